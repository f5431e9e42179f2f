// Stand-in for Compose UI's Density (shrunk name D0.b_2): f0 dp->px, W px->dp, a0 dp->sp, f sp->px, R int px->dp.
package D0;

public interface b_2 {
    /** The value the root provides for LocalDensity: 1 px per dp, font scale 1. */
    b_2 ONE = new b_2() {
        @Override
        public float b() {
            return 1.0F;
        }

        @Override
        public float n() {
            return 1.0F;
        }
    };

    /** density */
    float b();

    /** fontScale */
    float n();

    default float f0(float dp) {
        return dp * b();
    }

    default float W(float px) {
        return px / b();
    }

    default float R(int px) {
        return px / b();
    }

    default long a0(float dp) {
        return M1.a_2.b0(m_2.SP, dp / n());
    }

    default float f(long sp) {
        return m_2.c(sp) * n() * b();
    }
}
