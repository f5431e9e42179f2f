// Stand-in for the Compose runtime's Composer.Empty under its invented name (the same object as B.l_2.a).
package runtime;

public final class ComposerEmpty {
    public static final EmptyValue EMPTY = B.l_2.a;
}
