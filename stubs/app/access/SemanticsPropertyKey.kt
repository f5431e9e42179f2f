// Stand-in for Compose UI's SemanticsPropertyKey under the name app.access.SemanticsPropertyKey: the same class as p0.s_2 (b its merge policy).
package app.access

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias SemanticsPropertyKey<T> = p0.s_2

/** The key's merge policy: the value a parent keeps when a child sets the same key. */
@Suppress("UNCHECKED_CAST")
fun <T> SemanticsPropertyKey<T>.mergePolicy(parentValue: T?, childValue: T): T? =
    (b as Function2<Any?, Any?, Any?>).invoke(parentValue, childValue) as T?
