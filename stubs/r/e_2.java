// Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (shrunk name r.e_2).
package r;

public interface e_2 extends b_2, d_2 {
}
