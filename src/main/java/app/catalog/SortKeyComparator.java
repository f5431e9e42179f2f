package app.catalog;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single comparator for several element types. The kind value picks the field compared, and both
 * elements must be that kind's type or the cast fails.
 */
public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((RoundEntity) obj).roundIndex, ((RoundEntity) obj2).roundIndex);
            case 1:
                String str = ((CatalogEntry) obj).name;
                // Locale.ROOT keeps lowercasing independent of the device locale, so names compare
                // case-insensitively the same way everywhere.
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((CatalogEntry) obj2).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            case 2:
                return ComparisonsKt.compareValues(((SessionPlayerEntity) obj).seatIndex, ((SessionPlayerEntity) obj2).seatIndex);
            case 3:
                return ComparisonsKt.compareValues(((SessionEntity) obj).endedAt, ((SessionEntity) obj2).endedAt);
            case 4:
                return ComparisonsKt.compareValues(((RoundEntity) obj).roundIndex, ((RoundEntity) obj2).roundIndex);
            default:
                // Descending by session count.
                return ComparisonsKt.compareValues(((GameStats) obj2).sessions, ((GameStats) obj).sessions);
        }
    }
}
