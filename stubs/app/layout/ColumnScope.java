// Stand-in for Compose foundation's ColumnScope under an invented name (instance r.x_2.a).
package app.layout;

public interface ColumnScope {
}
