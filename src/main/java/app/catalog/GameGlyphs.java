/*
 * Holds five glyph strings in a list from Arrays.asList, which is fixed-size, so add or remove
 * throws UnsupportedOperationException.
 */
package app.catalog;

import java.util.Arrays;
import java.util.List;

/**
 * The glyphs a custom game can take: those of the built-in games.
 */
public final class GameGlyphs {
    public static final List glyphs = Arrays.asList("♠", "♥", "♦", "♣", "●");

    private GameGlyphs() {
    }
}
