// Stand-in for the Compose runtime's snapshot MutableState implementation (shrunk name B.k0).
package B;

/** A value holder; a write that the policy sees as a change posts a recomposition. */
public class k0 implements e0_2 {
    private volatile Object value;
    private final Y_2 policy;

    public k0(Object value, Y_2 policy) {
        this.value = value;
        this.policy = policy == null ? Y_2.i : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        // Every live composition recomposes here, not only those that read this state as in
        // Compose.
        p_2.stateChanged();
    }

    /** Sets the value without posting a recomposition (rememberUpdatedState's update during a pass). */
    void update(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
