/*
 * Renders the body of a sheet page for adding a game: a caption, a count of games left, a text
 * field bound to query, a list built from games, and a button that runs onClose. All inputs come
 * through the constructor and are held in final fields. f receives a column scope, a composer and
 * a change mask, and either emits the whole page or calls composer.N() instead. Three callbacks
 * are kept in composer slots, so later passes reuse them until their keys change.
 */
package app.game.screen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import app.chart.ui.ButtonVariant;
import app.chart.ui.ComposeComponentsKt;
import app.chart.ui.RaisedButtons;

import app.buttons.ScreensKt;

import java.util.List;

public final class AddGameContent implements J1.f {
    public final int leftCount;
    public final j0.J0_2 keyboard;
    public final S.h_2 focusManager;
    public final List games;
    public final J1.c_2 onSelect;
    public final boolean showCustom;
    public final J1.a_2 onClose;
    /**
     * query is read with getValue for the field's text and is also handed to the name setter and
     * the list builder, while pending goes only to the list builder.
     */
    public final B.e0_2 query;
    public final B.e0_2 pending;

    public AddGameContent(int leftCount, j0.J0_2 keyboard, S.h_2 focusManager, List games, J1.c_2 onSelect, boolean showCustom, J1.a_2 onClose, B.e0_2 query, B.e0_2 pending) {
        this.leftCount = leftCount;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.games = games;
        this.onSelect = onSelect;
        this.showCustom = showCustom;
        this.onClose = onClose;
        this.query = query;
        this.pending = pending;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        r.x_2 columnScope = (r.x_2) obj;
        B.p_2 composer = (B.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SheetPage");
        int dirty = changed;
        // When neither of the bits in 6 is set, composer.f decides the scope bits: 4 if it returns
        // true, 2 if false, so changed 0 with false gives dirty 2.
        if ((changed & 6) == 0) {
            dirty |= composer.f(columnScope) ? 4 : 2;
        }
        // The page is skipped only when dirty & 19 is exactly 18 and composer.z() is true; with
        // dirty 2 the masked value is 2, so the content is emitted.
        if ((dirty & 19) != 18 || !composer.z()) {
            ComposeComponentsKt.CaptionText("Add", null, M1.a_2.P(46), composer, 390, 2);
            N.l_2 modifierCompanion = N.l_2.a;
            // leftCount 1 gives the singular text, any other value is joined as is, so 3 gives "3
            // games left in the library" and 0 gives "0 games left in the library".
            ComposeComponentsKt.UpperCaseText(leftCount == 1 ? "1 game left in the library" : leftCount + " games left in the library", androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), composer, 48, 0);
            float spacing = 12;
            ComposeComponentsKt.VerticalSpacer(spacing, composer, 6);
            String name = (String) query.getValue();
            composer.S(931724387);
            Object remembered = composer.I();
            B.Y_2 empty = B.l_2.a;
            // The value read from composer.I() is reused unless it equals the B.l_2.a sentinel;
            // only then is a new FieldValueSetter built and passed to c0. No key is checked here,
            // so the first setter built for query stays in use.
            if (remembered == empty) {
                remembered = new FieldValueSetter(query, 0);
                composer.c0(remembered);
            }
            J1.c_2 onNameChange = (J1.c_2) remembered;
            composer.q(false);
            composer.S(931725592);
            // Rebuilt when keyboard or focusManager reports a change, so onDone closes the
            // current pair.
            boolean doneChanged = composer.f(keyboard) | composer.h(focusManager);
            Object rememberedDone = composer.I();
            if (doneChanged || rememberedDone == empty) {
                rememberedDone = new HideKeyboardAction(keyboard, focusManager, 0);
                composer.c0(rememberedDone);
            }
            J1.a_2 onDone = (J1.a_2) rememberedDone;
            composer.q(false);
            ScreensKt.TextEntryField(name, onNameChange, onDone, null, composer, 48);
            ComposeComponentsKt.VerticalSpacer(spacing, composer, 6);
            FillElement fill = androidx.compose.foundation.layout.a_2.a;
            // listModifier combines the column scope's factor 1.0f with the shared FillElement,
            // which the close button also receives.
            N.o_2 listModifier = r.x_2.a(columnScope, modifierCompanion, 1.0f).e(fill);
            r.g_2 arrangement = r.j_2.g(10);
            composer.S(931733676);
            // The list builder is keyed on games, keyboard, focusManager, onSelect and showCustom.
            // pending and query are captured but are not part of the key.
            boolean listChanged = composer.h(games) | composer.f(keyboard) | composer.h(focusManager) | composer.f(onSelect) | composer.g(showCustom);
            Object rememberedList = composer.I();
            if (listChanged || rememberedList == empty) {
                rememberedList = new AddGameListContent(games, showCustom, keyboard, focusManager, onSelect, pending, query);
                composer.c0(rememberedList);
            }
            J1.c_2 listContent = (J1.c_2) rememberedList;
            composer.q(false);
            g1.a_2.e(listModifier, null, null, false, arrangement, null, null, false, listContent, composer, 24576, 238);
            ComposeComponentsKt.VerticalSpacer(spacing, composer, 6);
            float horizontal = 16;
            // The 12 used for the spacers is reused as the first and third padding values, with 16
            // as the second and fourth.
            RaisedButtons.RaisedButton(onClose, fill, ButtonVariant.NORMAL, false, false, false, true, new r.I_2(spacing, horizontal, spacing, horizontal), AddGameLambdas.doneLambda, composer, 114819504, 56);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
