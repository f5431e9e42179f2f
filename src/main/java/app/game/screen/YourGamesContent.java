/*
 * Sheet-page lambda that lays out the games picker in a column: a caption, a pick count read from
 * selected, the query field, a lazy list of entries and customs, and a confirm button. Its state
 * holders (selected, query, modes, pending, customs) come from outside and are passed on to the
 * objects it builds, so the count, list, rows and button all read the same ones. Each of the three
 * callbacks follows one pattern between a composer.S call and composer.q(false): read composer.I,
 * build a new object when a change check is true or the value equals B.l_2.a, then pass that
 * object to composer.c0.
 */
package app.game.screen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import j0.J0_2;

import java.util.List;

/**
 * Body of the games sheet: heading, picked count, search field, the game list, then a confirm
 * button that is enabled only while something is picked.
 */
public final class YourGamesContent implements J1.f {
    /**
     * Each pass reads this set for the count text, the button's enabled flag and the button
     * content, and hands it to the list builder and the confirm action.
     */
    public final L.u_2 selected;
    public final J0_2 keyboard;
    public final S.h_2 focusManager;
    public final L.u_2 customs;
    public final List entries;
    public final boolean allowCustom;
    public final B.e0_2 query;
    public final L.x_2 modes;
    public final J1.c_2 seedGames;
    public final B.e0_2 pending;
    /**
     * Only the confirm action gets allGames; the list shows entries.
     */
    public final List allGames;

    public YourGamesContent(L.u_2 selected, J0_2 keyboard, S.h_2 focusManager, List entries, boolean allowCustom, J1.c_2 seedGames, List allGames, B.e0_2 query, L.x_2 modes, B.e0_2 pending, L.u_2 customs) {
        this.selected = selected;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.entries = entries;
        this.allowCustom = allowCustom;
        this.seedGames = seedGames;
        this.allGames = allGames;
        this.query = query;
        this.modes = modes;
        this.pending = pending;
        this.customs = customs;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        r.x_2 columnScope = (r.x_2) obj;
        B.p_2 composer = (B.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SheetPage");
        // changed starts as the caller's flags, and only the mask-6 pair is filled in here, so bit
        // 4 in the test below always comes from the caller.
        int changed = flags;
        // The mask-6 bits come from composer.f(columnScope) only when the caller left them zero.
        if ((flags & 6) == 0) {
            changed |= composer.f(columnScope) ? 4 : 2;
        }
        // 19 keeps bits 0, 1 and 4; equality with 18 (2+16) needs bits 1 and 4 set and bit 0
        // clear.
        if ((changed & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            app.chart.ui.ComposeComponentsKt.CaptionText("Your games", null, M1.a_2.P(44), composer, 390, 2);
            // With three keys selected the label reads "3 picked"; an empty selection shows the
            // prompt instead.
            String pickedText = this.selected.isEmpty() ? "Pick what you play" : this.selected.size() + " picked";
            N.l_2 modifierCompanion = N.l_2.a;
            app.chart.ui.ComposeComponentsKt.UpperCaseText(pickedText, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), composer, 48, 0);
            // One spacing value of 12 is used above the field, above the list and above the
            // button, so changing it moves all three gaps.
            float spacing = 12;
            app.chart.ui.ComposeComponentsKt.VerticalSpacer(spacing, composer, 6);
            // queryText is read from query on every pass, so the field shows the current text even
            // though onQueryChange is reused.
            String queryText = (String) this.query.getValue();
            composer.S(1541790973);
            Object rememberedQuerySetter = composer.I();
            B.Y_2 empty = B.l_2.a;
            // Built only when the slot is empty; later passes reuse it whatever query holds.
            if (rememberedQuerySetter == empty) {
                rememberedQuerySetter = new FieldValueSetter(this.query, 1);
                composer.c0(rememberedQuerySetter);
            }
            J1.c_2 onQueryChange = (J1.c_2) rememberedQuerySetter;
            composer.q(false);
            composer.S(1541792178);
            J0_2 keyboard = this.keyboard;
            // The non-short-circuit | makes both checks run on every pass, even when the first
            // already reports a change.
            boolean keyboardChanged = composer.f(keyboard) | composer.h(this.focusManager);
            Object rememberedDone = composer.I();
            if (keyboardChanged || rememberedDone == empty) {
                // Built from the current keyboard and focusManager whenever either change check is
                // true, so a new focus manager gets a new done action.
                rememberedDone = new HideKeyboardAction(keyboard, this.focusManager, 1);
                composer.c0(rememberedDone);
            }
            J1.a_2 onDone = (J1.a_2) rememberedDone;
            composer.q(false);
            app.buttons.ScreensKt.TextEntryField(queryText, onQueryChange, onDone, null, composer, 48);
            app.chart.ui.ComposeComponentsKt.VerticalSpacer(spacing, composer, 6);
            // The list and the confirm button both use this same fillMaxWidth element.
            FillElement fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            N.o_2 listModifier = r.x_2.a(columnScope, modifierCompanion, 1.0f).e(fillMaxWidth);
            r.g_2 arrangement = r.j_2.g(10);
            composer.S(1541800174);
            // The list builder is rebuilt only when entries, allowCustom, keyboard or focus
            // manager change; the other states it captures are not compared.
            boolean listChanged = composer.h(this.entries) | composer.g(this.allowCustom) | composer.f(keyboard) | composer.h(this.focusManager);
            Object rememberedList = composer.I();
            if (listChanged || rememberedList == empty) {
                // This one builder adds the entry rows, then the custom block when allowCustom is
                // true, then the tail, in that order.
                rememberedList = new YourGamesListContent(this.entries, this.allowCustom, this.selected, this.modes, this.pending, this.keyboard, this.focusManager, this.query, this.customs);
                composer.c0(rememberedList);
            }
            J1.c_2 listContent = (J1.c_2) rememberedList;
            composer.q(false);
            g1.a_2.e(listModifier, null, null, false, arrangement, null, null, false, listContent, composer, 24576, 238);
            app.chart.ui.ComposeComponentsKt.VerticalSpacer(spacing, composer, 6);
            composer.S(1541847055);
            // The confirm action is rebuilt only when seedGames or the list of all games
            // changes.
            boolean confirmChanged = composer.f(this.seedGames) | composer.h(this.allGames);
            Object rememberedConfirm = composer.I();
            if (confirmChanged || rememberedConfirm == empty) {
                // The confirm action also captures selected and modes, but only seedGames and
                // allGames are compared when deciding whether to build a new one.
                rememberedConfirm = new ScoreStateUpdater(this.seedGames, this.allGames, this.selected, this.modes, 1);
                composer.c0(rememberedConfirm);
            }
            J1.a_2 onConfirm = (J1.a_2) rememberedConfirm;
            composer.q(false);
            app.chart.ui.ButtonVariant primaryStyle = app.chart.ui.ButtonVariant.PRIMARY;
            J.a_2 buttonLambda = J.f.b(758255853, new app.chart.ui.ButtonContent(2, this.selected), composer);
            // Enabled only while at least one key is selected, matching the "Pick what you play"
            // state above.
            app.chart.ui.RaisedButtons.RaisedButton(onConfirm, fillMaxWidth, primaryStyle, !this.selected.isEmpty(), false, false, true, null, buttonLambda, composer, 102433200, 144);
        }
        return Unit.INSTANCE;
    }
}
