// Stand-in for kotlin Function0 (shrunk name J1.a_2): d() and invoke() call each other; implementers override one.
package J1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object d() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return d();
    }
}
