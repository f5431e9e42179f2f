// Stand-in for the Compose runtime's Composer under its invented name app.compose.Composer (in the class chain
// B.p_2 <- runtime.Composer <- app.compose.Composer <- androidx.compose.runtime.Composer).
package app.compose;

import java.util.Map;

public class Composer extends runtime.Composer {
    public Composer(i0.UiNode rootNode, Map<Object, Object> rootLocals) {
        super(rootNode, rootLocals);
    }

    public final boolean isSkipping() {
        return z();
    }
}
