// Stand-in for Compose UI's TextMeasurer (shrunk name r0.G_2): a = measure, which measures nothing.
package r0;

public final class G_2 {
    public static E_2 a(G_2 measurer, String text, I_2 style) {
        // Measures nothing, unlike Compose.
        return new E_2();
    }
}
