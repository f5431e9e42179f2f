// Stand-in for Compose UI's SemanticsConfiguration (shrunk name p0.i_2): the receiver that semantics lambdas write to;
// c = set. It records what was set so the device can read it.
package p0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    private final Map<s_2, Object> values = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    public void c(s_2 key, Object value) {
        values.put(key, value);
    }

    public Object get(s_2 key) {
        return values.get(key);
    }

    public boolean contains(s_2 key) {
        return values.containsKey(key);
    }

    /** The properties set, by key (live: writes go into this configuration). */
    public Map<s_2, Object> getProps() {
        return values;
    }
}
