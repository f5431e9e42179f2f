/*
 * Type of a LedgerEntry, telling buy-ins apart from cash-outs.
 */
package app.model;

/**
 * A cash ledger entry: money put in or taken out. Stored by name.
 */
public enum LedgerKind {
    BUY_IN,
    CASH_OUT
}
