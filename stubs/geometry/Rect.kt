// Stand-in for Compose UI's geometry Rect under the name geometry.Rect: the same class as androidx.compose.ui.geometry.Rect.
package geometry

typealias Rect = androidx.compose.ui.geometry.Rect
