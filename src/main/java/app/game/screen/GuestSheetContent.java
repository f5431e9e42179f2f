/*
 * Composes the guest sheet body inside a column scope: a header row with a back button and fitted
 * game title, a heading with the guest count, a scroll-faded player list, a name field and a
 * full-width start button. Callbacks handed to child composables are cached in composer slots
 * under fixed group keys. They are rebuilt only when their inputs change or the slot holds the
 * sentinel B.l_2.a. The query state is shared: the field writes it through FieldValueSetter, and
 * GuestCommitAction reads, submits and clears it. The guests state drives the heading, the start
 * callback and the button's enabled flag.
 */
package app.game.screen;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import B.T0_2;

import androidx.compose.foundation.layout.FillElement;

import j0.J0_2;

import java.util.List;

/**
 * Body of the guest sheet: header row with back button and game title, guest count line,
 * scrollable player list, name field, then a confirm button that is enabled only while guests
 * exist.
 */
public final class GuestSheetContent implements J1.f {
    /**
     * Receives the trimmed guest name; it is wrapped in GuestCommitAction as onSubmit.
     */
    public final J1.c_2 onAdd;
    public final J0_2 keyboard;
    public final S.h_2 focusManager;
    public final J1.c_2 onStart;
    /**
     * Current guest list; its size fills the heading, and its emptiness turns off the start
     * button's enabled argument.
     */
    public final B.e0_2 guests;
    public final J1.a_2 onBack;
    public final app.catalog.GameDef game;
    public final List players;
    /**
     * Text of the name field, shared by FieldValueSetter (writes edits) and GuestCommitAction
     * (reads and clears it).
     */
    public final B.e0_2 query;

    public GuestSheetContent(J1.c_2 onAdd, J0_2 keyboard, S.h_2 focusManager, J1.c_2 onStart, B.e0_2 guests, J1.a_2 onBack, app.catalog.GameDef game, List players, B.e0_2 query) {
        this.onAdd = onAdd;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.onStart = onStart;
        this.guests = guests;
        this.onBack = onBack;
        this.game = game;
        this.players = players;
        this.query = query;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        r.x_2 columnScope = (r.x_2) obj;
        B.p_2 composer = (B.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SheetPage");
        int changed = flags;
        // When the caller gave no change bits for the scope (bits 2 and 4 clear),
        // composer.f(columnScope) decides them: 4 if it reports a change, 2 otherwise.
        if ((flags & 6) == 0) {
            changed |= composer.f(columnScope) ? 4 : 2;
        }
        // Example: flags 16 with an unchanged scope gives 18, which matches and skips if
        // composer.z() is true; a changed scope gives 20, masked to 16, so the body is composed.
        if ((changed & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            N.l_2 modifierCompanion = N.l_2.a;
            N.f verticalAlignment = N.b_2.n;
            r.N_2 measurePolicy = r.M_2.a(r.j_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            B.o0_2 localMap = composer.m();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            N.o_2 materialized = N.a_2.d(composer, fillMaxWidth);
            i0.j_2.c.getClass();
            i0.n_2 factory = i0.i_2.b;
            // Opens the header row node; composer.q(true) after the title closes it before the
            // heading is emitted.
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            B.d_2.N(composer, i0.i_2.e, measurePolicy);
            B.d_2.N(composer, i0.i_2.d, localMap);
            i0.h_2 setKeyHash = i0.i_2.f;
            // The key hash is written when composer.O is true or the slot value differs from
            // composer.P read above.
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                A.m_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            B.d_2.N(composer, i0.i_2.c, materialized);
            app.chart.ui.RaisedButtons.NormalRaisedButton(this.onBack, null, composer, 0);
            float spacing = 12;
            app.chart.ui.ComposeComponentsKt.HorizontalSpacer(spacing, composer, 6);
            app.catalog.GameDef game = this.game;
            N.o_2 titleModifier = r.O_2.a();
            long fontSize = M1.a_2.P(46);
            J.a_2 glyphLambda = J.f.b(-1760142824, new GameGlyphText(game, 0), composer);
            app.chart.ui.ComposeComponentsKt.FittedTitle(game.displayName, titleModifier, fontSize, 0L, 0L, glyphLambda, composer, 196992, 24);
            composer.q(true);
            T0_2 guests = this.guests;
            // Example: three guests give "Who is playing? · 3 at the table"; an empty list leaves
            // only the question.
            String heading = "Who is playing?" + (((List) guests.getValue()).isEmpty() ? "" : " \u00b7 " + ((List) guests.getValue()).size() + " at the table");
            float gap = 8;
            app.chart.ui.ComposeComponentsKt.UpperCaseText(heading, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, gap, 0.0f, 0.0f, 13), composer, 48, 0);
            app.chart.ui.ComposeComponentsKt.VerticalSpacer(spacing, composer, 6);
            n.d0_2 listState = h.d_2.E(composer);
            // Each S(key) … q(false) pair wraps one cached value: read with I(), then rebuilt and
            // stored with c0 when its input changed or the slot holds the sentinel.
            composer.S(544135781);
            boolean backwardChanged = composer.f(listState);
            Object rememberedBackward = composer.I();
            B.Y_2 empty = B.l_2.a;
            if (backwardChanged || rememberedBackward == empty) {
                rememberedBackward = new ScrollCheck(listState, 2);
                composer.c0(rememberedBackward);
            }
            J1.a_2 canScrollBackward = (J1.a_2) rememberedBackward;
            composer.q(false);
            composer.S(544137491);
            boolean forwardChanged = composer.f(listState);
            Object rememberedForward = composer.I();
            if (forwardChanged || rememberedForward == empty) {
                rememberedForward = new ScrollCheck(listState, 3);
                composer.c0(rememberedForward);
            }
            J1.a_2 canScrollForward = (J1.a_2) rememberedForward;
            composer.q(false);
            N.o_2 listModifier = r.x_2.a(columnScope, modifierCompanion, 1.0f);
            // ScrollFade gets the two cached ScrollCheck callbacks (constants 2 and 3) built on
            // the same list state, plus the list content, which also receives the keyboard, focus
            // manager and guests.
            app.chart.ui.ComposeComponentsKt.ScrollFade(canScrollBackward, canScrollForward, listModifier, 0.0f, J.f.b(767290302, new SelectionContent(listState, this.players, this.keyboard, this.focusManager, this.guests), composer), composer, 24576);
            app.chart.ui.ComposeComponentsKt.VerticalSpacer(gap, composer, 6);
            B.e0_2 query = this.query;
            String name = (String) query.getValue();
            composer.S(544226143);
            Object rememberedNameSetter = composer.I();
            // Only the sentinel triggers creation here, so the setter made for the first query
            // state is kept on later passes.
            if (rememberedNameSetter == empty) {
                rememberedNameSetter = new FieldValueSetter(query, 2);
                composer.c0(rememberedNameSetter);
            }
            J1.c_2 onNameChange = (J1.c_2) rememberedNameSetter;
            composer.q(false);
            composer.S(544227390);
            // The non-short-circuit | makes all three checks run on every pass, so each input is
            // compared even when an earlier one already changed.
            boolean commitChanged = composer.f(this.onAdd) | composer.f(this.keyboard) | composer.h(this.focusManager);
            Object rememberedCommit = composer.I();
            if (commitChanged || rememberedCommit == empty) {
                rememberedCommit = new GuestCommitAction(query, this.onAdd, this.focusManager, this.keyboard);
                composer.c0(rememberedCommit);
            }
            // The cached value is read as FunctionReferenceImpl and cast to J1.a_2 for NewPlayerField;
            // GuestCommitAction is both types.
            FunctionReferenceImpl commitAction = (FunctionReferenceImpl) rememberedCommit;
            composer.q(false);
            // When called, GuestCommitAction submits a non-blank trimmed name, clears query, hides
            // the keyboard if present and clears focus.
            app.buttons.ScreensKt.NewPlayerField(name, onNameChange, (J1.a_2) commitAction, composer, 48);
            app.chart.ui.ComposeComponentsKt.VerticalSpacer(10, composer, 6);
            composer.S(544230182);
            boolean startChanged = composer.f(this.onStart) | composer.f(guests);
            Object rememberedStart = composer.I();
            if (startChanged || rememberedStart == empty) {
                // Rebuilt when onStart or the guests state object changes; DataActions receives
                // both plus the constant 3.
                rememberedStart = new DataActions(this.onStart, 3, guests);
                composer.c0(rememberedStart);
            }
            J1.a_2 onStartClick = (J1.a_2) rememberedStart;
            composer.q(false);
            app.chart.ui.ButtonVariant primaryStyle = app.chart.ui.ButtonVariant.PRIMARY;
            J.a_2 buttonLambda = J.f.b(-916071602, new app.chart.ui.ButtonContent(3, guests), composer);
            // The fourth argument is false while the guest list is empty, which is what keeps the
            // start button disabled until a guest exists.
            app.chart.ui.RaisedButtons.RaisedButton(onStartClick, fillMaxWidth, primaryStyle, !((List) guests.getValue()).isEmpty(), false, false, true, null, buttonLambda, composer, 102236592, 176);
        }
        return Unit.INSTANCE;
    }
}
