// Stand-in for Compose UI's PointerInputScope: the gesture block registers a handler with a; the handler gets
// Boolean.TRUE when the finger goes down and Boolean.FALSE when it comes up.
package androidx.compose.ui.input.pointer;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputScope {
    private final List<J1.c_2> handlers = new ArrayList<>();

    /** Awaits pointer events: handler.k(down) for each press and release. */
    public void a(J1.c_2 handler) {
        handlers.add(handler);
    }

    void deliver(boolean down) {
        for (J1.c_2 handler : new ArrayList<>(handlers)) {
            handler.k(down);
        }
    }
}
