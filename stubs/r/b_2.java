// Stand-in for Compose foundation's Arrangement.Horizontal (shrunk name r.b_2).
package r;

public interface b_2 {
}
