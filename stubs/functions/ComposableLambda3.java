// Stand-in for kotlin Function3 (invented name functions.ComposableLambda3); one type with J1.f.
package functions;

public interface ComposableLambda3 extends J1.f {
}
