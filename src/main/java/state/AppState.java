package state;

import B.k0;

import tiles.TileLayout;

/** App-wide settings from the launch intent. */
public final class AppState {
    /** The home-tile layout; STANDARD unless the "tiles" extra picks another. */
    public static final k0 tiles = B.d_2.G(TileLayout.STANDARD, B.Y_2.i);

    /** Demo mode; off unless the "demo" extra is 1. */
    public static final k0 demoMode = B.d_2.G(Boolean.FALSE, B.Y_2.i);
}
