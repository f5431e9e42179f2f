// Stand-in for kotlin Function1 (invented name functions.OneArgAction); one type with J1.c_2.
package functions;

public interface OneArgAction extends J1.c_2 {
}
