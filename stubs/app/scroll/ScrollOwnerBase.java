// Stand-in for Compose UI's scroll-capture scroller under an invented name (app.scroll.ScrollOwnerBase): scrollBy(delta) suspends until scrolled.
package app.scroll;

import kotlin.coroutines.Continuation;

public abstract class ScrollOwnerBase {
    public abstract Object scrollBy(float delta, Continuation continuation);
}
