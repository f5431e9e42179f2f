/*
 * Holds the fifteen arguments of one h.d_2.i call so the call can be made later. When h runs, it
 * takes the composer from its first argument and forwards every stored field in constructor order,
 * with the composer placed before the three flag words. Only the first two flag words are changed
 * on the way.
 */
package app.chart.ui;

import kotlin.Unit;

public final class ContentWrapper implements J1.e_2 {
    public final J1.c_2 content;
    public final J1.a_2 leading;
    public final J1.a_2 trailing;
    public final J1.a_2 bottom;
    public final String label;
    public final boolean enabled;
    public final N.o_2 modifier;
    public final boolean selected;
    public final String text;
    public final String description;
    public final J1.a_2 trailingIcon;
    public final boolean checked;
    /**
     * The three int fields are not read anywhere except in h, where they become the last three
     * arguments of h.d_2.i.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ContentWrapper(
            J1.c_2 content,
            J1.a_2 leading,
            J1.a_2 trailing,
            J1.a_2 bottom,
            String label,
            boolean enabled,
            N.o_2 modifier,
            boolean selected,
            String text,
            String description,
            J1.a_2 trailingIcon,
            boolean checked,
            int changedFlags,
            int changedFlags2,
            int defaultFlags) {

        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.bottom = bottom;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.selected = selected;
        this.text = text;
        this.description = description;
        this.trailingIcon = trailingIcon;
        this.checked = checked;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object o, Object o2) {
        B.p_2 composer = (B.p_2) o;
        ((Integer) o2).intValue();
        // Bit 0 is always set on the first flag word before B.d_2.Q. A stored 0 is passed on as
        // Q(1), and a stored 6 as Q(7). The second word goes through Q unchanged, and defaultFlags
        // is not converted at all.
        int n = B.d_2.Q(changedFlags | 0x1);
        int n2 = B.d_2.Q(changedFlags2);
        String label = this.label;
        boolean isChecked = this.checked;
        int n3 = defaultFlags;

        h.d_2.i(
                content,
                leading,
                trailing,
                bottom,
                label,
                enabled,
                modifier,
                selected,
                text,
                description,
                trailingIcon,
                isChecked,
                composer,
                n,
                n2,
                n3);
        return Unit.INSTANCE;
    }
}
