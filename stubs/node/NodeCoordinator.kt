// Stand-in for Compose UI's NodeCoordinator (node.NodeCoordinator) and requireCoordinator (node.requireCoordinator).
package node

import N.n_2
import app.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode

abstract class NodeCoordinator : LayoutCoordinates {
    /** The last modifier node this coordinator lays out. */
    abstract fun tailNode(): n_2
}

/** The coordinator that lays out the node for the given kind. */
fun requireCoordinator(node: DelegatableNode, kind: Int): NodeCoordinator =
    throw UnsupportedOperationException("stand-in nodes are never laid out: no coordinators")
