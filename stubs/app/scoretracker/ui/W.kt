// Stand-in for Compose foundation's BringIntoViewRequester bringIntoView(node, rect) under the shrunk top-level name app.scoretracker.ui.W.
package app.scoretracker.ui

import androidx.compose.ui.geometry.Rect
import app.relocation.RequesterNode

suspend fun W(node: RequesterNode, rect: Rect) {
    throw UnsupportedOperationException("stand-in nodes are never laid out: nothing to bring into view")
}
