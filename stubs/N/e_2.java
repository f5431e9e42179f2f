// Stand-in for Compose UI's Alignment.Horizontal (shrunk name N.e_2).
package N;

public interface e_2 {
}
