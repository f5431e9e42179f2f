// Stand-in for a kotlin CoroutineContext.Key object (shrunk name E0.c_2, R8-merged: kind tells which key).
package E0;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements CoroutineContext.Key {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
