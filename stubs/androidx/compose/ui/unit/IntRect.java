// Stand-in for Compose UI's IntRect: the same class chain as D0.i_2, fields under their readable names.
package androidx.compose.ui.unit;

public final class IntRect extends D0.i_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
