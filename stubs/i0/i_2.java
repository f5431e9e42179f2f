// Stand-in for Compose UI's ComposeUiNode companion (shrunk name i0.i_2): b = Constructor, c = SetModifier,
// d = SetCompositionLocalMap, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package i0;

import kotlin.Unit;

public final class i_2 {
    public static final node.NodeConstructor b = new Factory();
    public static final node.NodeSetter c = new Setter(0);
    public static final node.NodeSetter d = new Setter(1);
    public static final node.NodeSetter e = new Setter(2);
    public static final node.NodeSetter f = new Setter(1);

    private static final class Factory implements node.NodeConstructor {
        @Override
        public Object d() {
            return new UiNode();
        }
    }

    /** Kind 0 stores the modifier, 2 the measure policy; 1 ignores the value (locals, key hash). */
    private static final class Setter implements node.NodeSetter {
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object h(Object node, Object value) {
            if (kind == 0) {
                ((UiNode) node).modifier = value == null ? N.l_2.a : (N.o_2) value;
            } else if (kind == 2) {
                ((UiNode) node).policy = (g0.D_2) value;
            }
            // Compose stores the local map and key hash on the node; kind 1 drops them.
            return Unit.INSTANCE;
        }
    }
}
