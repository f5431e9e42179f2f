// Stand-in for Compose UI's AndroidPathEffect (shrunk name U.i_2).
package U;

public final class i_2 {
    public final android.graphics.PathEffect a;

    public i_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
