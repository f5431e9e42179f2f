// Stand-in for Compose foundation's KeyboardActions under an invented name: a = onDone, b = the other action slot.
package input;

public final class KeyboardActions {
    public final J1.c_2 a;
    public final J1.c_2 b;

    public KeyboardActions(J1.c_2 a, J1.c_2 b, int defaults) {
        this.a = a;
        this.b = b;
    }

    /** The IME action key: runs whichever action is set. */
    public boolean submit() {
        // Compose runs the action that matches the IME action; here a wins whenever it is set,
        // else b.
        J1.c_2 action = a != null ? a : b;
        if (action == null) {
            return false;
        }
        action.k(new KeyboardActionScope());
        return true;
    }
}
