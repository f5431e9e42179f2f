// Stand-in for the Compose runtime's mutableVectorOf (a growable list).
package androidx.compose.runtime.collection

/**
 * Returns an ArrayList, not a MutableVector as Compose's mutableVectorOf does.
 */
fun <T> mutableVectorOf(): MutableList<T> = ArrayList()
