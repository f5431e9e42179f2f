// Stand-in for the kotlin.Function marker (invented name base.AnyFunction).
package base;

public interface AnyFunction extends kotlin.Function {
}
