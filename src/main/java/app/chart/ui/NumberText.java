/*
 * Composable lambda that renders its fixed int through RaisedButtons.FittedText, using
 * String.valueOf for the text.
 */
package app.chart.ui;

import androidx.compose.runtime.Composer;
import functions.ComposableLambda2;
import kotlin.Unit;

/**
 * Shows the stored number as fitted button text, so 7 becomes "7" and -3 becomes "-3".
 */
public final class NumberText implements ComposableLambda2 {

   public final int number;

   public NumberText(int number) {
      this.number = number;
   }

   @Override // functions.ComposableLambda2
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      // Redraws unless the low two bits of the flags equal 2 and the composer is skipping; only
      // that combination skips the group.
      if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
         RaisedButtons.FittedText(String.valueOf(this.number), null, 0.0f, composer, 0, 6);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
