/*
 * Wraps an s.v_2 source and answers each query by forwarding to one of its two methods, chosen by
 * kind.
 */
package app.game.screen;

/**
 * Whether a lazy list can scroll: kinds 0 and 2 ask backward (source.e()), the other kinds forward
 * (source.a()).
 */
public final class LazyListScrollCheck implements J1.a_2 {
    public final int kind;
    public final s.v_2 source;

    public LazyListScrollCheck(s.v_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object d() {
        // Kinds 0 and 2 behave alike, as do 1 and any other value. No other state is read.
        switch (kind) {
            case 0:  return source.e();
            case 1:  return source.a();
            case 2:  return source.e();
            default: return source.a();
        }
    }
}
