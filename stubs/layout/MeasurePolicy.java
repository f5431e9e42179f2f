// Stand-in for Compose UI's MeasurePolicy under an invented name (same as g0.D_2).
package layout;

public interface MeasurePolicy extends g0.D_2 {
}
