// Stand-in for a Compose UI pointer-input holder (shrunk name c0.w_2): a is read for its class initialisation only.
package c0;

public final class w_2 {
    public static final i_2 a = new i_2() {
    };
}
