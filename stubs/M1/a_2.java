// Stand-in for an R8-merged class (shrunk name M1.a_2): kotlin CoroutineContext default methods here; other helpers add theirs.
package M1;

import kotlin.coroutines.CoroutineContext;

public class a_2 {
    /** CoroutineContext.plus */
    public static CoroutineContext d0(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** CoroutineContext.Element.minusKey */
    public static CoroutineContext X(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.Element.get */
    public static CoroutineContext.Element L(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false) */
    public static void j0(android.view.Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
