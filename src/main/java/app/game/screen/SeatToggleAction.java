/*
 * Acts as a no-argument action that replaces the list of ids held in seatedIds. d first calls a()
 * on the keyboard when one was given and passes focusManager to S.h_2.a. It then reads the current
 * list and writes back a new list with this player's id removed or added.
 */
package app.game.screen;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import j0.J0_2;

import java.util.List;

/**
 * Seats or unseats one player: a seated player's id is taken out of the list held by seatedIds
 * (CollectionsKt.minus, minus), any other player's id is appended (x1.l_2.x0, plus).
 */
public final class SeatToggleAction implements J1.a_2 {
    /**
     * May be null, in which case d skips it.
     */
    public final J0_2 keyboard;
    public final S.h_2 focusManager;
    /**
     * Fixed at construction, so an instance always takes the same branch, even after its own call
     * has changed the list.
     */
    public final boolean seated;
    public final app.catalog.PlayerEntity player;
    public final B.e0_2 seatedIds;

    public SeatToggleAction(J0_2 keyboard, S.h_2 focusManager, boolean seated, app.catalog.PlayerEntity player, B.e0_2 seatedIds) {
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.seated = seated;
        this.player = player;
        this.seatedIds = seatedIds;
    }

    @Override
    public final Object d() {
        J0_2 keyboard = this.keyboard;
        if (keyboard != null) {
            ((j0.m0_2) keyboard).a();
        }
        // Keyboard and focus are released before the list changes, whether the player is seated or not.
        S.h_2.a(this.focusManager);
        long playerId = this.player.id;
        B.e0_2 seatedIds = this.seatedIds;
        // seated chooses between CollectionsKt.minus and x1.l_2.x0, and the result replaces the state value;
        // the id is boxed as Long.
        seatedIds.setValue(this.seated ? CollectionsKt.minus((List) seatedIds.getValue(), Long.valueOf(playerId))
                : x1.l_2.x0((List) seatedIds.getValue(), Long.valueOf(playerId)));
        return Unit.INSTANCE;
    }
}
