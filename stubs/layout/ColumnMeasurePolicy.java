// Stand-in for Compose foundation's column measure policy type under an invented name.
package layout;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
