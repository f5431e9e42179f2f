// Stand-in for Compose's TextFieldValue (invented name editing.FieldValue), named only by app.core.TypedDelegate's unused roles.
package editing

class FieldValue
