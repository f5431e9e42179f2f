// Stand-in for Compose UI's ComposeUiNode (shrunk name i0.j_2); c is its Companion.
package i0;

public final class j_2 {
    public static final Object c = new Object();
}
