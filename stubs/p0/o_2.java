// Stand-in for Compose UI's semantics defaults (shrunk name p0.o_2): p = the default merge policy (parent ?: child).
package p0;

public final class o_2 {
    public static final J1.e_2 p = new J1.e_2() {
        @Override
        public Object h(Object parent, Object child) {
            return parent != null ? parent : child;
        }
    };
}
