// Stand-in for Compose UI's MeasurePolicy (shrunk name g0.D_2): only tells the node whether it is a row, column or box.
package g0;

public interface D_2 {
}
