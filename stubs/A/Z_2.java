// Stand-in for an R8-merged class (shrunk name A.Z_2): androidx.core's SoftwareKeyboardControllerCompat (View
// constructor) here; the database helper adds the Room open delegate.
package A;

import android.view.View;

public class Z_2 {
    public Z_2(View view) {
    }
}
