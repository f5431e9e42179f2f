/*
 * Posts a ledger entry for the player chosen in selectedState. Kind 0 records a buy-in and any
 * other kind records a cash-out; each passes the player id, the ledger kind and the fixed amount
 * to the callback. After a post, amountState is reset to an empty string so the entry field starts
 * over.
 */
package app.game.screen;

import androidx.compose.runtime.MutableState;
import app.model.LedgerKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CashTransferAction implements J1.a_2 {
    public final MutableState amountState;
    public final MutableState selectedState;
    public final Function3 callback;
    public final int kind;
    /**
     * Captured at construction, so invoke sends this value and not whatever amountState holds when
     * it runs.
     */
    public final int amount;

    public CashTransferAction(MutableState selectedState, Function3 callback, int amount, MutableState amountState, int kind) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.callback = callback;
        this.amount = amount;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Long buyInPlayer = (Long) this.selectedState.getValue();
                // With no player picked in selectedState, nothing is posted and the input is left
                // untouched.
                if (buyInPlayer != null) {
                    long buyInPlayerId = buyInPlayer.longValue();
                    // Callback arguments go in the order player id, ledger kind, amount, for
                    // example (7, BUY_IN, 200).
                    this.callback.invoke(Long.valueOf(buyInPlayerId), LedgerKind.BUY_IN, Integer.valueOf(this.amount));
                    this.amountState.setValue("");
                }
                return Unit.INSTANCE;
            default:
                Long cashOutPlayer = (Long) this.selectedState.getValue();
                if (cashOutPlayer != null) {
                    long cashOutPlayerId = cashOutPlayer.longValue();
                    this.callback.invoke(Long.valueOf(cashOutPlayerId), LedgerKind.CASH_OUT, Integer.valueOf(this.amount));
                    this.amountState.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}
