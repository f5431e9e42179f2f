// Stand-in for Compose UI's node factory type under an invented name (same as i0.n_2).
package node;

public interface NodeConstructor extends i0.n_2 {
}
