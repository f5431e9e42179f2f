package app.chart.ui;

import runtime.Composer;
import runtime.ComposerFunctionsKt;
import functions.ComposableLambda2;
import kotlin.Unit;

/**
 * Kind 0 draws a HorizontalSpacer of offset; any other kind draws a VerticalSpacer.
 */
public final class SpacerContent implements ComposableLambda2 {

   public final int kind;
   public final float offset;
   public final int position;

   public SpacerContent(float offset, int position, int kind) {
      this.kind = kind;
      this.offset = offset;
      this.position = position;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The flags come from position with bit 0 set, not from the second argument, which must
      // still be a non-null Integer.
      int kind = this.kind;
      Composer composer = (Composer) obj;
      ((Integer) obj2).intValue();
      switch (kind) {
         case 0:
            int i = ComposerFunctionsKt.updateChangedFlags(this.position | 1);
            ComposeComponentsKt.HorizontalSpacer(this.offset, composer, i);
            break;
         default:
            int index3 = ComposerFunctionsKt.updateChangedFlags(this.position | 1);
            ComposeComponentsKt.VerticalSpacer(this.offset, composer, index3);
      }
      return Unit.INSTANCE;
   }
}
