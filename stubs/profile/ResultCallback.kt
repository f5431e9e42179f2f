// Stand-in for androidx.profileinstaller's DiagnosticsCallback (invented name profile.ResultCallback), named only by app.core.TypedDelegate's unused roles.
package profile

import java.io.Serializable

interface ResultCallback {
    fun onInstallResult(resultCode: Int, serializable: Serializable?)

    fun onDiagnosticCompressed()
}
