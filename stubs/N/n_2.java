// Stand-in for Compose UI's Modifier.Node (shrunk name N.n_2): p_3 isAttached, d the node itself, i0 shouldAutoInvalidate, l0 onAttach, m0 onDetach.
package N;

public abstract class n_2 implements androidx.compose.ui.node.DelegatableNode {
    /** isAttached: nothing attaches stand-in nodes, so it stays false. */
    public boolean p_3;
    /** node: the node this delegatable node is. */
    public n_2 d = this;

    public boolean i0() {
        return true;
    }

    public void l0() {
    }

    public void m0() {
    }

    /** isAttached under its readable name (p_3). */
    public final boolean isAttached() {
        return p_3;
    }
}
