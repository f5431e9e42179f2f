/*
 * Runs Stats and Setup from a fresh install, the way a user taps through them. Helpers finish
 * first run with chosen games and seat Ann and Bo, adding them to the file only on first use.
 * Further helpers play whole Durak or Poker sessions, so Stats and Setup have data to show. The
 * tests check counts and money in Stats, games added or removed, scoring changes that clear
 * history, the default buy-in, a sound setting across a restart, export, import and deleting
 * everything.
 */
package eve.game.tracker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stats and Setup as a user does them, through the device. */
@RunWith(RobolectricTestRunner.class)
public class SetupAndStatsTest {
    /**
     * Tile labels as Home and the pickers print them: glyph, the fixed suffix character, a space,
     * the name.
     */
    private static final String POKER = "\u2665\uFE0E POKER";
    private static final String GAMBIO = "\u2666\uFE0E GAMBIO";
    private static final String DURAK = "\u2663\uFE0E DURAK";
    private static final String SKAT = "\u2660\uFE0E SKAT";
    private static final String UNO = "\u25CF\uFE0E UNO";

    /** Runs the command and checks that what the device prints contains the text. */
    private static void shows(Device d, String command, String text) {
        String out = d.run(command);
        assertTrue(command + " should show " + text + ":\n" + out, out.contains(text));
    }

    private static void lacks(Device d, String command, String text) {
        String out = d.run(command);
        assertFalse(command + " should not show " + text + ":\n" + out, out.contains(text));
    }

    /** A new install past first run, with these games on Home. */
    private static Device home(String... games) {
        // Each tap toggles a game on the first-run picker; START commits them and lands on Home.
        Device d = new Device();
        for (String game : games) {
            d.run("tap " + game);
        }
        d.run("tap START");
        return d;
    }

    /** Opens the game's picker and seats Ann and Bo (adding them the first time). */
    private static void seat(Device d, String game) {
        // Goes to Home first so the game tile can be tapped from any screen.
        d.run("tap HOME");
        String screen = d.run("tap " + game);
        for (String name : new String[] {"Ann", "Bo"}) {
            // Two forms count as on file: [ANN] when not picked and x 1 ANN] when picked, so a
            // name already there is never added twice.
            if (!screen.contains("[" + name.toUpperCase() + "]") && !screen.contains(name.toUpperCase() + "]")) {
                d.run("type NAME " + name);
                screen = d.run("tap ADD");
            }
        }
        // START · 2 already showing means both are picked, as when the game keeps its last
        // players; otherwise both are tapped.
        if (!screen.contains("START \u00b7 2")) {
            d.run("tap ANN");
            d.run("tap BO");
        }
        d.run("tap START \u00b7 2");
    }

    /** A finished Durak session in which Bo loses every round. */
    private static void durak(Device d, int rounds) {
        seat(d, DURAK);
        for (int i = 0; i < rounds; i++) {
            // With two seated, each tap of Bo marks him as the loser of one round.
            d.run("tap BO");
        }
        d.run("tap END SESSION");
        d.run("tap DONE");
    }

    /** A finished Poker session: both buy in for 10 (Ann at the default buy-in), Ann cashes out 20. */
    private static void poker(Device d) {
        seat(d, POKER);
        // Each step is who, the amount keys and the money action. Bo never cashes out, so he ends
        // each session at -€10.
        for (String[] step : new String[][] {{"ANN", "", "BUY-IN"}, {"BO", "1 0 00", "BUY-IN"}, {"ANN", "2 0 00", "CASH-OUT"}}) {
            d.run("tap " + step[0]);
            // Splitting an empty string on a space yields one empty element, which the isEmpty
            // check skips; Ann's buy-in then takes the default.
            for (String key : step[1].split(" ")) {
                if (!key.isEmpty()) {
                    d.run("tap " + key);
                }
            }
            d.run("tap " + step[2]);
        }
        d.run("tap END SESSION");
        d.run("tap DONE");
    }

    @Test
    public void statsShowCountsStandingsAndTrend() {
        Device d = home(POKER, DURAK);
        shows(d, "tap STATS", "NOTHING YET");
        durak(d, 2);
        poker(d);
        poker(d);
        String stats = d.run("tap STATS");
        // Durak has 1 session of 2 rounds; Poker has 2 sessions.
        assertTrue(stats, stats.contains("1 SESSION \u00b7 2 ROUNDS") && stats.contains("2 SESSIONS"));
        // Bo's net after two Poker sessions is 2 × -€10 = -€20, and he lost both Durak rounds,
        // hence 100%.
        assertTrue(stats, stats.contains("NET") && stats.contains("-\u20ac20") && stats.contains("ROUNDS LOST") && stats.contains("100%"));
        // The trend's legend names the players of the game with two sessions.
        assertTrue(stats, stats.contains("ANN\n") && stats.contains("BO\n"));
    }

    @Test
    public void addALibraryGameAGameWithModesAndAnInventedOne() {
        Device d = home(POKER);
        d.run("tap SETUP");
        String library = d.run("tap ADD A GAME");
        // With POKER already on Home, the other four library games remain.
        assertTrue(library, library.matches("(?s).*4 GAMES LEFT IN THE LIBRARY.*DURAK.*GAMBIO.*SKAT.*UNO.*"));
        d.run("tap " + SKAT);
        // UNO has scoring modes, so picking it asks first; SKAT is added at once.
        shows(d, "tap " + UNO, "HOW DO YOU SCORE IT?");
        d.run("tap WINNER TAKES A POINT");
        // A search term not in the library offers ADD with the typed name in capitals.
        d.run("type SEARCH Chess");
        d.run("tap ADD CHESS");
        d.run("tap DONE");
        String home = d.run("tap HOME");
        assertTrue(home, home.contains(SKAT) && home.contains(UNO) && home.contains("CHESS"));
    }

    @Test
    public void removedGameLeavesHomeButKeepsItsSessions() {
        Device d = home(POKER, DURAK);
        durak(d, 1);
        d.run("tap SETUP");
        // The confirmation names the game before anything is removed.
        shows(d, "tap REMOVE", "TAKE DURAK OFF YOUR HOME SCREEN?");
        d.run("tap REMOVE DURAK");
        lacks(d, "tap HOME", DURAK);
        // Its finished session keeps DURAK in Stats after it leaves Home.
        shows(d, "tap STATS", "DURAK");
    }

    @Test
    public void scoringChangesAtOnceWithoutHistoryAndAsksWithIt() {
        Device d = home(GAMBIO);
        d.run("tap SETUP");
        String applied = d.run("tap HIGH WINS");
        // With no Gambio sessions yet, HIGH WINS applies at once, and no bar-framed block appears
        // on screen.
        assertTrue(applied, applied.contains("[x HIGH WINS]") && !applied.contains("| "));
        seat(d, GAMBIO);
        d.run("tap ANN");
        // A round is played so Gambio has history when scoring is changed again.
        d.run("tap 5");
        d.run("tap END SESSION");
        d.run("tap DONE");
        d.run("tap SETUP");
        // Now that a session exists, the change asks first and warns that it clears the game's
        // history.
        shows(d, "tap LOW WINS", "THIS CLEARS EVERY SESSION OF GAMBIO ON FILE.");
        String changed = d.run("tap CHANGE AND CLEAR");
        assertTrue(changed, changed.contains("[x LOW WINS]") && !changed.contains("Changing it clears this game's history"));
        // Gambio held the only session, so clearing it leaves Stats empty.
        shows(d, "tap STATS", "NOTHING YET");
    }

    @Test
    public void defaultBuyInStartsTheMoneyGame() {
        Device d = home(POKER);
        d.run("tap SETUP");
        shows(d, "tap \u20ac20", "[x \u20ac20]");
        d.run("tap HOME");
        seat(d, POKER);
        d.run("tap ANN");
        // A buy-in with no amount typed takes the new €20 default.
        shows(d, "tap BUY-IN", "IN \u20ac20");
    }

    @Test
    public void soundOffStaysOffAfterRestartAndComesBack() {
        Device d = home(POKER);
        d.run("tap SETUP");
        // The device prints * sound click when a tap clicks. The OFF tap itself still clicks, and
        // after it taps are silent, as the €5 tap shows.
        shows(d, "tap OFF", "* sound click");
        lacks(d, "tap \u20ac5", "sound");
        // The setting has to come back after the app restarts.
        d.run("restart");
        String setup = d.run("tap SETUP");
        assertTrue(setup, setup.contains("[x OFF]") && !setup.contains("sound"));
        d.run("tap ON");
        shows(d, "tap \u20ac10", "* sound click");
    }

    @Test
    public void exportOffersTheDataAsJson() {
        Device d = home(POKER);
        d.run("tap SETUP");
        String out = d.run("tap EXPORT ALL DATA");
        // Export opens a chooser offering JSON that includes the poker game's key.
        assertTrue(out, out.contains("CHOOSER") && out.contains("application/json") && out.contains("poker"));
    }

    @Test
    public void importBringsAnExportBackAndRefusesOtherFiles() throws Exception {
        Device d = home(POKER, DURAK);
        durak(d, 1);
        d.run("tap SETUP");
        d.run("tap EXPORT ALL DATA");
        // Export leaves this file in the app's files directory, which is picked again later to
        // import it.
        File export = new File(d.activity().getFilesDir(), "game-tracker-export.json");
        File other = File.createTempFile("notes", ".txt");
        Files.writeString(other.toPath(), "hello");
        d.run("tap IMPORT DATA");
        d.run("tap CHOOSE IMPORT FILE");
        // A plain text file is refused with an error.
        shows(d, "pick " + other, "This is not a valid Eve Game Tracker export");
        d.run("tap DELETE ALL DATA");
        d.run("tap DELETE EVERYTHING");
        d.run("tap " + SKAT);
        // Deleting returns to first run, where only SKAT is picked, so the import has a different
        // state to replace.
        d.run("tap START");
        d.run("tap SETUP");
        d.run("tap IMPORT DATA");
        d.run("tap CHOOSE IMPORT FILE");
        shows(d, "pick " + export, "Data imported");
        String home = d.run("tap HOME");
        // Home holds the exported games and not SKAT, so the import replaced the data rather than
        // merging it.
        assertTrue(home, home.contains(POKER) && home.contains(DURAK) && !home.contains(SKAT));
    }

    @Test
    public void deleteAllDataWarnsAndStartsOver() {
        Device d = home(DURAK);
        durak(d, 1);
        d.run("tap SETUP");
        shows(d, "tap DELETE ALL DATA", "THIS DELETES EVERY GAME, EVERY PLAYER AND EVERY SESSION ON FILE.");
        // After deleting, the app is back at the first-run picker.
        shows(d, "tap DELETE EVERYTHING", "PICK WHAT YOU PLAY");
    }

    @Test
    public void playersCardListsThePlayers() {
        Device d = home(DURAK);
        durak(d, 1);
        // After one Durak session, Setup's players card lists both, joined by a middle dot.
        shows(d, "tap SETUP", "ANN \u00b7 BO");
    }
}
