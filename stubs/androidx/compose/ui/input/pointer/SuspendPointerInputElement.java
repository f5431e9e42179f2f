// Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput): keeps the gesture block; tap runs it on
// a fresh PointerInputScope and delivers a press, then a release.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends N.o_2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final J1.e_2 block;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, J1.e_2 block, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.block = block;
    }

    /** A finger going down and coming up again on the node. */
    public void tap() {
        PointerInputScope scope = new PointerInputScope();
        block.h(scope, null);
        scope.deliver(true);
        scope.deliver(false);
    }
}
