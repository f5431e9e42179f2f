// Stand-in for a counter holder (invented name counting.Counter), named only by app.core.TypedDelegate's unused roles.
package counting

class Counter(val count: Int)
