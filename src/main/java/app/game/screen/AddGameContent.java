package app.game.screen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import app.chart.ui.ChipStyle;
import app.chart.ui.ComposeComponentsKt;
import app.chart.ui.StickerButtons;

import app.buttons.ButtonsKt;

import java.util.List;

/**
 * Sheet body for adding a game: a remaining-count caption, a name field, a scrollable game list
 * and a close button.
 */
public final class AddGameContent implements J1.f {
    public final int bookmarkId;
    public final j0.J0_2 bookmark;
    public final S.h_2 gameController;
    public final List games;
    public final J1.c_2 onSelect;
    public final boolean enabled;
    public final J1.a_2 onClose;
    public final B.e0_2 nameState;
    public final B.e0_2 selectionState;

    public AddGameContent(int i, j0.J0_2 library, S.h_2 controller, List list, J1.c_2 selectAction, boolean enabled, J1.a_2 closeAction, B.e0_2 mutableState, B.e0_2 mutableState2) {
        this.bookmarkId = i;
        this.bookmark = library;
        this.gameController = controller;
        this.games = list;
        this.onSelect = selectAction;
        this.enabled = enabled;
        this.onClose = closeAction;
        this.nameState = mutableState;
        this.selectionState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        r.x_2 columnScope = (r.x_2) obj;
        B.p_2 p0 = (B.p_2) obj2;
        int i3 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$LiverySheet");
        int dirty = i3;
        if ((i3 & 6) == 0) {
            dirty |= p0.f(columnScope) ? 4 : 2;
        }
        if ((dirty & 19) != 18 || !p0.z()) {
            ComposeComponentsKt.CaptionText("Add", null, M1.a_2.P(46), p0, 390, 2);
            N.l_2 modifier = N.l_2.a;
            // Only 1 gets the singular wording; 0 reads "0 games left in the library".
            ComposeComponentsKt.UpperCaseText(bookmarkId == 1 ? "1 game left in the library" : bookmarkId + " games left in the library", androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, 8, 0.0f, 0.0f, 13), p0, 48, 0);
            float spacing = 12;
            ComposeComponentsKt.VerticalSpacer(spacing, p0, 6);
            String name = (String) nameState.getValue();
            p0.S(931724387);
            Object remembered = p0.I();
            B.Y_2 empty = B.l_2.a;
            // The name setter is keyed on nothing, so it is built only when the stored object is
            // B.l_2.a.
            if (remembered == empty) {
                remembered = new FieldValueSetter(nameState, 0);
                p0.c0(remembered);
            }
            J1.c_2 onNameChange = (J1.c_2) remembered;
            p0.q(false);
            p0.S(931725592);
            // Rebuilt when bookmark or gameController reports a change, so onDone closes the
            // current pair.
            boolean doneChanged = p0.f(bookmark) | p0.h(gameController);
            Object remembered2 = p0.I();
            if (doneChanged || remembered2 == empty) {
                remembered2 = new CloseAndReleaseAction(bookmark, gameController, 0);
                p0.c0(remembered2);
            }
            J1.a_2 onDone = (J1.a_2) remembered2;
            p0.q(false);
            ButtonsKt.TextEntryField(name, onNameChange, onDone, null, p0, 48);
            ComposeComponentsKt.VerticalSpacer(spacing, p0, 6);
            FillElement modifierCompanion = androidx.compose.foundation.layout.a_2.a;
            N.o_2 listModifier = r.x_2.a(columnScope, modifier, 1.0f).e(modifierCompanion);
            r.g_2 arrangement = r.j_2.g(10);
            p0.S(931733676);
            // The list builder is keyed on games, bookmark, gameController, onSelect and enabled.
            // selectionState and nameState are captured but are not part of the key.
            boolean listChanged = p0.h(games) | p0.f(bookmark) | p0.h(gameController) | p0.f(onSelect) | p0.g(enabled);
            Object remembered3 = p0.I();
            if (listChanged || remembered3 == empty) {
                remembered3 = new LazyPlayerListBuilder(games, enabled, bookmark, gameController, onSelect, selectionState, nameState);
                p0.c0(remembered3);
            }
            J1.c_2 listContent = (J1.c_2) remembered3;
            p0.q(false);
            g1.a_2.e(listModifier, null, null, false, arrangement, null, null, false, listContent, p0, 24576, 238);
            ComposeComponentsKt.VerticalSpacer(spacing, p0, 6);
            float horizontal = 16;
            // r.I_2 receives spacing and horizontal alternately: 12, 16, 12, 16.
            StickerButtons.StickerButton(onClose, modifierCompanion, ChipStyle.NORMAL, false, false, false, true, new r.I_2(spacing, horizontal, spacing, horizontal), ButtonLambdas.removeLambda, p0, 114819504, 56);
        } else {
            p0.N();
        }
        return Unit.INSTANCE;
    }
}
