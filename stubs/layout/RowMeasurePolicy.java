// Stand-in for Compose foundation's row measure policy type under an invented name.
package layout;

public interface RowMeasurePolicy extends MeasurePolicy {
}
