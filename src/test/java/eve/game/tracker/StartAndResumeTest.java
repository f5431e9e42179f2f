/*
 * Follows one install across launches. The first screen is the game picker, and START lands on
 * Home with the picked tile. A restart still opens on Home, and a session started but never ended
 * reopens when a new Device starts. The last Device sees the first one's stored data, which its
 * asserts rely on.
 */
package eve.game.tracker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A new install opens on first run; once games are picked the app opens on Home (also after a restart); a
 * session left unfinished opens again at the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndResumeTest {
    @Test
    public void opensOnFirstRunThenHomeThenTheUnfinishedSession() {
        Device device = new Device();
        String screen = device.output();
        assertTrue(screen, screen.contains("YOUR GAMES"));

        device.run("tap " + FirstRunTest.row("\u2660", "SKAT"));
        screen = device.run("tap START");
        // [x HOME] marks Home as the selected destination.
        assertTrue(screen, screen.contains("[x HOME]") && screen.contains(FirstRunTest.row("\u2660", "SKAT")));
        screen = device.run("restart");
        assertTrue(screen, screen.contains("[x HOME]") && screen.contains(FirstRunTest.row("\u2660", "SKAT")));

        device.run("tap " + FirstRunTest.row("\u2660", "SKAT"));
        device.run("type NAME Anna");
        device.run("tap ADD");
        device.run("tap ANNA");
        screen = device.run("tap START");
        assertTrue(screen, screen.contains("[END SESSION]"));

        // END SESSION was never tapped, so the session is still open when the new device starts.
        screen = new Device().output();
        assertFalse(screen, screen.contains("[x HOME]"));
        assertTrue(screen, screen.contains("ANNA") && screen.contains("[END SESSION]"));
    }
}
