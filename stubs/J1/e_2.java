// Stand-in for kotlin Function2 (shrunk name J1.e_2): h() and invoke() call each other; implementers override one.
package J1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
