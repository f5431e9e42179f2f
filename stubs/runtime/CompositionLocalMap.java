// Stand-in for the Compose runtime's CompositionLocalMap under its invented name.
package runtime;

public interface CompositionLocalMap {
}
