// Stand-in for the default methods of the Compose UI interface app.layout.NoOpLambda under invented names: nothing
// is measured here, so no size or box is made, and scaling keeps the size it gets.
package app.units;

public final class Dimens {
    public static app.geometry.Size toSizeImpl(app.layout.NoOpLambda receiver, app.geometry.Vector density) {
        return null;
    }

    public static app.geometry.Box toBoxImpl(app.layout.NoOpLambda receiver, app.geometry.Vector density) {
        return null;
    }

    public static app.geometry.Size scaleSizeImpl(app.layout.NoOpLambda receiver, app.geometry.Size size) {
        return size;
    }
}
