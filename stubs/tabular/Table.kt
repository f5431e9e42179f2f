// Stand-in for a table holder (invented name tabular.Table), named only by app.core.TypedDelegate's unused roles.
package tabular

class Table
