// Stand-in for the Compose runtime's MutableState<T> under its library name.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
