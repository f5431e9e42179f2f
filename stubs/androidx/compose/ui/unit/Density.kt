// Stand-in for Compose's Density, named only by app.core.TypedDelegate's unused roles.
package androidx.compose.ui.unit

interface Density {
    /**
     * Maps a Long to a Long, whereas Compose's Dp.toPx returns a Float.
     */
    fun toPx(value: Long): Long
}
