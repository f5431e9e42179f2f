/*
 * Handles one tap in an ordering picker whose state is a list of player ids. Each tap reads
 * orderState, builds a new list and writes it back, so taps apply in sequence to shared state. A
 * non-negative place truncates the order. A negative place extends it, and once nearly all players
 * are placed it builds a map from the full order, passes it to onPick and resets the state to an
 * empty list.
 */
package app.game.screen;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import app.model.PlayerEntry;
import app.scoretracker.ui.SetupUtils;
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
 * A tap in the "Who went out?" picker. A non-negative place trims the order back to that place. A
 * negative place appends this player's id to the order, and reports once at most one player is
 * unplaced.
 */
public final class OutOrderAction implements J1.a_2 {
    /**
     * The tapped row's index in the current order, or a negative value for a player who is not yet
     * placed.
     */
    public final int place;
    public final PlayerEntry player;
    /**
     * Every player in the game. Their ids decide who is still unplaced and in what order leftovers
     * are added.
     */
    public final ArrayList players;
    public final Function1 onPick;
    /**
     * Shared with the picker UI. Each invoke writes a new list to it rather than changing the old
     * one.
     */
    public final MutableState orderState;

    public OutOrderAction(int place, PlayerEntry player, ArrayList players, Function1 onPick, MutableState orderState) {
        this.place = place;
        this.player = player;
        this.players = players;
        this.onPick = onPick;
        this.orderState = orderState;
    }

    @Override
    public final Object invoke() {
        // Starts empty. It is what both a place of 0 and a completed order write back.
        List result = CollectionsKt.emptyList();
        MutableState orderState = this.orderState;
        int place = this.place;
        // Example: order [a, b, c, d] with place 2 becomes [a, b]. Place 0 keeps the initial
        // result, and place 1 keeps a one-element list.
        if (place >= 0) {
            // Keep only the first place entries of the current order
            List currentOrder = (List) orderState.getValue();
            Intrinsics.checkNotNullParameter(currentOrder, "<this>");
            if (place < 0) {
                String message = "Requested element count " + place + " is less than zero.";
                throw new IllegalArgumentException(message.toString());
            }
            if (place != 0) {
                // When place is at least the size, the whole order is copied. For example, place 5
                // on [a, b] gives [a, b].
                if (place >= currentOrder.size()) {
                    result = CollectionsKt.toList(currentOrder);
                } else if (place != 1) {
                    // Copies entries until place of them are taken. For example, place 3 on [a, b,
                    // c, d] stops after c and gives [a, b, c].
                    ArrayList taken = new ArrayList(place);
                    Iterator iterator = currentOrder.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        taken.add(iterator.next());
                        if (++i == place) {
                            break;
                        }
                    }
                    int size = taken.size();
                    if (size != 0) {
                        if (size != 1) {
                            result = taken;
                        } else {
                            result = SetupUtils.listOf(taken.get(0));
                        }
                    }
                } else {
                    result = SetupUtils.listOf(CollectionsKt.first(currentOrder));
                }
            }
            // Writes the truncated list whether or not it is shorter than before.
            orderState.setValue(result);
        } else {
            // The player must be non-null here, since its id is read.
            ArrayList order = x1.l_2.x0((List) orderState.getValue(), this.player.id);
            ArrayList players = this.players;
            // ids follows the order of players, with each id boxed as a Long.
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(players, 10));
            for (PlayerEntry entry : (ArrayList<PlayerEntry>) players) {
                ids.add(Long.valueOf(entry.id));
            }
            // remaining keeps the order of players, so the ones left out are added in that order.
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
                // plus puts the remaining ids after the picked ones, so the last unplaced player
                // always comes last.
                Map map = ScoreUtils.toMap(CollectionsKt.plus(order, remaining));
                this.onPick.invoke(map);
                orderState.setValue(result);
            } else {
                // With two or more still unplaced, the extended order is stored and nothing is
                // reported yet.
                orderState.setValue(order);
            }
        }
        return Unit.INSTANCE;
    }
}
