package app.game.screen;

import kotlin.Unit;
import app.scoretracker.ui.ItemRowKt;
import java.util.List;

/** Recomposition lambda for a labeled choice row. */
public final class LabeledListContent implements J1.e_2 {
	public final String label;
	public final List items;
	public final Object selected;
	public final J1.c_2 onSelect;
	public final boolean enabled;
	public final boolean showDivider;
	public final int spacing;
	public final int padding;

	public LabeledListContent(final String label, final List items, final Object selected, final J1.c_2 onSelect, final boolean enabled, final boolean showDivider, final int spacing, final int padding) {
		this.label = label;
		this.items = items;
		this.selected = selected;
		this.onSelect = onSelect;
		this.enabled = enabled;
		this.showDivider = showDivider;
		this.spacing = spacing;
		this.padding = padding;
	}

	/**
	 * p2 is ignored. The stored spacing, with bit 0 set, goes through B.d_2.Q to become the
	 * changed flags for ChoiceRow.
	 */
	@Override
	public final Object h(final Object p1, final Object p2) {
		final B.p_2 composer = (B.p_2) p1;
		int changed = B.d_2.Q(this.spacing | 1);
		// padding goes unchanged into the last argument of ChoiceRow.
		int defaults = this.padding;
		final boolean divider = this.showDivider;
		final String label = this.label;
		final List items = this.items;
		ItemRowKt.ChoiceRow(label, items, selected, onSelect, enabled, divider, composer, changed, defaults);
		return Unit.INSTANCE;
	}
}
