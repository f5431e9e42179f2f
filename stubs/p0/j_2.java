// Stand-in for Compose UI's semantics id counter (shrunk name p0.j_2).
package p0;

import java.util.concurrent.atomic.AtomicInteger;

public final class j_2 {
    public static final AtomicInteger a = new AtomicInteger(0);
}
