// Stand-in for a Compose UI pointer-input type (shrunk name c0.i_2): only declares c0.w_2.a.
package c0;

public interface i_2 {
}
