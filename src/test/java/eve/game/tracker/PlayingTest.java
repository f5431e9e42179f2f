/*
 * Plays games end to end through the Device on demo data. There is one test per kind of round:
 * keypad scores per player, loser-only and drawn rounds, winner-takes-a-point and finishing order.
 * Others cover joins and leaves mid-game, buy-ins and cash-outs, undo and the end-of-session
 * summary. Helpers find a game's tile on Home by its printed label, clear the demo's preselected
 * players and seat a chosen list in order, then compare screen text with line indents stripped. A
 * round prints as its number followed by one line per seated player.
 */
package eve.game.tracker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Playing a game through the device: who is playing, each kind of round, money, undo, end and summary. */
@RunWith(RobolectricTestRunner.class)
public class PlayingTest {
    /** The demo data, at the table for the game's tile with its last players picked. */
    private static Device atTable(String game) {
        Device d = new Device("demo=1");
        tapTile(d, game);
        return d;
    }

    private static void tapTile(Device d, String game) {
        // Matches the bracketed tile whose label ends in the game name; group 1 is glyph plus
        // name, the exact text the tap command needs.
        java.util.regex.Matcher tile = java.util.regex.Pattern.compile("\\[(\\S+ " + game + ")\\]").matcher(d.output());
        assertTrue(game + " on Home in\n" + d.output(), tile.find());
        d.run("tap " + tile.group(1));
    }

    /** At the game's table with exactly the given players picked, in that order, and started. */
    private static Device playing(String game, String... names) {
        Device d = atTable(game);
        // Unpicks every demo player who comes preselected, so only the names passed in end up
        // seated; a picked row prints as [x N NAME] and is tapped by that text.
        for (String name : new String[] {"ANNA", "BEN", "CLARA", "DAVID"}) {
            java.util.regex.Matcher picked = java.util.regex.Pattern.compile("\\[x (\\d) " + name + "\\]").matcher(d.output());
            if (picked.find()) {
                d.run("tap " + picked.group(1) + " " + name);
            }
        }
        for (String name : names) {
            d.run("tap " + name);
        }
        // The start button reads plain START for one player and START · n for more.
        d.run("tap " + (names.length == 1 ? "START" : "START · " + names.length));
        return d;
    }

    /** Each of lines (lines of the screen, joined by newlines, compared without their indent) is on the screen. */
    private static void has(String screen, String... lines) {
        // Strips leading spaces and bars from every line, so an expected multi-line block matches
        // however deeply the screen nests it; the unstripped screen goes into the failure message.
        String flat = screen.replaceAll("(?m)^[ |]+", "");
        for (String line : lines) {
            assertTrue(line + " in\n" + screen, flat.contains(line));
        }
    }

    @Test
    public void whoIsPlaying() {
        Device d = atTable("SKAT");
        has(d.output(), "WHO IS PLAYING? · 3 AT THE TABLE", "[x 1 ANNA]", "[x 3 CLARA]", "[DAVID]");
        d.run("tap 1 ANNA");
        d.run("tap 1 BEN");
        // Each unpick renumbers the rest, so the next player is always number 1. With all three
        // unpicked nobody is left, and the start button turns off.
        has(d.run("tap 1 CLARA"), "[PICK WHO IS PLAYING] (off)");
        d.run("type NAME Zoe");
        has(d.run("tap ADD"), "[ZOE]");
        d.run("tap ZOE");
        // Pick order sets the numbers: Zoe, picked first, is 1 and David is 2.
        has(d.run("tap DAVID"), "[x 1 ZOE]", "[x 2 DAVID]", "[START · 2]");
        String game = d.run("tap START · 2");
        has(game, "ZOE", "DAVID", "[END SESSION]");
        assertFalse(game.contains("ANNA"));
    }

    @Test
    public void perPlayerScores() {
        Device d = playing("SKAT", "ANNA", "BEN", "CLARA");
        // Keys 1, 2 and ± make -12 for Anna; each NEXT moves to the next player's field, so Ben
        // gets 5 and Clara 7.
        for (String key : new String[] {"1", "2", "±", "NEXT", "5", "NEXT", "7"}) {
            d.run("tap " + key);
        }
        // Clara's field is still being typed, and NEXT is off because no player follows her.
        has(d.output(), "-12", "5", "7_", "[NEXT] (off)");
        // ADD commits round 01 with the three scores in seat order and makes UNDO available.
        has(d.run("tap ADD"), "01\n-12\n5\n7\n", "[UNDO]");
    }

    @Test
    public void loserAndDrawnRounds() {
        Device d = playing("DURAK", "ANNA", "BEN");
        d.run("tap BEN");
        // Ben loses round 01 (Anna ·, Ben ×), and the drawn round 02 marks nobody. The Σ row
        // counts losses: 0 for Anna, 1 for Ben.
        has(d.run("tap DRAWN ROUND"), "01\n·\n×\n", "02\n·\n·\n", "Σ\n0\n1\n");
    }

    @Test
    public void winnerTakesAPoint() {
        // Starts from a fresh install with no players on file: picking UNO on first run asks for
        // its scoring mode, and START ends first run before the tile is tapped on Home.
        Device d = new Device();
        tapTile(d, "UNO");
        d.run("tap WINNER TAKES A POINT");
        d.run("tap START");
        tapTile(d, "UNO");
        has(d.output(), "NOBODY ON FILE YET — PUT A NAME IN BELOW");
        for (String name : new String[] {"Ann", "Bob"}) {
            d.run("type NAME " + name);
            d.run("tap ADD");
        }
        d.run("tap ANN");
        d.run("tap BOB");
        has(d.run("tap START · 2"), "WHO WON?");
        // Bob wins round 01, so he gets 1 and Ann 0, and the totals match that single round.
        has(d.run("tap BOB"), "01\n0\n1\n", "Σ\n0\n1\n");
    }

    @Test
    public void finishingOrder() {
        Device d = playing("UNO", "ANNA", "BEN", "CLARA", "DAVID");
        for (String name : new String[] {"BEN", "ANNA"}) {
            d.run("tap " + name);
        }
        // Finishers are numbered in the order tapped; those not yet out stay unnumbered.
        has(d.output(), "[x 1 BEN]", "[x 2 ANNA]", "[CLARA]", "[DAVID]");
        // Tapping Ben's place takes the order back to before him
        has(d.run("tap 1 BEN"), "[BEN]", "[ANNA]");
        d.run("tap CLARA");
        d.run("tap ANNA");
        // Clara went out first and David, the last one left, last: 3, 2, 1, 0 points
        has(d.run("tap BEN"), "01\n2\n1\n3\n0\n");
    }

    @Test
    public void joinAndLeaveMidGame() {
        Device d = playing("DURAK", "ANNA", "BEN", "CLARA");
        d.run("tap BEN");
        // PLAYERS opens the roster mid-game, where seated players print with x and no number.
        has(d.run("tap PLAYERS"), "AT THE TABLE", "[x CLARA]", "[DAVID]");
        d.run("tap DAVID");
        // David joins and Clara leaves the table.
        has(d.run("tap CLARA"), "[CLARA]", "[x DAVID]");
        d.run("type NAME Zoe");
        has(d.run("tap ADD"), "[x ZOE]");
        String game = d.run("tap DONE");
        // The loser question offers only those seated now, so Clara is gone from it.
        has(game, "WHO LOST?", "[DAVID]", "[ZOE]");
        assertFalse(game, game.contains("[CLARA]"));
        // Round 02 has one line per player ever seated, in join order Anna, Ben, Clara, David,
        // Zoe. The dash marks Clara, who left; · marks those who did not lose, and × marks Zoe.
        has(d.run("tap ZOE"), "02\n·\n·\n–\n·\n×\n");
        // The summary names everyone not seated for the whole session: Clara left, David and Zoe
        // joined.
        has(d.run("tap END SESSION"), "PART-TIME\nClara, David, Zoe\n");
    }

    @Test
    public void moneyAndRecount() {
        Device d = playing("POKER", "ANNA", "BEN");
        // The amount starts at the game's buy-in (€10); a posted amount clears it
        for (String key : new String[] {"ANNA", "BUY-IN", "BEN", "1", "0", "00", "BUY-IN",
                "ANNA", "1", "5", "00"}) {
            d.run("tap " + key);
        }
        // Ins total €20 and outs €15, so the table is €5 short and asks for a recount; Ben has not
        // cashed out and counts as €0 out.
        has(d.run("tap CASH-OUT"), "ANNA\nIN €10  OUT €15\n€5\n", "BEN\nIN €10  OUT €0\n-€10\n", "OFF BY -€5 — RECOUNT");
        for (String key : new String[] {"BEN", "5", "00"}) {
            // Ben cashes out €5, bringing outs to €20 to match the ins.
            d.run("tap " + key);
        }
        String balanced = d.run("tap CASH-OUT");
        has(balanced, "BEN\nIN €10  OUT €5\n-€5\n");
        assertFalse(balanced.contains("RECOUNT"));
    }

    @Test
    public void undoTheLastRound() {
        Device d = playing("DURAK", "ANNA", "BEN");
        // Ben loses round 01 and Anna round 02; UNDO removes 02 and leaves 01 as it was.
        d.run("tap BEN");
        d.run("tap ANNA");
        String undone = d.run("tap UNDO");
        has(undone, "01\n·\n×\n");
        assertFalse(undone.contains("02"));
    }

    @Test
    public void endTheSessionAndReadTheSummary() {
        Device d = playing("SKAT", "ANNA", "BEN", "CLARA");
        // One round with Anna 4, Ben 9 and Clara 2; the summary names Ben, the highest, as winner.
        for (String key : new String[] {"4", "NEXT", "9", "NEXT", "2", "ADD"}) {
            d.run("tap " + key);
        }
        String summary = d.run("tap END SESSION");
        has(summary, "WINNER\nBEN\n9\n", "BEHIND", "Anna", "ROUNDS\n1\n", "PLAYED", "BEST ROUND", "[DONE]");
        assertFalse(summary.contains("[END SESSION]"));
        String home = d.run("tap DONE");
        assertFalse(home.contains("WINNER"));
        // Home's last-session card now carries this game and Ben's total.
        has(home, "LAST SESSION\nSKAT\nBen  9\n");
    }
}
