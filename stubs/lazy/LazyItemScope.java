// Stand-in for Compose foundation's LazyItemScope under an invented name (same object as s.c_2.a).
package lazy;

public interface LazyItemScope {
}
