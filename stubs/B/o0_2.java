// Stand-in for the Compose runtime's PersistentCompositionLocalMap (shrunk name B.o0_2; a CompositionLocalMap).
package B;

public interface o0_2 extends androidx.compose.runtime.CompositionLocalMap {
    /** The value of a composition local (its default when none is provided). */
    Object get(Object local);

    /** The one implementation: an unchanging snapshot of the provided values. */
    final class Map implements o0_2 {
        private final java.util.Map<Object, Object> values;

        Map(java.util.Map<Object, Object> values) {
            this.values = values;
        }

        @Override
        public Object get(Object local) {
            return values.containsKey(local) ? values.get(local) : ((A_2) local).defaultValue();
        }
    }
}
