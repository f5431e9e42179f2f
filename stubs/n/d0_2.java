// Stand-in for Compose foundation's ScrollState (shrunk name n.d0_2); the same object as state.ListSizes.
package n;

public final class d0_2 extends state.ListSizes {
}
