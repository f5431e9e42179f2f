// Stand-in for the Compose runtime's snapshot policies under an invented name (neverEqualPolicy()).
package app.compose;

public final class SlotMarker {
    public static final B.Y_2 NEVER_EQUAL = B.Y_2.NEVER;
}
