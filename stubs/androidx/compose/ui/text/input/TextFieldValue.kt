// Stand-in for Compose's TextFieldValue, named only by app.core.TypedDelegate's unused roles.
package androidx.compose.ui.text.input

/**
 * Holds no text, selection or composition, unlike Compose's TextFieldValue.
 */
class TextFieldValue
