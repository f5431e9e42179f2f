// Stand-in for the Compose runtime's ProvidableCompositionLocal (shrunk name B.A_2; compositionLocalOf).
package B;

import kotlin.jvm.functions.Function0;

public class A_2 {
    private final Function0<?> defaultFactory;

    /**
     * Ignores the policy, which Compose uses to compare provided values.
     */
    public A_2(Y_2 policy, Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public final Provided a(Object value) {
        return new Provided(this, value);
    }

    Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** ProvidedValue */
    public static final class Provided {
        final A_2 local;
        final Object value;

        Provided(A_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
