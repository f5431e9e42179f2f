// Stand-in for Compose foundation's LazyColumn (shrunk name g1.a_2.e): a column node that composes every item, in order.
package g1;

import java.util.List;

public final class a_2 {
    public static void e(N.o_2 modifier, s.v_2 state, r.I_2 contentPadding, boolean reverseLayout, r.d_2 verticalArrangement,
            N.e_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, J1.c_2 content, B.p_2 composer,
            int changed, int defaults) {
        s.f scope = new s.f();
        content.k(scope);
        i0.Emit.start(composer, 0x1a2c, new r.w_2(), modifier);
        List<p1.w_2> intervals = scope.a.intervals;
        // Every item is composed at once, whereas LazyColumn composes only the items that fit its
        // viewport.
        for (int n = 0; n < intervals.size(); n++) {
            p1.w_2 interval = intervals.get(n);
            int count = scope.a.counts.get(n);
            for (int index = 0; index < count; index++) {
                Object key = interval.a == null ? null : interval.a.k(index);
                composer.S(key == null ? 0x1a2d : key.hashCode());
                interval.c.invoke(s.c_2.a, index, composer, 0);
                composer.q(false);
            }
        }
        i0.Emit.end(composer);
    }
}
