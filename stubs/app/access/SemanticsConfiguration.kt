// Stand-in for Compose UI's SemanticsConfiguration under the name app.access.SemanticsConfiguration: the same class as p0.i_2.
package app.access

typealias SemanticsConfiguration = p0.i_2
