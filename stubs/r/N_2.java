// Stand-in for Compose foundation's RowMeasurePolicy (shrunk name r.N_2): the node is a row.
package r;

public final class N_2 implements layout.RowMeasurePolicy {
}
