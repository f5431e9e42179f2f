// Stand-in for a focus request posted to a view (invented name focus.FocusRunnable), named only by app.core.TypedDelegate's unused roles.
package focus

import android.view.View

class FocusRunnable(val kind: Int, val view: View) : Runnable {
    override fun run() {
        view.requestFocus()
    }
}
