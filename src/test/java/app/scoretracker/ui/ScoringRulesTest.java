/*
 * Checks a live session's scoring rules against worked numbers: per-player totals, shared ranks,
 * loss counts, finishing-order points and money balances. Each test builds a LiveSession through
 * the session helper, with the three fixed players and a chosen game shape and direction. It then
 * reads results either from ScoreUtils or from the rules the session's buildRules returns. Rounds
 * and ledger rows are built in memory, so no database is involved.
 */
package app.scoretracker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.catalog.GameDef;
import app.catalog.LiveSession;
import app.catalog.SessionEntity;
import app.model.Direction;
import app.model.GameShape;
import app.model.LedgerEntry;
import app.model.LedgerKind;
import app.model.PlayerEntry;
import app.model.LiveRound;
import app.model.ScoreSlot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The scoring and balance rules of a session, through ScoreUtils and the session model. */
@RunWith(RobolectricTestRunner.class)
public class ScoringRulesTest {
    /**
     * Only Clara has 1 as the fourth argument; the loser test below treats her as seated from
     * round 1 on.
     */
    private static final PlayerEntry ANNA = new PlayerEntry(1, "Anna", 0, 0, null);
    private static final PlayerEntry BEN = new PlayerEntry(2, "Ben", 1, 0, null);
    private static final PlayerEntry CLARA = new PlayerEntry(3, "Clara", 2, 1, null);

    /**
     * Every list is copied into an ArrayList, so the session's lists can grow even when a test
     * passes List.of or Arrays.asList; the money test adds a ledger row after the session is
     * built.
     */
    private static LiveSession session(GameShape shape, Direction direction, List rounds, List ledger) {
        GameDef game = new GameDef(7, "g", "Game", "*", shape, direction, null, 1000, "€", true, 0);
        return new LiveSession(new SessionEntity(5, 7, 0, null, null), game,
                new ArrayList(Arrays.asList(ANNA, BEN, CLARA)), new ArrayList(rounds), new ArrayList(ledger));
    }

    /**
     * A round holds per-player values keyed by player id and the id of its loser, or null when
     * nobody lost.
     */
    private static LiveRound round(int index, Map values, Long loser) {
        return new LiveRound(index, values, loser);
    }

    @Test
    public void perPlayerScoresAddUpAndTheGameSetsTheDirection() {
        LiveSession low = session(GameShape.PER_PLAYER_SCORE, Direction.LOWER_BETTER, Arrays.asList(
                round(0, Map.of(1L, 5, 2L, -3), null), round(1, Map.of(1L, 2, 2L, 4, 3L, 1), null)), List.of());
        // Totals sum each player's values over the rounds, and a round without the player adds
        // nothing: Anna 5+2=7, Ben -3+4=1, Clara 0+1=1.
        assertEquals(Map.of(1L, 7, 2L, 1, 3L, 1), ScoreUtils.totals(low));
        // Clara has no value in round 0, so her score for it is null rather than 0.
        assertNull(ScoreUtils.scoreForRound(low.buildRules(), (LiveRound) low.rounds.get(0), CLARA));
        // For a per-player game the sort direction is the one the game sets, checked here both
        // ways.
        assertEquals(Direction.LOWER_BETTER, low.buildRules().sortDirection());
        assertEquals(Direction.HIGHER_BETTER,
                session(GameShape.PER_PLAYER_SCORE, Direction.HIGHER_BETTER, List.of(), List.of()).buildRules().sortDirection());
    }

    @Test
    public void equalTotalsShareTheirPlaceAndTheDirectionRanks() {
        // Totals come to Anna 3+2=5, Ben 5+0=5 and Clara 0+1=1.
        LiveSession high = session(GameShape.PER_PLAYER_SCORE, Direction.HIGHER_BETTER, Arrays.asList(
                round(0, Map.of(1L, 3, 2L, 5), null), round(1, Map.of(1L, 2, 2L, 0, 3L, 1), null)), List.of());
        List slots = ScoreUtils.standings(high);
        assertEquals(Arrays.asList("Anna", "Ben", "Clara"), names(slots));
        // Tied players share a rank and the next rank skips past the ties: totals 5, 5, 1 give
        // ranks 1, 1, 3.
        assertEquals(Arrays.asList(1, 1, 3), ranks(slots));
        // The same rounds scored lower-better put Clara's 1 first and leave the two 5s level at
        // rank 2.
        LiveSession low = session(GameShape.PER_PLAYER_SCORE, Direction.LOWER_BETTER, high.rounds, List.of());
        assertEquals(Arrays.asList("Clara", "Anna", "Ben"), names(ScoreUtils.standings(low)));
        assertEquals(Arrays.asList(1, 2, 2), ranks(ScoreUtils.standings(low)));
    }

    private static List names(List slots) {
        List names = new ArrayList();
        for (Object slot : slots) {
            names.add(((ScoreSlot) slot).playerName);
        }
        return names;
    }

    private static List ranks(List slots) {
        List ranks = new ArrayList();
        for (Object slot : slots) {
            ranks.add(((ScoreSlot) slot).rank);
        }
        return ranks;
    }

    @Test
    public void loserGamesCountLossesAndADrawnRoundCostsNobody() {
        LiveSession durak = session(GameShape.LOSER_ONLY, Direction.HIGHER_BETTER, Arrays.asList(
                round(0, Map.of(), 2L), round(1, Map.of(), null), round(2, Map.of(), 3L)), List.of());
        // Each round adds one loss to its loser: Ben lost round 0, Clara lost round 2 and round 1
        // had no loser, so Anna has 0 and the others 1 each.
        assertEquals(Map.of(1L, 0, 2L, 1, 3L, 1), ScoreUtils.totals(durak));
        // A round with no loser is a draw that gives a seated player 0, unlike the null for a
        // round before a player sat down.
        assertEquals(Integer.valueOf(0), ScoreUtils.scoreForRound(durak.buildRules(), (LiveRound) durak.rounds.get(1), BEN));
        // Clara sat down at round 1, so round 0 is none of hers
        assertNull(ScoreUtils.scoreForRound(durak.buildRules(), (LiveRound) durak.rounds.get(0), CLARA));
        // The game was built higher-better, yet the loss-count shape ranks lower first, so here
        // the shape decides the direction.
        assertEquals(Direction.LOWER_BETTER, durak.buildRules().sortDirection());
    }

    @Test
    public void aFinishingOrderGivesTheFirstOutMostPoints() {
        // The first of n finishers gets n-1 points, counting down to 0 for the last: player 3 gets
        // 2, player 1 gets 1, player 2 gets 0.
        Map order = ScoreUtils.toMap(Arrays.asList(3L, 1L, 2L));
        assertEquals(Map.of(3L, 2, 1L, 1, 2L, 0), order);
        // The map's keys keep the finishing order.
        assertEquals(Arrays.asList(3L, 1L, 2L), new ArrayList(order.keySet()));
        LiveSession uno = session(GameShape.RANKING, Direction.HIGHER_BETTER, Collections.singletonList(round(0, order, null)), List.of());
        assertEquals(Direction.HIGHER_BETTER, uno.buildRules().sortDirection());
    }

    @Test
    public void moneyBalancesAndTheRecountFigure() {
        List ledger = new ArrayList(Arrays.asList(new LedgerEntry(1, LedgerKind.BUY_IN, 1000), new LedgerEntry(2, LedgerKind.BUY_IN, 1000),
                new LedgerEntry(1, LedgerKind.CASH_OUT, 1500)));
        LiveSession poker = session(GameShape.LEDGER, Direction.HIGHER_BETTER, List.of(), ledger);
        // Each balance is cash-outs minus buy-ins in cents: Anna -1000+1500=500, Ben -1000, and
        // Clara, with no rows, 0.
        assertEquals(Map.of(1L, 500, 2L, -1000, 3L, 0), ScoreUtils.balances(poker.participants, poker.ledger));
        // The recount figure matches the sum of the balances, 500-1000+0=-500; once Ben cashes out
        // 500 it reaches 0.
        assertEquals(-500, poker.totalCount());
        poker.ledger.add(new LedgerEntry(2, LedgerKind.CASH_OUT, 500));
        assertEquals(0, poker.totalCount());
        // Amounts are in cents: -500 prints as whole units with no decimals, while 1050 gets a
        // sign and two decimals.
        assertEquals("-€5", ScoreUtils.formatAmount("€", -500));
        assertEquals("+€10.50", ScoreUtils.formatSignedScore("€", 1050));
    }
}
