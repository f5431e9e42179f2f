/*
 * Orders catalog entries by name ignoring case, lowercasing both with Locale.ROOT so the order
 * does not depend on the device locale.
 */
package app.game.screen;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;
import java.util.Locale;

public final class NameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String firstName = ((app.catalog.CatalogEntry) obj).name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(firstName, "toLowerCase(...)");
        String secondName = ((app.catalog.CatalogEntry) obj2).name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(secondName, "toLowerCase(...)");
        // Example: "alice" sorts before "Bob", whereas comparing the raw names would put "Bob"
        // first.
        return ComparisonsKt.compareValues(firstName, secondName);
    }
}
