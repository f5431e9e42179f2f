// Stand-in for Compose UI's Measurable (shrunk name g0.C_2): b = measure(constraints).
package g0;

public interface C_2 {
    L_2 b(long constraints);
}
