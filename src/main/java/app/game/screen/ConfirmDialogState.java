/*
 * Immutable record of a confirmation dialog: the title, body, note and confirm-button label
 * strings, plus the apply action, with value equality over all five fields. RemoveDialogAction
 * builds one directly with the title "Remove". GameUpdateHandler gets one from
 * SetupUtils.changeConfirmation and stores it with setValue on its dialog state.
 */
package app.game.screen;

import kotlin.jvm.internal.Intrinsics;
import app.core.MiscUtils;

public final class ConfirmDialogState {
	public final String title;
	public final String body;
	public final String note;
	public final String confirmLabel;
	public final J1.a_2 apply;

	public ConfirmDialogState(final String title, final String body, final String note, final String confirmLabel, final J1.a_2 apply) {
		this.title = title;
		this.body = body;
		this.note = note;
		this.confirmLabel = confirmLabel;
		this.apply = apply;
	}

	@Override
	public final boolean equals(final Object other) {
		// Intrinsics.areEqual treats two nulls as equal. apply goes through its own equals, and
		// none of the action classes here overrides it, so two dialogs built around separately
		// created GameSelectAction instances are never equal.
		if (this == other) return true;
		if (!(other instanceof ConfirmDialogState)) return false;
		final ConfirmDialogState that = (ConfirmDialogState) other;
		if (!Intrinsics.areEqual(this.title, that.title)) return false;
		if (!Intrinsics.areEqual(this.body, that.body)) return false;
		if (!Intrinsics.areEqual(this.note, that.note)) return false;
		if (!Intrinsics.areEqual(this.confirmLabel, that.confirmLabel)) return false;
		if (!Intrinsics.areEqual(this.apply, that.apply)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// title and apply are hashed directly, so a null in either throws here. body, note and
		// confirmLabel go through MiscUtils.combineStringHash.
		int hashCode = this.title.hashCode();
		int result = MiscUtils.combineStringHash(MiscUtils.combineStringHash(MiscUtils.combineStringHash(hashCode * 31, 31, this.body), 31, this.note), 31, this.confirmLabel);
		// apply's hash is added after the three chained combineStringHash calls. Because equals
		// also compares apply, equal dialogs still get equal hashes.
		return this.apply.hashCode() + result;
	}

	@Override
	public final String toString() {
		// The prefix is "Confirm(", not the class name. A null field prints as "null", and apply
		// prints through its own toString.
		StringBuilder stringBuilder = new StringBuilder("Confirm(title=");
		stringBuilder.append(this.title);
		stringBuilder.append(", body=");
		stringBuilder.append(this.body);
		stringBuilder.append(", note=");
		stringBuilder.append(this.note);
		stringBuilder.append(", confirmLabel=");
		stringBuilder.append(this.confirmLabel);
		stringBuilder.append(", apply=");
		stringBuilder.append(this.apply);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}
}
