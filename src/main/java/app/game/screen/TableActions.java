/*
 * One class acts either as a one-argument callback through k or as a no-argument callback through
 * d. first is cast to a different type on each path, and d casts it to B.e0_2 whatever kind is.
 * The caller must therefore use the entry point that matches the kind it constructed.
 */
package app.game.screen;

import kotlin.Unit;

/**
 * The actions of the table sheet, chosen by kind. Kind 0 takes a player id: the player leaves when at the table
 * (first, the ids at the table), else joins. Kind 1 takes a new name: it goes on file and straight to the table.
 * Any other kind takes no argument and opens the sheet (first, its state).
 */
public final class TableActions implements J1.a_2, J1.c_2 {
    public final int kind;
    public final Object first;
    public final J1.c_2 onJoin;
    public final J1.c_2 onLeave;

    public TableActions(int kind, Object first, J1.c_2 onJoin, J1.c_2 onLeave) {
        this.kind = kind;
        this.first = first;
        this.onJoin = onJoin;
        this.onLeave = onLeave;
    }

    @Override // J1.c_2
    public final Object k(Object arg) {
        if (this.kind == 0) {
            (((java.util.Set) this.first).contains(arg) ? this.onLeave : this.onJoin).k(arg);
        } else {
            ((app.tracker.TrackerViewModel) this.first).addPlayer((String) arg, true);
        }
        return Unit.INSTANCE;
    }

    @Override // J1.a_2
    public final Object d() {
        ((B.e0_2) this.first).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
