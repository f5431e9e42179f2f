// Stand-in for Compose UI's ComposedModifier helpers (shrunk name N.a_2): d = materializeModifier, b = composed.
package N;

public final class a_2 {
    /** materializeModifier: the elements stay as they are. */
    public static o_2 d(Object composer, o_2 modifier) {
        return modifier;
    }

    /** Modifier.composed: the factory never runs; it only adds layout here. */
    public static o_2 b(o_2 modifier, Object factory) {
        return modifier;
    }
}
