/*
 * Looks up a RelocationParent through f.j with ResponderNode.ancestorKey, falling back to
 * DefaultRelocationParent, and passes it f.s(node) with the modifier-local requester node. It
 * returns early while node.p_3 is false, and skips the call while node.d.p_3 is false.
 */
package app.relocation

import N.n_2
import i0.H_2
import i0.f

class RequestAncestorCoroutine(private val requester: ResponderNode, private val modifierLocalRequesterNode: H_2) {
    suspend operator fun invoke() {
        val node: n_2 = requester
        if (!node.p_3) return
        val parent = if (!node.d.p_3) {
            null
        } else {
            f.j(node, ResponderNode.ancestorKey) as RelocationParent? ?: DefaultRelocationParent(node)
        }
        if (parent != null) {
            val coordinates = f.s(node)
            parent.bringChildIntoView(coordinates, modifierLocalRequesterNode)
        }
    }
}
