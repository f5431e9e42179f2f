// Stand-in for Compose foundation's LazyItemScope (shrunk name s.c_2); the one item scope object.
package s;

public final class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public static final c_2 a = new c_2();
}
