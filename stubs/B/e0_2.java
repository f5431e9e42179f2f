// Stand-in for the Compose runtime's MutableState (shrunk name B.e0_2; one type with its invented names).
package B;

public interface e0_2 extends T0_2, androidx.compose.runtime.MutableState<Object>, runtime.MutableState,
        app.compose.MutableState, app.compose.StateHolder {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
