// Stand-in for Compose foundation's bring-into-view request (shrunk name p.h_2): a the bounds to show, b the waiting continuation.
package p

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation

class h_2(val a: () -> Rect?, val b: CancellableContinuation<Unit>)
