/*
 * Draws one of two screen parts, chosen by kind, which only the constructors set. The kind 0
 * constructor takes the view model, scope, context, import launcher and the games and players
 * states. For kind 0, f() builds and caches the callbacks the setup tab needs and passes them,
 * with the current lists, session totals, data flag and sound setting, to SetupUtils.SetupTab. The
 * kind 1 constructor takes one game, its remove, update and buy-in callbacks, the count map and
 * the dialog state. For kind 1, f() lays out the game's title, a remove button and at most one
 * choice row for scoring, direction or buy-in. In both kinds a callback is rebuilt only when the
 * inputs it is keyed on change; otherwise the cached one from composer.I() is reused.
 */
package app.scorecard.ui;

import kotlin.enums.EnumEntries;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import B.T0_2;
import B.Y_2;
import B.e0_2;
import B.o0_2;
import B.p_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.catalog.GameDef;
import app.catalog.ScoringMode;

import app.chart.ui.ButtonVariant;
import app.chart.ui.ComposeComponentsKt;
import app.chart.ui.SoundPlayer;
import app.chart.ui.RaisedButtons;

import app.game.screen.DataLambdas;
import app.game.screen.GameUpdateHandler;
import app.game.screen.BuyInHandler;
import app.game.screen.GameGlyphText;
import app.game.screen.RemoveDialogAction;
import app.game.screen.SetupOption;

import app.navigation.NavigationReference;
import app.model.Direction;
import app.model.GameShape;
import app.scoretracker.ui.SetupUtils;
import app.scroll.ActionDispatcher;
import app.toggles.ToggleReference;
import app.tracker.TrackerViewModel;

import r.M_2;
import r.N_2;

import w1.g_2;

/**
 * Setup tab content (kind 0) and the settings card of a single game (kind 1).
 */
public final class GameSettingsScreen implements J1.f {
    /**
     * 0 for the setup tab, 1 for a single game's card; f() switches on it, and every value but 0
     * takes the card branch.
     */
    public final int kind;
    /**
     * The TrackerViewModel in kind 0, the GameDef in kind 1; f() casts it to the type its branch
     * expects.
     */
    public final Object source;
    /**
     * The coroutine scope in kind 0, the remove callback in kind 1.
     */
    public final Object callback;
    /**
     * The games list state in kind 0, the confirm dialog state in kind 1.
     */
    public final e0_2 state;
    /**
     * In kind 1 context holds the per-game count Map, onSelect the update callback and onBuyIn the
     * buy-in callback. In kind 0 they hold an android Context, the import launcher and the players
     * list state.
     */
    public final Object context;
    public final Object onSelect;
    public final Object onBuyIn;

    /**
     * Sets kind 1; the count map goes into context and the update callback into onSelect, so the
     * card branch casts those fields back to Map and J1.c_2.
     */
    public GameSettingsScreen(GameDef game, J1.c_2 onRemove, e0_2 dialogState, Map counts, J1.c_2 onUpdate, J1.c_2 onBuyIn) {
        this.kind = 1;
        this.source = game;
        this.callback = onRemove;
        this.state = dialogState;
        this.context = counts;
        this.onSelect = onUpdate;
        this.onBuyIn = onBuyIn;
    }

    /**
     * Sets kind 0; the import launcher goes into onSelect and the players state into onBuyIn,
     * which the setup branch casts back to c.i_2 and e0_2.
     */
    public GameSettingsScreen(TrackerViewModel viewModel, Y1.e_2 scope, Context context, c.i_2 importLauncher, e0_2 gamesState, e0_2 playersState) {
        this.kind = 0;
        this.source = viewModel;
        this.callback = scope;
        this.context = context;
        this.onSelect = importLauncher;
        this.state = gamesState;
        this.onBuyIn = playersState;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        int dirty;
        switch (this.kind) {
            case 0: {
                r.x_2 columnScope = (r.x_2) p1;
                p_2 composer = (p_2) p2;
                dirty = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Stage");
                // The bits 2 and 4 of dirty are filled in only when both bits of 6 are clear:
                // composer.f(columnScope) true adds 4, false adds 2.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(columnScope) ? 4 : 2;
                }
                // Example: dirty 16 with composer.f false becomes 18, and 18 & 19 is 18, so if
                // composer.z() is also true only composer.N() runs and no callback or SetupTab
                // call is made; with composer.f true dirty is 20, 20 & 19 is 16, and the whole
                // body runs.
                if ((dirty & 19) == 18 && composer.z()) {
                    composer.N();
                } else {
                    TrackerViewModel trackerViewModel = (TrackerViewModel) this.source;
                    // Both values come through a0.c_2.r with the composer and are read only after
                    // all callbacks are prepared.
                    T0_2 totalsState = a0.c_2.r(trackerViewModel.sessionCounts, composer);
                    T0_2 hasDataState = a0.c_2.r(trackerViewModel.hasData, composer);
                    // games is read from state and players from onBuyIn on every pass that gets
                    // this far.
                    List games = (List) state.getValue();
                    List players = (List) ((e0_2) onBuyIn).getValue();
                    composer.S(-479636526);
                    // The next blocks share one pattern: the value from composer.I() is reused
                    // unless composer.h reports a changed input or the value equals B.l_2.a, in
                    // which case a new reference is built and stored with composer.c0. Each block
                    // opens with composer.S and its own constant and ends with composer.q(false).
                    boolean removeChanged = composer.h(trackerViewModel);
                    Object removeCached = composer.I();
                    Y_2 empty = B.l_2.a;
                    if (removeChanged || removeCached == empty) {
            // The first argument, 1, matches the single parameter in the descriptor; the second, 1
            // here and 2 and 3 in the next two blocks, differs per method.
            ActionDispatcher removeRef = new ActionDispatcher(1, 1, TrackerViewModel.class, trackerViewModel, "removeGame", "removeGame(Leve/game/tracker/data/GameDefEntity;)Lkotlinx/coroutines/Job;");
            composer.c0(removeRef);
                        removeCached = removeRef;
                    }
                    J1.c_2 removeGame = (J1.c_2) removeCached;
                    composer.q(false);
                    composer.S(-479634510);
                    boolean updateChanged = composer.h(trackerViewModel);
                    Object updateCached = composer.I();
                    if (updateChanged || updateCached == empty) {
            ActionDispatcher updateRef = new ActionDispatcher(1, 2, TrackerViewModel.class, trackerViewModel, "updateGame", "updateGame(Leve/game/tracker/data/GameDefEntity;)Lkotlinx/coroutines/Job;");
            composer.c0(updateRef);
                        updateCached = updateRef;
                    }
                    J1.c_2 updateGame = (J1.c_2) updateCached;
                    composer.q(false);
                    composer.S(-479632395);
                    boolean scoringChanged = composer.h(trackerViewModel);
                    Object scoringCached = composer.I();
                    if (scoringChanged || scoringCached == empty) {
            ActionDispatcher scoringRef = new ActionDispatcher(1, 3, TrackerViewModel.class, trackerViewModel, "changeScoring", "changeScoring(Leve/game/tracker/data/GameDefEntity;)Lkotlinx/coroutines/Job;");
            composer.c0(scoringRef);
                        scoringCached = scoringRef;
                    }
                    J1.c_2 changeScoring = (J1.c_2) scoringCached;
                    composer.q(false);
                    composer.S(-479630315);
                    boolean deleteChanged = composer.h(trackerViewModel);
                    Object deleteCached = composer.I();
                    if (deleteChanged || deleteCached == empty) {
            // Arity 0 and kind 0, so invoking deleteAllData launches DeleteAllDataTask.
            GameDataActions deleteRef = new GameDataActions(0, 0, TrackerViewModel.class, trackerViewModel, "deleteAllData", "deleteAllData()Lkotlinx/coroutines/Job;");
            composer.c0(deleteRef);
                        deleteCached = deleteRef;
                    }
                    J1.a_2 deleteAllData = (J1.a_2) deleteCached;
                    composer.q(false);
                    composer.S(-479628222);
                    Y1.e_2 scope = (Y1.e_2) this.callback;
                    boolean scopeChanged = composer.h(scope);
                    Context ctx = (Context) this.context;
        // The single | runs all three composer.h calls on each pass instead of stopping at the
        // first changed input, so the export callback is rebuilt when the scope, the context or
        // the view model changes.
        boolean exportChanged = scopeChanged | composer.h(ctx) | composer.h(trackerViewModel);
        Object exportCached = composer.I();
                    if (exportChanged || exportCached == empty) {
            // ScorecardCallback receives the scope, context and view model, with 0 as its last
            // argument.
            ScorecardCallback exportRef = new ScorecardCallback(scope, ctx, trackerViewModel, 0);
            composer.c0(exportRef);
                        exportCached = exportRef;
                    }
                    J1.a_2 exportData = (J1.a_2) exportCached;
                    composer.q(false);
                    composer.S(-479622649);
                    c.i_2 importLauncher = (c.i_2) this.onSelect;
                    boolean importChanged = composer.h(importLauncher);
                    Object importCached = composer.I();
                    if (importChanged || importCached == empty) {
            // Keyed only on the launcher, so a new view model or context does not rebuild the
            // import callback.
            LaunchActions importRef = new LaunchActions(1, importLauncher);
            composer.c0(importRef);
                        importCached = importRef;
                    }
                    J1.a_2 importData = (J1.a_2) importCached;
                    composer.q(false);
                    composer.S(-479614127);
                    boolean addChanged = composer.h(trackerViewModel);
                    Object addCached = composer.I();
                    if (addChanged || addCached == empty) {
            // Names goAddGame with descriptor goAddGame()V on this view model, a method with no
            // parameters and no result.
            NavigationReference addRef = new NavigationReference(0, trackerViewModel, TrackerViewModel.class, "goAddGame", "goAddGame()V", 0, 7);
            composer.c0(addRef);
                        addCached = addRef;
                    }
                    composer.q(false);
                    J1.a_2 goAddGame = (J1.a_2) addCached;
                    Map totals = (Map) totalsState.getValue();
                    boolean hasData = ((Boolean) hasDataState.getValue()).booleanValue();
                    SoundPlayer soundPlayer = SoundPlayer.instance;
                    // The sound setting is read from the static SoundPlayer.soundEnabled, not from
                    // the view model, and the toggle below is keyed on SoundPlayer.instance.
                    boolean soundEnabled = ((Boolean) SoundPlayer.soundEnabled.getValue()).booleanValue();
                    composer.S(-479606282);
                    boolean soundPlayerChanged = composer.h(soundPlayer);
                    Object toggleCached = composer.I();
                    if (soundPlayerChanged || toggleCached == empty) {
            // Refers to enable(Z)V on SoundPlayer.instance, a method taking one boolean, so
            // SetupTab gets a callable that takes the new setting.
            ToggleReference toggleRef = new ToggleReference(1, soundPlayer, SoundPlayer.class, "enable", "enable(Z)V", 0, 3);
            composer.c0(toggleRef);
                        toggleCached = toggleRef;
                    }
                    J1.c_2 enableSound = (J1.c_2) toggleCached;
                    composer.q(false);
                    // dirty & 14 forwards only the bits 2, 4 and 8 and drops 16 and above.
                    SetupUtils.SetupTab(columnScope, games, players, removeGame, updateGame, changeScoring, deleteAllData, exportData, importData, goAddGame, totals, hasData, soundEnabled, enableSound, composer, dirty & 14, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.x_2 columnScope = (r.x_2) p1;
                p_2 composer = (p_2) p2;
                dirty = ((Number) p3).intValue();
                // The card branch makes no composer.f check on the scope, so dirty is used as
                // passed.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ContentBox");
                // Skips the card when dirty & 17 is exactly 16 and composer.z() is true; for
                // example dirty 16 can skip, while dirty 17 or 0 always draws.
                if ((dirty & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    N.l_2 modifierCompanion = N.l_2.a;
                    float spacing = 8;
                    // Padding of 10 and the shared spacing of 8, which is also the width given to
                    // HorizontalSpacer below.
                    N.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 10, spacing);
                    r.w_2 columnPolicy = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
                    // composer.P is read before composer.m() and the node steps and compared below
                    // with composer.I(); A.m_2.k is called only when composer.O is true or the
                    // stored value differs from this hash.
                    int columnHash = composer.P;
                    o0_2 columnLocals = composer.m();
                    N.o_2 columnModifier = N.a_2.d(composer, paddedModifier);
                    i0.j_2.c.getClass();
                    i0.n_2 nodeFactory = i0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    B.d_2.N(composer, i0.i_2.e, columnPolicy);
                    B.d_2.N(composer, i0.i_2.d, columnLocals);
                    i0.h_2 setHash = i0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(columnHash))) {
            A.m_2.k(columnHash, composer, columnHash, setHash);
                    }
                    B.d_2.N(composer, i0.i_2.c, columnModifier);
                    // The row repeats the column's sequence with rowPolicy, rowLocals, rowHash and
                    // rowModifier, and reuses the same nodeFactory and setHash.
                    N_2 rowPolicy = M_2.a(r.j_2.d, N.b_2.n, composer, 54);
                    int rowHash = composer.P;
                    o0_2 rowLocals = composer.m();
                    N.o_2 rowModifier = N.a_2.d(composer, androidx.compose.foundation.layout.a_2.a);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    B.d_2.N(composer, i0.i_2.e, rowPolicy);
                    B.d_2.N(composer, i0.i_2.d, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowHash))) {
            A.m_2.k(rowHash, composer, rowHash, setHash);
                    }
                    B.d_2.N(composer, i0.i_2.c, rowModifier);
                    GameDef game = (GameDef) this.source;
                    // The title text is game.displayName; GameGlyphText is given the game and 1
                    // and wrapped by J.f.b with the composer.
                    ComposeComponentsKt.FittedTitle(game.displayName, r.O_2.a(), M1.a_2.P(38), 0L, 0L, J.f.b(938213934, new GameGlyphText(game, 1), composer), composer, 196992, 24);
                    ComposeComponentsKt.HorizontalSpacer(spacing, composer, 6);
                    composer.S(1390993151);
                    boolean gameChanged = composer.f(game);
                    J1.c_2 onRemove = (J1.c_2) this.callback;
        boolean removeChanged = gameChanged | composer.f(onRemove);
        Object removeCached = composer.I();
        Y_2 empty = B.l_2.a;
                    if (removeChanged || removeCached == empty) {
            // Rebuilt only when game or onRemove changes. A change to the dialog state alone keeps
            // the old action.
            RemoveDialogAction removeAction = new RemoveDialogAction(game, onRemove, this.state);
            composer.c0(removeAction);
                        removeCached = removeAction;
                    }
                    J1.a_2 onRemoveClick = (J1.a_2) removeCached;
                    composer.q(false);
                    // A click runs the cached RemoveDialogAction, which holds the game, onRemove
                    // and the dialog state.
                    RaisedButtons.RaisedButton(onRemoveClick, null, ButtonVariant.CHIP_LOUD, false, false, false, true, null, DataLambdas.removeLambda, composer, 102433152, 154);
                    composer.q(true);
                    composer.S(77056567);
                    Object options;
                    // At most one picker is shown. A game with scoring modes gets MODE. Otherwise
                    // "skat" and the LOSER_ONLY, RANKING and WINNER_ONLY shapes take CollectionsKt.emptyList(), LEDGER
                    // gets BUY_IN, and every other shape gets DIRECTION.
                    if (SetupUtils.scoringModes(game).isEmpty()) {
                        if (!Intrinsics.areEqual(game.gameKey, "skat")) {
                            GameShape shape = game.shape;
                            if (shape == GameShape.LEDGER) {
                                options = SetupUtils.listOf(SetupOption.BUY_IN);
                            } else if (shape == GameShape.LOSER_ONLY || shape == GameShape.RANKING || shape == GameShape.WINNER_ONLY) {
                                options = CollectionsKt.emptyList();
                            } else {
                                options = SetupUtils.listOf(SetupOption.DIRECTION);
                            }
                        } else {
                            options = CollectionsKt.emptyList();
                        }
                    } else {
                        options = SetupUtils.listOf(SetupOption.MODE);
                    }
                    // Each option yields one row; an empty list leaves the card with only the
                    // title row.
                    Iterator optionIterator = ((Iterable) options).iterator();
                    while (optionIterator.hasNext()) {
                        SetupOption setupOption = (SetupOption) optionIterator.next();
                        int ordinal = setupOption.ordinal();
                        // gameId, counts and onUpdate are the same on every iteration and are cast
                        // here for the branches that use them.
                        long gameId = game.rowId;
                        Map counts = (Map) this.context;
                        J1.c_2 onUpdate = (J1.c_2) this.onSelect;
                        // Ordinal 0 builds the scoring row, 1 the direction row and 2 the buy-in
                        // row; any other ordinal throws NoWhenBranchMatchedException.
                        if (ordinal == 0) {
                            composer.S(1391018553);
                            Iterable modes = SetupUtils.scoringModes(game);
                            // collectionSizeOrDefault gives the size of modes when it is a
                            // Collection and 10 otherwise, used only as the starting capacity.
                            ArrayList modeOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(modes, 10));
                            Iterator modeIterator = modes.iterator();
                            while (modeIterator.hasNext()) {
                                ScoringMode mode = (ScoringMode) modeIterator.next();
                                // Each g_2 holds the shown label and the ScoringMode itself, in
                                // the order scoringModes returns them.
                                modeOptions.add(new g_2(mode.label, mode));
                            }
                            ScoringMode selectedMode = SetupUtils.selectedScoringMode(game);
                            composer.S(1391026415);
                            // Keyed on game, counts and onUpdate; the dialog state is passed to
                            // GameUpdateHandler but not checked, and the last argument 0 here and
                            // 1 in the direction row tells the two handlers apart.
                            boolean modeChanged = composer.f(game) | composer.h(counts) | composer.f(onUpdate);
                            Object modeCached = composer.I();
                            if (modeChanged || modeCached == empty) {
                                GameUpdateHandler modeHandler = new GameUpdateHandler(game, counts, onUpdate, this.state, 0);
                                composer.c0(modeHandler);
                                modeCached = modeHandler;
                            }
                            J1.c_2 onModeSelect = (J1.c_2) modeCached;
                            composer.q(false);
                            // The last boolean to ChoiceRow is true only when counts holds a
                            // positive count for game.rowId: a missing entry becomes 0 and gives
                            // false, a count of 3 gives true.
                            Integer count = (Integer) counts.get(gameId);
                            SetupUtils.ChoiceRow("Scoring", modeOptions, selectedMode, onModeSelect, true, (count != null ? count.intValue() : 0) > 0, composer, 24582, 0);
                            composer.q(false);
                        } else if (ordinal == 1) {
                            composer.S(1391066838);
                            EnumEntries directions = Direction.entries;
                            ArrayList directionOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(directions, 10));
                            Iterator directionIterator = directions.iterator();
                            while (directionIterator.hasNext()) {
                                Direction direction = (Direction) directionIterator.next();
                                // Every Direction other than LOWER_BETTER is labelled High wins,
                                // and the options follow the order of Direction.entries.
                                String label = (direction == Direction.LOWER_BETTER ? "Low wins" : "High wins");
                                directionOptions.add(new g_2(label, direction));
                            }
                            composer.S(1391078875);
                            boolean directionChanged = composer.f(game) | composer.h(counts) | composer.f(onUpdate);
                            Object directionCached = composer.I();
                            if (directionChanged || directionCached == empty) {
                                GameUpdateHandler directionHandler = new GameUpdateHandler(game, counts, onUpdate, this.state, 1);
                                composer.c0(directionHandler);
                                directionCached = directionHandler;
                            }
                            J1.c_2 onDirectionSelect = (J1.c_2) directionCached;
                            composer.q(false);
                            Integer count2 = (Integer) counts.get(gameId);
                            // The current value is game.direction, and the same positive-count
                            // test as in the scoring row sets the last boolean.
                            SetupUtils.ChoiceRow("Direction", directionOptions, game.direction, onDirectionSelect, false, (count2 != null ? count2.intValue() : 0) > 0, composer, 6, 16);
                            composer.q(false);
                        } else if (ordinal != 2) {
                            composer.S(1391011339);
                            // composer.q(false) runs before the throw, just as each other
                            // composer.S in this loop is followed by composer.q(false).
                            composer.q(false);
                            throw new NoWhenBranchMatchedException();
                        } else {
                            composer.S(1391106262);
                            // Amounts are in cents: 500, 1000 and 2000.
                            Iterable buyIns = CollectionsKt.listOf(new Integer[]{500, 1000, 2000});
                            ArrayList buyInOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(buyIns, 10));
                            Iterator amountIterator = buyIns.iterator();
                            while (amountIterator.hasNext()) {
                                int amount = ((Number) amountIterator.next()).intValue();
                                // The label uses integer division by 100, so 500 shows the
                                // currency symbol followed by 5, 1000 by 10 and 2000 by 20; a cent
                                // part would be dropped, e.g. 1050 would show 10. The value kept
                                // is the cent amount as an Integer.
                                buyInOptions.add(new g_2(game.currencySymbol + (amount / 100), Integer.valueOf(amount)));
                            }
                            // The stored buy-in is passed as the current value unchanged.
                            Integer buyIn = game.defaultBuyInCents;
                            composer.S(1391118007);
                            J1.c_2 onBuyIn = (J1.c_2) this.onBuyIn;
                            // The buy-in handler depends only on onBuyIn and game; counts and
                            // the dialog state are not inputs.
                            boolean buyInChanged = composer.f(onBuyIn) | composer.f(game);
                            Object buyInCached = composer.I();
                            if (buyInChanged || buyInCached == empty) {
                                BuyInHandler buyInHandler = new BuyInHandler(onBuyIn, game);
                                composer.c0(buyInHandler);
                                buyInCached = buyInHandler;
                            }
                            J1.c_2 onBuyInSelect = (J1.c_2) buyInCached;
                            composer.q(false);
                            // Both booleans are false here, so unlike the other two rows the
                            // buy-in row does not depend on counts.
                            SetupUtils.ChoiceRow("Default buy-in", buyInOptions, buyIn, onBuyInSelect, false, false, composer, 6, 48);
                            composer.q(false);
                        }
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
