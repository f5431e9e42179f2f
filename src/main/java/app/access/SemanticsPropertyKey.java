/*
 * Accessibility property key holding a name, the policy used when values of this key are merged,
 * and a flag for whether the property is important for accessibility. setValue passes this key
 * with a value to the receiver's c method, and toString prefixes the name with "AccessibilityKey:
 * ".
 */
package app.access;

import p0.i_2;
import p0.o_2;

public final class SemanticsPropertyKey {
    public final String name;
    public final J1.e_2 mergePolicy;
    public boolean isImportantForAccessibility;

    public SemanticsPropertyKey(String name, J1.e_2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    /**
     * Falls back to o_2.p as the merge policy; isImportantForAccessibility stays false here, just
     * as with the two-argument constructor.
     */
    public SemanticsPropertyKey(String name) {
        this(name, o_2.p);
    }

    public SemanticsPropertyKey(String name, boolean isImportantForAccessibility, J1.e_2 mergePolicy) {
        // Delegating first sets name and mergePolicy; the flag is assigned afterwards, so it is
        // false until this line runs.
        this(name, mergePolicy);
        this.isImportantForAccessibility = isImportantForAccessibility;
    }

    public final void setValue(i_2 receiver, Object value) {
        receiver.c(this, value);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
