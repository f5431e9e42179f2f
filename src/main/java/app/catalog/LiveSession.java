/*
 * Holds a loaded session with its game definition, participants, rounds and ledger, and derives
 * the scoring rules and a summed balance from them. buildRules pairs the game with the session's
 * own shape through SetupUtils.rulesFor. totalCount passes participants and ledger to
 * ScoreUtils.balances and adds up the resulting map's values. equals and hashCode cover all five
 * fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import app.scoretracker.ui.SetupUtils;
import app.scoretracker.ui.ScoreUtils;
import app.model.GameShape;
import app.model.Rules;

import java.util.ArrayList;

/**
 * A session together with its game, participants, rounds and ledger.
 * */
public final class LiveSession {
    public final SessionEntity session;

    public final GameDef game;

    public final ArrayList participants;

    public final ArrayList rounds;

    public final ArrayList ledger;

    public LiveSession(
            SessionEntity session,
            GameDef game,
            ArrayList participants,
            ArrayList rounds,
            ArrayList ledger
    ) {
        // Only session and game go through Intrinsics.checkNotNullParameter; the three lists are stored as given.
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(game, "game");
        this.session = session;
        this.game = game;
        this.participants = participants;
        this.rounds = rounds;
        this.ledger = ledger;
    }

    /**
     * The rules to score with, from the game and the session's own shape.
     * */
    public final Rules buildRules() {
        // The shape is read from the session rather than from the game, so the session's shape is
        // what reaches rulesFor.
        GameShape shape = this.session.shape;
        return SetupUtils.rulesFor(this.game, shape);
    }

    /**
     * Sum of the amounts computed from the participants and the ledger.
     * */
    public final int totalCount() {
        // Only the values of the balances map are used; its keys play no part in the total.
        Iterable amounts = ScoreUtils.balances(this.participants, this.ledger).values();
        int total = 0;
        // Each value is read through Number.intValue and summed in an int, so an empty map gives 0
        // and a sum past Integer.MAX_VALUE wraps. For example, balances of 500, -300 and -200 give
        // 0.
        for (Number number : (Iterable<Number>) amounts) {
            total += number.intValue();
        }
        return total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveSession)) {
            return false;
        }
        LiveSession other = (LiveSession) o;
        if (!Intrinsics.areEqual(this.session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(game, other.game)) {
            return false;
        }
        // The three lists are compared with equals, so element order matters as well as the
        // elements.
        if (!participants.equals(other.participants)) {
            return false;
        }
        if (!rounds.equals(other.rounds)) {
            return false;
        }
        if (!ledger.equals(other.ledger)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds session, game, participants and rounds, each added and then multiplied by
        // 31; ledger's hash is added last.
        int sessionHash = session.hashCode() * 31;
        int gameHash = (game.hashCode() + sessionHash) * 31;
        int participantsHash = (participants.hashCode() + gameHash) * 31;
        int roundsHash = (rounds.hashCode() + participantsHash) * 31;
        return ledger.hashCode() + roundsHash;
    }

    @Override
    public final String toString() {
        return "LiveSession(session=" + session + ", game=" + game + ", participants=" + participants + ", rounds="
                + rounds + ", ledger=" + ledger + ")";
    }
}
