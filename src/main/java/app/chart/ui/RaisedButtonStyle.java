/*
 * Immutable value with one button variant's padding, slab offsets, border width, four colours and
 * text style. RaisedButton builds one per pass from its variant switch. It takes the slab sizes
 * and padding from this value, hands the whole value to ButtonSlabDrawer, and checks
 * composer.f(style) to decide whether a new drawer is needed. equals, hashCode and toString cover
 * all ten fields. Dp values go through D0.e_2, colours through U.r_2, and the text style through
 * its own equality.
 */
package app.chart.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Per-variant look of a raised button. padH/padV are the default content padding, slabX/slabY are the
 * resting slab offsets, and face/label and pressedFace/pressedLabel are the resting and pressed
 * colours.
 */
public final class RaisedButtonStyle {
    public final float padH;
    public final float padV;
    public final float slabX;
    public final float slabY;
    public final float border;
    public final long face;
    public final long label;
    public final long pressedFace;
    public final long pressedLabel;
    public final r0.I_2 textStyle;

    /**
     * Only textStyle is null-checked. The other nine parameters are primitives and cannot be null.
     */
    public RaisedButtonStyle(float padH, float padV, float slabX, float slabY, float border, long face, long label,
            long pressedFace, long pressedLabel, r0.I_2 textStyle) {
        Intrinsics.checkNotNullParameter(textStyle, "textStyle");
        this.padH = padH;
        this.padV = padV;
        this.slabX = slabX;
        this.slabY = slabY;
        this.border = border;
        this.face = face;
        this.label = label;
        this.pressedFace = pressedFace;
        this.pressedLabel = pressedLabel;
        this.textStyle = textStyle;
    }

    /**
     * Value equality means two styles built separately from the same constants compare equal.
     * RaisedButton creates a new one on every pass.
     */
    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Any object that is not a RaisedButtonStyle,
        // including null, is never equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof RaisedButtonStyle)) {
            return false;
        }
        RaisedButtonStyle other = (RaisedButtonStyle) o;
        // Fields are compared in declaration order, and the first mismatch returns false. The five
        // dp fields go through D0.e_2.a and the four colours through U.r_2.b, not through plain
        // ==.
        if (!D0.e_2.a(this.padH, other.padH)) {
            return false;
        }
        if (!D0.e_2.a(padV, other.padV)) {
            return false;
        }
        if (!D0.e_2.a(slabX, other.slabX)) {
            return false;
        }
        if (!D0.e_2.a(slabY, other.slabY)) {
            return false;
        }
        if (!D0.e_2.a(border, other.border)) {
            return false;
        }
        if (!U.r_2.b(face, other.face)) {
            return false;
        }
        if (!U.r_2.b(label, other.label)) {
            return false;
        }
        if (!U.r_2.b(pressedFace, other.pressedFace)) {
            return false;
        }
        if (!U.r_2.b(pressedLabel, other.pressedLabel)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // style.
        if (!Intrinsics.areEqual(textStyle, other.textStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same ten fields as equals. Any field added to one must also be added to the other,
     * or equal styles could hash differently.
     */
    @Override
    public final int hashCode() {
        // Starts from padH's Float.hashCode times 31. Each later dp and colour field is folded in
        // through A.m_2 with factor 31. textStyle's hash is added at the end without a further
        // multiplication.
        int result = Float.hashCode(this.padH) * 31;
        int withPadV = A.m_2.a(padV, result, 31);
        int withSlabX = A.m_2.a(slabX, withPadV, 31);
        int withSlabY = A.m_2.a(this.slabY, withSlabX, 31);
        int withBorder = A.m_2.a(border, withSlabY, 31);
        int colorCompanion = U.r_2.h;
        int withFace = A.m_2.d(face, withBorder, 31);
        int withLabel = A.m_2.d(label, withFace, 31);
        int withPressedFace = A.m_2.d(this.pressedFace, withLabel, 31);
        int withPressedLabel = A.m_2.d(this.pressedLabel, withPressedFace, 31);
        return textStyle.hashCode() + withPressedLabel;
    }

    @Override
    public final String toString() {
        // Dp fields print through D0.e_2.b and colours through U.r_2.g, rather than as the raw
        // float and long fields.
        return "RaisedButtonStyle(padH=" + D0.e_2.b(padH) + ", padV=" + D0.e_2.b(padV) + ", slabX=" + D0.e_2.b(slabX) + ", slabY="
                + D0.e_2.b(slabY) + ", border=" + D0.e_2.b(border) + ", face=" + U.r_2.g(face) + ", label=" + U.r_2.g(label)
                + ", pressedFace=" + U.r_2.g(pressedFace) + ", pressedLabel=" + U.r_2.g(pressedLabel) + ", textStyle=" + textStyle + ")";
    }
}
