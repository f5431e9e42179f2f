// Stand-in for Compose UI's findRootCoordinates under an invented name (app.graphics.LayoutProvider.forCoordinates).
package app.graphics;

import app.layout.LayoutCoordinates;

public final class LayoutProvider {
    private LayoutProvider() {
    }

    public static LayoutCoordinates forCoordinates(LayoutCoordinates coordinates) {
        throw new UnsupportedOperationException("stand-in nodes are never laid out: no root coordinates");
    }
}
