// Stand-in for Compose UI's Alignment.Vertical (shrunk name N.f).
package N;

public interface f {
}
