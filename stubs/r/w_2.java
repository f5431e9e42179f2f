// Stand-in for Compose foundation's ColumnMeasurePolicy (shrunk name r.w_2): the node is a column.
package r;

public final class w_2 implements layout.ColumnMeasurePolicy {
}
