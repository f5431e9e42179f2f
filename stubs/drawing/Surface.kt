// Stand-in for a drawing path holder (invented name drawing.Surface), named only by app.core.TypedDelegate's unused roles.
package drawing

class Surface {
    fun current(): Surface = this

    fun setPoint(x: Float, y: Float) {
    }
}
