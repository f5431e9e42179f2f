// Stand-in for Compose foundation's clickable / toggleable modifier elements: keeps the handler, enabled and, for a
// toggle, the value. Built by the clickable/toggleable library functions.
package androidx.compose.foundation;

public final class ClickableElement extends N.o_2 {
    public final boolean enabled;
    public final String onClickLabel;
    public final J1.a_2 onClick;
    /** Toggle only: the current value (shown as selected) and the handler that gets the new value. */
    public final Boolean value;
    public final J1.c_2 onValueChange;

    /** Modifier.clickable */
    public ClickableElement(boolean enabled, String onClickLabel, J1.a_2 onClick) {
        this(enabled, onClickLabel, onClick, null, null);
    }

    /** Modifier.toggleable */
    public ClickableElement(boolean value, boolean enabled, J1.c_2 onValueChange) {
        this(enabled, null, null, value, onValueChange);
    }

    private ClickableElement(boolean enabled, String onClickLabel, J1.a_2 onClick, Boolean value, J1.c_2 onValueChange) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public void click() {
        // Runs the handler even when enabled is false, unlike Compose foundation, whose disabled
        // clickable and toggleable ignore clicks.
        if (onValueChange != null) {
            onValueChange.k(!value);
        } else {
            onClick.d();
        }
    }
}
