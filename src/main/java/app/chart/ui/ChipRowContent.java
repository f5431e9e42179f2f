package app.chart.ui;

import runtime.Composer;
import runtime.ComposerFunctionsKt;
import functions.ComposableLambda2;
import app.catalog.LiveSession;
import app.scoretracker.ui.ScoreUtils;
import java.util.Map;
import kotlin.Unit;

/**
 * Calls ScoreUtils.GameSummaryScreen again with the captured arguments. Each constructor parameter
 * fills the field at the same position, whatever its name.
 */
public final class ChipRowContent implements ComposableLambda2 {

   public final LiveSession api;
   public final N.o_2 counter;
   public final Map input;
   public final Long callback;
   public final ComposableLambda2 text;
   public final int composer;
   public final int changed;

   public ChipRowContent(
         LiveSession composer,
         N.o_2 modifier,
         Map label,
         Long content,
         ComposableLambda2 changed,
         int clearStack,
         int callbacks) {
      this.api = composer;
      this.counter = modifier;
      this.input = label;
      this.callback = content;
      this.text = changed;
      this.composer = clearStack;
      this.changed = callbacks;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).getClass();
      // The composer field holds flags: bit 0 is forced on before updateChangedFlags, and changed
      // is passed last as it stands.
      ScoreUtils.GameSummaryScreen(
         this.api,
         this.counter,
         this.input,
         this.callback,
         this.text,
         composer,
         ComposerFunctionsKt.updateChangedFlags(this.composer | 1),
         this.changed);
      return Unit.INSTANCE;
   }
}
