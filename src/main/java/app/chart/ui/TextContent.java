/*
 * Composable lambda that draws one stored string and picks the RaisedButtons call by its kind
 * code. Kind 0 uses FittedText with 0f. Kinds 1 and 2 use FittedText with 0.5f and flags 384.
 * Every other kind, including unknown ones, draws a SectionLabel. Each branch first checks the
 * changed flags and skips its group when nothing needs redrawing.
 */
package app.chart.ui;

import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import functions.ComposableLambda2;
import kotlin.Unit;

public final class TextContent implements ComposableLambda2 {

   /**
    * Branch selector read on each invoke; it is final, so one instance always draws the same way.
    */
   public final int kind;
   public final String text;

   /**
    * Takes text first and kind second, the reverse of the field order, so callers must pass
    * arguments in this order.
    */
   public TextContent(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override // functions.ComposableLambda2
   public final Object invoke(Object obj, Object obj2) {
      Composer composer;
      switch (this.kind) {
         case 0:
            composer = (Composer) obj;
            // Skips only when the low two bits of the flags equal 2 and the composer is skipping;
            // every branch repeats this same test.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               RaisedButtons.FittedText(this.text, null, 0.0f, composer, 0, 6);
            }
            return Unit.INSTANCE;

         case 1:
            composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               RaisedButtons.FittedText(this.text, null, 0.5f, composer, 384, 2);
            }
            return Unit.INSTANCE;

         case 2:
            composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               RaisedButtons.FittedText(this.text, null, 0.5f, composer, 384, 2);
            }
            return Unit.INSTANCE;

         case 3:
            composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               RaisedButtons.SectionLabel(this.text, null, composer, 0);
            }
            return Unit.INSTANCE;

         case 4:
            composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               RaisedButtons.SectionLabel(this.text, null, composer, 0);
            }
            return Unit.INSTANCE;

         case 5:
            composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Only kind 5 changes the text: it puts "Add " before the StringsKt.trim result,
               // and the stored field stays unchanged.
               RaisedButtons.SectionLabel("Add " + StringsKt.trim(this.text).toString(), null, composer, 0);
            }
            return Unit.INSTANCE;

         case 6:
            composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               RaisedButtons.SectionLabel(this.text, null, composer, 0);
            }
            return Unit.INSTANCE;

         // Any kind outside 0 to 6, such as 7 or -1, falls here and draws the text unchanged as a
         // SectionLabel, like kinds 3, 4 and 6.
         default:
            composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               RaisedButtons.SectionLabel(this.text, null, composer, 0);
            }
            return Unit.INSTANCE;
      }
   }
}
