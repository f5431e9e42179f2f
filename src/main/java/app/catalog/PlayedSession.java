/*
 * Bundles a session with its game definition, the shape it was played in, a standings list, a
 * round count and an insertion-ordered tally map. equals, hashCode and toString cover all six
 * fields in the same order.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import app.model.GameShape;
import app.util.HashUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A played session with its game, shape, standings, round count and tally.
 * */
public final class PlayedSession {
    public final SessionEntity session;

    public final GameDef game;

    /**
     * Kept apart from session.shape, which a session may leave null; this one is passed to
     * Intrinsics.checkNotNullParameter.
     */
    public final GameShape shape;

    public final ArrayList standings;

    public final int roundCount;

    /**
     * tally is a LinkedHashMap, so toString prints its entries in insertion order. Map equality
     * ignores order, so two tallies with the same entries in a different order still compare
     * equal.
     */
    public final LinkedHashMap tally;

    public PlayedSession(SessionEntity session, GameDef game, GameShape shape, ArrayList standings, int roundCount, LinkedHashMap tally) {
        Intrinsics.checkNotNullParameter(shape, "shape");
        // The other five arguments are stored without a null check.
        this.session = session;
        this.game = game;
        this.shape = shape;
        this.standings = standings;
        this.roundCount = roundCount;
        this.tally = tally;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayedSession)) {
            return false;
        }
        PlayedSession other = (PlayedSession) o;
        // session and game are compared by calling their own equals directly, while shape is
        // compared by reference.
        if (!this.session.equals(other.session)) {
            return false;
        }
        if (!game.equals(other.game)) {
            return false;
        }
        if (shape != other.shape) {
            return false;
        }
        // standings is compared element by element, in order.
        if (!standings.equals(other.standings)) {
            return false;
        }
        if (roundCount != other.roundCount) {
            return false;
        }
        if (!tally.equals(other.tally)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals order with 31; roundCount is mixed through HashUtils.combineIntHash.
        int sessionHash = this.session.hashCode() * 31;
        int gameHash = (game.hashCode() + sessionHash) * 31;
        int shapeHash = (shape.hashCode() + gameHash) * 31;
        int standingsHash = (standings.hashCode() + shapeHash) * 31;
        int roundCountHash = HashUtils.combineIntHash(roundCount, standingsHash, 31);
        return tally.hashCode() + roundCountHash;
    }

    @Override
    public final String toString() {
        return "PlayedSession(session=" + session + ", game=" + game + ", shape=" + shape + ", standings=" + standings
                + ", roundCount=" + roundCount + ", tally=" + tally + ")";
    }
}
