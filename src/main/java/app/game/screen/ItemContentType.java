/*
 * Maps an item index to a content type for a lazy list and always yields null, whatever the item
 * or kind. The item is still read, so a bad index fails at the call.
 */
package app.game.screen;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The content type of a lazy list's items. Every kind does the same thing: read the item at the
 * given index and return null. An index
 * outside the list throws IndexOutOfBoundsException.
 */
public final class ItemContentType extends Lambda implements J1.c_2 {
    public final int kind;
    /**
     * Held by reference, so get reads whatever the list holds when invoke runs.
     */
    public final List items;

    public ItemContentType(int kind, List items) {
        // super(1) gives the Lambda an arity of one, matching invoke's single index argument.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The index arrives boxed as a Number. The item is read and then discarded, so the
                // read matters only because it fails on a bad index.
                this.items.get(((Number) obj).intValue());
                break;
            case 1:
                this.items.get(((Number) obj).intValue());
                break;
            case 2:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                this.items.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
