/*
 * Keeps running totals for one named account: sessions, wins, net, streak, best, round counts, a
 * placement sum with its count, and a results list, all as public fields that callers update in
 * place. equals, hashCode and toString cover all twelve fields, so two instances are equal only
 * when every counter and the results list match. Because the fields are mutable, the hash changes
 * whenever a counter changes.
 */
package app.catalog;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class AccountStats {
    public int best;
    public final List results;
    public int roundsLost;
    public int streak;
    public int net = 0;
    public int rounds = 0;
    public int sessions = 0;
    public int wins = 0;
    public int roundsWon = 0;
    public int placeSum = 0;
    public int placed = 0;
    public String name;

    /**
     * Counters start at zero (best, roundsLost and streak through the int default), and results
     * starts as a new empty list owned by this instance.
     */
    public AccountStats(String name) {
        this.name = name;
        this.results = new ArrayList();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountStats)) {
            return false;
        }
        AccountStats accountStats = (AccountStats) obj;
        return Intrinsics.areEqual(this.name, accountStats.name) && this.sessions == accountStats.sessions && this.wins == accountStats.wins && this.net == accountStats.net && this.streak == accountStats.streak && this.best == accountStats.best && this.rounds == accountStats.rounds && this.roundsWon == accountStats.roundsWon && this.roundsLost == accountStats.roundsLost && this.placeSum == accountStats.placeSum && this.placed == accountStats.placed && Intrinsics.areEqual(this.results, accountStats.results);
    }

    public final int hashCode() {
        // Folds the name hash through each counter in field order with multiplier 31, then adds
        // the results hash. A null name throws NullPointerException here, while equals accepts it
        // through Intrinsics.areEqual.
        return this.results.hashCode() + HashUtils.combineIntHash(this.placed, HashUtils.combineIntHash(this.placeSum, HashUtils.combineIntHash(this.roundsLost, HashUtils.combineIntHash(this.roundsWon, HashUtils.combineIntHash(this.rounds, HashUtils.combineIntHash(this.best, HashUtils.combineIntHash(this.streak, HashUtils.combineIntHash(this.net, HashUtils.combineIntHash(this.wins, HashUtils.combineIntHash(this.sessions, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "Acc(name=" + this.name + ", sessions=" + this.sessions + ", wins=" + this.wins + ", net=" + this.net + ", streak=" + this.streak + ", best=" + this.best + ", rounds=" + this.rounds + ", roundsWon=" + this.roundsWon + ", roundsLost=" + this.roundsLost + ", placeSum=" + this.placeSum + ", placed=" + this.placed + ", results=" + this.results + ")";
    }
}
