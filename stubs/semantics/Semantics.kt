// Stand-in for Compose UI's semantics-node helpers under the names semantics.findSemanticsModifier / semantics.createSemanticsNode.
package semantics

import app.access.SemanticsNode
import androidx.compose.ui.node.DelegatableNode
import node.LayoutNode

/** The node's semantics modifier node, or null when it has none. */
fun findSemanticsModifier(node: LayoutNode): DelegatableNode? =
    throw UnsupportedOperationException("stand-in nodes keep modifier elements, not modifier nodes")

/** The semantics node of a layout node that carries semantics. */
fun createSemanticsNode(node: LayoutNode, useMergedTree: Boolean): SemanticsNode =
    SemanticsNode(findSemanticsModifier(node)!!, useMergedTree, node, node.collapsedConfig()!!)
