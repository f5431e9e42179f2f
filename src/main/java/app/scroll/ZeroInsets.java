/*
 * Stateless singleton NoOpLambda whose height is always zero. Its size, box and scaling
 * conversions delegate to the shared Dimens helpers, passing this instance. fold applies the
 * operation exactly once, to the initial value and this element.
 */
package app.scroll;

import functions.ComposableLambda2;
import app.geometry.Box;
import app.geometry.Size;
import app.geometry.Vector;
import app.layout.NoOpLambda;
import app.units.Dimens;

public final class ZeroInsets implements NoOpLambda {
    public static final ZeroInsets INSTANCE;

    @Override
    public final float getHeight() {
        return 0.0f;
    }

    @Override
    public final Size toSizeFrom(Vector density) {
        return Dimens.toSizeImpl(this, density);
    }

    @Override
    public final Box toBoxFrom(Vector density) {
        return Dimens.toBoxImpl(this, density);
    }

    @Override
    public final Size scaleSize(Size size) {
        return Dimens.scaleSizeImpl(this, size);
    }

    @Override
    public final Object fold(Object initial, ComposableLambda2 operation) {
        return operation.invoke(initial, this);
    }

    static {
        // A single shared instance is created when the class initializes.
        INSTANCE = new ZeroInsets();
    }
}
