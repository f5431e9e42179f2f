// Stand-in for kotlin Function3 (invented name app.compose.ComposableLambda3); one type with J1.f.
package app.compose;

public interface ComposableLambda3 extends J1.f {
}
