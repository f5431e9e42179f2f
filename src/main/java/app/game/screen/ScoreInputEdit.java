/*
 * Applies one of two edits to a player's text entry in the score input map: kind 0 flips a leading
 * minus sign and kind 1 removes the last character. Both look up the current text by the player's
 * id, treat a missing value as empty, build a new map holding the updated text, and pass it to
 * onInputs. When player is null, neither kind does anything.
 */
package app.game.screen;

import kotlin.text.StringsKt;
import app.model.PlayerEntry;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rewrites one player's entry in a map keyed by Long player id and hands the new map to onInputs.
 * The passed-in map itself is never modified.
 */
public final class ScoreInputEdit implements J1.a_2 {
    /**
     * Keys are boxed Long ids. Lookups and puts below always box the player's id as a Long.
     */
    public final Map inputs;
    public final int kind;
    public final PlayerEntry player;
    /**
     * It receives the new map on each invoke, and it is not called when player is null.
     */
    public final Function1 onInputs;

    /**
     * Argument order selects the kind: (player, onInputs, map) builds kind 1, and (player, map,
     * onInputs) builds kind 0.
     */
    public ScoreInputEdit(PlayerEntry player, Function1 onInputs, Map inputs) {
        this.kind = 1;
        this.player = player;
        this.onInputs = onInputs;
        this.inputs = inputs;
    }

    public ScoreInputEdit(PlayerEntry player, Map inputs, Function1 onInputs) {
        this.kind = 0;
        this.player = player;
        this.inputs = inputs;
        this.onInputs = onInputs;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlayerEntry playerEntry = this.player;
                // With no player selected, nothing is reported.
                if (playerEntry != null) {
                    long playerId = playerEntry.id;
                    Map map = this.inputs;
                    String str = (String) map.get(Long.valueOf(playerId));
                    // A missing entry counts as empty text. For example, "12" becomes "-12", and a
                    // missing entry becomes "-".
                    if (str == null) {
                        str = "";
                    }
                    // Toggle the sign of the entered amount
                    String toggled = str.startsWith("-") ? StringsKt.drop(str, 1) : "-".concat(str);
                    Map updated;
                    // An empty map yields an immutable singleton. Otherwise a LinkedHashMap copy
                    // keeps insertion order, and put replaces an existing entry in its place.
                    if (map.isEmpty()) {
                        // In this case onInputs receives an immutable singleton map, so a put on
                        // it would throw UnsupportedOperationException.
                        updated = Collections.singletonMap(Long.valueOf(playerId), toggled);
                        Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap(map);
                        copy.put(Long.valueOf(playerId), toggled);
                        updated = copy;
                    }
                    this.onInputs.invoke(updated);
                }
                return Unit.INSTANCE;
            default:
                PlayerEntry playerEntry2 = this.player;
                if (playerEntry2 != null) {
                    long playerId = playerEntry2.id;
                    // Two separate boxed keys are made from the same id. They are equal by value,
                    // so the lookup and the put hit the same entry.
                    Long key = Long.valueOf(playerId);
                    Long lookupKey = Long.valueOf(playerId);
                    Map map = this.inputs;
                    String current = (String) map.get(lookupKey);
                    // dropLast on empty text gives empty text, so a missing or empty entry is
                    // stored as "". For example, "125" becomes "12".
                    String shortened = StringsKt.dropLast(current == null ? "" : current, 1);
                    Map updated;
                    if (map.isEmpty()) {
                        updated = Collections.singletonMap(key, shortened);
                        Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap(map);
                        // The copy leaves the other players' entries untouched. Only this player's
                        // key is replaced in place, or added at the end if it was absent.
                        copy.put(key, shortened);
                        updated = copy;
                    }
                    this.onInputs.invoke(updated);
                }
                return Unit.INSTANCE;
        }
    }
}
