// Stand-in for Compose foundation's Box pieces (shrunk name r.o_2): e = box measure policy, a = Box(modifier) leaf.
package r;

public final class o_2 {
    public static measure.Measured e(N.c_2 alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, unlike Compose's box policy.
        return new measure.Measured();
    }

    public static void a(N.o_2 modifier, B.p_2 composer, int changed) {
        i0.Emit.start(composer, 0x51a3b0, new measure.Measured(), modifier);
        i0.Emit.end(composer);
    }
}
