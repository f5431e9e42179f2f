// Stand-in for the Compose runtime's MutableState (shrunk name B.e0_2; a subtype of androidx.compose.runtime.MutableState).
package B;

public interface e0_2 extends T0_2, androidx.compose.runtime.MutableState<Object> {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
