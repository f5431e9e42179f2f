// Stand-in for the collection library's error helper (invented name shared.Collections).
package shared

object Collections {
    @JvmStatic
    fun fail(message: String): Nothing = throw NoSuchElementException(message)
}
