// Stand-in for a Compose UI interface under an invented name (implemented by app.scroll.ZeroInsets, which nothing uses).
package app.layout;

public interface NoOpLambda {
    float getHeight();

    app.geometry.Size toSizeFrom(app.geometry.Vector density);

    app.geometry.Box toBoxFrom(app.geometry.Vector density);

    app.geometry.Size scaleSize(app.geometry.Size size);

    Object fold(Object initial, functions.ComposableLambda2 operation);
}
