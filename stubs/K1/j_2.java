// Stand-in for kotlin.jvm.internal.Intrinsics.sanitizeStackTrace (shrunk name K1.j_2), which the stdlib keeps
// package-private; its callers name the class itself for the frames to drop.
package K1;

import java.util.Arrays;

public final class j_2 {
    private j_2() {
    }

    /** Drops the stack frames down to the last one of the class named. */
    public static Throwable g(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
