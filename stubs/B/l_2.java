// Stand-in for the Compose runtime's Composer.Companion (shrunk name B.l_2): holds the Empty marker.
package B;

public final class l_2 {
    /** Composer.Empty: what rememberedValue() returns for a slot never written. */
    public static final Y_2 a = new Y_2(0);
}
