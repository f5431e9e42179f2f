// Stand-in for Compose UI's PopupPositionProvider (shrunk name G0.y_2): a = calculatePosition.
package G0;

public interface y_2 {
    long a(D0.i_2 anchorBounds, long windowSize, D0.k_2 layoutDirection, long popupContentSize);
}
