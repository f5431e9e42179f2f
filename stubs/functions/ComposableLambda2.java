// Stand-in for kotlin Function2 (invented name functions.ComposableLambda2); one type with J1.e_2.
package functions;

public interface ComposableLambda2 extends J1.e_2 {
}
