// Stand-in for Compose UI's Modifier (shrunk name N.o_2): an immutable list of elements; e = then.
package N;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class o_2 {
    /** The elements this modifier is made of, in order; a plain element is its own single element. */
    public List<o_2> elements() {
        return Collections.singletonList(this);
    }

    /** Modifier.then: this modifier's elements followed by other's. */
    public final o_2 e(o_2 other) {
        List<o_2> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        if (all.isEmpty()) {
            return this;
        }
        // Flattens into one list rather than Compose UI's nested CombinedModifier, so two chains
        // of the same elements are not equal.
        return all.size() == 1 ? all.get(0) : new Chain(all);
    }

    public final o_2 then(o_2 other) {
        return e(other);
    }

    /** The first element of the given type, or null. */
    public final <T> T find(Class<T> type) {
        for (o_2 element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    private static final class Chain extends o_2 {
        private final List<o_2> parts;

        Chain(List<o_2> parts) {
            this.parts = Collections.unmodifiableList(parts);
        }

        @Override
        public List<o_2> elements() {
            return parts;
        }
    }
}
