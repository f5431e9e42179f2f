// Stand-in for Compose UI's semantics Role under the name app.access.Role: roles are Ints here (SemanticsPropertiesKt.BUTTON ...).
package app.access

typealias Role = Int
