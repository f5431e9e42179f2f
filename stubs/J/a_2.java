// Stand-in for the Compose runtime's ComposableLambdaImpl (shrunk name J.a_2; extended by lambdas.ComposableLambda).
package J;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: calls its block by arity (the composer is the argument before the last), inside a group
 * keyed by the lambda's key.
 */
public class a_2 implements J1.e_2, J1.f, J1.g_2 {
    public final int key;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        // The tracked argument is ignored here, unlike the Compose runtime, which uses it to
        // record recompose scopes for the lambda.
        this.key = key;
        this.block = block;
    }

    /** Replaces the block (a remembered lambda gets the new captures of each pass). */
    public final void update(Object block) {
        // Unlike the Compose runtime, replacing the block here invalidates no scope that read the
        // old one.
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object composer, Object changed) {
        B.p_2 c = (B.p_2) composer;
        c.U(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.s();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object p1, Object composer, Object changed) {
        B.p_2 c = (B.p_2) composer;
        c.U(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        c.s();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object e(Object p1, Object p2, Object composer, Object changed) {
        B.p_2 c = (B.p_2) composer;
        c.U(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        c.s();
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return f(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return e(p1, p2, composer, changed);
    }
}
