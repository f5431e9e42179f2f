package app.core;

public final class AnchoredOffsetProvider implements G0.y_2 {
    public final o_2 offsetProvider;
    public final N.c_2 alignment;
    /**
     * Starts at 0, so an unspecified first reading yields offset 0.
     */
    public long lastOffset;

    public AnchoredOffsetProvider(N.c_2 alignment, o_2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
        this.lastOffset = 0L;
    }

    @Override
    public final long a(D0.i_2 anchorBounds, long windowSize, D0.k_2 layoutDirection, long contentSize) {
        long offset = this.offsetProvider.a();
        // Fall back to the last known value when the current one is unspecified.
        if (!M1.a_2.T(offset)) {
            offset = this.lastOffset;
        }
        // Stored even when just reused, so every later unspecified reading repeats the last
        // specified one.
        this.lastOffset = offset;
        return D0.h_2.c(D0.h_2.c(a.a_2.d(anchorBounds.a, anchorBounds.b), a.a_2.y(offset)), this.alignment.a(contentSize, 0L, layoutDirection));
    }
}
