// Stand-ins for Compose's fling decay (invented package fling), named only by app.core.TypedDelegate's unused roles.
package fling

enum class Friction { Default }

class Wrapper(val friction: Friction, val source: unit.Source)
