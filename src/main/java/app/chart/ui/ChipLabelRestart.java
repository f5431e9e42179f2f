/*
 * Captures every argument of one ScoreUtils.ChipLabel call in final fields so the label can be
 * drawn again. invoke receives the composer and repeats the call with the stored values. All
 * values are passed positionally, so their order in the call must match ChipLabel's parameter list
 * exactly.
 */
package app.chart.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.ComposableLambda2;
import graphics.ColorValue;
import app.scoretracker.ui.ScoreUtils;
import kotlin.Unit;

/**
 * Re-invokes ScoreUtils.ChipLabel with the arguments it stored.
 */
public final class ChipLabelRestart implements ComposableLambda2 {

   public final String text;
   public final N.o_2 modifier;
   public final long color;
   public final boolean header;
   public final boolean small;
   public final boolean strong;
   public final int textAlign;
   public final ColorValue background;
   /**
    * Because the field is final, each invoke sets bit 0 on a copy, and the stored flags stay as
    * they were for the next run.
    */
   public final int changed;
   public final int defaults;

   /**
    * Arguments arrive in the same order in which invoke later passes them to ChipLabel, with the
    * composer inserted before changed.
    */
   public ChipLabelRestart(
         String text,
         N.o_2 modifier,
         long color,
         boolean header,
         boolean small,
         boolean strong,
         int textAlign,
         ColorValue background,
         int changed,
         int defaults) {
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.header = header;
      this.small = small;
      this.strong = strong;
      this.textAlign = textAlign;
      this.background = background;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The second argument must be a non-null Integer or the cast throws. The flags for the call
      // come from changed instead.
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      // changed gets bit 0 set before updateChangedFlags, and defaults is passed as the final
      // argument as it stands.
      ScoreUtils.ChipLabel(
         this.text,
         this.modifier,
         this.color,
         this.header,
         this.small,
         this.strong,
         this.textAlign,
         this.background,
         composer,
         RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
         this.defaults);
      return Unit.INSTANCE;
   }
}
