// Stand-in for the Compose runtime's Composer under its library name: the last class of the chain
// B.p_2 <- runtime.Composer <- app.compose.Composer <- androidx.compose.runtime.Composer; every composer is one.
package androidx.compose.runtime;

import java.util.Map;

public class Composer extends app.compose.Composer {
    public static final Companion Companion = new Companion();

    public Composer(i0.UiNode rootNode, Map<Object, Object> rootLocals) {
        super(rootNode, rootLocals);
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
