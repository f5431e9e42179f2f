/*
 * Builds the accessibility semantics of a raised button. k receives the semantics receiver and
 * gives it the button role and the stored onClick, and it adds the disabled mark when enabled is
 * false.
 */
package app.chart.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Semantics of a raised button (kind 1): the Button role, onClick as its click action, and disabled when not
 * enabled.
 */
public final class ButtonSemantics implements J1.c_2 {
    public final int kind;
    public final J1.a_2 onClick;
    public final boolean enabled;

    public ButtonSemantics(int kind, J1.a_2 onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object obj) {
        p0.i_2 receiver = (p0.i_2) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.setRole(receiver, SemanticsPropertiesKt.BUTTON);
        SemanticsPropertiesKt.onClick(receiver, null, this.onClick);
        // The click action is set even on a disabled button; disabled is added on top of it rather
        // than replacing it.
        if (!this.enabled) {
            SemanticsPropertiesKt.disabled(receiver);
        }
        return Unit.INSTANCE;
    }
}
