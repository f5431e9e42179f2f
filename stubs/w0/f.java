// Stand-in for an R8-merged library class (shrunk name w0.f); only DatabaseTask names it, in a branch no caller takes.
package w0;

public interface f {
    Object b(C_2 value);
}
