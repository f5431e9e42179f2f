// Stand-in for Compose UI's semantics lambdas under an invented name (app.access.LayoutNodeCallback): a fake node's role block, and the merged-tree parent filter.
package app.access

import node.LayoutNode

class LayoutNodeCallback(private val role: Role) : (SemanticsConfiguration) -> Unit {
    /** Gives the fake node the role. */
    override fun invoke(config: SemanticsConfiguration) {
        config.c(SemanticsProperties.Role, role)
    }

    companion object {
        /** Accepts an ancestor that merges its descendants' semantics. */
        fun parentFilter(node: LayoutNode): Boolean = node.collapsedConfig()?.isMergingSemanticsOfDescendants == true
    }
}
