// Stand-in for androidx.core's SoftwareKeyboardControllerCompat impl (invented name keyboard.ApiWrapper), named only by app.core.TypedDelegate's unused roles.
package keyboard

import android.view.View

class ApiWrapper(val kind: Int, var view: View?)
