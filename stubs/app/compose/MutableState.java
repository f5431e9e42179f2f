// Stand-in for the Compose runtime's MutableState under its invented name app.compose.MutableState.
package app.compose;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
