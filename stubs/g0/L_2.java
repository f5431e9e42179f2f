// Stand-in for Compose UI's Placeable (shrunk name g0.L_2): d width, e height.
package g0;

public class L_2 {
    public int d;
    public int e;
}
