// Stand-in for androidx.activity's SystemBarStyle (shrunk name b.C_2): scrim colours for light and dark mode.
package b;

public final class C_2 {
    final int lightScrim;
    final int darkScrim;

    public C_2(int lightScrim, int darkScrim, J1.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
