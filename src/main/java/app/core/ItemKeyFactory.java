/*
 * Maps a list index to a key by reading items at that index and applying the stored J1.c_2 to the
 * item.
 */
package app.core;

import java.util.List;

/**
 * The key of the lazy-list item at an index: the key selector applied to the item there. (One class for the
 * items(list, key) lambdas of every list; the kind only tells the lists apart.)
 */
public final class ItemKeyFactory implements J1.c_2 {
    public final J1.c_2 key;
    public final int kind;
    public final List items;

    public ItemKeyFactory(J1.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        // Example: index 2 yields key.k(items.get(2)); an index outside 0..size-1 throws from
        // List.get.
        return this.key.k(this.items.get(((Number) index).intValue()));
    }
}
