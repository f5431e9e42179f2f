// Stand-in for the kotlin.Function marker (shrunk name w1.c_2).
package w1;

public interface c_2 extends kotlin.Function {
}
