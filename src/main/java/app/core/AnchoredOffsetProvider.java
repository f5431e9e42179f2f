package app.core;

public final class AnchoredOffsetProvider implements G0.y_2 {
    public final o_2 clock;
    public final N.c_2 delegate;
    /**
     * Starts at 0, so an unspecified first clock reading yields offset 0.
     */
    public long lastValue;

    public AnchoredOffsetProvider(N.c_2 delegate, o_2 clock) {
        this.delegate = delegate;
        this.clock = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long a(D0.i_2 anchorBounds, long windowSize, D0.k_2 layoutDirection, long contentSize) {
        long offset = this.clock.a();
        // Fall back to the last known value when the current one is unspecified.
        if (!M1.a_2.T(offset)) {
            offset = this.lastValue;
        }
        // Stored even when just reused, so every later unspecified reading repeats the last
        // specified one.
        this.lastValue = offset;
        return D0.h_2.c(D0.h_2.c(a.a_2.d(anchorBounds.a, anchorBounds.b), a.a_2.y(offset)), this.delegate.a(contentSize, 0L, layoutDirection));
    }
}
