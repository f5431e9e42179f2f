package app.buttons;

public final class ButtonsKt {

    // Home, first run, add-a-game rows and the custom game form

    // Playing: who is playing, the game screen, the summary

    /** A full-screen sheet page: a padded column on the app background that hosts content as its column scope. */
    public static final void LiverySheet(J.a_2 content, B.p_2 composer, int changed) {
        composer.S(-1118478052);
        N.o_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(theme.ColorScheme.background, androidx.compose.foundation.layout.a_2.c), 22, 16);
        r.w_2 measurePolicy = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
        int keyHash = composer.P;
        B.o0_2 localMap = composer.m();
        N.o_2 materialized = N.a_2.d(composer, modifier);
        i0.n_2 factory = i0.i_2.b;
        composer.W();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }
        B.d_2.N(composer, i0.i_2.e, measurePolicy);
        B.d_2.N(composer, i0.i_2.d, localMap);
        if (composer.O || !K1.j_2.a(composer.I(), keyHash)) {
            A.m_2.k(keyHash, composer, keyHash, i0.i_2.f);
        }
        B.d_2.N(composer, i0.i_2.c, materialized);
        content.f(r.x_2.a, composer, 6);
        composer.q(true);
        composer.q(false);
    }


    /**
     * Who is playing: the game's header, a chip per player on file (the last session's players of the game picked
     * to start with), the new-player field and Start.
     */
    public static final void PlayerSelectScreen(app.catalog.GameDef game, java.util.List players, J1.c_2 loadLatest, J1.c_2 onStart, J1.c_2 onAdd, J1.a_2 onBack, B.p_2 composer, int changed) {
        K1.j_2.e(game, "game");
        K1.j_2.e(players, "players");
        composer.U(-2000812236);
        composer.S(-2000806102);
        Object guests = composer.I();
        if (guests == B.l_2.a) {
            guests = B.d_2.G(x1.t_2.d, B.Y_2.i);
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
        boolean gameChanged = composer.e(game.rowId);
        Object effect = composer.I();
        if (gameChanged || effect == B.l_2.a) {
            B.z_2 holder = new B.z_2(B.d_2.w(composer));
            T1.x_2.q(holder.d, null, 0, new app.game.screen.PreselectEffect(new app.game.screen.FilterIdsCoroutine(loadLatest, (androidx.compose.runtime.MutableState) guests, players), null), 3);
            effect = holder;
            composer.c0(effect);
        }
        composer.q(false);
        LiverySheet(J.f.b(-1392447035, new app.game.screen.GuestSheetContent(onAdd, keyboard, focusManager, onStart, (B.e0_2) guests, onBack, game, players, (B.e0_2) query), composer), composer, 6);
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.PlayerSelectScreenContent(game, players, loadLatest, onStart, onAdd, onBack, changed);
        }
    }

    /** The "New player" card of the picker: a name field and a chip that commits the name. */
    public static final void GuestNameField(String value, J1.c_2 onValueChange, J1.a_2 onCommit, B.p_2 composer, int changed) {
        K1.j_2.e(value, "value");
        composer.U(1453921117);
        app.chart.ui.ComposeComponentsKt.ContentBox(androidx.compose.foundation.layout.a_2.a, J.f.b(1453925710, new app.game.screen.PlayerNameFieldContent((functions.Callback) onCommit, value, (functions.OneArgAction) onValueChange, 1), composer), composer, 54);
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.game.screen.ComposableWrapper(value, onValueChange, onCommit, changed, 1);
        }
    }

    // Setup and Stats

    /**
     * The Stats tab: one card per game of the snapshot (the "Nothing yet" card when there is none), in a list that
     * fades at its scrolled edges. Restart: DelegatingComposable kind 5.
     */
    public static final void statsContent(r.x_2 columnScope, app.catalog.StatsSnapshot snapshot, B.p_2 composer,
            int changed) {
        K1.j_2.e(columnScope, "<this>");
        composer.U(-1837309218);
        int dirty = changed;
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
                backCached = new app.game.screen.LiveryValueProvider(listState, 0);
                composer.c0(backCached);
            }
            J1.a_2 canScrollBackward = (J1.a_2) backCached;
            composer.q(false);
            composer.S(-1449433571);
            boolean forwardChanged = composer.f(listState);
            Object forwardCached = composer.I();
            if (forwardChanged || forwardCached == empty) {
                forwardCached = new app.game.screen.LiveryValueProvider(listState, 1);
                composer.c0(forwardCached);
            }
            J1.a_2 canScrollForward = (J1.a_2) forwardCached;
            composer.q(false);
            N.o_2 listModifier = r.x_2.a(columnScope, N.l_2.a, 1.0f);
            app.chart.ui.ComposeComponentsKt.ScrollFade(canScrollBackward, canScrollForward, listModifier, 0.0f,
                    J.f.b(1710416367, new app.game.screen.ScoreCardWrapper(listState, snapshot), composer), composer,
                    24576);
        }
        B.t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.chart.ui.DelegatingComposable(changed, 5, columnScope, snapshot);
        }
    }

    /** The card of one game's statistics (SessionCardContent, default kind). Restart: ComposeWrapper kind 2. */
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
                    J.f.b(-1391757373, new app.scorecard.ui.SessionCardContent(3, stats), composer), composer, 54);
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
        int rowHash = composer.P;
        B.o0_2 rowLocals = composer.m();
        N.o_2 materialized = N.a_2.d(composer, rowModifier);
        composer.W();
        if (composer.O) {
            composer.l(i0.i_2.b);
        } else {
            composer.f0();
        }
        B.d_2.N(composer, i0.i_2.e, rowPolicy);
        B.d_2.N(composer, i0.i_2.d, rowLocals);
        if (composer.O || !K1.j_2.a(composer.I(), rowHash)) {
            A.m_2.k(rowHash, composer, rowHash, i0.i_2.f);
        }
        B.d_2.N(composer, i0.i_2.c, materialized);
        // The leader's row is drawn in the accent colour.
        long color = rank == 1 ? theme.ColorScheme.accent : theme.ColorScheme.onSurface;
        app.chart.ui.ComposeComponentsKt.StyledText(rank + ".", androidx.compose.foundation.layout.a_2.o(34), color, 0L,
                0, composer, 48, 24);
        app.chart.ui.ComposeComponentsKt.StyledText(row.name, r.O_2.a(), color, 0L, 0, composer, 48, 24);
        app.chart.ui.ComposeComponentsKt.StyledText(value, null, color, 0L, 0, composer, 0, 26);
        composer.q(true);
        composer.q(false);
    }

    /** A number with one decimal: 6.25 gives "6.3", 2 gives "2.0". */
    public static final String formatDecimal(double value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    /** A share as a whole percentage: 0.25 gives "25%". */
    public static final String formatPercent(double share) {
        return Math.round(share * 100) + "%";
    }

    // S8TEMP-BEGIN: the other screen helpers' functions, not in this branch yet, so that the screen classes that call
    // them compile (they show nothing). Drop this block where theirs land.
    public static void TextInput(String a, J1.c_2 b, N.o_2 m, boolean v, B.p_2 c, int d) {}
    public static void CatalogEntryEditor(app.catalog.CatalogEntry a, J1.c_2 b, J1.a_2 x, B.p_2 c, int d) {}
    public static void TextEntryField(String a, J1.c_2 b, J1.a_2 x, N.o_2 m, B.p_2 c, int d) {}
    public static void ActionButtons(B.p_2 c, int d) {}
    public static void BindButtons(app.tracker.TrackerViewModel a, B.p_2 c, int d) {}
    public static void CatalogEntryItem(app.catalog.CatalogEntry a, J1.a_2 x, N.o_2 m, boolean s, boolean t, B.p_2 c, int d, int e) {}
    // S8TEMP-END
}
