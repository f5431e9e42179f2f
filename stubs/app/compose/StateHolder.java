// Stand-in for the Compose runtime's MutableState (result of mutableStateOf) under its invented name.
package app.compose;

public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
