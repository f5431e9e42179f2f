package app.chart.ui;

import app.catalog.LiveSession;
import app.core.MiscUtils;
import app.scorecard.ui.ScorecardCallback;
import app.scoretracker.ui.SetupUtils;
import app.scoretracker.ui.ScoreUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.ComposerFunctionsKt;
import node.ComposeNodeFactory;
import node.ComposeNodeSlots;
import node.ComposeNodes;
import node.LayoutMeasure;
import functions.Callback;
import functions.ComposableLambda2;
import functions.ComposableLambda3;
import graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import ui.Alignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import state.ListSizes;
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

   public final boolean expanded;
   public final ListSizes headerState;
   public final ListSizes bodyState;
   public final ArrayList players;
   public final LiveSession session;
   public final Map inputs;
   public final Long selectedId;
   public final ComposableLambda2 onCell;
   public final Map totals;
   public final Set leaders;

   public ScoreboardCard(
         boolean expanded,
         ListSizes headerState,
         ListSizes bodyState,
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

   @Override // functions.ComposableLambda3
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      Unit _unit;
      ColumnScope _columnscope = (ColumnScope) obj;
      Composer _composer = (Composer) obj2;
      int _changed = ((Number) obj3).intValue();
      // Throws if the column scope receiver is null.
      Intrinsics.checkNotNullParameter(_columnscope, "$this$ContentBox");
      // Skips only when flag bit 0 is clear, bit 4 is set and the composer can skip; 17 masks
      // exactly those two bits.
      if ((_changed & 17) != 16 || !_composer.getSkipping()) {
         ModifierCompanion _modifierCompanion1 = ModifierCompanion.INSTANCE;
         N.o_2 _modifier;
         // When expanded, the outer column also gets the e_2 modifier built from headerState;
         // otherwise it takes the bare companion.
         if (expanded) {
            _modifier = ModifierFactory.combine(_modifierCompanion1, new androidx.compose.foundation.e_2(headerState, false, null, true, false));
         } else {
            _modifier = _modifierCompanion1;
         }
         MeasurePolicy _measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, _composer, 0);
         int _hashCode = _composer.compositeKeyHash;
         CompositionLocalMap _compositionLocalMap = _composer.currentLocalMap();
         N.o_2 _modifier1 = ModifierFactory.materialize(_composer, _modifier);
         ComposeNodes.companion.getClass();
         ComposeNodeFactory _composeNodeFactory = ComposeNodeSlots.factory;
         // Each startNode must be closed by end(true) and each startReplaceGroup by end(false), in
         // nesting order, or the groups the composer records stop nesting.
         _composer.startNode();
         if (_composer.inserting) {
            _composer.createNode(_composeNodeFactory);
         } else {
            _composer.useNode();
         }
         // Every node applies its setters in this order: measure policy, local map, key hash,
         // modifier.
         ComposerFunctionsKt.applySetter(_composer, ComposeNodeSlots.setMeasurePolicy, _measurePolicy);
         ComposerFunctionsKt.applySetter(_composer, ComposeNodeSlots.setLocalMap, _compositionLocalMap);
         LayoutMeasure _keyinfo = ComposeNodeSlots.setKeyHash;
         // The key hash is written only on insertion or when the remembered value differs from the
         // current hash.
         if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), _hashCode)) {
            MiscUtils.writeIntAndPair(_hashCode, _composer, _hashCode, _keyinfo);
         }
         ComposerFunctionsKt.applySetter(_composer, ComposeNodeSlots.setModifier, _modifier1);
         ColumnScope _columnscope1 = ColumnScope.INSTANCE;
         N.o_2 _modifier2;
         // All player columns share _modifier2: a_2.o(88f) when expanded, otherwise weight 1 in
         // the column scope. Every row uses it so cells stay in step with the header.
         if (expanded) {
            _modifier2 = androidx.compose.foundation.layout.a_2.o((float) 88);
         } else {
            _modifier2 = ColumnScope.weight(_columnscope1, _modifierCompanion1, 1f);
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
         CompositionLocalMap _compositionLocalMap2 = _composer.currentLocalMap();
         N.o_2 _modifier4 = ModifierFactory.materialize(_composer, _modifier3);
         _composer.startNode();
         if (_composer.inserting) {
            _composer.createNode(_composeNodeFactory);
         } else {
            _composer.useNode();
         }
         ComposerFunctionsKt.applySetter(_composer, ComposeNodeSlots.setMeasurePolicy, _measurePolicy2);
         ComposerFunctionsKt.applySetter(_composer, ComposeNodeSlots.setLocalMap, _compositionLocalMap2);
         if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), _hashCode2)) {
            MiscUtils.writeIntAndPair(_hashCode2, _composer, _hashCode2, _keyinfo);
         }
         ComposerFunctionsKt.applySetter(_composer, ComposeNodeSlots.setModifier, _modifier4);
         // The "#" cell and each row's leading cell all use the same a_2.o(38f) modifier; keep
         // them matched.
         ScoreUtils.ChipLabel("#", androidx.compose.foundation.layout.a_2.o(38f), ColorScheme.headerText, true, false, false, 5, null, _composer, 3510, 176);
         // The loop has its own replace group, closed by the end(false) below, so its varying
         // length stays inside one group.
         _composer.startReplaceGroup(664764421);
         ArrayList _players = players;
         for (PlayerEntry _playerentry : (ArrayList<PlayerEntry>) _players) {
            ScoreUtils.ChipLabel(_playerentry.name, _modifier2, ColorScheme.headerText, true, false, false, 0, null, _composer, 3456, 240);
         }
         _composer.end(false);
         _composer.end(true);
         N.o_2 _modifier5 = androidx.compose.foundation.layout.a_2.b(
               androidx.compose.foundation.layout.a_2.a,
               (float) 3);
         LayoutFactory.spacer(
               androidx.compose.foundation.a_2.a(ColorScheme.primaryText, _modifier5),
               _composer,
               6);
         // The body column takes the remaining space with weight 1 and applies bodyState through
         // h.d_2.J (verticalScroll).
         N.o_2 _modifier6 = h.d_2.J(ColumnScope.weight(_columnscope1, _modifierCompanion1, 1f), bodyState);
         // _nth stays 0 throughout. It serves as the array index, as the unmarked flag and as the
         // Divider flags.
         int _nth = 0;
         MeasurePolicy _measurePolicy3 = ColumnLayout.columnMeasurePolicy(
               Arrangement.top,
               Alignment.start,
               _composer,
               0);
         int _hashCode3 = _composer.compositeKeyHash;
         CompositionLocalMap _compositionLocalMap3 = _composer.currentLocalMap();
         N.o_2 _modifier7 = ModifierFactory.materialize(_composer, _modifier6);
         ComposeNodes.companion.getClass();
         _composer.startNode();
         if (_composer.inserting) {
            _composer.createNode(_composeNodeFactory);
         } else {
            _composer.useNode();
         }
         ComposerFunctionsKt.applySetter(_composer, ComposeNodeSlots.setMeasurePolicy, _measurePolicy3);
         ComposerFunctionsKt.applySetter(_composer, ComposeNodeSlots.setLocalMap, _compositionLocalMap3);
         if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), _hashCode3)) {
            MiscUtils.writeIntAndPair(_hashCode3, _composer, _hashCode3, _keyinfo);
         }
         ComposerFunctionsKt.applySetter(_composer, ComposeNodeSlots.setModifier, _modifier7);
         _composer.startReplaceGroup(664796545);
         LiveSession _livesession = session;
         ArrayList _rounds = _livesession.rounds;
         for (LiveRound _roundplayer : (ArrayList<LiveRound>) _rounds) {
            RowMeasurePolicy _measurePolicy4 = RowMeasureFactory.rowMeasurePolicy(
                  Arrangement.start,
                  Alignment.top,
                  _composer,
                  0);
            int _hashCode4 = _composer.compositeKeyHash;
            CompositionLocalMap _compositionLocalMap4 = _composer.currentLocalMap();
            N.o_2 _modifier8 = androidx.compose.foundation.layout.a_2.a;
            N.o_2 _modifier9 = ModifierFactory.materialize(_composer, _modifier8);
            ComposeNodes.companion.getClass();
            _composer.startNode();
            if (_composer.inserting) {
               _composer.createNode(_composeNodeFactory);
            } else {
               _composer.useNode();
            }
            ComposerFunctionsKt.applySetter(_composer, ComposeNodeSlots.setMeasurePolicy, _measurePolicy4);
            ComposerFunctionsKt.applySetter(_composer, ComposeNodeSlots.setLocalMap, _compositionLocalMap4);
            if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), _hashCode4)) {
               MiscUtils.writeIntAndPair(_hashCode4, _composer, _hashCode4, _keyinfo);
            }
            ComposerFunctionsKt.applySetter(_composer, ComposeNodeSlots.setModifier, _modifier9);
            Object[] _objectarray = new Object[1];
            int _int = _roundplayer.index;
            // Rounds are shown one-based and zero-padded to two digits: index 0 gives "01", 9
            // gives "10" and 99 gives "100".
            _objectarray[_nth] = _int + 1;
            ScoreUtils.ChipLabel(String.format("%02d", Arrays.copyOf(_objectarray, 1)), androidx.compose.foundation.layout.a_2.o(38f), ColorScheme.secondaryText, false, true, false, 5, null, _composer, 25008, 168);
            _composer.startReplaceGroup(294000493);
            for (PlayerEntry _playerentry1 : (ArrayList<PlayerEntry>) _players) {
               Integer _score = ScoreUtils.scoreForRound(_livesession.buildRules(), _roundplayer, _playerentry1);
               int _marked;
               // A cell is marked only in a LOSER_ONLY game, and only for the player whose id
               // equals a non-null loserId.
               if (_livesession.buildRules().shape == GameShape.LOSER_ONLY && _roundplayer.loserId != null && _roundplayer.loserId.longValue() == _playerentry1.id) {
                  _marked = 1;
               } else {
                  _marked = _nth;
               }
               String _label;
               // A null score shows an en dash. LOSER_ONLY games never show the number: the loser
               // gets "×" and everyone else "·". Other shapes show the integer.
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
               boolean _primaryGroup;
               if (_livesession.buildRules().shape == GameShape.LOSER_ONLY && _marked != 0) {
                  _primaryGroup = true;
               } else {
                  _primaryGroup = false;
               }
               long _cellColor;
               // Marked cells use the accent colour; all others use primary text.
               if (_marked != 0) {
                  _cellColor = ColorScheme.accent;
               } else {
                  _cellColor = ColorScheme.primaryText;
               }
               // This group is opened whether or not onCell is null, so switching the callback
               // only changes what lies inside it.
               _composer.startReplaceGroup(294023447);
               ComposableLambda2 _composablelambda2 = onCell;
               N.o_2 _modifier10;
               if (_composablelambda2 != null) {
                  _composer.startReplaceGroup(766135062);
                  // The click callback is rebuilt only when onCell, the round or the player
                  // changed, or when nothing is remembered yet; otherwise the remembered one is
                  // reused.
                  boolean _changed2 = _composer.changed(_composablelambda2) | _composer.changedInstance(_roundplayer) | _composer.changed(_playerentry1);
                  Object _obj = _composer.rememberedValue();
                  if (_changed2 || _obj == ComposerEmpty.EMPTY) {
                     ScorecardCallback _scorecardcallback = new ScorecardCallback(_composablelambda2, _roundplayer, _playerentry1, 1);
                     _composer.updateRememberedValue(_scorecardcallback);
                     _obj = _scorecardcallback;
                  }
                  _composer.end(false);
                  // Cells are clickable only when onCell is non-null.
                  _modifier10 = SetupUtils.clickable(_modifierCompanion1, false, null, (Callback) _obj, 7);
               } else {
                  _modifier10 = _modifierCompanion1;
               }
               _composer.end(false);
               ScoreUtils.ChipLabel(_label, _modifier2.then(_modifier10), _cellColor, false, false, _primaryGroup, 0, null, _composer, 0, 216);
            }
            _composer.end(false);
            _composer.end(true);
            // A divider follows every round row.
            ScoreUtils.Divider(_composer, _nth);
         }
         _composer.end(false);
         _composer.startReplaceGroup(664841515);
         Map _map = inputs;
         // The entry row appears when inputs has entries or selectedId is set. When both are
         // empty it is left out and its replace group stays empty.
         if (!_map.isEmpty() || selectedId != null) {
            RowMeasurePolicy _measurePolicy5 = RowMeasureFactory.rowMeasurePolicy(
                  Arrangement.start,
                  Alignment.top,
                  _composer,
                  0);
            int _hashCode5 = _composer.compositeKeyHash;
            CompositionLocalMap _compositionLocalMap5 = _composer.currentLocalMap();
            N.o_2 _modifier11 = androidx.compose.foundation.layout.a_2.a;
            N.o_2 _modifier12 = ModifierFactory.materialize(_composer, _modifier11);
            ComposeNodes.companion.getClass();
            _composer.startNode();
            if (_composer.inserting) {
               _composer.createNode(_composeNodeFactory);
            } else {
               _composer.useNode();
            }
            ComposerFunctionsKt.applySetter(_composer, ComposeNodeSlots.setMeasurePolicy, _measurePolicy5);
            ComposerFunctionsKt.applySetter(_composer, ComposeNodeSlots.setLocalMap, _compositionLocalMap5);
            if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), _hashCode5)) {
               MiscUtils.writeIntAndPair(_hashCode5, _composer, _hashCode5, _keyinfo);
            }
            ComposerFunctionsKt.applySetter(_composer, ComposeNodeSlots.setModifier, _modifier12);
            Object[] _objectarray1 = new Object[1];
            int _size = _rounds.size();
            // The entry row is numbered one past the last round: four rounds give "05", and no
            // rounds give "01".
            _objectarray1[_nth] = _size + 1;
            ScoreUtils.ChipLabel(String.format("%02d", Arrays.copyOf(_objectarray1, 1)), androidx.compose.foundation.layout.a_2.o(38f), ColorScheme.accent, false, true, false, 5, null, _composer, 25008, 168);
            _composer.startReplaceGroup(-1399491468);
            for (PlayerEntry _playerentry2 : (ArrayList<PlayerEntry>) _players) {
               boolean _selectionMode;
               long _selected = _playerentry2.id;
               // A player is selected when its id equals selectedId; a null selectedId
               // selects nobody.
               if (selectedId != null && _selected == selectedId) {
                  _selectionMode = true;
               } else {
                  _selectionMode = false;
               }
               // A missing name becomes "" before the checks below.
               String _playername = (String) _map.get(_playerentry2.id);
               if (_playername == null) {
                  _playername = "";
               }
               // The selected player's text gets a trailing "_", so an empty one shows "_". An
               // empty unselected entry shows an en dash.
               if (_selectionMode) {
                  _playername = _playername + "_";
               } else if (_playername.length() == 0) {
                  _playername = "\u2013";
               }
               long _selectioncolor;
               // The selected entry uses primary text on the selection background; the others use
               // accent with no background.
               if (_selectionMode) {
                  _selectioncolor = ColorScheme.primaryText;
               } else {
                  _selectioncolor = ColorScheme.accent;
               }
               ColorValue _selection;
               if (_selectionMode) {
                  long _cell = ColorScheme.selection;
                  _selection = new ColorValue(_cell);
               } else {
                  _selection = null;
               }
               ScoreUtils.ChipLabel(_playername, _modifier2, _selectioncolor, false, false, false, 0, _selection, _composer, 0, 120);
            }
            _composer.end(false);
            _composer.end(true);
            ScoreUtils.Divider(_composer, _nth);
         }
         _composer.end(false);
         // Closes the body column.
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
         CompositionLocalMap _compositionLocalMap6 = _composer.currentLocalMap();
         N.o_2 _modifier14 = androidx.compose.foundation.layout.a_2.a;
         N.o_2 _modifier15 = ModifierFactory.materialize(_composer, _modifier14);
         ComposeNodes.companion.getClass();
         _composer.startNode();
         if (_composer.inserting) {
            _composer.createNode(_composeNodeFactory);
         } else {
            _composer.useNode();
         }
         ComposerFunctionsKt.applySetter(_composer, ComposeNodeSlots.setMeasurePolicy, _measurePolicy6);
         ComposerFunctionsKt.applySetter(_composer, ComposeNodeSlots.setLocalMap, _compositionLocalMap6);
         if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), _hashCode6)) {
            MiscUtils.writeIntAndPair(_hashCode6, _composer, _hashCode6, _keyinfo);
         }
         ComposerFunctionsKt.applySetter(_composer, ComposeNodeSlots.setModifier, _modifier15);
         ScoreUtils.ChipLabel("\u03a3", androidx.compose.foundation.layout.a_2.o(38f), 0, false, false, false, 5, null, _composer, 54, 188);
         _composer.startReplaceGroup(664878710);
         for (PlayerEntry _playerentry3 : (ArrayList<PlayerEntry>) _players) {
            Map _map2 = totals;
            int _totalscore;

            long _playerid = _playerentry3.id;
            // Players missing from totals total 0.
            Integer _value = (Integer) _map2.get(_playerid);
            if (_value != null) {
               _totalscore = _value;
            } else {
               _totalscore = 0;
            }
            String _valueofscore;
            // Only LEDGER games use formatSignedScore with the game's currencySymbol; other shapes
            // print the plain integer, such as "0".
            if (_livesession.buildRules().shape == GameShape.LEDGER) {
               _valueofscore = ScoreUtils.formatSignedScore(_livesession.game.currencySymbol, _totalscore);
            } else {
               _valueofscore = String.valueOf(_totalscore);
            }
            Set _winnerids = leaders;
            long _totalcolor;
            // Players in leaders get the accent colour on their total.
            if (_winnerids.contains(_playerentry3.id)) {
               _totalcolor = ColorScheme.accent;
            } else {
               _totalcolor = ColorScheme.primaryText;
            }
            ScoreUtils.ChipLabel(_valueofscore, _modifier2, _totalcolor, false, false, true, 0, null, _composer, 196608, 216);
         }
         _composer.end(false);
         _composer.end(true);
         // Closes the outer column opened at the top.
         _composer.end(true);
         _unit = Unit.INSTANCE;
      } else {
         _composer.skipToGroupEnd();
         _unit = Unit.INSTANCE;
      }
      return _unit;
   }
}
