// Stand-in for Compose UI's DelegatableNode: what a Modifier.Node (N.n_2) is.
package androidx.compose.ui.node;

public interface DelegatableNode {
}
