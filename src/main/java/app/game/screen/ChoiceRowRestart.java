/*
 * Captures the arguments of a SetupUtils.ChoiceRow call and replays them from h, with only the
 * composer supplied fresh on each call.
 */
package app.game.screen;

import kotlin.Unit;
import app.scoretracker.ui.SetupUtils;
import java.util.List;

/** Restart lambda for SetupUtils.ChoiceRow, the labelled choice row. */
public final class ChoiceRowRestart implements J1.e_2 {
	public final String label;
	/**
	 * options is kept as a raw List and passed on as it is. selected is an Object, so nothing here
	 * checks that it belongs to options.
	 */
	public final List options;
	public final Object selected;
	public final J1.c_2 onSelect;
	public final boolean wrap;
	public final boolean hasHistory;
	public final int changed;
	public final int defaults;

	public ChoiceRowRestart(final String label, final List options, final Object selected, final J1.c_2 onSelect, final boolean wrap, final boolean hasHistory, final int changed, final int defaults) {
		this.label = label;
		this.options = options;
		this.selected = selected;
		this.onSelect = onSelect;
		this.wrap = wrap;
		this.hasHistory = hasHistory;
		this.changed = changed;
		this.defaults = defaults;
	}

	/**
	 * p2 is ignored. The stored changed flags, with bit 0 set, go through B.d_2.Q to become the
	 * changed flags for ChoiceRow.
	 */
	@Override
	public final Object h(final Object p1, final Object p2) {
		// p1 must be a B.p_2, or the cast throws ClassCastException.
		final B.p_2 composer = (B.p_2) p1;
		// defaults goes unchanged into the last argument of ChoiceRow.
		SetupUtils.ChoiceRow(label, options, selected, onSelect, wrap, hasHistory, composer, B.d_2.Q(this.changed | 1), defaults);
		return Unit.INSTANCE;
	}
}
