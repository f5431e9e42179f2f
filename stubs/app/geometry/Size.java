// Stand-in for a Compose UI geometry type under an invented name (only named by app.scroll.ZeroInsets).
package app.geometry;

public final class Size {
}
