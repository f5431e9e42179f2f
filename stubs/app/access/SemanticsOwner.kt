// Stand-in for Compose UI's SemanticsOwner (app.access.SemanticsOwner): root = the root semantics node.
package app.access

interface SemanticsOwner {
    val root: SemanticsNode
}
