// Stand-in for kotlin Function2 (invented name app.compose.ComposableLambda2); one type with J1.e_2.
package app.compose;

public interface ComposableLambda2 extends J1.e_2 {
}
