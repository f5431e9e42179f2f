// Stand-in for Compose UI's node setter type (shrunk name i0.h_2): a Function2 called as setter(node, value).
package i0;

public interface h_2 extends J1.e_2 {
}
