/*
 * Drives a fresh install through first run with the text-driven Device. The picker lists the
 * library games, and search narrows it. A game with scoring modes asks for one before it counts. A
 * name typed into search can be added as a new game with a chosen glyph. The picked count rises by
 * one per game, and START leaves Home with exactly the picked and added rows.
 */
package eve.game.tracker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First run - search, pick a game, pick one with a scoring mode, invent one, confirm; Home shows the three. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    @Test
    public void pickedAndInventedGamesLandOnHome() {
        Device device = new Device();
        String screen = device.output();
        assertTrue(screen, screen.matches("(?s).*YOUR GAMES.*DURAK.*GAMBIO.*POKER.*SKAT.*UNO.*"));
        // Nothing is picked yet, so the confirm button prints as off.
        assertTrue(screen, screen.contains("[PICK A GAME] (off)"));

        device.run("type SEARCH uno");
        // Tapping UNO does not count yet: its scoring mode must be chosen first, and only then
        // does the count reach one.
        screen = device.run("tap " + row("\u25cf", "UNO"));
        assertTrue(screen, screen.contains("HOW DO YOU SCORE IT?"));
        screen = device.run("tap WINNER TAKES A POINT");
        assertTrue(screen, screen.contains("1 PICKED"));

        device.run("tap CLEAR");
        device.run("type SEARCH skat");
        screen = device.run("tap " + row("\u2660", "SKAT"));
        assertTrue(screen, screen.contains("2 PICKED"));

        device.run("tap CLEAR");
        device.run("type SEARCH Doppelkopf");
        // The glyph is tapped before ADD so the new game carries it; Home later prints DOPPELKOPF
        // with that glyph.
        device.run("tap " + "\u2663\ufe0e");
        screen = device.run("tap ADD DOPPELKOPF");
        assertTrue(screen, screen.contains("3 PICKED"));

        screen = device.run("tap START");
        assertFalse(screen, screen.contains("YOUR GAMES"));
        assertTrue(screen, screen.contains(row("\u25cf", "UNO")) && screen.contains(row("\u2660", "SKAT"))
                && screen.contains(row("\u2663", "DOPPELKOPF")));
        // POKER was never picked, so Home must not show it even though first run listed it.
        assertFalse(screen, screen.contains("POKER"));
    }

    /**
     * Builds a tile label as the screen prints it: glyph, the fixed suffix character, a space, the
     * name. StartAndResumeTest reuses it.
     */
    static String row(String glyph, String name) {
        return glyph + "\ufe0e " + name;
    }
}
