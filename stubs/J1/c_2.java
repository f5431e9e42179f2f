// Stand-in for kotlin Function1 (shrunk name J1.c_2): k() and invoke() call each other; implementers override one.
package J1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object k(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
