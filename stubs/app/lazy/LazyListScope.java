// Stand-in for Compose foundation's LazyListScopeImpl under an invented name: intervals collects the items; item adds one.
package app.lazy;

import java.util.ArrayList;
import java.util.List;

public class LazyListScope {
    public final Intervals intervals = new Intervals();

    /** LazyListScope.item(key) { content }: content takes (item scope, composer, changed). */
    public static void item(LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int defaults) {
        scope.intervals.a(1, new p1.w_2(key == null ? null : new Key(key), null, new Single(content)));
    }

    /** The list of intervals: a(count, interval) = items(count, interval). */
    public static final class Intervals {
        public final List<p1.w_2> intervals = new ArrayList<>();
        public final List<Integer> counts = new ArrayList<>();

        public void a(int count, p1.w_2 interval) {
            // A negative count is dropped silently here, while Compose's MutableIntervalList
            // throws IllegalArgumentException for it; both skip zero.
            if (count > 0) {
                counts.add(count);
                intervals.add(interval);
            }
        }

        public void items(int count, p1.w_2 interval) {
            a(count, interval);
        }
    }

    private static final class Key implements J1.c_2 {
        private final Object key;

        Key(Object key) {
            this.key = key;
        }

        @Override
        public Object k(Object index) {
            return key;
        }
    }

    private static final class Single implements J1.g_2 {
        private final kotlin.jvm.functions.Function3 content;

        Single(kotlin.jvm.functions.Function3 content) {
            this.content = content;
        }

        @Override
        public Object e(Object itemScope, Object index, Object composer, Object changed) {
            return content.invoke(itemScope, composer, changed);
        }
    }
}
