// Helper of the UI stand-ins: opens and closes a UiNode through the composer the way the project's composables do,
// and the extra setters (text, style, text field, mark) that the leaf emitters store on it.
package i0;

import kotlin.Unit;

public final class Emit {
    public static final node.NodeSetter TEXT = new Extra(0);
    public static final node.NodeSetter STYLE = new Extra(1);
    public static final node.NodeSetter FIELD = new Extra(2);
    public static final node.NodeSetter MARK = new Extra(3);
    public static final node.NodeSetter DISMISS = new Extra(4);

    /** Opens a group with the given key and a node in it (closed by end). */
    public static void start(B.p_2 composer, int key, g0.D_2 policy, N.o_2 modifier) {
        composer.S(key);
        composer.W();
        if (composer.O) {
            composer.l(i_2.b);
        } else {
            composer.f0();
        }
        B.d_2.N(composer, i_2.e, policy);
        B.d_2.N(composer, i_2.c, modifier == null ? N.l_2.a : modifier);
    }

    public static void set(B.p_2 composer, node.NodeSetter setter, Object value) {
        B.d_2.N(composer, setter, value);
    }

    public static void end(B.p_2 composer) {
        composer.q(true);
        composer.q(false);
    }

    private static final class Extra implements node.NodeSetter {
        private final int kind;

        Extra(int kind) {
            this.kind = kind;
        }

        @Override
        public Object h(Object target, Object value) {
            UiNode node = (UiNode) target;
            switch (kind) {
                case 0:
                    node.text = (String) value;
                    break;
                case 1:
                    node.style = (r0.I_2) value;
                    break;
                case 2:
                    node.field = (UiNode.Field) value;
                    break;
                case 3:
                    node.mark = (String) value;
                    break;
                default:
                    node.dismiss = (J1.a_2) value;
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
