package app.game.screen;

import androidx.compose.runtime.MutableState;
import app.model.LedgerKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Posts the pending amount to the ledger for one player. Kind 0 records a BUY_IN and every other
 * kind a CASH_OUT.
 */
public final class CashTransferAction implements J1.a_2 {
    public final MutableState amountState;
    public final MutableState balanceState;
    public final Function3 callback;
    public final int kind;
    public final int playerId;

    public CashTransferAction(MutableState balanceState, Function3 callback, int playerId, MutableState amountState, int kind) {
        this.kind = kind;
        this.balanceState = balanceState;
        this.callback = callback;
        this.playerId = playerId;
        this.amountState = amountState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Long l = (Long) this.balanceState.getValue();
                // With no player picked in balanceState, nothing is posted and the input is left
                // untouched.
                if (l != null) {
                    long amount = l.longValue();
                    this.callback.invoke(Long.valueOf(amount), LedgerKind.BUY_IN, Integer.valueOf(this.playerId));
                    // The input is cleared only after the callback returns, so a throwing callback
                    // leaves it filled in.
                    this.amountState.setValue("");
                }
                return Unit.INSTANCE;
            default:
                Long l2 = (Long) this.balanceState.getValue();
                if (l2 != null) {
                    long amount2 = l2.longValue();
                    this.callback.invoke(Long.valueOf(amount2), LedgerKind.CASH_OUT, Integer.valueOf(this.playerId));
                    this.amountState.setValue("");
                }
                return Unit.INSTANCE;
        }
    }
}
