/*
 * Bundles four untyped slots with a kind number into one callback whose d() branches on kind. Kind
 * 0 stores a shape and a direction. Kind 1 keeps the catalog entries whose keys are selected,
 * swaps in any scoring mode recorded for a key, and passes the list to first. Every other kind
 * turns the typed text held in third into a player-to-score map, passes it to first, then clears
 * the input. The casts in each branch fix which types the slots must hold for that kind.
 */
package app.game.screen;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.catalog.CatalogEntry;
import app.catalog.ScoringMode;
import app.model.Direction;
import app.model.GameShape;
import app.model.PlayerEntry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Zero-argument callbacks: apply a rule choice, hand over the selected catalog entries,
 * or hand over the typed-in scores and reset the input.
 */
public final class ScoreStateUpdater implements J1.a_2 {
    /**
     * Only 0 and 1 have their own branches; any other value runs the score branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScoreStateUpdater(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object d() {
        switch (kind) {
            // first is the GameShape and second the Direction; third receives the shape and
            // fourth the direction.
            case 0: {
                B.e0_2 shapeState = (B.e0_2) third;
                shapeState.setValue((GameShape) first);
                ((B.e0_2) fourth).setValue((Direction) second);
                return Unit.INSTANCE;
            }
            case 1: {
                List catalog = (List) second;
                ArrayList entries = new ArrayList<>();
                // Catalog order is kept, and an entry stays only if the third (the selected keys) contains its key.
                for (Object entry : catalog) {
                    CatalogEntry e = (CatalogEntry) entry;
                    String key = e.key;
                    if (((L.u_2) third).contains(key)) entries.add(entry);
                }
                ArrayList picked = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object entry : entries) {
                    CatalogEntry e = (CatalogEntry) entry;
                    String key = e.key;
                    // A key with no recorded mode yields null, and the entry is kept unchanged.
                    ScoringMode mode = (ScoringMode) ((L.x_2) fourth).get(key);
                    if (mode != null) {
                        e = e.withMode(mode);
                    }
                    picked.add(e);
                }
                ((J1.c_2) first).k(picked);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList entries = (ArrayList) second;
                // mapCapacity pads the size for the load factor, with a floor of 16: 3 players
                // give 5, raised to 16, while 30 give 41.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                Map scores = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                B.e0_2 inputState = (B.e0_2) third;
                for (Object entry : entries) {
                    PlayerEntry playerEntry = (PlayerEntry) entry;
                    final Long playerId = playerEntry.playerId;
                    String input = (String) ((Map) inputState.getValue()).get(playerEntry.playerId);
                    // Missing text, non-numeric text such as "12a", or a value beyond int range
                    // all score 0; "7" scores 7.
                    int score = 0;
                    if (input != null) {
                        Integer parsed = StringsKt.toIntOrNull(input);
                        if (parsed != null) {
                            score = parsed;
                        }
                    }
                    // A repeated player id overwrites the earlier score, keeping its first
                    // position.
                    scores.put(playerId, score);
                }
                ((J1.c_2) first).k(scores);
                // The input is cleared only after the scores are read; clearing it first would
                // make every score 0.
                inputState.setValue(MapsKt.emptyMap());
                ((B.i0_2) fourth).i(0);
                return Unit.INSTANCE;
            }
        }
    }
}
