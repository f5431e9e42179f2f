// Stand-in for Compose UI's Placeable.PlacementScope (shrunk name g0.K_2): d = place(placeable, x, y), recorded.
package g0;

public class K_2 {
    /** Whether anything was placed in this scope. */
    public boolean placed;

    public static void d(K_2 scope, L_2 placeable, int x, int y) {
        // This only flags the scope, whereas PlacementScope.place positions the placeable at x, y.
        scope.placed = true;
    }
}
