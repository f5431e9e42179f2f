// Stand-in for kotlin Function3 (shrunk name J1.f): f() and invoke() call each other; implementers override one.
package J1;

public interface f extends kotlin.jvm.functions.Function3 {
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
