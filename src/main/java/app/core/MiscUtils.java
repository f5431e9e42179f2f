/*
 * Static helpers for mixing hashes, building strings, checking arguments and naming small int
 * codes. The combine methods fold one value into a running hash, and the mix methods forward to
 * them with the same arguments. The name lookups return the text "null" for any code they do not
 * map.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class MiscUtils {
    /**
     * Each combine method returns (hash of value + hash) * multiplier, and int overflow wraps. For
     * example, combineBooleanHash(3, 31, true) gives (1231 + 3) * 31 = 38254.
     */
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int combineStringHash(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combineLongHash(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return combineLongHash(value, hash, multiplier);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return combineStringHash(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combineBooleanHash(hash, multiplier, value);
    }

    /**
     * Produces prefix, first, separator and second in that order, so (3, 7, "r", "-") gives
     * "r3-7".
     */
    public static String concatIntsAndStrings(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concatStringAndInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Appends to the caller's builder, so sb keeps the added text after the call as well as in the
     * returned string.
     */
    public static String appendIntAndChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Only checks value for null under the given name; value is not added to the returned empty
     * builder.
     */
    public static StringBuilder newCheckedBuilder(String value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return new StringBuilder();
    }

    /**
     * Passes each argument to M1.a_2.e, in argument order.
     */
    public static void validateFiveInts(int first, int second, int third, int fourth, int fifth) {
        M1.a_2.e(first);
        M1.a_2.e(second);
        M1.a_2.e(third);
        M1.a_2.e(fourth);
        M1.a_2.e(fifth);
    }

    /**
     * Calls c0 with key before calling b with index and value.
     */
    public static void writeIntAndPair(int key, B.p_2 composer, int index, i0.h_2 value) {
        composer.c0(key);
        composer.b(index, value);
    }

    /**
     * Returns normally only for null; any other object throws ClassCastException.
     */
    public static void checkNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Does nothing unless index is 0. It then skips the frames before the first K1.j_2 frame, then
     * the run of K1.j_2 frames, and names the next frame's class and method in the exception.
     */
    public static void throwIfNullParameter(String name, int index) {
        if (index == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String className = K1.j_2.class.getName();
            // Skip frames up to and through the checking class to find the caller.
            while (!stackTrace[index].getClassName().equals(className)) {
                index++;
            }
            while (stackTrace[index].getClassName().equals(className)) {
                index++;
            }
            StackTraceElement stackTraceElement = stackTrace[index];
            NullPointerException nullPointerException = new NullPointerException("Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + name);
            K1.j_2.g(nullPointerException, K1.j_2.class.getName());
            throw nullPointerException;
        }
    }

    public static void appendAll(StringBuilder sb, int value, String first, String second, String third) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    /**
     * Builds the same text as appendAll, passes it to B.d_2.P and never returns normally.
     */
    public static void appendAndUnsupported(StringBuilder sb, int value, String first, String second, String third) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        B.d_2.P(sb.toString());
        throw null;
    }

    /**
     * Maps 1, 2 and 3 to their names; any other code gives the string "null".
     */
    public static String overflowModeName(int mode) {
        if (mode == 1) {
            return "SUSPEND";
        }
        if (mode == 2) {
            return "DROP_OLDEST";
        }
        if (mode != 3) {
            return "null";
        }
        return "DROP_LATEST";
    }

    /**
     * Maps codes 1 to 5 onto layout state names; any other value gives the string "null".
     */
    public static String layoutStateName(int state) {
        if (state == 1) {
            return "Measuring";
        }
        if (state == 2) {
            return "LookaheadMeasuring";
        }
        if (state == 3) {
            return "LayingOut";
        }
        if (state == 4) {
            return "LookaheadLayingOut";
        }
        if (state != 5) {
            return "null";
        }
        return "Idle";
    }
}
