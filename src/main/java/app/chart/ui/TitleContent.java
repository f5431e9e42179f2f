package app.chart.ui;

import runtime.Composer;
import runtime.ComposerFunctionsKt;
import functions.ComposableLambda2;
import kotlin.Unit;

/**
 * Kind 0 draws ComposeComponentsKt.UpperCaseCaption and any other kind draws UpperCaseText, both with
 * the same arguments.
 */
public final class TitleContent implements ComposableLambda2 {

   public final int kind;
   public final String input;
   public final N.o_2 forgettableDisplayState;
   public final int graphicsContext;
   public final int color;

   /**
    * The last parameter becomes kind, targetTag becomes the flags in graphicsContext, and enabled
    * becomes color.
    */
   public TitleContent(String input, N.o_2 forgettableTextForm, int targetTag, int enabled, int content) {
      this.kind = content;
      this.input = input;
      this.forgettableDisplayState = forgettableTextForm;
      this.graphicsContext = targetTag;
      this.color = enabled;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int kind = this.kind;
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      switch (kind) {
         case 0:
            // Both branches set bit 0 of graphicsContext before updateChangedFlags.
            ComposeComponentsKt.UpperCaseCaption(
                  this.input,
                  this.forgettableDisplayState,
                  composer,
                  ComposerFunctionsKt.updateChangedFlags(this.graphicsContext | 1),
                  this.color);
            return Unit.INSTANCE;
         default:
            ComposeComponentsKt.UpperCaseText(
                  this.input,
                  this.forgettableDisplayState,
                  composer,
                  ComposerFunctionsKt.updateChangedFlags(this.graphicsContext | 1),
                  this.color);
            return Unit.INSTANCE;
      }
   }
}
