/*
 * Emits a keypad key label into the composer passed as the first argument. Every branch first
 * checks whether the second argument's low two bits equal 2 and composer.z() returns true. If so,
 * it calls composer.N() and emits nothing. The two text kinds pass a fixed string to
 * RaisedButtons.FittedText. The icon kind builds or reuses a TrianglePainter for the current text
 * color and hands it to h.d_2.c.
 */
package app.chart.ui;

import kotlin.Unit;

/**
 * Shared label content chosen by kind. Kind 0 shows "0", kind 1 shows "Del", and any other kind
 * draws a triangle icon in the current button text color.
 */
public final class KeypadLabelLambda implements J1.e_2 {
    public static final KeypadLabelLambda zeroKey = new KeypadLabelLambda(0);
    public static final KeypadLabelLambda delKey = new KeypadLabelLambda(1);
    public static final KeypadLabelLambda iconKey = new KeypadLabelLambda(2);

    public final int kind;

    public KeypadLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object o, Object o2) {
        // Any kind other than 0 or 1 takes the icon branch, not only kind 2.
        switch (kind) {
            case 0: {
                B.p_2 composer = (B.p_2) o;
                // A flag word of 6 has low bits 2, so the label is skipped when z() is true. A
                // word of 7 has low bits 3, so it always emits.
                if ((((Number) o2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    RaisedButtons.FittedText("0", null, 0.0f, composer, 6, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B.p_2 composer = (B.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    RaisedButtons.FittedText("Del", null, 0.0f, composer, 6, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                B.p_2 composer = (B.p_2) o;
                if ((((Number) o2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The color is the b() value of the r0.I_2 read through
                    // RaisedButtons.LocalButtonTextStyle, and it is stored in the painter.
                    long color = ((r0.I_2) composer.k(RaisedButtons.LocalButtonTextStyle)).b();
                    N.o_2 iconModifier = androidx.compose.foundation.layout.a_2.l(N.l_2.a, 20, 24);
                    composer.S(-960076051);
                    boolean colorChanged = composer.e(color);
                    Object rememberedValue = composer.I();
                    // A new TrianglePainter is built and passed to c0 when e(color) returns true
                    // or I() returns the B.l_2.a value. Otherwise the object from I() is reused.
                    if (colorChanged || rememberedValue == B.l_2.a) {
                        rememberedValue = new TrianglePainter(color);
                        composer.c0(rememberedValue);
                    }
                    J1.c_2 onDraw = (J1.c_2) rememberedValue;
                    composer.q(false);
                    h.d_2.c(iconModifier, onDraw, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
