// Stand-in for kotlin Function4 (shrunk name J1.g_2): e() and invoke() call each other; implementers override one.
package J1;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
