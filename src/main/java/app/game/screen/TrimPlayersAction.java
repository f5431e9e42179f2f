package app.game.screen;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import app.model.PlayerEntry;
import app.scoretracker.ui.ItemRowKt;
import app.scoretracker.ui.ScoreUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A non-negative count trims the selection. A negative count builds a new order from the selection
 * and this player's id, and reports once at most one player is unplaced.
 */
public final class TrimPlayersAction implements J1.a_2 {
    public final int count;
    public final PlayerEntry player;
    public final ArrayList players;
    public final Function1 onUpdate;
    public final MutableState selectedState;

    public TrimPlayersAction(int d, PlayerEntry e1, ArrayList f, Function1 g, MutableState h) {
        this.count = d;
        this.player = e1;
        this.players = f;
        this.onUpdate = g;
        this.selectedState = h;
    }

    @Override
    public final Object invoke() {
        List result = CollectionsKt.emptyList();
        MutableState selectedState = this.selectedState;
        int count = this.count;
        // Example: selection [a, b, c, d] with count 2 becomes [a, b]. Count 0 keeps the initial
        // result, and count 1 keeps a one-element list.
        if (count >= 0) {
            // Keep only the first count entries of the current selection
            List selected = (List) selectedState.getValue();
            Intrinsics.checkNotNullParameter(selected, "<this>");
            if (count < 0) {
                String message = "Requested element count " + count + " is less than zero.";
                throw new IllegalArgumentException(message.toString());
            }
            if (count != 0) {
                if (count >= selected.size()) {
                    result = CollectionsKt.toList(selected);
                } else if (count != 1) {
                    ArrayList taken = new ArrayList(count);
                    Iterator iterator = selected.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        taken.add(iterator.next());
                        if (++i == count) {
                            break;
                        }
                    }
                    int size = taken.size();
                    if (size != 0) {
                        if (size != 1) {
                            result = taken;
                        } else {
                            result = ItemRowKt.listOf(taken.get(0));
                        }
                    }
                } else {
                    result = ItemRowKt.listOf(CollectionsKt.first(selected));
                }
            }
            selectedState.setValue(result);
        } else {
            // The player must be non-null here, since its id is read.
            ArrayList order = x1.l_2.x0((List) selectedState.getValue(), this.player.id);
            ArrayList players;
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(players = this.players, 10));
            for (PlayerEntry entry : (ArrayList<PlayerEntry>) players) {
                ids.add(Long.valueOf(entry.id));
            }
            ArrayList remaining = new ArrayList();
            for (Object id : ids) {
                // Ids are compared as Long, so order must hold Long values; Integer ids would
                // never match.
                if (!order.contains(Long.valueOf(((Number) id).longValue()))) {
                    remaining.add(id);
                }
            }
            // Once at most one player is left out, report the result and clear the selection
            if (remaining.size() <= 1) {
                Map map = ScoreUtils.toMap(CollectionsKt.plus(order, remaining));
                this.onUpdate.invoke(map);
                selectedState.setValue(result);
            } else {
                selectedState.setValue(order);
            }
        }
        return Unit.INSTANCE;
    }
}
