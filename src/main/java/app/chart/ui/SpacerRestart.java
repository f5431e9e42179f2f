/*
 * Repeats one spacer call with a stored size and chooses the spacer from kind on each invoke. Only
 * kind 0 selects HorizontalSpacer. Every other value, negative ones included, falls through to
 * VerticalSpacer, so no kind causes an error.
 */
package app.chart.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.ComposableLambda2;
import kotlin.Unit;

/**
 * Re-invokes a spacer with the size it stored: kind 0 ComposeComponentsKt.HorizontalSpacer, any other kind
 * VerticalSpacer.
 */
public final class SpacerRestart implements ComposableLambda2 {

   public final int kind;
   public final float size;
   public final int changed;

   /**
    * Parameters arrive as size, changed, kind, which is not the field order, so callers pass kind
    * last.
    */
   public SpacerRestart(float size, int changed, int kind) {
      this.kind = kind;
      this.size = size;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The flags come from changed with bit 0 set, not from the second argument, which must
      // still be a non-null Integer.
      Composer composer = (Composer) obj;
      ((Integer) obj2).intValue();
      switch (this.kind) {
         case 0:
            ComposeComponentsKt.HorizontalSpacer(this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            break;
         default:
            ComposeComponentsKt.VerticalSpacer(this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      }
      return Unit.INSTANCE;
   }
}
