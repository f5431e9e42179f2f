// Stand-in for Compose foundation's LazyListScopeImpl (shrunk name s.f): a is the interval list, a(..) = item.
package s;

public final class f extends app.lazy.LazyListScope {
    public final Intervals a = intervals;

    public static void a(f scope, Object key, kotlin.jvm.functions.Function3 content, int defaults) {
        item(scope, key, content, defaults);
    }
}
