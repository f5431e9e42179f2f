// Stand-in for kotlin Function1 (invented name app.compose.OneArgAction); one type with J1.c_2.
package app.compose;

public interface OneArgAction extends J1.c_2 {
}
