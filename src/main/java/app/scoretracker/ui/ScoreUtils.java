package app.scoretracker.ui;

/**
 * Composables and helpers of the score screens. (Also holds the text-measurer helpers R8 merged into this class.)
 */
public final class ScoreUtils {
    /** rememberTextMeasurer: one measurer remembered in the current group. */
    public static r0.G_2 rememberTextMeasurer(B.p_2 composer) {
        composer.S(1538166871);
        Object measurer = composer.I();
        if (measurer == B.l_2.a) {
            measurer = new r0.G_2();
            composer.c0(measurer);
        }
        composer.q(false);
        return (r0.G_2) measurer;
    }

    /** The same remembered measurer, as used for tab labels. */
    public static r0.G_2 rememberTextLayoutParams(B.p_2 composer) {
        return rememberTextMeasurer(composer);
    }

    // Home, first run, add-a-game rows and the custom game form

    // Playing: who is playing, the game screen, the summary

    /** Each participant's net in cents: cash-outs minus buy-ins, in seat order. */
    public static final java.util.LinkedHashMap balances(java.util.ArrayList participants, java.util.ArrayList ledger) {
        java.util.LinkedHashMap net = new java.util.LinkedHashMap();
        for (Object o : participants) {
            net.put(((app.model.PlayerEntry) o).id, 0);
        }
        for (Object o : ledger) {
            app.model.LedgerEntry entry = (app.model.LedgerEntry) o;
            Integer current = (Integer) net.get(entry.playerId);
            int sum = current != null ? current : 0;
            net.put(entry.playerId, entry.kind == app.model.LedgerKind.CASH_OUT ? sum + entry.amount : sum - entry.amount);
        }
        return net;
    }

    /** Cents as money: 1000 gives "€10", 1050 "€10.50", -500 "-€5". */
    public static final String formatAmount(String currency, int cents) {
        int abs = Math.abs(cents);
        String whole = (cents < 0 ? "-" : "") + currency + (abs / 100);
        return abs % 100 == 0 ? whole : whole + "." + String.format("%02d", abs % 100);
    }

    /** Like formatAmount, with a "+" before a gain. */
    public static final String formatSignedScore(String currency, int cents) {
        return (cents > 0 ? "+" : "") + formatAmount(currency, cents);
    }

    /** A standing's total as the summary shows it: money for ledger games, the plain number otherwise. */
    public static final String formatScoreText(app.catalog.LiveSession session, app.model.ScoreSlot slot) {
        if (session.buildRules().shape == app.model.GameShape.LEDGER) {
            return formatSignedScore(session.game.currencySymbol, slot.score);
        }
        return String.valueOf(slot.score);
    }

    /**
     * What one round gave one player: in loser games 1 for the loser and 0 for everyone else seated (a drawn
     * round gives all 0); in other games the value entered. Null when the player had no part in the round.
     */
    public static final Integer scoreForRound(app.model.Rules rules, app.model.RoundPlayer round, app.model.PlayerEntry player) {
        if (rules.shape == app.model.GameShape.LOSER_ONLY) {
            if (!player.playsRound(round.position)) {
                return null;
            }
            return round.loserId != null && round.loserId == player.id ? 1 : 0;
        }
        return round.values.get(player.id);
    }

    /** A finishing order as round values: the first out gets a point for every player behind, the last 0. */
    public static final java.util.Map toMap(java.util.List order) {
        java.util.LinkedHashMap values = new java.util.LinkedHashMap();
        int size = order.size();
        for (int i = 0; i < size; i++) {
            values.put(((Number) order.get(i)).longValue(), size - 1 - i);
        }
        return values;
    }

    /** Each participant's total so far: net money in ledger games, rounds lost in loser games, else the sum of values. */
    public static final java.util.LinkedHashMap totals(app.catalog.LiveSession session) {
        app.model.Rules rules = session.buildRules();
        if (rules.shape == app.model.GameShape.LEDGER) {
            return balances(session.participants, session.ledger);
        }
        java.util.LinkedHashMap totals = new java.util.LinkedHashMap();
        for (Object p : session.participants) {
            app.model.PlayerEntry player = (app.model.PlayerEntry) p;
            int sum = 0;
            for (Object r : session.rounds) {
                Integer score = scoreForRound(rules, (app.model.RoundPlayer) r, player);
                if (score != null) {
                    sum += score;
                }
            }
            totals.put(player.id, sum);
        }
        return totals;
    }

    // Setup and Stats

}
