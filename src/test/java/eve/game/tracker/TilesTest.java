/*
 * Starts two devices that differ only in the tiles extra, each with demo data, and compares the
 * sizes each prints for the SKAT tile's glyph and label.
 */
package eve.game.tracker;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tiles extra picks the home-tile layout: tiles=0 and tiles=2 print the home tiles in their own sizes. */
@RunWith(RobolectricTestRunner.class)
public class TilesTest {
    @Test
    public void tilesZeroAndTwoPrintTheirLayoutsSizes() {
        String standard = new Device("tiles=0", "demo=1").run("sizes");
        String large = new Device("tiles=2", "demo=1").run("sizes");
        // Label and glyph take the layout's share of the tile width (400dp here): 0.12 and 0.42, 0.14 and 0.5.
        assertTrue(standard, standard.contains("[♠︎ (168sp) SKAT (48sp)]"));
        // Large: glyph 0.5 × 400 = 200, label 0.14 × 400 = 56.
        assertTrue(large, large.contains("[♠︎ (200sp) SKAT (56sp)]"));
    }
}
