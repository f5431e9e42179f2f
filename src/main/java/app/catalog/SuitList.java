package app.catalog;

import java.util.Arrays;
import java.util.List;

/**
 * The suits a custom game can take: the glyphs of the built-in games.
 */
public final class SuitList {
    public static final List suits = Arrays.asList("♠", "♥", "♦", "♣", "●");

    public static final List items = suits;

    private SuitList() {
    }
}
