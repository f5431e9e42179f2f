// Stand-in for Compose's Density (invented name metrics.Density), named only by app.core.TypedDelegate's unused roles.
package metrics

interface Density {
    fun toPx(value: Long): Long
}
