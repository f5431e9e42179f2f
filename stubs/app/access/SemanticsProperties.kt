// Stand-in for Compose UI's SemanticsProperties under the name app.access.SemanticsProperties: the same class as androidx.compose.ui.semantics.SemanticsPropertiesKt.
package app.access

typealias SemanticsProperties = androidx.compose.ui.semantics.SemanticsPropertiesKt
