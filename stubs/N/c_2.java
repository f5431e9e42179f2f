// Stand-in for Compose UI's Alignment interface (shrunk name N.c_2).
package N;

public interface c_2 {
    long a(long size, long space, D0.k_2 layoutDirection);
}
