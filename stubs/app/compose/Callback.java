// Stand-in for kotlin Function0 (invented name app.compose.Callback); one type with J1.a_2.
package app.compose;

public interface Callback extends J1.a_2 {
}
