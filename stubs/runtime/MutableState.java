// Stand-in for the Compose runtime's MutableState under its invented name runtime.MutableState.
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
