// Stand-in for Compose's internal pointer event (invented name pointer.Layout), named only by app.core.TypedDelegate's unused roles.
package pointer

class Layout(val payload: Any?, val kind: Int, val source: Layout?)
