/*
 * Starts the device with the demo extra and checks that the very first Home screen already carries
 * the last-session card, with no taps.
 */
package eve.game.tracker;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home shows the last finished session: its game and who won. */
@RunWith(RobolectricTestRunner.class)
public class LastSessionTest {
    @Test
    public void homeShowsTheLastSession() {
        String screen = new Device("demo=1").output();
        assertTrue(screen, screen.contains("LAST SESSION"));
    }
}
