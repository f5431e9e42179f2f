/*
 * Packs several small no-argument actions into one class, where which selects the action and the
 * meaning of first and second changes with it. Depending on the case, it passes a value to a
 * J1.c_2 callback, writes a value into a B.e0_2 state, runs two J1.a_2 callbacks in turn, or
 * stores a new ConfirmDialogState. Every case returns Unit.INSTANCE.
 */
package app.game.screen;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.GameDef;
import app.model.PlayerEntry;

import java.util.List;

public final class DataActions implements J1.a_2 {

    public final int which;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, which, second, unlike the field order. Callers must pass
     * objects of the types the chosen case casts to, or d() throws ClassCastException.
     */
    public DataActions(Object first, int which, Object second) {
        this.which = which;
        this.first = first;
        this.second = second;
    }

    @Override // J1.a_2
    public final Object d() {
        switch (this.which) {
            case 0: {
                String value = (String) this.first;
                ((B.e0_2) this.second).setValue(value);
                return Unit.INSTANCE;
            }
            case 1:
                ((J1.c_2) this.first).k(this.second);
                return Unit.INSTANCE;
            case 2: {
                Long rowId = ((GameDef) this.second).rowId;
                ((J1.c_2) this.first).k(rowId);
                return Unit.INSTANCE;
            }
            case 3: {
                // The list is read from the state when d() runs, not when the action is built.
                List list = (List) ((B.e0_2) this.second).getValue();
                ((J1.c_2) this.first).k(list);
                return Unit.INSTANCE;
            }
            case 4: {
                Long id = ((PlayerEntry) this.second).id;
                ((J1.c_2) this.first).k(id);
                return Unit.INSTANCE;
            }
            case 5: {
                Long id = ((PlayerEntry) this.first).id;
                ((B.e0_2) this.second).setValue(id);
                return Unit.INSTANCE;
            }
            case 6: {
                ConfirmDialogState confirmDialogState = (ConfirmDialogState) this.first;
                // apply runs before the second callback.
                confirmDialogState.apply.d();
                ((J1.a_2) this.second).d();
                return Unit.INSTANCE;
            }
            // Any which outside 0 to 6 lands here. The stored dialog carries first as its apply
            // callback, and the check throws if first is null.
            default: {
                J1.a_2 callback = (J1.a_2) this.first;
                Intrinsics.checkNotNullParameter(callback, "apply");
                ((B.e0_2) this.second).setValue(new ConfirmDialogState("Replace data",
                        "THIS REPLACES EVERY GAME, EVERY PLAYER AND EVERY SESSION ON FILE.",
                        "The file is checked first \u2014 an invalid export leaves current data untouched",
                        "Choose import file", callback));
                return Unit.INSTANCE;
            }
        }
    }
}
