/*
 * Starts the app through Device with the demo extra and checks that the first printed screen names
 * each of the five demo games, passing the whole screen as the failure message.
 */
package eve.game.tracker;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** demo=1 fills a new install with the demo games and their sessions. */
@RunWith(RobolectricTestRunner.class)
public class DemoTest {
    @Test
    public void demoFillsHome() {
        String screen = new Device("demo=1").output();
        for (String game : new String[] {"SKAT", "POKER", "GAMBIO", "DURAK", "UNO"}) {
            assertTrue(screen, screen.contains(game));
        }
    }
}
