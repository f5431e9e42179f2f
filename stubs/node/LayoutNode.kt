// Stand-in for Compose UI's LayoutNode under the name node.LayoutNode: the same class as i0.UiNode.
package node

import i0.UiNode

typealias LayoutNode = UiNode

/** LayoutNode(semanticsId, isVirtual): a new node with that id. Nothing here lays nodes out, so being virtual changes nothing. */
fun LayoutNode(semanticsId: Int, isVirtual: Boolean): LayoutNode = UiNode().also { it.semanticsId = semanticsId }
