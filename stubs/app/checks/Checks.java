// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNull (invented name app.checks.Checks); hands on to it.
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullValue(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
