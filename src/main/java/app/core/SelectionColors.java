/*
 * Immutable pair of packed selection colours, one for the handle and one for the background. The
 * pair is compared with U.r_2.b and printed with U.r_2.g.
 */
package app.core;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    /**
     * Takes the handle colour first and the background second, the reverse of the field order.
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        return U.r_2.b(this.selectionHandleColor, selectionColors.selectionHandleColor) && U.r_2.b(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
    }

    @Override
    public final int hashCode() {
        // Background hash plus 31 times the handle hash.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    @Override
    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + U.r_2.g(this.selectionHandleColor) + ", selectionBackgroundColor=" + U.r_2.g(this.selectionBackgroundColor) + ')';
    }
}
