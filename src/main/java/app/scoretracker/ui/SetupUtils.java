/*
 * Composes the Setup tab and the sheets and dialogs it opens, plus the small helpers they use.
 * SetupTab lays out the game cards in a scrolled list with fading edges and shows ConfirmDialog
 * whenever its remembered dialog state holds a ConfirmDialogState; changeConfirmation builds such
 * a state for a scoring change. ChoiceRow draws chip choices, and scoringModes, scoringModeOf and
 * selectedScoringMode find which catalog mode a game's chip marks as on. TableSheet and
 * NewPlayerField build the sheet for seating players, taking the player list and the add action
 * from the shared TrackerViewModel. Every composable opens a keyed group, keeps its lambdas in
 * composer slots so they are rebuilt only when their inputs change, and ends by handing a restart
 * object built from its original arguments to the scope from composer.s(), when there is one.
 */
package app.scoretracker.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composables and helpers of the Setup tab, the table sheet and the confirm dialog.
 */
public final class SetupUtils {

    /**
     * Compose UI's scroll-capture search: hands onCandidate a ScrollCaptureCandidate for each
     * scrollable semantics node under node, depth counting from depth.
     */
    public static void forEachNode(app.access.SemanticsNode node, int depth, kotlin.jvm.functions.Function1 onCandidate) {
        throw new UnsupportedOperationException("the semantics stand-ins record no scroll ranges: no capture candidates to find");
    }

    // Home, first run, add-a-game rows and the custom game form

    /** The colour a suit glyph is drawn in: the red suits (hearts, diamonds) red, every other glyph in color. */
    public static final long glyphTint(String glyph, long color) {
        // Only these two exact strings match, so any other glyph gets color. equals is called on
        // glyph, so a null glyph throws NullPointerException rather than falling through to color.
        return glyph.equals("\u2665") || glyph.equals("\u2666") ? theme.ColorScheme.negative : color;
    }

    // Playing: who is playing, the game screen, the summary

    /** The rules a session scores by: its own shape when it has one, else the game's, with the game's direction. */
    public static final app.model.Rules rulesFor(app.catalog.GameDef game, app.model.GameShape shape) {
        // A null game throws here, with "game" named as the parameter. A null shape is allowed and
        // picks game.shape, so a session's shape can replace only the shape, never the direction.
        Intrinsics.checkNotNullParameter(game, "game");
        return new app.model.Rules(shape != null ? shape : game.shape, game.direction);
    }

    /** listOf(element): a one-element list. */
    public static final java.util.List listOf(Object element) {
        // The list is immutable: adding or removing throws UnsupportedOperationException. A null
        // element gives a one-element list that holds null.
        java.util.List list = java.util.Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick); defaults bit 1 leaves enabled true, bit 2 the label null. */
    public static final N.o_2 clickable(N.o_2 modifier, boolean enabled, String onClickLabel, J1.a_2 onClick, int defaults) {
        // The defaults bits override the arguments. With defaults 3, the element gets enabled true
        // and a null label whatever was passed; with defaults 1, only enabled is forced; with
        // defaults 0, both arguments are used as given.
        return modifier.e(new androidx.compose.foundation.ClickableElement((defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, onClick));
    }

    /**
     * The table sheet of the game in progress: the players on file, those at the table (seatedIds) lit, a tap hands the
     * player's id to onToggle; a new name goes on file and straight to the table; Done and system back dismiss it.
     * Restart: TableSheetRestart.
     */
    public static final void TableSheet(java.util.Set seatedIds, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function0 onDismiss, B.p_2 composer, int changed) {
        composer.U(-1916042217);
        activity.ActivityCompose.BackHandler(true, (J1.a_2) onDismiss, composer);
        app.tracker.TrackerViewModel viewModel = app.buttons.ScreensKt.viewModel(composer);
        B.T0_2 players = a0.c_2.r(viewModel.getPlayers(), composer);
        composer.S(-1916035790);
        boolean vmChanged = composer.h(viewModel);
        Object onAdd = composer.I();
        // The add action is kept in the slot and remade only when vmChanged is set or the slot
        // still holds B.l_2.a. This way a new view model never keeps an action bound to the old
        // one.
        if (vmChanged || onAdd == B.l_2.a) {
            onAdd = new app.game.screen.TableActions(1, viewModel, null, null);
            composer.c0(onAdd);
        }
        composer.q(false);
        // TableContent gets the list as it stands at this pass; the value is cast to List, so the
        // players state must hold one.
        app.buttons.ScreensKt.SheetPage(J.f.b(-1916030112, new app.game.screen.TableContent(seatedIds, (java.util.List) players.getValue(), (J1.c_2) onToggle, (J1.c_2) onAdd, (J1.a_2) onDismiss), composer), composer, 6);
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.TableSheetRestart(seatedIds, onToggle, onDismiss, changed, 0);
        }
    }

    /** The table sheet's "New player" field: the name typed, handed to onAdd (trimmed, then cleared) by its chip. Restart: NewPlayerFieldRestart. */
    public static final void NewPlayerField(J1.c_2 onAdd, B.p_2 composer, int changed) {
        composer.U(-1577350606);
        // name starts empty and is kept across passes. FieldValueSetter writes the typed text into
        // it. GuestCommitAction reads it along with the focus manager and keyboard controller
        // taken from the composition locals.
        B.e0_2 name = ScoreUtils.rememberState(-1577347230, "", composer);
        j0.J0_2 keyboard = (j0.J0_2) composer.k(j0.l0_2.LocalSoftwareKeyboardController);
        S.h_2 focusManager = (S.h_2) composer.k(j0.l0_2.LocalFocusManager);
        app.buttons.ScreensKt.NewPlayerField((String) name.getValue(), new app.game.screen.FieldValueSetter(name, 2),
                new app.game.screen.GuestCommitAction(name, onAdd, focusManager, keyboard), composer, 0);
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.NewPlayerFieldRestart(changed, 0, onAdd);
        }
    }

    // Setup and Stats

    /**
     * The Setup tab: one card per game (remove, scoring or buy-in), the sound choice, the players and the action
     * buttons, in a list that fades at its scrolled edges, and the confirm dialog those cards open. Restart:
     * SetupTabRestart.
     */
    public static final void SetupTab(r.x_2 columnScope, java.util.List games, java.util.List players,
            J1.c_2 removeGame, J1.c_2 updateGame, J1.c_2 changeScoring, J1.a_2 deleteAllData, J1.a_2 export,
            J1.a_2 importData, J1.a_2 goAddGame, java.util.Map totals, boolean hasData, boolean sound,
            J1.c_2 setSound, B.p_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        composer.U(-1398540337);
        int dirty = changed;
        // When the caller left a parameter's bits blank, they are filled here: 4 or 2 for
        // columnScope and 32 or 16 for games, the higher value marking a change.
        if ((changed & 6) == 0) {
            dirty |= composer.f(columnScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(games) ? 32 : 16;
        }
        // Skipping needs bit 1 clear and both parameters at their no-change value. 2|16 = 18 and
        // 18 & 19 = 18, so the pass may skip. A changed games gives 2|32 = 34 and 34 & 19 = 2, so
        // the body runs. Only columnScope and games are folded into dirty.
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            B.Y_2 empty = B.l_2.a;
            // The list state and the dialog state are made on the first pass and kept from then on.
            composer.S(1915106101);
            Object listCached = composer.I();
            if (listCached == empty) {
                listCached = new s.v_2();
                composer.c0(listCached);
            }
            s.v_2 listState = (s.v_2) listCached;
            composer.q(false);
            // dialogState starts null and is handed to SetupTabList. The dialog below is composed
            // only while dialogState holds a non-null value.
            B.e0_2 dialogState = ScoreUtils.rememberState(1915108263, null, composer);
            composer.S(1915110712);
            boolean backChanged = composer.f(listState);
            Object backCached = composer.I();
            // Both scroll checks wrap the same listState, with kinds 0 and 1. They are remade only
            // when listState changes or the slot still holds B.l_2.a. ScrollFade takes the kind 0
            // check first and the kind 1 check second.
            if (backChanged || backCached == empty) {
                backCached = new app.game.screen.LazyListScrollCheck(listState, 0);
                composer.c0(backCached);
            }
            J1.a_2 canScrollBackward = (J1.a_2) backCached;
            composer.q(false);
            composer.S(1915112422);
            boolean forwardChanged = composer.f(listState);
            Object forwardCached = composer.I();
            if (forwardChanged || forwardCached == empty) {
                forwardCached = new app.game.screen.LazyListScrollCheck(listState, 1);
                composer.c0(forwardCached);
            }
            J1.a_2 canScrollForward = (J1.a_2) forwardCached;
            composer.q(false);
            // The game cards change scoring through changeScoring and the buy-in through updateGame; the actions
            // card gets add, export, import and delete in that order, with hasData deciding whether delete asks first.
            N.o_2 listModifier = r.x_2.a(columnScope, N.l_2.a, 1.0f);
            app.chart.ui.ComposeComponentsKt.ScrollFade(canScrollBackward, canScrollForward, listModifier, 0.0f,
                    J.f.b(-1214381086, new app.game.screen.SetupTabList(listState, games, removeGame, totals,
                            changeScoring, updateGame, sound, setSound, players, goAddGame, export, importData, hasData,
                            deleteAllData, dialogState), composer), composer, 24576);
            // The dialog value is read after the list has been composed. When it is null, nothing
            // more is drawn.
            app.game.screen.ConfirmDialogState dialog = (app.game.screen.ConfirmDialogState) dialogState.getValue();
            composer.S(1915131459);
            if (dialog != null) {
                composer.S(1915132870);
                boolean dismissChanged = composer.f(dialogState);
                Object dismissCached = composer.I();
                if (dismissChanged || dismissCached == empty) {
                    // The dismiss action wraps dialogState with FieldResetAction kind 0 and is
                    // remade only when dialogState changes.
                    dismissCached = new app.game.screen.FieldResetAction(dialogState, 0);
                    composer.c0(dismissCached);
                }
                J1.a_2 onDismiss = (J1.a_2) dismissCached;
                composer.q(false);
                // dirty & 14 passes on only the columnScope bits. The state and onDismiss slots
                // (48 and 384) arrive as 0, so ConfirmDialog works out their flags itself.
                ConfirmDialog(columnScope, dialog, onDismiss, composer, dirty & 14);
            }
            composer.q(false);
        }
        // The restart gets the original changed and changed1, not dirty, so a restarted pass runs
        // its checks from scratch.
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.SetupTabRestart(columnScope, games, players, removeGame, updateGame,
                    changeScoring, deleteAllData, export, importData, goAddGame, totals, hasData, sound, setSound,
                    changed, changed1, 0);
        }
    }

    /**
     * The confirm dialog of a ConfirmDialogState: its title, body and note, the confirm button (which applies, then
     * closes) and Cancel. Restart: ThreeArgRestart kind 2.
     */
    public static final void ConfirmDialog(r.x_2 columnScope, app.game.screen.ConfirmDialogState state, J1.a_2 onDismiss,
            B.p_2 composer, int changed) {
        composer.U(1290411577);
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // 145 = 128 + 16 + 1, so skipping needs onDismiss at 128, state at 16 and bit 1 clear.
        // columnScope is not part of this test.
        if ((dirty & 145) == 144 && composer.z()) {
            composer.N();
        } else {
            // (dirty >> 6) & 14 moves the onDismiss bits into Dialog's first slot: 256 becomes 4
            // and 128 becomes 2. ConfirmDialogContent gets the same onDismiss that Dialog does.
            androidx.compose.ui.window.DialogKt.Dialog(onDismiss, null,
                    J.f.b(-1676343262, new app.game.screen.ConfirmDialogContent(state, onDismiss), composer),
                    composer, (dirty >> 6) & 14, 2);
        }
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.ThreeArgRestart(columnScope, state, onDismiss, changed, 2);
        }
    }

    /**
     * A labelled choice: one chip per (label, value) pair, the chip whose value equals selected shown on; a tap
     * hands that value to onSelect. wrap puts the chips in rows of two; hasHistory adds the note that a change
     * clears the game's history. Restart: ChoiceRowRestart.
     */
    public static final void ChoiceRow(String label, java.util.List options, Object selected, J1.c_2 onSelect,
            boolean wrap, boolean hasHistory, B.p_2 composer, int changed, int defaults) {
        composer.U(-2085317040);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        // A set defaults bit overrides the passed value. Bit 16 marks wrap as unchanged (24576 =
        // 8192 + 16384) and later forces wrap to false; bit 32 does the same for hasHistory, using
        // 196608.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(wrap) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.g(hasHistory) ? 131072 : 65536;
        }
        // 74898 is the sum of every no-change bit (2, 16, 128, 1024, 8192, 65536), and adding bit
        // 1 gives the mask 74899. One changed argument among the six is enough to run the body.
        if ((dirty & 74899) == 74898 && composer.z()) {
            composer.N();
        } else {
            // The defaults are applied only after the skip test, so a skipped pass never reads
            // wrap or hasHistory.
            if ((defaults & 16) != 0) {
                wrap = false;
            }
            if ((defaults & 32) != 0) {
                hasHistory = false;
            }
            N.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(N.l_2.a, 0.0f, 10, 0.0f, 0.0f, 13);
            r.w_2 columnPolicy = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
            ScoreUtils.layoutNode(composer, columnPolicy, columnModifier);
            app.chart.ui.ComposeComponentsKt.UpperCaseCaption(label, null, composer, dirty & 14, 2);
            composer.S(-1536071370);
            if (hasHistory) {
                app.chart.ui.ComposeComponentsKt.StyledText("Changing it clears this game's history",
                        androidx.compose.foundation.layout.a_2.i(N.l_2.a, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, 0,
                        composer, 48, 28);
            }
            composer.q(false);
            float gap = 6;
            B.Y_2 empty = B.l_2.a;
            composer.S(-1536057781);
            // Every chip is its own row group, so rows of two and a single row compose the same chips.
            java.util.Iterator rows = CollectionsKt.chunked(options, wrap ? 2 : Math.max(options.size(), 1)).iterator();
            while (rows.hasNext()) {
                java.util.List row = (java.util.List) rows.next();
                N.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.a,
                        0.0f, gap, 0.0f, 0.0f, 13);
                r.N_2 rowPolicy = r.M_2.a(r.j_2.g(gap), N.b_2.m, composer, 6);
                ScoreUtils.layoutNode(composer, rowPolicy, rowModifier);
                composer.S(1408623406);
                for (Object item : row) {
                    // Each item is cast to w1.g_2 and its first to String; any other type throws
                    // ClassCastException.
                    w1.g_2 option = (w1.g_2) item;
                    String text = (String) option.first;
                    Object value = option.second;
                    // areEqual handles null, so a null value is on exactly when selected is null.
                    // Several chips are on if they share the selected value.
                    boolean on = Intrinsics.areEqual(value, selected);
                    composer.S(1408625853);
                    // The single | makes both composer calls run on every pass. The tap action is
                    // remade only when onSelect or this chip's value changes.
                    boolean tapChanged = composer.h(onSelect) | composer.f(value);
                    Object tapCached = composer.I();
                    if (tapChanged || tapCached == empty) {
                        tapCached = new app.game.screen.DataActions(onSelect, 1, value);
                        composer.c0(tapCached);
                    }
                    J1.a_2 onTap = (J1.a_2) tapCached;
                    composer.q(false);
                    app.chart.ui.RaisedButtons.RaisedButton(onTap, r.O_2.a(),
                            on ? app.chart.ui.ButtonVariant.CHIP_ON : app.chart.ui.ButtonVariant.CHIP, false, false, false, false,
                            null, J.f.b(-1943281519, new app.chart.ui.TextContent(text, 4), composer), composer,
                            100859904, 216);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.ChoiceRowRestart(label, options, selected, onSelect, wrap, hasHistory,
                    changed, defaults);
        }
    }

    /** The scoring modes the library offers for the game (none for a game it does not know). */
    public static final java.util.List scoringModes(app.catalog.GameDef game) {
        // The first entry with an equal key wins, so a repeated key hides later entries. That
        // entry's own modes list is returned as it is, not a copy.
        for (Object item : app.catalog.GameCatalog.library) {
            app.catalog.CatalogEntry entry = (app.catalog.CatalogEntry) item;
            if (entry.key.equals(game.gameKey)) {
                return entry.modes;
            }
        }
        return CollectionsKt.emptyList();
    }

    /** The game's mode among its scoring modes: the one with its shape and direction, or null. */
    public static final app.catalog.ScoringMode scoringModeOf(app.catalog.GameDef game) {
        // Shape and direction are compared with ==, by identity, and the first mode matching both
        // wins. A game whose pair matches no mode gets null.
        for (Object item : scoringModes(game)) {
            app.catalog.ScoringMode mode = (app.catalog.ScoringMode) item;
            if (mode.shape == game.shape && mode.direction == game.direction) {
                return mode;
            }
        }
        return null;
    }

    /** The mode the Scoring choice shows as on. */
    public static final app.catalog.ScoringMode selectedScoringMode(app.catalog.GameDef game) {
        // There is no fallback to a first or default mode: an unmatched game leaves every non-null
        // chip off.
        return scoringModeOf(game);
    }

    /** The dialog that asks before a change of scoring clears the game's sessions. */
    public static final app.game.screen.ConfirmDialogState changeConfirmation(String name, J1.a_2 apply) {
        // Locale.ROOT makes the upper-casing the same on every device locale; a game named Hearts
        // gives "THIS CLEARS EVERY SESSION OF HEARTS ON FILE.". apply is stored as the confirm
        // action, not called here.
        String upper = name.toUpperCase(java.util.Locale.ROOT);
        return new app.game.screen.ConfirmDialogState("Change scoring", "THIS CLEARS EVERY SESSION OF " + upper + " ON FILE.",
                "Players stay; the game starts again with the new scoring", "Change and clear", apply);
    }

    /**
     * Whether a lower metric value ranks first: rounds lost and average place always, points and cards left when
     * low wins; money and rounds won never.
     */
    public static final boolean sortsAscending(app.catalog.SummaryMetric metric, boolean lowerIsBetter) {
        // The choice goes by ordinal: 1 and 3 give false, 2 and 4 give true, and any other ordinal
        // returns lowerIsBetter, so ordinal 0 with lowerIsBetter true gives true. Reordering
        // SummaryMetric's constants changes these answers.
        switch (metric.ordinal()) {
            case 1:
            case 3:
                return false;
            case 2:
            case 4:
                return true;
            default:
                return lowerIsBetter;
        }
    }

}
