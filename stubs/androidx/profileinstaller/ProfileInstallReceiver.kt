// Stand-in for androidx.profileinstaller.ProfileInstallReceiver, named only by app.core.TypedDelegate's unused roles.
package androidx.profileinstaller

class ProfileInstallReceiver {
    var resultCode: Int = 0
}
