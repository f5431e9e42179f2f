package app.relocation

import N.n_2

/**
 * Node that registers itself with its [RequesterRegistry].
 */
class RequesterNode : n_2() {
    // Registry this node is registered with.
    var registry: RequesterRegistry? = null

    override fun i0(): Boolean = false

    override fun l0() {
        val current = registry

        // Re-register with the same registry.
        current?.nodes?.remove(this)
        // Removing first keeps a single entry and moves this node to the end of the registry's
        // order.
        current?.nodes?.add(this)

        registry = current
    }

    override fun m0() {
        // The registry reference is kept; with no registry this does nothing.
        registry?.nodes?.remove(this)
    }
}
