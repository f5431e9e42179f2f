/*
 * Orders entity lists by one key chosen by kind: round index, lowercased catalog name, seat index,
 * session end time, or session count from most to fewest.
 */
package app.catalog;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Kinds 0 and 4 give the same ascending roundIndex order; each branch casts both
        // arguments, so the wrong entity type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((RoundEntity) a).roundIndex, ((RoundEntity) b).roundIndex);
            case 1:
                Locale locale = Locale.ROOT;
                // Lowercasing with Locale.ROOT avoids locale-specific case rules, so "Uno" and
                // "skat" compare as "uno" and "skat", and Skat comes first.
                String nameA = ((CatalogEntry) a).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(nameA, "toLowerCase(...)");
                String nameB = ((CatalogEntry) b).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(nameB, "toLowerCase(...)");
                return ComparisonsKt.compareValues(nameA, nameB);
            case 2:
                return ComparisonsKt.compareValues(((SessionPlayerEntity) a).seatIndex, ((SessionPlayerEntity) b).seatIndex);
            case 3:
                // compareValues ranks a null endedAt before any value, so sessions with no end
                // time sort first.
                return ComparisonsKt.compareValues(((SessionEntity) a).endedAt, ((SessionEntity) b).endedAt);
            case 4:
                return ComparisonsKt.compareValues(((RoundEntity) a).roundIndex, ((RoundEntity) b).roundIndex);
            // Any kind other than 0–4 compares GameStats with b and a swapped, so a game with 5
            // sessions sorts ahead of one with 2.
            default:
                // Descending by session count.
                return ComparisonsKt.compareValues(((GameStats) b).sessions, ((GameStats) a).sessions);
        }
    }
}
