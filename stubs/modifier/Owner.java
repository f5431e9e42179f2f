// Stand-in for Compose UI's DelegatableNode (invented name modifier.Owner): what a Modifier.Node (N.n_2) is.
package modifier;

public interface Owner {
}
