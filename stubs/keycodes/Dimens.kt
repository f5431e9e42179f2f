// Stand-in for Compose's Key(keyCode) (invented name keycodes.Dimens), named only by app.core.TypedDelegate's unused roles.
package keycodes

object Dimens {
    fun toKey(keyCode: Int): Long = keyCode.toLong()
}
