// Stand-in for Compose foundation's ScrollState (shrunk name n.d0_2); a subclass of androidx.compose.foundation.ScrollState.
package n;

public final class d0_2 extends androidx.compose.foundation.ScrollState {
}
