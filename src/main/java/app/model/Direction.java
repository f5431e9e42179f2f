/*
 * The two directions a game's scoring can take; Rules.sortDirection returns one of these.
 */
package app.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/**
 * Whether a higher or a lower score is better. Stored by name.
 */
public enum Direction {
    HIGHER_BETTER,
    LOWER_BETTER;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
