// Stand-in for kotlinx.coroutines MainDispatcherLoader (shrunk name Y1.o_2); a.i is Dispatchers.Main.immediate.
package Y1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final o_2 a = new o_2();

    public final MainCoroutineDispatcher i = Dispatchers.getMain().getImmediate();

    private o_2() {
    }
}
