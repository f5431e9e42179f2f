/*
 * Keeps the arguments of one ScoreUtils.Scoreboard call and repeats that call on invoke, passing
 * the Composer it receives. The fields are final and set once, so every invoke passes the same
 * session, modifier, inputs, selectedId and onCell; only the composer differs between calls.
 */
package app.chart.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import functions.ComposableLambda2;
import app.catalog.LiveSession;
import app.scoretracker.ui.ScoreUtils;
import java.util.Map;
import kotlin.Unit;

/**
 * Re-invokes ScoreUtils.Scoreboard with the arguments it stored.
 */
public final class ScoreboardRestart implements ComposableLambda2 {

   public final LiveSession session;
   public final N.o_2 modifier;
   public final Map inputs;
   public final Long selectedId;
   public final ComposableLambda2 onCell;
   public final int changed;
   public final int defaults;

   public ScoreboardRestart(
         LiveSession session,
         N.o_2 modifier,
         Map inputs,
         Long selectedId,
         ComposableLambda2 onCell,
         int changed,
         int defaults) {
      this.session = session;
      this.modifier = modifier;
      this.inputs = inputs;
      this.selectedId = selectedId;
      this.onCell = onCell;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The first argument must be a Composer and the second a non-null Integer, because the casts
      // and the getClass call throw otherwise. The Integer's value is not used.
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      // changed gets bit 0 set before updateChangedFlags; defaults is passed on as it stands.
      ScoreUtils.Scoreboard(
         this.session,
         this.modifier,
         this.inputs,
         this.selectedId,
         this.onCell,
         composer,
         RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
         this.defaults);
      return Unit.INSTANCE;
   }
}
