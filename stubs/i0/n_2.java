// Stand-in for Compose UI's node factory type (shrunk name i0.n_2): a Function0 that makes a UiNode.
package i0;

public interface n_2 extends J1.a_2 {
}
