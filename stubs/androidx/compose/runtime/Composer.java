// Stand-in for the Compose runtime's Composer under its library name (a subclass of B.p_2, so one object serves
// both names; every composer is one). The fields inserting / compoundKeyHash / compositeKeyHash mirror B.p_2's
// O and P.
package androidx.compose.runtime;

import java.util.Map;

public class Composer extends B.p_2 {
    public static final Companion Companion = new Companion();

    /**
     * These fields change only when sync runs, unlike Composer's inserting and compoundKeyHash
     * properties, which read the current state on every call.
     */
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    public Composer(i0.UiNode rootNode, Map<Object, Object> rootLocals) {
        super(rootNode, rootLocals);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    public final boolean getSkipping() {
        return z();
    }

    public final void skipToGroupEnd() {
        N();
    }

    public final void startReplaceGroup(int key) {
        S(key);
    }

    public final void end(boolean isNode) {
        q(isNode);
    }

    public final Object rememberedValue() {
        return I();
    }

    public final void updateRememberedValue(Object value) {
        c0(value);
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    /**
     * In this stub startReusableNode makes the same W() call as startNode, whereas Compose's
     * startReusableNode starts a node whose content may be reused.
     */
    public final void startReusableNode() {
        W();
    }

    public final void startNode() {
        W();
    }

    public final void createNode(Object factory) {
        l(factory);
    }

    public final void useNode() {
        f0();
    }

    public final boolean getInserting() {
        return O;
    }

    public final int getCompoundKeyHash() {
        return P;
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return m();
    }

    public final void endReplaceGroup() {
        q(false);
    }

    public final void endNode() {
        q(true);
    }

    public static final class Companion {
        public Object getEmpty() {
            return B.l_2.a;
        }
    }
}
