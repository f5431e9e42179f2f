// Stand-in for Compose UI's SemanticsConfiguration (shrunk name p0.i_2): the receiver that semantics lambdas write to;
// c = set. It records what was set so the device can read it.
package p0;

import app.access.SemanticsPropertyKey;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    private final Map<SemanticsPropertyKey, Object> values = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    public void c(SemanticsPropertyKey key, Object value) {
        values.put(key, value);
    }

    public Object get(SemanticsPropertyKey key) {
        return values.get(key);
    }

    public boolean contains(SemanticsPropertyKey key) {
        return values.containsKey(key);
    }

    /** The properties set, by key (live: writes go into this configuration). */
    public Map<SemanticsPropertyKey, Object> getProps() {
        return values;
    }
}
