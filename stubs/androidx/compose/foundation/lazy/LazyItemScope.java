// Stand-in for Compose foundation's LazyItemScope (same object as s.c_2.a).
package androidx.compose.foundation.lazy;

/**
 * Declares none of LazyItemScope's item modifiers, such as fillParentMaxSize.
 */
public interface LazyItemScope {
}
