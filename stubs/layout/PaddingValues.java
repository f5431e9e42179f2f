// Stand-in for Compose foundation's PaddingValues under an invented name (same as r.I_2).
package layout;

public final class PaddingValues extends r.I_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
