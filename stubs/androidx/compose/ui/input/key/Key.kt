// Stand-in for Compose UI's Key(nativeKeyCode), named only by app.core.TypedDelegate's unused roles.
package androidx.compose.ui.input.key

fun Key(nativeKeyCode: Int): Long = nativeKeyCode.toLong()
