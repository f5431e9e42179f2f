/*
 * Compose functions that draw the score tracker's screens from one shared TrackerViewModel.
 * TrackerApp fetches the view model and hands it to Screens, which reads screen, game, player and
 * session values from it and picks one screen per TrackerState: first run, add a game, player
 * selection, the running game, its end, or the tabbed Stage. Callbacks and holders are stored in
 * the composer between passes and rebuilt only when the slot holds the B.l_2.a marker or a checked
 * input reports a change. The library lists are recomputed on every pass from the catalog, the
 * games on file and the typed query.
 */
package app.buttons;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScreensKt {

    // Home, first run, add-a-game rows and the custom game form

    /**
     * The app: the view model (TrackerViewModel.FACTORY, kept in the activity's view-model store across
     * recreation), then its screens.
     */
    public static final void TrackerApp(B.p_2 composer, int changed) {
        composer.U(-1548036520);
        // With changed at 0 and composer.z() true, composer.N() takes the place of the body, so
        // the view model is not even looked up on that pass.
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            // viewModel(composer) hands back the stored instance while the store owner is
            // unchanged, so Screens gets the same view model on every pass.
            Screens(viewModel(composer), composer, 0);
        }
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.scorecard.ui.UpdateWrapper(changed, 0);
        }
    }

    /** The view model of the composition's view-model store owner, the same instance for every screen that asks. */
    public static final app.tracker.TrackerViewModel viewModel(B.p_2 composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) composer.k(j0.l0_2.b);
        composer.S(-1062399436);
        boolean ownerChanged = composer.h(owner);
        Object remembered = composer.I();
        // The view model is fetched again only when the owner check reports a change or nothing is
        // stored yet; otherwise the stored instance is returned without touching
        // ViewModelProvider.
        if (ownerChanged || remembered == B.l_2.a) {
            // Owners with no default factory give CreationExtras.Empty, so FACTORY then receives
            // no extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // ViewModelProvider.get returns the instance already held in the owner's
            // ViewModelStore and asks FACTORY to create one only when there is none, so a new
            // provider object here does not mean a new view model.
            remembered = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), app.tracker.TrackerViewModel.FACTORY, extras)
                    .get(app.tracker.TrackerViewModel.class);
            composer.c0(remembered);
        }
        composer.q(false);
        return (app.tracker.TrackerViewModel) remembered;
    }

    /**
     * The screens, routed on the view model's screen state: loading, first run (the games you play and the
     * scoring-mode sheet), the Home / Stats / Setup tabs, add a game, who is playing, the game in progress and its
     * summary. System back goes through LaunchActions kind 0.
     */
    public static final void Screens(app.tracker.TrackerViewModel viewModel, B.p_2 composer, int changed) {
        composer.U(-1300127186);
        int dirty = changed;
        // When the caller's two bits for viewModel (mask 6) are both clear, the view model is
        // checked here and 4 (changed) or 2 (unchanged) is or-ed into dirty.
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        // Example: changed 0 with an unchanged view model gives dirty 2, so (dirty & 3) == 2 holds
        // and, if composer.z() is also true, the whole routing below is skipped.
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            B.Y_2 empty = B.l_2.a;
            // All five view-model sources are read on every pass, before the branch, whichever
            // screen ends up drawn; the branches below only read their current values.
            B.T0_2 screenState = a0.c_2.r(viewModel.getScreenFlow(), composer);
            B.T0_2 gamesState = a0.c_2.r(viewModel.getGameDefs(), composer);
            B.T0_2 playersState = a0.c_2.r(viewModel.getPlayers(), composer);
            B.T0_2 lastSessionState = a0.c_2.r(viewModel.getLastSession(), composer);
            B.T0_2 activeSessionState = a0.c_2.r(viewModel.getActiveSessionFlow(), composer);
            android.content.Context context = (android.content.Context) composer.k(j0.l0_2.b);
            Object rememberedScope = composer.I();
            // The scope holder is stored with no input to check, so later passes reuse the same
            // Y1.e_2 scope, which the import callback and the tabs both receive.
            if (rememberedScope == empty) {
                rememberedScope = new B.z_2(B.d_2.w(composer));
                composer.c0(rememberedScope);
            }
            Y1.e_2 scope = ((B.z_2) rememberedScope).d;
            composer.S(-1300113092);
            // The import picker: the picked file goes to UriCallback kind 0 (FileImporter).
            boolean importChanged = composer.h(scope) | composer.h(viewModel) | composer.h(context);
            Object rememberedImport = composer.I();
            if (importChanged || rememberedImport == empty) {
                rememberedImport = new app.scorecard.ui.UriCallback(scope, viewModel, context, 0);
                composer.c0(rememberedImport);
            }
            J1.c_2 onImport = (J1.c_2) rememberedImport;
            composer.q(false);
            // The launcher pairs ActivityContract with onImport; only ScreenTabs receives it
            // below.
            c.i_2 importLauncher = c.i_2.a(new app.result.ActivityContract(), onImport, composer);
            composer.S(-1300106735);
            boolean backChanged = composer.h(viewModel);
            Object rememberedBack = composer.I();
            if (backChanged || rememberedBack == empty) {
                // This one back action serves the system back handler, the player picker's onBack
                // and the summary's exit, and is rebuilt only when viewModel changes.
                rememberedBack = new app.scorecard.ui.LaunchActions(0, viewModel);
                composer.c0(rememberedBack);
            }
            composer.q(false);
            // Registered with enabled true before any branch runs, so back goes to the view model
            // on every screen drawn here; the scoring-mode sheet registers its own handler later
            // in the same pass.
            activity.ActivityCompose.BackHandler(true, (J1.a_2) rememberedBack, composer);
            app.tracker.TrackerState state = (app.tracker.TrackerState) screenState.getValue();
            java.util.List games = (java.util.List) gamesState.getValue();
            if (state instanceof app.tracker.ScreenState.Loading) {
                composer.S(-1300098461);
                SheetPage(app.scorecard.ui.ComposableConstants.loadingContent, composer, 6);
                composer.q(false);
            } else if (state instanceof app.tracker.ScreenState.FirstRun || state instanceof app.tracker.Cleared) {
                composer.S(-1300095190);
                firstRun(viewModel, composer);
                composer.q(false);
            } else if (state instanceof app.tracker.StateAddGame) {
                composer.S(-1300091848);
                AddGameScreen(viewModel, composer, 0);
                composer.q(false);
            } else if (state instanceof app.tracker.StatePickPlayers) {
                composer.S(-1300088630);
                long gameId = ((app.tracker.StatePickPlayers) state).gameId;
                app.catalog.GameDef game = null;
                // The loop has no break, so when two definitions share a rowId the last one wins;
                // with no match, game stays null and this branch draws nothing until the games
                // list holds that id.
                for (Object each : games) {
                    if (((app.catalog.GameDef) each).rowId == gameId) {
                        game = (app.catalog.GameDef) each;
                    }
                }
                if (game != null) {
                    // The game is checked as well as viewModel, so a different GameDef rebuilds
                    // the start and load callbacks, while onAdd below depends on viewModel alone.
                    boolean gameChanged = composer.h(viewModel) | composer.f(game);
                    Object onStart = composer.I();
                    if (gameChanged || onStart == empty) {
                        onStart = new app.scorecard.ui.ScoreMapper(viewModel, 0, game);
                        composer.c0(onStart);
                    }
                    boolean addChanged = composer.h(viewModel);
                    Object onAdd = composer.I();
                    if (addChanged || onAdd == empty) {
                        onAdd = new app.scorecard.ui.ListContent(1, viewModel);
                        composer.c0(onAdd);
                    }
                    boolean loadChanged = composer.h(viewModel) | composer.f(game);
                    Object loadLatest = composer.I();
                    if (loadChanged || loadLatest == empty) {
                        loadLatest = new app.scorecard.ui.DatabaseTask(0, viewModel, game);
                        composer.c0(loadLatest);
                    }
                    PlayerSelectScreen(game, (java.util.List) playersState.getValue(), (J1.c_2) loadLatest, (J1.c_2) onStart,
                            (J1.c_2) onAdd, (J1.a_2) rememberedBack, composer, 0);
                }
                composer.q(false);
            } else if (state instanceof app.tracker.StateRunning) {
                composer.S(-1300085317);
                app.catalog.LiveSession session = (app.catalog.LiveSession) activeSessionState.getValue();
                // The running screen needs the active session: while activeSessionState holds null
                // the loading content is drawn, so GameScreen never receives null.
                if (session == null) {
                    SheetPage(app.scorecard.ui.ComposableConstants.loadingContent, composer, 6);
                } else {
                    // One viewModel check guards all seven callbacks, so they are rebuilt together
                    // or reused together; each wraps the TrackerViewModel method named in its
                    // arguments, which returns a Job.
                    boolean vmChanged = composer.h(viewModel);
                    Object submitRound = composer.I();
                    if (vmChanged || submitRound == empty) {
                        submitRound = new app.scroll.ActionDispatcher(1, 8, app.tracker.TrackerViewModel.class, viewModel, "submitRound", "submitRound(Ljava/util/Map;)Lkotlinx/coroutines/Job;");
                        composer.c0(submitRound);
                    }
                    Object recordLoser = composer.I();
                    if (vmChanged || recordLoser == empty) {
                        recordLoser = new app.scroll.ActionDispatcher(1, 9, app.tracker.TrackerViewModel.class, viewModel, "recordLoser", "recordLoser(Ljava/lang/Long;)Lkotlinx/coroutines/Job;");
                        composer.c0(recordLoser);
                    }
                    Object addLedgerEntry = composer.I();
                    if (vmChanged || addLedgerEntry == empty) {
                        addLedgerEntry = new app.scorecard.ui.AddLedgerEntryHandler(3, app.tracker.TrackerViewModel.class, viewModel, "addLedgerEntry", "addLedgerEntry(JLapp/model/LedgerKind;I)Lkotlinx/coroutines/Job;");
                        composer.c0(addLedgerEntry);
                    }
                    Object undo = composer.I();
                    if (vmChanged || undo == empty) {
                        undo = new app.scorecard.ui.GameDataActions(0, 2, app.tracker.TrackerViewModel.class, viewModel, "undo", "undo()Lkotlinx/coroutines/Job;");
                        composer.c0(undo);
                    }
                    Object addToSession = composer.I();
                    if (vmChanged || addToSession == empty) {
                        addToSession = new app.scroll.ActionDispatcher(1, 4, app.tracker.TrackerViewModel.class, viewModel, "addToSession", "addToSession(J)Lkotlinx/coroutines/Job;");
                        composer.c0(addToSession);
                    }
                    Object removeFromSession = composer.I();
                    if (vmChanged || removeFromSession == empty) {
                        removeFromSession = new app.scroll.ActionDispatcher(1, 5, app.tracker.TrackerViewModel.class, viewModel, "removeFromSession", "removeFromSession(J)Lkotlinx/coroutines/Job;");
                        composer.c0(removeFromSession);
                    }
                    Object endSession = composer.I();
                    if (vmChanged || endSession == empty) {
                        endSession = new app.scorecard.ui.GameDataActions(0, 1, app.tracker.TrackerViewModel.class, viewModel, "endSession", "endSession()Lkotlinx/coroutines/Job;");
                        composer.c0(endSession);
                    }
                    app.scoretracker.ui.ScoreUtils.GameScreen(session, (kotlin.jvm.functions.Function1) submitRound,
                            (kotlin.jvm.functions.Function1) recordLoser, (kotlin.jvm.functions.Function3) addLedgerEntry,
                            (kotlin.jvm.functions.Function0) undo, (kotlin.jvm.functions.Function1) addToSession,
                            (kotlin.jvm.functions.Function1) removeFromSession, (kotlin.jvm.functions.Function0) endSession, composer, 0);
                }
                composer.q(false);
            } else if (state instanceof app.tracker.SessionEnded) {
                composer.S(-1300082047);
                app.catalog.LiveSession session = (app.catalog.LiveSession) activeSessionState.getValue();
                // The summary waits on the same session: a null value shows the loading content,
                // so EndGameScreen only ever gets a session.
                if (session == null) {
                    SheetPage(app.scorecard.ui.ComposableConstants.loadingContent, composer, 6);
                } else {
                    app.scoretracker.ui.ScoreUtils.EndGameScreen(session, (J1.a_2) rememberedBack, composer, 0);
                }
                composer.q(false);
            } else {
                composer.S(-1300078852);
                // Home, Stats or Setup.
                int tab = state instanceof app.tracker.StateStats ? 1 : state instanceof app.tracker.StateSetup ? 2 : 0;
                composer.S(-1300075598);
                boolean tabChanged = composer.h(viewModel);
                Object rememberedTab = composer.I();
                if (tabChanged || rememberedTab == empty) {
                    // ListContent kind 0 is the tab-change callback here, while kind 1 above is
                    // the picker's add-player callback.
                    rememberedTab = new app.scorecard.ui.ListContent(0, viewModel);
                    composer.c0(rememberedTab);
                }
                J1.c_2 onTabChange = (J1.c_2) rememberedTab;
                composer.q(false);
                // ScreenTabs gets the state holders rather than their current values, together
                // with the shared scope, the context and the import launcher.
                Stage(J.f.b(-1300070713, new app.scorecard.ui.ScreenTabs(tab, onTabChange, viewModel, (B.e0_2) gamesState,
                        (B.e0_2) lastSessionState, scope, context, importLauncher, (B.e0_2) playersState), composer), composer, 6);
                composer.q(false);
            }
        }
        B.t0_2 restart = composer.s();
        if (restart != null) {
            restart.d = new app.scorecard.ui.ComposeWrapper(changed, 0, viewModel);
        }
    }

    /**
     * First run: the library with its search field, the picked games and the custom game form; a game scored
     * several ways asks how first. Confirming seeds the picked games (seedGames), which shows Home.
     */
    private static void firstRun(app.tracker.TrackerViewModel viewModel, B.p_2 composer) {
        // No group is opened here; every slot below belongs to the group Screens opens around this
        // call, so the order of the stored values must stay the same.
        B.Y_2 empty = B.l_2.a;
        // Five holders are created once and kept: the selected games, the chosen modes, the custom
        // games, the query starting at "" and the entry awaiting a mode starting at null.
        Object selected = composer.I();
        if (selected == empty) {
            selected = new L.u_2();
            composer.c0(selected);
        }
        Object modes = composer.I();
        if (modes == empty) {
            modes = new L.x_2();
            composer.c0(modes);
        }
        Object customs = composer.I();
        if (customs == empty) {
            customs = new L.u_2();
            composer.c0(customs);
        }
        Object query = composer.I();
        if (query == empty) {
            query = B.d_2.G("", B.Y_2.i);
            composer.c0(query);
        }
        Object pending = composer.I();
        if (pending == empty) {
            pending = B.d_2.G(null, B.Y_2.i);
            composer.c0(pending);
        }
        Object keyboard = composer.k(j0.l0_2.LocalSoftwareKeyboardController);
        Object focusManager = composer.k(j0.l0_2.LocalFocusManager);
        boolean seedChanged = composer.h(viewModel);
        Object seedGames = composer.I();
        if (seedChanged || seedGames == empty) {
            // Rebuilt only when viewModel changes; it wraps seedGames(List), which the list
            // content calls with the picked games.
            seedGames = new app.scroll.ActionDispatcher(1, 7, app.tracker.TrackerViewModel.class, viewModel, "seedGames", "seedGames(Ljava/util/List;)Lkotlinx/coroutines/Job;");
            composer.c0(seedGames);
        }
        // Every game on offer: the library by name, then the games made up here.
        java.util.ArrayList all = new java.util.ArrayList(app.catalog.GameCatalog.library);
        // Only the copy is sorted, never the library itself; customs are appended after the sort,
        // so they follow every library game in customs' own order.
        all.sort(new app.game.screen.NameComparator());
        all.addAll((L.u_2) customs);
        String text = (String) ((B.e0_2) query).getValue();
        java.util.ArrayList shown = new java.util.ArrayList();
        // The filter gets the untrimmed text, while the flag passed below uses the trimmed text: "
        // " counts as no query for the flag but is still handed to matchesQuery.
        for (Object entry : all) {
            if (((app.catalog.CatalogEntry) entry).matchesQuery(text)) {
                shown.add(entry);
            }
        }
        app.catalog.CatalogEntry waiting = (app.catalog.CatalogEntry) ((B.e0_2) pending).getValue();
        // A non-null pending entry draws the scoring-mode sheet in place of the list; the list
        // comes back once pending holds null again.
        if (waiting != null) {
            composer.S(1434036322);
            boolean waitingChanged = composer.f(waiting);
            Object onMode = composer.I();
            if (waitingChanged || onMode == empty) {
                // onMode is rebuilt when the waiting entry changes and receives modes, selected
                // and pending, while onCancel is built only once and receives pending alone.
                onMode = new app.game.screen.CallbackAction(modes, waiting, selected, (B.e0_2) pending, 1);
                composer.c0(onMode);
            }
            Object onCancel = composer.I();
            if (onCancel == empty) {
                onCancel = new app.game.screen.DataActions(null, 0, pending);
                composer.c0(onCancel);
            }
            ScoringModeSheet(waiting, (J1.c_2) onMode, (J1.a_2) onCancel, composer, 0);
            composer.q(false);
        } else {
            composer.S(1434045187);
            // YourGamesContent receives both the filtered list and the full list, plus whether the
            // trimmed query is non-empty.
            SheetPage(J.f.b(-1921355094, new app.game.screen.YourGamesContent((L.u_2) selected, (j0.J0_2) keyboard,
                    (S.h_2) focusManager, shown, StringsKt.trim(text).length() > 0, (J1.c_2) seedGames, all, (B.e0_2) query,
                    (L.x_2) modes, (B.e0_2) pending, (L.u_2) customs), composer), composer, 6);
            composer.q(false);
        }
    }

    /** A tab page: the whole screen, on the app's background. ("$this$Stage") */
    public static final void Stage(J1.f content, B.p_2 composer, int changed) {
        N.o_2 modifier = androidx.compose.foundation.a_2.a(theme.ColorScheme.background, androidx.compose.foundation.layout.a_2.c);
        column(androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 18, 0.0f, 0.0f, 13), content, composer, changed);
    }

    private static void column(N.o_2 modifier, J1.f content, B.p_2 composer, int changed) {
        r.w_2 policy = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
        app.scoretracker.ui.ScoreUtils.layoutNode(composer, policy, modifier);
        // Only the caller's bits under mask 14 are passed on, with 6 added for the scope argument;
        // for example changed 0 gives 6, and content runs with r.x_2.a as its receiver.
        content.f(r.x_2.a, composer, Integer.valueOf(changed & 14 | 6));
        composer.q(true);
    }

    /** The scoring-mode sheet of a game scored several ways: one chip per mode, and Cancel. */
    public static final void ScoringModeSheet(app.catalog.CatalogEntry entry, J1.c_2 onMode, J1.a_2 onCancel, B.p_2 composer, int changed) {
        composer.U(1119441347);
        int dirty = changed;
        // Each argument has its own bit pair: entry 2/4, onMode 16/32, onCancel 128/256, with the
        // lower value meaning its check found no change.
        if ((changed & 6) == 0) {
            dirty |= composer.f(entry) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onMode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onCancel) ? 256 : 128;
        }
        // Mask 147 is 3 + 16 + 128 and 146 is 2 + 16 + 128, so the sheet is skipped only when all
        // three arguments read unchanged and composer.z() is true.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            // System back cancels the sheet, as its CANCEL does.
            activity.ActivityCompose.BackHandler(true, onCancel, composer);
            SheetPage(J.f.b(-1512871210, new app.scorecard.ui.HomeScreenContent(entry, onCancel, onMode, 1), composer), composer, 6);
        }
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.ThreeArgRestart(entry, onMode, onCancel, changed, 0);
        }
    }

    /**
     * A row of the game library: the game's glyph and name on a PICK raised button, lit while selected; more adds a
     * "›" after it (a tap that asks something first or adds the game).
     */
    public static final void CatalogEntryItem(app.catalog.CatalogEntry entry, J1.a_2 onClick, N.o_2 modifier, boolean selected, boolean more, B.p_2 composer, int changed, int defaults) {
        composer.U(-1006462779);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(entry) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults means modifier was left out: its slot is marked 384 instead of checked
        // and N.l_2.a is used below; bit 8 does the same for selected, which then becomes false.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        // more has no default, so it is checked whenever the caller's bits for it (24576) are
        // clear.
        if ((changed & 24576) == 0) {
            dirty |= composer.g(more) ? 16384 : 8192;
        }
        // Mask 9363 is 3 + 16 + 128 + 1024 + 8192, the lower bit of every pair; with defaults 12
        // the 384 and 3072 marks already satisfy the modifier and selected parts.
        if ((dirty & 9363) == 9362 && composer.z()) {
            composer.N();
        } else {
            // The defaults are applied only on a drawing pass, so a skipped pass keeps whatever
            // the last drawn pass used.
            if ((defaults & 4) != 0) {
                modifier = N.l_2.a;
            }
            if ((defaults & 8) != 0) {
                selected = false;
            }
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, N.b_2.o, composer, 48);
            app.scoretracker.ui.ScoreUtils.layoutNode(composer, rowPolicy, modifier.e(androidx.compose.foundation.layout.a_2.a));
            J.a_2 label = J.f.b(-1341020366, new app.game.screen.NameLabel(selected, entry), composer);
            // (dirty >> 3) & 14 moves onClick's bits into the slot of RaisedButton's first
            // argument: an onClick that changed gives 32 >> 3 = 4, an unchanged one 16 >> 3 = 2.
            app.chart.ui.RaisedButtons.RaisedButton(onClick, r.O_2.a(), selected ? app.chart.ui.ButtonVariant.PICK_ON : app.chart.ui.ButtonVariant.PICK, true, false, false, false, null, label, composer, (dirty >> 3) & 14 | 100859952, 152);
            composer.S(-1006427841);
            // The › mark and its spacer are drawn only when more is true, inside a group of their
            // own, so rows with and without it keep separate slots.
            if (more) {
                app.chart.ui.ComposeComponentsKt.HorizontalSpacer(8, composer, 6);
                app.chart.ui.ComposeComponentsKt.UpperCaseText("\u203a", null, composer, 6, 2);
            }
            composer.q(false);
            composer.q(true);
        }
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.CatalogEntryItemRestart(entry, onClick, modifier, selected, more, changed, defaults);
        }
    }

    /** A search or name field on a card: the typed text (SEARCH while empty), a clear chip, onDone on the keyboard's action. */
    public static final void TextEntryField(String value, J1.c_2 onValueChange, J1.a_2 onDone, N.o_2 modifier, B.p_2 composer, int changed) {
        composer.U(-1958383236);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(value) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDone) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Mask 1171 is 3 + 16 + 128 + 1024, one lower bit for each of the four arguments, so the
        // field is skipped only when all four read unchanged.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            // A null modifier is replaced by N.l_2.a, so ContentBox never receives null.
            N.o_2 cardModifier = modifier == null ? N.l_2.a : modifier;
            // TextFieldCardContent kind 0 is used here and kind 1 by NewPlayerField; both hand
            // onDone or onCommit to the card as its action.
            app.chart.ui.ComposeComponentsKt.ContentBox(cardModifier, J.f.b(1581446771, new app.game.screen.TextFieldCardContent((functions.Callback) onDone, value, (functions.OneArgAction) onValueChange, 0), composer), composer, 48);
        }
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.FourArgRestart(value, onValueChange, onDone, modifier, changed, 0);
        }
    }

    /**
     * The custom game form for a name: how it is scored, its suit and the create button. The choices start at High
     * wins and the first suit.
     */
    public static final void CustomGameForm(String name, J1.c_2 onCreate, N.o_2 modifier, boolean enabled, B.p_2 composer, int changed) {
        composer.U(1236207540);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(name) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onCreate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            B.Y_2 empty = B.l_2.a;
            Object shape = composer.I();
            // The three choices are stored once and never checked against name, so editing the
            // name keeps the picked shape, direction and suit.
            if (shape == empty) {
                shape = B.d_2.G(app.model.GameShape.PER_PLAYER_SCORE, B.Y_2.i);
                composer.c0(shape);
            }
            Object direction = composer.I();
            if (direction == empty) {
                direction = B.d_2.G(app.model.Direction.HIGHER_BETTER, B.Y_2.i);
                composer.c0(direction);
            }
            Object suit = composer.I();
            if (suit == empty) {
                // glyphs.get(0) needs at least one glyph; an empty list fails on the first drawing
                // pass.
                suit = B.d_2.G(app.catalog.GameGlyphs.glyphs.get(0), B.Y_2.i);
                composer.c0(suit);
            }
            N.o_2 cardModifier = modifier == null ? N.l_2.a : modifier;
            // The content receives the three holders themselves rather than their values, along
            // with enabled.
            app.chart.ui.ComposeComponentsKt.ContentBox(cardModifier, J.f.b(-1054618297, new app.game.screen.GameSetupContent(name, (functions.OneArgAction) onCreate,
                    (androidx.compose.runtime.MutableState) shape, (androidx.compose.runtime.MutableState) direction, (androidx.compose.runtime.MutableState) suit, enabled), composer), composer, 48);
        }
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.CustomGameFormRestart(name, onCreate, modifier, enabled, changed);
        }
    }

    // Playing: who is playing, the game screen, the summary

    /** A full-screen sheet page: a padded column on the app background that hosts content as its column scope. */
    public static final void SheetPage(J.a_2 content, B.p_2 composer, int changed) {
        // SheetPage has no skip step: it opens a group, lays out the column and runs content every
        // time it is called.
        composer.S(-1118478052);
        N.o_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(theme.ColorScheme.background, androidx.compose.foundation.layout.a_2.c), 22, 16);
        r.w_2 measurePolicy = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
        app.scoretracker.ui.ScoreUtils.layoutNode(composer, measurePolicy, modifier);
        // content gets r.x_2.a as its column scope and a fixed 6 for its flags, whatever changed
        // the caller passed.
        content.f(r.x_2.a, composer, 6);
        composer.q(true);
        composer.q(false);
    }


    /**
     * Who is playing: the game's header, a chip per player on file (the last session's players of the game picked
     * to start with), the new-player field and Start.
     */
    public static final void PlayerSelectScreen(app.catalog.GameDef game, java.util.List players, J1.c_2 loadLatest, J1.c_2 onStart, J1.c_2 onAdd, J1.a_2 onBack, B.p_2 composer, int changed) {
        // A null game or players list throws from checkNotNullParameter before anything is stored
        // or drawn.
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(players, "players");
        composer.U(-2000812236);
        composer.S(-2000806102);
        Object guests = composer.I();
        if (guests == B.l_2.a) {
            // guests start as an empty list and query as "", each created only once for this call
            // site.
            guests = B.d_2.G(CollectionsKt.emptyList(), B.Y_2.i);
            composer.c0(guests);
        }
        composer.q(false);
        composer.S(-2000803470);
        Object query = composer.I();
        if (query == B.l_2.a) {
            query = B.d_2.G("", B.Y_2.i);
            composer.c0(query);
        }
        composer.q(false);
        j0.J0_2 keyboard = (j0.J0_2) composer.k(j0.l0_2.LocalSoftwareKeyboardController);
        S.h_2 focusManager = (S.h_2) composer.k(j0.l0_2.LocalFocusManager);
        // Once per game: seat the players of its last session who are still on file
        composer.S(-2000796650);
        // The check uses game.rowId, so another GameDef with the same id does not rerun the
        // preselection, while a new id builds a new holder and starts it again.
        boolean gameChanged = composer.e(game.rowId);
        Object effect = composer.I();
        if (gameChanged || effect == B.l_2.a) {
            B.z_2 holder = new B.z_2(B.d_2.w(composer));
            // PreselectLastPlayers gets loadLatest, the guests holder and the players list as they
            // were when the holder was built; later changes to players alone do not start it
            // again.
            T1.x_2.q(holder.d, null, 0, new app.game.screen.PreselectEffect(new app.game.screen.PreselectLastPlayers(loadLatest, (androidx.compose.runtime.MutableState) guests, players), null), 3);
            effect = holder;
            composer.c0(effect);
        }
        composer.q(false);
        SheetPage(J.f.b(-1392447035, new app.game.screen.GuestSheetContent(onAdd, keyboard, focusManager, onStart, (B.e0_2) guests, onBack, game, players, (B.e0_2) query), composer), composer, 6);
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.PlayerSelectScreenRestart(game, players, loadLatest, onStart, onAdd, onBack, changed);
        }
    }

    /** The "New player" card of the picker: a name field and a chip that commits the name. */
    public static final void NewPlayerField(String value, J1.c_2 onValueChange, J1.a_2 onCommit, B.p_2 composer, int changed) {
        // value must be non-null; like SheetPage this card has no skip step and is drawn on every
        // call.
        Intrinsics.checkNotNullParameter(value, "value");
        composer.U(1453921117);
        app.chart.ui.ComposeComponentsKt.ContentBox(androidx.compose.foundation.layout.a_2.a, J.f.b(1453925710, new app.game.screen.TextFieldCardContent((functions.Callback) onCommit, value, (functions.OneArgAction) onValueChange, 1), composer), composer, 54);
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.ThreeArgRestart(value, onValueChange, onCommit, changed, 1);
        }
    }

    // Setup and Stats

    /**
     * "Add a game", opened from Setup: the library games not on Home, filtered by the name typed, the form that
     * invents a game of that name, and the scoring-mode sheet of a game scored several ways. Done goes back (LaunchActions
     * kind 0).
     */
    public static final void AddGameScreen(app.tracker.TrackerViewModel viewModel, B.p_2 composer, int changed) {
        B.Y_2 empty = B.l_2.a;
        // AddGameScreen has no skip step either, so the library filter below runs on every pass.
        B.T0_2 gamesState = a0.c_2.r(viewModel.getGameDefs(), composer);
        composer.S(-671503934);
        Object query = composer.I();
        if (query == empty) {
            query = B.d_2.G("", B.Y_2.i);
            composer.c0(query);
        }
        Object pending = composer.I();
        if (pending == empty) {
            pending = B.d_2.G(null, B.Y_2.i);
            composer.c0(pending);
        }
        composer.q(false);
        Object keyboard = composer.k(j0.l0_2.LocalSoftwareKeyboardController);
        Object focusManager = composer.k(j0.l0_2.LocalFocusManager);
        composer.S(-671498120);
        boolean vmChanged = composer.h(viewModel);
        Object addGame = composer.I();
        if (vmChanged || addGame == empty) {
            addGame = new app.scroll.ActionDispatcher(1, 6, app.tracker.TrackerViewModel.class, viewModel, "addGame", "addGame(Lapp/catalog/CatalogEntry;)Lkotlinx/coroutines/Job;");
            composer.c0(addGame);
        }
        Object back = composer.I();
        // The back action shares the one viewModel check with addGame, so both are rebuilt
        // together.
        if (vmChanged || back == empty) {
            back = new app.scorecard.ui.LaunchActions(0, viewModel);
            composer.c0(back);
        }
        composer.q(false);
        // The library games that are not on Home, and of those the ones the name typed matches, by name.
        java.util.HashSet onHome = new java.util.HashSet();
        for (Object game : (java.util.List) gamesState.getValue()) {
            onHome.add(((app.catalog.GameDef) game).gameKey);
        }
        String text = (String) ((B.e0_2) query).getValue();
        java.util.ArrayList left = new java.util.ArrayList();
        java.util.ArrayList shown = new java.util.ArrayList();
        for (Object item : app.catalog.GameCatalog.library) {
            app.catalog.CatalogEntry entry = (app.catalog.CatalogEntry) item;
            // Example: with 10 library games, 3 of them on Home and a query matching 2 of the
            // rest, left holds 7 and shown holds 2.
            if (!onHome.contains(entry.key)) {
                left.add(entry);
                if (entry.matchesQuery(text)) {
                    shown.add(entry);
                }
            }
        }
        // Only shown is sorted; left is used just for its size, the count of library games not yet
        // on Home.
        shown.sort(new app.game.screen.NameComparator());
        app.catalog.CatalogEntry waiting = (app.catalog.CatalogEntry) ((B.e0_2) pending).getValue();
        if (waiting != null) {
            composer.S(-671478311);
            // onMode depends on the waiting entry and on addGame; UriCallback kind 2 receives
            // addGame, the entry and pending, whereas first run stores the choice in modes and
            // selected.
            boolean waitingChanged = composer.f(waiting) | composer.h(addGame);
            Object onMode = composer.I();
            if (waitingChanged || onMode == empty) {
                onMode = new app.scorecard.ui.UriCallback(addGame, waiting, pending, 2);
                composer.c0(onMode);
            }
            Object onCancel = composer.I();
            if (onCancel == empty) {
                onCancel = new app.game.screen.DataActions(null, 0, pending);
                composer.c0(onCancel);
            }
            ScoringModeSheet(waiting, (J1.c_2) onMode, (J1.a_2) onCancel, composer, 0);
            composer.q(false);
        } else {
            composer.S(-671469522);
            SheetPage(J.f.b(-1109441623, new app.game.screen.AddGameContent(left.size(), (j0.J0_2) keyboard,
                    (S.h_2) focusManager, shown, (J1.c_2) addGame, StringsKt.trim(text).length() > 0, (J1.a_2) back,
                    (B.e0_2) query, (B.e0_2) pending), composer), composer, 6);
            composer.q(false);
        }
    }

    /**
     * The Stats tab: one card per game of the snapshot (the "Nothing yet" card when there is none), in a list that
     * fades at its scrolled edges. Restart: DelegatingComposable kind 5.
     */
    public static final void statsContent(r.x_2 columnScope, app.catalog.StatsSnapshot snapshot, B.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        composer.U(-1837309218);
        int dirty = changed;
        // The column scope is checked like an ordinary argument in bits 6 and snapshot in bits 48;
        // mask 19 = 3 + 16 lets the tab be skipped only when both read unchanged and composer.z()
        // is true.
        if ((changed & 6) == 0) {
            dirty |= composer.f(columnScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(snapshot) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            B.Y_2 empty = B.l_2.a;
            composer.S(-1449437215);
            Object listCached = composer.I();
            // The list state is created once and kept, and both scroll checks are rebuilt only
            // when that object differs.
            if (listCached == empty) {
                listCached = new s.v_2();
                composer.c0(listCached);
            }
            s.v_2 listState = (s.v_2) listCached;
            composer.q(false);
            composer.S(-1449435281);
            boolean backChanged = composer.f(listState);
            Object backCached = composer.I();
            if (backChanged || backCached == empty) {
                backCached = new app.game.screen.LazyListScrollCheck(listState, 0);
                composer.c0(backCached);
            }
            J1.a_2 canScrollBackward = (J1.a_2) backCached;
            composer.q(false);
            composer.S(-1449433571);
            boolean forwardChanged = composer.f(listState);
            Object forwardCached = composer.I();
            if (forwardChanged || forwardCached == empty) {
                // LazyListScrollCheck kind 0 becomes canScrollBackward and kind 1
                // canScrollForward, both reading the same listState.
                forwardCached = new app.game.screen.LazyListScrollCheck(listState, 1);
                composer.c0(forwardCached);
            }
            J1.a_2 canScrollForward = (J1.a_2) forwardCached;
            composer.q(false);
            N.o_2 listModifier = r.x_2.a(columnScope, N.l_2.a, 1.0f);
            // StatsTabList receives the same listState the two checks read, so the checks look at
            // the list actually drawn.
            app.chart.ui.ComposeComponentsKt.ScrollFade(canScrollBackward, canScrollForward, listModifier, 0.0f,
                    J.f.b(1710416367, new app.game.screen.StatsTabList(listState, snapshot), composer), composer,
                    24576);
        }
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.chart.ui.DelegatingComposable(changed, 5, columnScope, snapshot);
        }
    }

    /** The card of one game's statistics (StatsScreenContent, default kind). Restart: ComposeWrapper kind 2. */
    public static final void StatsCard(app.catalog.GameStats stats, B.p_2 composer, int changed) {
        composer.U(1466049416);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(stats) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            N.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.a, 0.0f,
                    0.0f, 0.0f, 10, 7);
            app.chart.ui.ComposeComponentsKt.ContentBox(modifier,
                    J.f.b(-1391757373, new app.scorecard.ui.StatsScreenContent(3, stats), composer), composer, 54);
        }
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.scorecard.ui.ComposeWrapper(changed, 2, stats);
        }
    }

    /** One standing of a Stats card: the rank, the player's name and the value of the game's metric. */
    public static final void StandingRow(int rank, app.catalog.PlayerRecord row, app.catalog.GameStats stats,
            String value, B.p_2 composer, int changed) {
        composer.S(-1282497613);
        N.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.a, 0.0f, 4,
                0.0f, 0.0f, 13);
        r.N_2 rowPolicy = r.M_2.a(r.j_2.a, N.b_2.n, composer, 48);
        app.scoretracker.ui.ScoreUtils.layoutNode(composer, rowPolicy, rowModifier);
        // The leader's row is drawn in the accent colour.
        long color = rank == 1 ? theme.ColorScheme.accent : theme.ColorScheme.onSurface;
        // The rank is shown as its number and a dot, so rank 3 reads "3."; the name then gets
        // r.O_2.a() and the value follows it.
        app.chart.ui.ComposeComponentsKt.StyledText(rank + ".", androidx.compose.foundation.layout.a_2.o(34), color, 0L,
                0, composer, 48, 24);
        app.chart.ui.ComposeComponentsKt.StyledText(row.name, r.O_2.a(), color, 0L, 0, composer, 48, 24);
        app.chart.ui.ComposeComponentsKt.StyledText(value, null, color, 0L, 0, composer, 0, 26);
        composer.q(true);
        composer.q(false);
    }

    /** A number with one decimal: 6.25 gives "6.3", 2 gives "2.0". */
    public static final String formatDecimal(double value) {
        // Locale.ROOT keeps the dot as the decimal mark on every device locale, so 6.25 never
        // comes out as "6,3".
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    /** A share as a whole percentage: 0.25 gives "25%". */
    public static final String formatPercent(double share) {
        // Math.round rounds halves toward positive infinity and returns a long: 0.125 gives "13%",
        // -0.125 gives "-12%", NaN gives "0%", and shares above 1 give more than "100%".
        return Math.round(share * 100) + "%";
    }

}
