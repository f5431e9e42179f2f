// Stand-in for kotlin Function0 (invented name functions.Callback); one type with J1.a_2.
package functions;

public interface Callback extends J1.a_2 {
}
