// Stand-in for an R8-merged library class (shrunk name w0.C_2), the argument of w0.f.b.
package w0;

public interface C_2 {
}
