// Stand-in for Compose UI's Alignment constants under invented names (values of N.b_2).
package ui;

public final class Alignment {
    public static final N.g_2 boxAlignment = N.b_2.d;
    public static final Vertical centerVertically = N.b_2.n;
    public static final Vertical top = N.b_2.m;
    public static final N.e_2 start = N.b_2.p;
}
