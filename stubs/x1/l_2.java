// Stand-in for kotlin.collections.CollectionsKt iterable helpers (shrunk name x1.l_2) that Java cannot call
// as they are: joinToString with its default mask, maxOrNull/minOrNull over a raw list, plus as an ArrayList.
package x1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** joinToString$default: mask bits 1..5 default prefix, postfix, limit, truncated, transform. */
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** maxOrNull() */
    public static Comparable t0(Iterable iterable) {
        return extreme(iterable, 1);
    }

    /** minOrNull() */
    public static Comparable u0(Iterable iterable) {
        return extreme(iterable, -1);
    }

    private static Comparable extreme(Iterable iterable, int sign) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Comparable best = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable next = (Comparable) it.next();
            if (Integer.signum(next.compareTo(best)) == sign) {
                best = next;
            }
        }
        return best;
    }

    /** plus(element) */
    public static ArrayList x0(List list, Object element) {
        return (ArrayList) CollectionsKt.plus(list, element);
    }
}
