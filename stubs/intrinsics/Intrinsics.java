// Stand-in for kotlin.jvm.internal.Intrinsics (invented name intrinsics.Intrinsics); hands on to it.
package intrinsics;

import java.util.Arrays;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Array equality as Kotlin compiles it for arrays compared by content. */
    public static boolean areEqual(float[] first, float[] second) {
        return Arrays.equals(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
