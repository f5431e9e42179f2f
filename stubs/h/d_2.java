// Stand-in for the library half of an R8-merged class (shrunk name h.d_2): E rememberScrollState, J verticalScroll,
// c Canvas, r Compose's IntervalList binary search. (The app's own functions that share this name are written with the project.)
package h;

public class d_2 {
    public static n.d0_2 E(B.p_2 composer) {
        composer.S(0x5c011);
        // The state is remembered only for this composition, whereas rememberScrollState uses
        // rememberSaveable, so its position survives activity recreation.
        Object state = composer.I();
        if (state == B.l_2.a) {
            state = new n.d0_2();
            composer.c0(state);
        }
        composer.q(false);
        return (n.d0_2) state;
    }

    /** Modifier.verticalScroll: nothing scrolls here. */
    public static N.o_2 J(N.o_2 modifier, androidx.compose.foundation.ScrollState state) {
        return modifier;
    }

    /** Canvas(modifier, onDraw): a leaf that draws nothing. */
    public static void c(N.o_2 modifier, J1.c_2 onDraw, B.p_2 composer, int changed) {
        r.c_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
    }

    /** The position in the vector of the t.h_2 interval that holds index. */
    public static int r(int index, D.d_2 intervals) {
        int low = 0;
        int high = intervals.size - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (((t.h_2) intervals.d[middle]).a <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }

    /** readImportFile(context, uri) as R8 moved it here (ImportFileContinuation). */
    public static Object s(android.content.Context context, android.net.Uri uri, kotlin.coroutines.Continuation continuation) {
        return app.scorecard.ui.DataFilesKt.readImportFile(context, uri, continuation);
    }
}
