/*
 * Composable content that draws a score table inside a ContentBox column scope. invoke draws a
 * header row of names, then a scrollable body of round rows plus an optional entry row, then a
 * totals row, with every cell drawn by ScoreUtils.ChipLabel. All rows share one cell modifier
 * chosen from expanded, and that is what keeps the columns aligned. Round cells pass clicks to
 * onCell through remembered ScorecardCallback instances. Totals and leader highlights come from
 * maps supplied by the caller and are not summed here.
 */
package app.chart.ui;

import app.catalog.LiveSession;
import app.core.MiscUtils;
import app.scorecard.ui.ScorecardCallback;
import app.scoretracker.ui.SetupUtils;
import app.scoretracker.ui.ScoreUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerFunctionsKt;
import node.NodeConstructor;
import node.ComposeNodeSlots;
import node.ComposeNodes;
import node.NodeSetter;
import functions.Callback;
import functions.ComposableLambda2;
import functions.ComposableLambda3;
import graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import ui.Alignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import androidx.compose.foundation.ScrollState;
import app.model.GameShape;
import app.model.PlayerEntry;
import app.model.LiveRound;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.LayoutFactory;
import layout.MeasurePolicy;
import layout.RowMeasureFactory;
import layout.RowMeasurePolicy;
import theme.ColorScheme;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Lays out the scoreboard inside a column: a header row of player names, one row per round, an
 * optional entry row and a totals row. Every player loop walks players in the same order, so
 * column i always belongs to the same player.
 */
public final class ScoreboardCard implements ComposableLambda3 {

   /**
    * Picks the wide layout over the compact one; the wide layout uses a fixed-width cell modifier
    * and puts an e_2 modifier built on headerState on the outer column, which is the only place
    * headerState is read.
    */
   public final boolean expanded;
   public final ScrollState headerState;
   /**
    * Applied to the body column alone, so the header and totals rows stay outside the scrolled
    * area.
    */
   public final ScrollState bodyState;
   /**
    * Raw list cast to PlayerEntry in each of the four loops; its order fixes the column order for
    * names, scores, entries and totals.
    */
   public final ArrayList players;
   /**
    * Supplies the rounds list, the rules whose shape decides how cells and totals are shown, and
    * the game's currencySymbol.
    */
   public final LiveSession session;
   /**
    * Pending entry text per player, looked up with the boxed Long player id.
    */
   public final Map inputs;
   /**
    * Id of the player whose entry cell shows the trailing cursor mark and the selection
    * background.
    */
   public final Long selectedId;
   /**
    * Optional cell click handler; when it is non-null, each round cell wraps it in a
    * ScorecardCallback together with that cell's round and player.
    */
   public final ComposableLambda2 onCell;
   /**
    * Totals keyed by boxed Long player id with Integer values; invoke only reads them and never
    * sums rounds itself.
    */
   public final Map totals;
   /**
    * Player ids to highlight in the totals row, checked with a boxed Long player id.
    */
   public final Set leaders;

   /**
    * Stores every argument as given, with no checks; a full invoke dereferences players, session
    * and inputs, so those must not be null.
    */
   public ScoreboardCard(
         boolean expanded,
         ScrollState headerState,
         ScrollState bodyState,
         ArrayList players,
         LiveSession session,
         Map inputs,
         Long selectedId,
         ComposableLambda2 onCell,
         Map totals,
         Set leaders) {
      this.expanded = expanded;
      this.headerState = headerState;
      this.bodyState = bodyState;
      this.players = players;
      this.session = session;
      this.inputs = inputs;
      this.selectedId = selectedId;
      this.onCell = onCell;
      this.totals = totals;
      this.leaders = leaders;
   }

   /**
    * Builds six kinds of layout node in a fixed nesting. The outer column holds the header row,
    * the body column and the totals row, and the body column holds one row per round plus the
    * optional entry row. Replace groups wrap each loop and the conditional row, so the slot table
    * keeps a stable shape when counts change.
    */
   @Override // functions.ComposableLambda3
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      Unit _unit;
      ColumnScope _columnscope = (ColumnScope) obj;
      Composer _composer = (Composer) obj2;
      int _changed = ((Number) obj3).intValue();
      // Throws if the scope is null, naming $this$ContentBox in the message, before any node is
      // emitted.
      Intrinsics.checkNotNullParameter(_columnscope, "$this$ContentBox");
      // Skips the whole card only when _changed & 17 equals 16 (bit 4 set, bit 0 clear) and the
      // composer allows skipping; flags of 17, for example, always redraw.
      if ((_changed & 17) != 16 || !_composer.getSkipping()) {
         ModifierCompanion _companion = ModifierCompanion.INSTANCE;
         N.o_2 _modifier;
         // Only the expanded layout wraps the outer column in e_2 with headerState; the compact
         // layout uses the bare companion.
         if (expanded) {
            _modifier = ModifierFactory.combine(_companion, new androidx.compose.foundation.e_2(headerState, false, null, true, false));
         } else {
            _modifier = _companion;
         }
         // Every row below repeats this emit pattern: measure policy, key hash and locals first,
         // then startNode, create or reuse the node, then write policy, locals, key hash and
         // modifier in that order. Each startNode is closed by a later end(true).
         MeasurePolicy _measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, _composer, 0);
         int _hashCode = _composer.compositeKeyHash;
         CompositionLocalMap _compositionLocalMap = _composer.getCurrentCompositionLocalMap();
         N.o_2 _modifier1 = ModifierFactory.materialize(_composer, _modifier);
         ComposeNodes.companion.getClass();
         NodeConstructor _composeNodeFactory = ComposeNodeSlots.constructor;
         _composer.startNode();
         // A new node is created only on first insertion; on recomposition the existing node is
         // reused and only its properties are updated.
         if (_composer.inserting) {
            _composer.createNode(_composeNodeFactory);
         } else {
            _composer.useNode();
         }
         ComposerFunctionsKt.updateNode(_composer, ComposeNodeSlots.setMeasurePolicy, _measurePolicy);
         ComposerFunctionsKt.updateNode(_composer, ComposeNodeSlots.setLocalMap, _compositionLocalMap);
         NodeSetter _setKeyHash = ComposeNodeSlots.setKeyHash;
         // The key hash is written only on insertion or when the remembered hash differs, so an
         // unchanged position skips the write.
         if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), _hashCode)) {
            MiscUtils.writeIntAndPair(_hashCode, _composer, _hashCode, _setKeyHash);
         }
         ComposerFunctionsKt.updateNode(_composer, ComposeNodeSlots.setModifier, _modifier1);
         ColumnScope _columnScope = ColumnScope.INSTANCE;
         N.o_2 _cellModifier;
         // All player columns share _cellModifier: a_2.o(88f) when expanded, otherwise weight 1 in
         // the column scope. Every row uses it so cells stay in step with the header.
         if (expanded) {
            _cellModifier = androidx.compose.foundation.layout.a_2.o((float) 88);
         } else {
            _cellModifier = ColumnScope.weight(_columnScope, _companion, 1f);
         }
         N.o_2 _modifier3 = androidx.compose.foundation.a_2.a(
               ColorScheme.headerBackground,
               androidx.compose.foundation.layout.a_2.a);
         RowMeasurePolicy _measurePolicy2 = RowMeasureFactory.rowMeasurePolicy(
               Arrangement.start,
               Alignment.top,
               _composer,
               0);
         int _hashCode2 = _composer.compositeKeyHash;
         CompositionLocalMap _compositionLocalMap2 = _composer.getCurrentCompositionLocalMap();
         N.o_2 _modifier4 = ModifierFactory.materialize(_composer, _modifier3);
         _composer.startNode();
         if (_composer.inserting) {
            _composer.createNode(_composeNodeFactory);
         } else {
            _composer.useNode();
         }
         ComposerFunctionsKt.updateNode(_composer, ComposeNodeSlots.setMeasurePolicy, _measurePolicy2);
         ComposerFunctionsKt.updateNode(_composer, ComposeNodeSlots.setLocalMap, _compositionLocalMap2);
         if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), _hashCode2)) {
            MiscUtils.writeIntAndPair(_hashCode2, _composer, _hashCode2, _setKeyHash);
         }
         ComposerFunctionsKt.updateNode(_composer, ComposeNodeSlots.setModifier, _modifier4);
         // The leading column uses a_2.o(38f) in every row, for "#", the round numbers, the entry
         // number and the totals label, so all the labels line up.
         ScoreUtils.ChipLabel("#", androidx.compose.foundation.layout.a_2.o(38f), ColorScheme.headerText, true, false, false, 5, null, _composer, 3510, 176);
         // This group wraps the name loop and is closed by the end(false) right after it, so a
         // change in player count stays inside it.
         _composer.startReplaceGroup(664764421);
         ArrayList _players = players;
         for (PlayerEntry _player : (ArrayList<PlayerEntry>) _players) {
            // Names use the shared _cellModifier, so each header cell has the same width as the
            // score, entry and total cells below it.
            ScoreUtils.ChipLabel(_player.name, _cellModifier, ColorScheme.headerText, true, false, false, 0, null, _composer, 3456, 240);
         }
         _composer.end(false);
         _composer.end(true);
         // A 3-unit rule in ColorScheme.primaryText separates the header from the body; an
         // identical one separates the body from the totals.
         N.o_2 _modifier5 = androidx.compose.foundation.layout.a_2.b(
               androidx.compose.foundation.layout.a_2.a,
               (float) 3);
         LayoutFactory.spacer(
               androidx.compose.foundation.a_2.a(ColorScheme.primaryText, _modifier5),
               _composer,
               6);
         // The body column takes the remaining space with weight 1 and applies bodyState through
         // h.d_2.J (verticalScroll).
         N.o_2 _modifier6 = h.d_2.J(ColumnScope.weight(_columnScope, _companion, 1f), bodyState);
         MeasurePolicy _measurePolicy3 = ColumnLayout.columnMeasurePolicy(
               Arrangement.top,
               Alignment.start,
               _composer,
               0);
         int _hashCode3 = _composer.compositeKeyHash;
         CompositionLocalMap _compositionLocalMap3 = _composer.getCurrentCompositionLocalMap();
         N.o_2 _modifier7 = ModifierFactory.materialize(_composer, _modifier6);
         ComposeNodes.companion.getClass();
         _composer.startNode();
         if (_composer.inserting) {
            _composer.createNode(_composeNodeFactory);
         } else {
            _composer.useNode();
         }
         ComposerFunctionsKt.updateNode(_composer, ComposeNodeSlots.setMeasurePolicy, _measurePolicy3);
         ComposerFunctionsKt.updateNode(_composer, ComposeNodeSlots.setLocalMap, _compositionLocalMap3);
         if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), _hashCode3)) {
            MiscUtils.writeIntAndPair(_hashCode3, _composer, _hashCode3, _setKeyHash);
         }
         ComposerFunctionsKt.updateNode(_composer, ComposeNodeSlots.setModifier, _modifier7);
         // This group holds every round row and its divider, and it closes after the loop, before
         // the entry row's group opens.
         _composer.startReplaceGroup(664796545);
         LiveSession _livesession = session;
         // Rounds are drawn in list order; each one produces a row node followed by a Divider.
         ArrayList _rounds = _livesession.rounds;
         for (LiveRound _round : (ArrayList<LiveRound>) _rounds) {
            RowMeasurePolicy _measurePolicy4 = RowMeasureFactory.rowMeasurePolicy(
                  Arrangement.start,
                  Alignment.top,
                  _composer,
                  0);
            int _hashCode4 = _composer.compositeKeyHash;
            CompositionLocalMap _compositionLocalMap4 = _composer.getCurrentCompositionLocalMap();
            N.o_2 _modifier8 = androidx.compose.foundation.layout.a_2.a;
            N.o_2 _modifier9 = ModifierFactory.materialize(_composer, _modifier8);
            ComposeNodes.companion.getClass();
            _composer.startNode();
            if (_composer.inserting) {
               _composer.createNode(_composeNodeFactory);
            } else {
               _composer.useNode();
            }
            ComposerFunctionsKt.updateNode(_composer, ComposeNodeSlots.setMeasurePolicy, _measurePolicy4);
            ComposerFunctionsKt.updateNode(_composer, ComposeNodeSlots.setLocalMap, _compositionLocalMap4);
            if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), _hashCode4)) {
               MiscUtils.writeIntAndPair(_hashCode4, _composer, _hashCode4, _setKeyHash);
            }
            ComposerFunctionsKt.updateNode(_composer, ComposeNodeSlots.setModifier, _modifier9);
            Object[] _objectarray = new Object[1];
            // The row label is the 1-based round number padded to two digits: index 0 gives "01",
            // index 11 gives "12" and index 99 gives "100".
            _objectarray[0] = _round.index + 1;
            ScoreUtils.ChipLabel(String.format("%02d", Arrays.copyOf(_objectarray, 1)), androidx.compose.foundation.layout.a_2.o(38f), ColorScheme.secondaryText, false, true, false, 5, null, _composer, 25008, 168);
            _composer.startReplaceGroup(294000493);
            for (PlayerEntry _player : (ArrayList<PlayerEntry>) _players) {
               // Each cell asks scoreForRound with freshly built rules; a null result selects the
               // placeholder label below.
               Integer _score = ScoreUtils.scoreForRound(_livesession.buildRules(), _round, _player);
               int _marked;
               // A cell is marked only in LOSER_ONLY games, for the player whose id equals the
               // round's loserId. With loserId 5 only player 5 is marked, and a null loserId marks
               // nobody.
               if (_livesession.buildRules().shape == GameShape.LOSER_ONLY && _round.loserId != null && _round.loserId.longValue() == _player.id) {
                  _marked = 1;
               } else {
                  _marked = 0;
               }
               String _label;
               if (_score == null) {
                  _label = "\u2013";
               } else if (_livesession.buildRules().shape == GameShape.LOSER_ONLY) {
                  if (_marked != 0) {
                     _label = "\u00d7";
                  } else {
                     _label = "\u00b7";
                  }
               } else {
                  _label = _score.toString();
               }
               boolean _strong;
               // Strong text and the accent colour both follow the mark, so only the loser's cell
               // stands out in its row.
               if (_livesession.buildRules().shape == GameShape.LOSER_ONLY && _marked != 0) {
                  _strong = true;
               } else {
                  _strong = false;
               }
               long _cellColor;
               if (_marked != 0) {
                  _cellColor = ColorScheme.accent;
               } else {
                  _cellColor = ColorScheme.primaryText;
               }
               // This group is opened whether or not onCell is null, so switching the callback
               // only changes what lies inside it.
               _composer.startReplaceGroup(294023447);
               ComposableLambda2 _onCell = onCell;
               N.o_2 _clickModifier;
               if (_onCell != null) {
                  // This inner group holds only the remembered callback, so the remember slot
                  // stays at the same position on each pass.
                  _composer.startReplaceGroup(766135062);
                  // The click callback is rebuilt only when onCell, the round or the player
                  // changed, or when nothing is remembered yet; otherwise the remembered one is
                  // reused.
                  boolean _invalid = _composer.changed(_onCell) | _composer.changedInstance(_round) | _composer.changed(_player);
                  Object _remembered = _composer.rememberedValue();
                  if (_invalid || _remembered == Composer.Companion.getEmpty()) {
                     // Stores the new callback in the slot, so later passes with the same onCell,
                     // round and player get this same instance back.
                     ScorecardCallback _scorecardcallback = new ScorecardCallback(_onCell, _round, _player, 1);
                     _composer.updateRememberedValue(_scorecardcallback);
                     _remembered = _scorecardcallback;
                  }
                  _composer.end(false);
                  // Cells are clickable only when onCell is non-null.
                  _clickModifier = SetupUtils.clickable(_companion, false, null, (Callback) _remembered, 7);
               } else {
                  _clickModifier = _companion;
               }
               _composer.end(false);
               // The click modifier is appended to the shared cell modifier, which keeps the width
               // rule and adds click handling.
               ScoreUtils.ChipLabel(_label, _cellModifier.then(_clickModifier), _cellColor, false, false, _strong, 0, null, _composer, 0, 216);
            }
            _composer.end(false);
            _composer.end(true);
            // The Divider is emitted after the row node closes, so it sits between rows in the
            // body column rather than inside a row.
            ScoreUtils.Divider(_composer, 0);
         }
         _composer.end(false);
         _composer.startReplaceGroup(664841515);
         Map _inputs = inputs;
         // The entry row appears when inputs has entries or selectedId is set. When both are
         // empty it is left out and its replace group stays empty.
         if (!_inputs.isEmpty() || selectedId != null) {
            RowMeasurePolicy _measurePolicy5 = RowMeasureFactory.rowMeasurePolicy(
                  Arrangement.start,
                  Alignment.top,
                  _composer,
                  0);
            int _hashCode5 = _composer.compositeKeyHash;
            CompositionLocalMap _compositionLocalMap5 = _composer.getCurrentCompositionLocalMap();
            N.o_2 _modifier11 = androidx.compose.foundation.layout.a_2.a;
            N.o_2 _modifier12 = ModifierFactory.materialize(_composer, _modifier11);
            ComposeNodes.companion.getClass();
            _composer.startNode();
            if (_composer.inserting) {
               _composer.createNode(_composeNodeFactory);
            } else {
               _composer.useNode();
            }
            ComposerFunctionsKt.updateNode(_composer, ComposeNodeSlots.setMeasurePolicy, _measurePolicy5);
            ComposerFunctionsKt.updateNode(_composer, ComposeNodeSlots.setLocalMap, _compositionLocalMap5);
            if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), _hashCode5)) {
               MiscUtils.writeIntAndPair(_hashCode5, _composer, _hashCode5, _setKeyHash);
            }
            ComposerFunctionsKt.updateNode(_composer, ComposeNodeSlots.setModifier, _modifier12);
            Object[] _objectarray1 = new Object[1];
            // The entry row is numbered as the next round: with 3 rounds it reads "04", and with
            // no rounds it reads "01".
            _objectarray1[0] = _rounds.size() + 1;
            ScoreUtils.ChipLabel(String.format("%02d", Arrays.copyOf(_objectarray1, 1)), androidx.compose.foundation.layout.a_2.o(38f), ColorScheme.accent, false, true, false, 5, null, _composer, 25008, 168);
            _composer.startReplaceGroup(-1399491468);
            for (PlayerEntry _player : (ArrayList<PlayerEntry>) _players) {
               boolean _isSelected;
               long _playerId = _player.id;
               // A player is selected when its id equals selectedId; a null selectedId
               // selects nobody.
               if (selectedId != null && _playerId == selectedId) {
                  _isSelected = true;
               } else {
                  _isSelected = false;
               }
               // A missing entry becomes "" before the checks below.
               String _entryText = (String) _inputs.get(_player.id);
               if (_entryText == null) {
                  _entryText = "";
               }
               if (_isSelected) {
                  _entryText = _entryText + "_";
               } else if (_entryText.length() == 0) {
                  _entryText = "\u2013";
               }
               // Selected and unselected cells swap colours: the selected one uses primaryText on
               // a ColorScheme.selection background, and the others use accent with a null
               // background.
               long _textColor;
               if (_isSelected) {
                  _textColor = ColorScheme.primaryText;
               } else {
                  _textColor = ColorScheme.accent;
               }
               ColorValue _background;
               if (_isSelected) {
                  _background = new ColorValue(ColorScheme.selection);
               } else {
                  _background = null;
               }
               ScoreUtils.ChipLabel(_entryText, _cellModifier, _textColor, false, false, false, 0, _background, _composer, 0, 120);
            }
            _composer.end(false);
            _composer.end(true);
            // Like the round rows, the entry row is followed by a Divider placed outside its row
            // node.
            ScoreUtils.Divider(_composer, 0);
         }
         _composer.end(false);
         // This end(true) closes the body column, so the spacer and totals row below are not
         // scrolled by bodyState.
         _composer.end(true);
         N.o_2 _modifier13 = androidx.compose.foundation.layout.a_2.b(
               androidx.compose.foundation.layout.a_2.a,
               (float) 3);
         LayoutFactory.spacer(
               androidx.compose.foundation.a_2.a(ColorScheme.primaryText, _modifier13),
               _composer,
               6);
         RowMeasurePolicy _measurePolicy6 = RowMeasureFactory.rowMeasurePolicy(
               Arrangement.start,
               Alignment.top,
               _composer,
               0);
         int _hashCode6 = _composer.compositeKeyHash;
         CompositionLocalMap _compositionLocalMap6 = _composer.getCurrentCompositionLocalMap();
         N.o_2 _modifier14 = androidx.compose.foundation.layout.a_2.a;
         N.o_2 _modifier15 = ModifierFactory.materialize(_composer, _modifier14);
         ComposeNodes.companion.getClass();
         _composer.startNode();
         if (_composer.inserting) {
            _composer.createNode(_composeNodeFactory);
         } else {
            _composer.useNode();
         }
         ComposerFunctionsKt.updateNode(_composer, ComposeNodeSlots.setMeasurePolicy, _measurePolicy6);
         ComposerFunctionsKt.updateNode(_composer, ComposeNodeSlots.setLocalMap, _compositionLocalMap6);
         if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), _hashCode6)) {
            MiscUtils.writeIntAndPair(_hashCode6, _composer, _hashCode6, _setKeyHash);
         }
         ComposerFunctionsKt.updateNode(_composer, ComposeNodeSlots.setModifier, _modifier15);
         ScoreUtils.ChipLabel("\u03a3", androidx.compose.foundation.layout.a_2.o(38f), 0, false, false, false, 5, null, _composer, 54, 188);
         _composer.startReplaceGroup(664878710);
         for (PlayerEntry _player : (ArrayList<PlayerEntry>) _players) {
            int _total;
            long _playerId = _player.id;
            // Players missing from totals total 0.
            Integer _storedTotal = (Integer) totals.get(_playerId);
            if (_storedTotal != null) {
               _total = _storedTotal;
            } else {
               _total = 0;
            }
            String _totalLabel;
            // Only LEDGER games use formatSignedScore with the game's currencySymbol; other shapes
            // print the plain integer, such as "0".
            if (_livesession.buildRules().shape == GameShape.LEDGER) {
               _totalLabel = ScoreUtils.formatSignedScore(_livesession.game.currencySymbol, _total);
            } else {
               _totalLabel = String.valueOf(_total);
            }
            long _totalcolor;
            // Players in leaders get the accent colour on their total.
            if (leaders.contains(_player.id)) {
               _totalcolor = ColorScheme.accent;
            } else {
               _totalcolor = ColorScheme.primaryText;
            }
            // Every total is drawn with strong text, the same flag that round cells set only for
            // the marked loser.
            ScoreUtils.ChipLabel(_totalLabel, _cellModifier, _totalcolor, false, false, true, 0, null, _composer, 196608, 216);
         }
         _composer.end(false);
         _composer.end(true);
         // The last end(true) closes the outer column and matches its startNode.
         _composer.end(true);
         _unit = Unit.INSTANCE;
      } else {
         // When the card is skipped, the nodes and remembered callbacks from the previous pass
         // stay as they were.
         _composer.skipToGroupEnd();
         _unit = Unit.INSTANCE;
      }
      return _unit;
   }
}
