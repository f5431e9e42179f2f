/*
 * One class replays three different composables, and kind decides how the four Object slots are
 * cast in h. The slots are untyped. A mismatch between the constructor used and kind therefore
 * shows up only as a ClassCastException when h runs.
 */
package app.game.screen;

import kotlin.Unit;
import app.buttons.ScreensKt;
import app.catalog.LiveSession;
import app.scoretracker.ui.ScoreUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Restart lambda for three composables of four arguments, chosen by {@code kind}: a text entry
 * field (ScreensKt.TextEntryField), the game picker or the round entry form.
 */
public final class FourArgRestart implements J1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Used for kind 0 and any kind other than 1. Case 0 reads third as J1.a_2 and fourth as N.o_2;
     * the default case reads first as LiveSession, second as ArrayList and third as J1.f.
     */
    public FourArgRestart(Object first, Object second, kotlin.Function third, N.o_2 fourth, int changed, int kind) {
        // kind comes from the last parameter. Passing 1 here would make h read first as r.x_2 and
        // third as List, which this constructor's parameter types do not guarantee.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Always kind 1. onPick goes into second and items into third, which are the slots case 1
     * reads them from.
     */
    public FourArgRestart(r.x_2 columnScope, List items, LiveSession session, J1.c_2 onPick, int changed) {
        this.kind = 1;
        this.first = columnScope;
        this.third = items;
        this.fourth = session;
        this.second = onPick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        B.p_2 composer = (B.p_2) composerArg;
        // Every branch sets bit 0 of changed through the same B.d_2.Q(changed | 1) call and
        // ignores changedArg.
        switch (this.kind) {
            case 0:
                ScreensKt.TextEntryField((String) first, (J1.c_2) second, (J1.a_2) third, (N.o_2) fourth, composer, B.d_2.Q(changed | 1));
                return Unit.INSTANCE;
            case 1:
                ScoreUtils.GamePickerScreen((r.x_2) first, (List) third, (LiveSession) fourth, (J1.c_2) second, composer, B.d_2.Q(changed | 1));
                return Unit.INSTANCE;
            default:
                ScoreUtils.RoundEntryForm((LiveSession) first, (ArrayList) second, (J1.f) third, (N.o_2) fourth, composer, B.d_2.Q(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
