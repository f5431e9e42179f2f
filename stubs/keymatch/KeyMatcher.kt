// Stand-in for Compose's Key equality (invented name keymatch.KeyMatcher), named only by app.core.TypedDelegate's unused roles.
package keymatch

object KeyMatcher {
    fun matches(key: Long, other: Long): Boolean = key == other
}
