package app.buttons;

public final class ButtonsKt {

    // Home, first run, add-a-game rows and the custom game form

    // Playing: who is playing, the game screen, the summary

    /** A full-screen sheet page: a padded column on the app background that hosts content as its column scope. */
    public static final void LiverySheet(J.a_2 content, B.p_2 composer, int changed) {
        composer.S(-1118478052);
        N.o_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(theme.ColorScheme.background, androidx.compose.foundation.layout.a_2.c), 22, 16);
        r.w_2 measurePolicy = r.u_2.a(r.j_2.b, N.b_2.p, composer, 0);
        int keyHash = composer.P;
        B.o0_2 localMap = composer.m();
        N.o_2 materialized = N.a_2.d(composer, modifier);
        i0.n_2 factory = i0.i_2.b;
        composer.W();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.f0();
        }
        B.d_2.N(composer, i0.i_2.e, measurePolicy);
        B.d_2.N(composer, i0.i_2.d, localMap);
        if (composer.O || !K1.j_2.a(composer.I(), keyHash)) {
            A.m_2.k(keyHash, composer, keyHash, i0.i_2.f);
        }
        B.d_2.N(composer, i0.i_2.c, materialized);
        content.f(r.x_2.a, composer, 6);
        composer.q(true);
        composer.q(false);
    }


    // Setup and Stats

    /** A number with one decimal: 6.25 gives "6.3", 2 gives "2.0". */
    public static final String formatDecimal(double value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    /** A share as a whole percentage: 0.25 gives "25%". */
    public static final String formatPercent(double share) {
        return Math.round(share * 100) + "%";
    }

}
