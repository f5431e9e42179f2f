// Stand-in for Compose UI's semantics properties and their setters (SemanticsProperties, SemanticsActions and the
// SemanticsPropertyReceiver extensions), written to the recording receiver p0.i_2.
package androidx.compose.ui.semantics;

import kotlin.Unit;

public final class SemanticsPropertiesKt {
    public static final app.access.SemanticsPropertyKey OnClick = new app.access.SemanticsPropertyKey("OnClick");
    public static final app.access.SemanticsPropertyKey Disabled = new app.access.SemanticsPropertyKey("Disabled");
    public static final app.access.SemanticsPropertyKey Selected = new app.access.SemanticsPropertyKey("Selected");
    public static final app.access.SemanticsPropertyKey Role = new app.access.SemanticsPropertyKey("Role");
    public static final app.access.SemanticsPropertyKey ContentDescription = new app.access.SemanticsPropertyKey("ContentDescription");

    /** Role values (Role.Button ... Role.DropdownList). */
    public static final int BUTTON = 0;
    public static final int CHECKBOX = 1;
    public static final int SWITCH = 2;
    public static final int RADIO_BUTTON = 3;
    public static final int TAB = 4;

    public static void onClick(p0.i_2 receiver, String label, J1.a_2 action) {
        // The label is dropped and the bare action stored, whereas Compose stores an
        // AccessibilityAction holding both the label and the action.
        OnClick.setValue(receiver, action);
    }

    public static void disabled(p0.i_2 receiver) {
        Disabled.setValue(receiver, Unit.INSTANCE);
    }

    public static void setSelected(p0.i_2 receiver, boolean selected) {
        Selected.setValue(receiver, selected);
    }

    public static void setRole(p0.i_2 receiver, int role) {
        Role.setValue(receiver, role);
    }
}
