// Stand-in for the Compose runtime's CompositionLocalMap under its library name.
package androidx.compose.runtime;

/**
 * Declares no get, unlike Compose's CompositionLocalMap, which reads a local's value.
 */
public interface CompositionLocalMap {
}
