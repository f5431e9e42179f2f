// Stand-in for Compose foundation's BoxWithConstraints and Spacer (shrunk name r.c_2).
package r;

public final class c_2 {
    /** BoxWithConstraints: a box node whose content gets a scope with fixed constraints. */
    public static void a(N.o_2 modifier, N.c_2 alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, B.p_2 composer,
            int changed, int defaults) {
        i0.Emit.start(composer, 0x51a3b1, new measure.Measured(), modifier);
        // Unlike Compose, the scope's size is fixed rather than measured, and alignment is
        // ignored.
        content.invoke(new t_2((D0.b_2) composer.k(j0.l0_2.f)), composer, 0);
        i0.Emit.end(composer);
    }

    /** Spacer: a leaf node that shows nothing. */
    public static void b(B.p_2 composer, N.o_2 modifier) {
        i0.Emit.start(composer, 0x51a3b2, null, modifier);
        i0.Emit.end(composer);
    }
}
