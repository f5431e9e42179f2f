package app.chart.ui;

import runtime.Composer;
import runtime.ComposerFunctionsKt;
import functions.ComposableLambda2;
import graphics.ColorValue;
import app.scoretracker.ui.ScoreUtils;
import kotlin.Unit;

/**
 * Calls ScoreUtils.ChipLabel again with the ten captured values. Constructor parameters fill
 * fields strictly by position, whatever their names.
 */
public final class LabelledToggle implements ComposableLambda2 {

   public final String label;
   public final N.o_2 modifier;
   public final long composableLambda;
   public final boolean clearStack;
   public final boolean prepared;
   public final boolean clearCallbacks;
   public final int changed;
   public final ColorValue activity;
   public final int graphicsContext;
   public final int color;

   public LabelledToggle(
         String label,
         N.o_2 resourceCallbacks,
         long targetTag,
         boolean transform,
         boolean progress,
         boolean windowChanged,
         int onRequestPermissionsResult,
         ColorValue onCreate,
         int enabled,
         int content) {
      this.label = label;
      this.modifier = resourceCallbacks;
      this.composableLambda = targetTag;
      this.clearStack = transform;
      this.prepared = progress;
      this.clearCallbacks = windowChanged;
      this.changed = onRequestPermissionsResult;
      this.activity = onCreate;
      this.graphicsContext = enabled;
      this.color = content;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The second argument must be a non-null Integer or the cast throws. The flags for the call
      // come from graphicsContext instead.
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      // graphicsContext gets bit 0 set before updateChangedFlags, and color is passed as the final
      // argument as it stands.
      ScoreUtils.ChipLabel(
         this.label,
         this.modifier,
         this.composableLambda,
         this.clearStack,
         this.prepared,
         this.clearCallbacks,
         this.changed,
         this.activity,
         composer,
         ComposerFunctionsKt.updateChangedFlags(this.graphicsContext | 1),
         this.color);
      return Unit.INSTANCE;
   }
}
