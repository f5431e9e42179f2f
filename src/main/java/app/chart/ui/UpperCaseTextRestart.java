/*
 * Replays one of two upper-cased text composables: invoke casts its first argument to a Compose
 * Composer, null-checks the Integer second argument and chooses the target by kind. Both targets
 * receive the stored text, modifier and defaults unchanged, with changed passed through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.chart.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.ComposableLambda2;
import kotlin.Unit;

/**
 * Re-invokes an upper-cased heading with the arguments it stored: kind 0 ComposeComponentsKt.UpperCaseCaption,
 * any other kind UpperCaseText. (UpperCaseText records kind 0 and UpperCaseCaption kind 1.)
 */
public final class UpperCaseTextRestart implements ComposableLambda2 {

   public final int kind;
   public final String text;
   public final N.o_2 modifier;
   public final int changed;
   public final int defaults;

   /**
    * The parameters put kind last, unlike the field order, so callers pass text, modifier,
    * changed, defaults and then kind.
    */
   public UpperCaseTextRestart(String text, N.o_2 modifier, int changed, int defaults, int kind) {
      this.kind = kind;
      this.text = text;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      // Every kind except 0 falls to default, so kind 1, 2 or -1 all re-invoke UpperCaseText.
      switch (this.kind) {
         case 0:
            // Both branches set bit 0 of changed before updateChangedFlags.
            ComposeComponentsKt.UpperCaseCaption(
                  this.text,
                  this.modifier,
                  composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                  this.defaults);
            return Unit.INSTANCE;
         default:
            ComposeComponentsKt.UpperCaseText(
                  this.text,
                  this.modifier,
                  composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                  this.defaults);
            return Unit.INSTANCE;
      }
   }
}
