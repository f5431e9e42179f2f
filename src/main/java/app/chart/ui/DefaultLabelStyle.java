/*
 * Passed as the second constructor argument of RaisedButtons.LocalButtonTextStyle. d takes no
 * input and has no state.
 */
package app.chart.ui;

import app.theme.TextStyles;

/**
 * Default of RaisedButtons.LocalButtonTextStyle: supplies the secondary text style.
 */
public final class DefaultLabelStyle implements J1.a_2 {
    @Override
    public final Object d() {
        // Returns the shared TextStyles.secondaryStyle, the same object on every call.
        return TextStyles.secondaryStyle;
    }
}
