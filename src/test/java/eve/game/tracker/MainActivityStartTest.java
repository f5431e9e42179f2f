/*
 * Launches MainActivity through Robolectric with the tiles and demo extras and checks what
 * start-up leaves behind. The extras are written into the shared AppState values, and the first
 * child of the content frame has been composed. After the main looper is advanced past the start
 * wait, SoundPlayer's static fields hold a sound pool and a loaded id, so the looper must be idled
 * before those asserts.
 */
package eve.game.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.chart.ui.SoundPlayer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.AppState;

import tiles.TileLayout;

/** MainActivity starts as on a device, takes its extras, composes its content and sets up the sound. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void startsWithExtrasSoundAndComposition() {
        // Both extras are ints; demo 1 has to come out as Boolean true in AppState.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("tiles", 7)
                .putExtra("demo", 1);
        // setup() drives the activity through create, start and resume, so the extras are read and
        // content is set before get() returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        // An index past the end picks the last layout.
        assertEquals(TileLayout.LARGE, AppState.tiles.getValue());
        assertEquals(Boolean.TRUE, AppState.demoMode.getValue());

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The cast fails the test if the first child of the content frame is not of this type.
        j0.k0 composeView = (j0.k0) content.getChildAt(0);
        assertNotNull(composeView.getComposer());
        // One pass or more shows composition ran by the time setup returned, not just that the
        // view was attached.
        assertTrue(composeView.getComposer().passes >= 1);

        // The start task waits half a second, then loads the click sound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNotNull(SoundPlayer.soundPool);
        // A non-zero id is what counts as a loaded sound here.
        assertNotEquals(0, SoundPlayer.soundId);
    }
}
