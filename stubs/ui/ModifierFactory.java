// Stand-in for Compose UI's Modifier helpers under invented names: materialize = N.a_2.d, combine = then.
package ui;

public final class ModifierFactory {
    public static N.o_2 materialize(Object composer, N.o_2 modifier) {
        return N.a_2.d(composer, modifier);
    }

    public static N.o_2 combine(N.o_2 modifier, N.o_2 element) {
        return modifier.e(element);
    }
}
