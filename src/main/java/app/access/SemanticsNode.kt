/*
 * Builds and walks a tree of semantics nodes over a layout tree: children are found by descending
 * the layout tree to the nearest descendants that carry node kind 8, and parents by walking up it.
 * When the merged tree is in use, a node that merges its descendants flattens its subtree's
 * properties into one configuration and reports as children only the nested nodes that merge on
 * their own. Synthetic nodes can be added for a role or a content description; they have no layout
 * of their own and borrow their parent's coordinator for bounds.
 */
package app.access

import androidx.compose.ui.geometry.Rect
import layout.localBoundsOf
import layout.findRootCoordinates
import androidx.compose.ui.node.DelegatableNode
import node.LayoutNode
import node.NodeCoordinator
import node.requireCoordinator
import semantics.createSemanticsNode
import semantics.findSemanticsModifier
import text.FakeNodeText

class SemanticsNode(val owner: DelegatableNode, val useMergedTree: Boolean, val layoutNode: LayoutNode, val unmergedConfig: SemanticsConfiguration) {
    var isFake = false
    val id: Int = layoutNode.semanticsId
    var parent: SemanticsNode? = null

    /**
     * A synthetic node has no modifier of its own, so it resolves to the coordinator of its
     * merging parent and reports the same bounds.
     */
    fun getOuterCoordinator(): NodeCoordinator? {
        if (isFake) return getMergingParent()?.getOuterCoordinator()

        val node = this.layoutNode

        val modifierNode = findSemanticsModifier(node) ?: owner
        return requireCoordinator(modifierNode, 8)
    }

    /**
     * Depth-first merge into the caller's configuration: each child's properties are combined with
     * any existing value through that key's merge policy, and then the child's own subtree
     * follows. Children that merge their own descendants are skipped with their whole subtree. A
     * child that clears semantics still contributes its own properties but stops before its
     * descendants.
     */
    fun mergeConfigInto(mergedConfig: SemanticsConfiguration) {
        if (this.unmergedConfig.isClearingSemantics) return

        for (child in getReplacedChildren(false, false)) {
            if (child.isMergingDescendants()) continue

            for ((key, value) in child.unmergedConfig.props) {
                val existing = mergedConfig.props[key]
                val merged = key.mergePolicy.invoke(existing, value)
                // A null policy result keeps the value already merged.
                if (merged != null) {
                    mergedConfig.props[key] = merged
                }
            }

            child.mergeConfigInto(mergedConfig)
        }
    }

    fun getMergingParent(): SemanticsNode? {
        // Set directly on synthetic nodes, so they skip the layout-tree search.
        parent?.let { return it }

        var node: LayoutNode? = null
        if (useMergedTree) {
            // Closest ancestor accepted by the filter
            node = layoutNode.parentNode()
            while (node != null && !LayoutNodeCallback.parentFilter(node)) {
                node = node.parentNode()
            }
        }
        if (node == null) {
            // Otherwise the closest ancestor carrying node kind 8
            node = layoutNode.parentNode()
            while (node != null && !node.nodes.has(8)) {
                node = node.parentNode()
            }
        }
        if (node == null) return null

        return createSemanticsNode(node, useMergedTree)
    }

    fun isMergingDescendants(): Boolean {
        return useMergedTree && unmergedConfig.isMergingSemanticsOfDescendants
    }

    /**
     * Ids are offset from this node's id, so id 5 gives 1000000005 with a role hint and 2000000005
     * without one. The returned node is unmerged, flagged as synthetic and parented to this node.
     */
    fun createFakeNode(hint: Role?, fakeNodeBlock: (SemanticsConfiguration) -> Unit): SemanticsNode {
        return SemanticsNode(
            unmergedConfig = SemanticsConfiguration().apply {
                isMergingSemanticsOfDescendants = false
                isClearingSemantics = false
                fakeNodeBlock(this)
            },
            owner = FakeNodeCoordinator(fakeNodeBlock),
            useMergedTree = false,
            // Fake nodes take ids offset from this node's id
            layoutNode = LayoutNode(if (hint == null) id + 2000000000 else id + 1000000000, isVirtual = true),
        ).apply {
            isFake = true
            parent = this@SemanticsNode
        }
    }

    fun getReplacedChildren(includeFake: Boolean, sortedWithSemanticsIndex: Boolean): List<SemanticsNode> {
        // Synthetic nodes have no layout children.
        if (isFake) return emptyList()

        val result = mutableListOf<SemanticsNode>()
        // The sorting flag is passed through as the includeDeactivated argument.
        findSemanticsNodes(layoutNode, result, sortedWithSemanticsIndex)

        if (includeFake) {
            this.unmergedConfig.let { c ->
                val hint = c.props[SemanticsProperties.Role] as Role? ?: return@let

                // The role node is appended only when this node merges descendants and has at
                // least one real child.
                val canMergeDescendants = c.isMergingSemanticsOfDescendants && result.isNotEmpty()
                if (canMergeDescendants) result.add(createFakeNode(hint, LayoutNodeCallback(hint)))
            }

            // Only the first content description entry is used. Its node goes at index 0, ahead of
            // the real children and any role node.
            this.unmergedConfig.let { c ->
                if (!c.props.containsKey(SemanticsProperties.ContentDescription)) return@let
                if (result.isEmpty()) return@let
                if (!c.isMergingSemanticsOfDescendants) return@let

                (c.props[SemanticsProperties.ContentDescription] as List<*>?)
                    ?.firstOrNull()
                    ?.let { it as String }
                    ?.let { result.add(0, createFakeNode(hint = null, FakeNodeText(it, 1))) }
            }
        }
        return result
    }

    /**
     * Layout nodes that are not placed, or are deactivated while that is excluded, are dropped
     * together with their subtrees. Nodes without kind 8 are looked through, so their semantics
     * descendants are hoisted to this level.
     */
    fun findSemanticsNodes(node: LayoutNode, result: MutableList<SemanticsNode>, includeDeactivated: Boolean) {
        val semanticsChildren = node.sortedChildren()
        val arr = semanticsChildren.content
        for (i in 0..<semanticsChildren.size) {
            val child = arr[i] as LayoutNode
            if (child.isPlaced() && (includeDeactivated || !child.isDeactivated)) {
                when (child.nodes.has(8)) {
                    true -> result.add(createSemanticsNode(child, useMergedTree))
                    else -> findSemanticsNodes(child, result, includeDeactivated)
                }
            }
        }
    }

    companion object {
        /**
         * By default, fake nodes are included only for the unmerged tree.
         */
        fun getChildren(node: SemanticsNode, withFakeNodes: Boolean = !node.useMergedTree, isMergeDescendants: Boolean = false) =
            node.getChildrenWith(withFakeNodes, sortedWithSemanticsIndex = isMergeDescendants, mergedChildren = false)
    }

    fun getMergedConfig(): SemanticsConfiguration {
        if (!isMergingDescendants()) return unmergedConfig

        // The merge runs on a copy, so unmergedConfig is left untouched.
        with(SemanticsConfiguration()) {
            isMergingSemanticsOfDescendants = unmergedConfig.isMergingSemanticsOfDescendants
            isClearingSemantics = unmergedConfig.isClearingSemantics
            props.putAll(unmergedConfig.props)
            mergeConfigInto(this)
            return this
        }
    }

    /**
     * Rect.Zero is returned when there is no coordinator or its tail node is detached;
     * getLocalBounds follows the same rule.
     */
    fun getBoundsInRoot(): Rect {
        return getOuterCoordinator()
            ?.takeIf { it.tailNode().isAttached }
            ?.let { findRootCoordinates(it).localBoundingBoxOf(it, true) }
            ?: Rect.Zero
    }

    fun getLocalBounds(): Rect {
        return getOuterCoordinator()
            ?.takeIf { it.tailNode().isAttached }
            ?.let { localBoundsOf(it) }
            ?: Rect.Zero
    }

    fun getChildrenWith(includeFake: Boolean, sortedWithSemanticsIndex: Boolean, mergedChildren: Boolean): List<SemanticsNode> {
        // Clearing semantics hides children only when synthetic nodes are not requested.
        if (!includeFake && unmergedConfig.isClearingSemantics) return emptyList()

        if (isMergingDescendants()) return mutableListOf<SemanticsNode>().apply { addMergedChildren(this) }

        return getReplacedChildren(includeFake, sortedWithSemanticsIndex)
    }

    fun hasNoSemanticsChildren(): Boolean {
        if (this.isFake) return false
        // Any real child makes this false; after that, an ancestor that merges descendants makes
        // it false too.
        if (getChildren(node = this, withFakeNodes = false, isMergeDescendants = true).isNotEmpty()) return false

        // No ancestor may merge the semantics of its descendants
        var ancestor = layoutNode.parentNode()
        while (ancestor != null) {
            if (ancestor.collapsedConfig()?.isMergingSemanticsOfDescendants == true) return false
            ancestor = ancestor.parentNode()
        }
        return true
    }

    /**
     * Adds only nested nodes that merge their own descendants, descending through the rest unless
     * they clear semantics.
     */
    fun addMergedChildren(mergedChildren: MutableList<SemanticsNode>) {
        val children = getReplacedChildren(false, false)
        for (node in children) {
            when {
                node.isMergingDescendants() -> mergedChildren.add(node)
                !node.unmergedConfig.isClearingSemantics -> node.addMergedChildren(mergedChildren)
            }
        }
    }
}
