// Stand-in for Compose UI's semantics properties and their setters (SemanticsProperties, SemanticsActions and the
// SemanticsPropertyReceiver extensions), written to the recording receiver p0.i_2.
package androidx.compose.ui.semantics;

import kotlin.Unit;

public final class SemanticsPropertiesKt {
    public static final p0.s_2 OnClick = new p0.s_2("OnClick");
    public static final p0.s_2 Disabled = new p0.s_2("Disabled");
    public static final p0.s_2 Selected = new p0.s_2("Selected");
    public static final p0.s_2 Role = new p0.s_2("Role");
    public static final p0.s_2 ContentDescription = new p0.s_2("ContentDescription");

    /** Role values (Role.Button ... Role.DropdownList). */
    public static final int BUTTON = 0;
    public static final int CHECKBOX = 1;
    public static final int SWITCH = 2;
    public static final int RADIO_BUTTON = 3;
    public static final int TAB = 4;

    public static void onClick(p0.i_2 receiver, String label, J1.a_2 action) {
        OnClick.a(receiver, action);
    }

    public static void disabled(p0.i_2 receiver) {
        Disabled.a(receiver, Unit.INSTANCE);
    }

    public static void setSelected(p0.i_2 receiver, boolean selected) {
        Selected.a(receiver, selected);
    }

    public static void setRole(p0.i_2 receiver, int role) {
        Role.a(receiver, role);
    }
}
