/*
 * Runs one DAO write inside a database transaction. The kind picks the DAO type, the write and the
 * argument type: game definition inserts and updates, player inserts, round inserts and ledger
 * entry inserts. Every branch keeps the same order of begin, write, mark successful, then end, and
 * returns either the new row id or Unit.
 */
package app.catalog;

import eve.game.tracker.data.TrackerDb;
import eve.game.tracker.data.TrackerDb_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * owner and argument are untyped, so each must match what the chosen kind casts it to, or call
 * throws ClassCastException.
 */
public final class TransactionCallable implements Callable {
    public final int kind;
    public final Object argument;
    public final Object owner;

    public TransactionCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Kinds 2 and 4, and any value outside 0–4, return the Long id from insertAndReturnId;
        // kinds 0, 1 and 3 return Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                GameDefDao_Impl dao = (GameDefDao_Impl) this.owner;
                TrackerDb_Impl db = dao.database;
                // If the write throws, setTransactionSuccessful is skipped and endTransaction in
                // finally rolls back, so a failed batch insert leaves none of its rows.
                db.beginTransaction();
                try {
                    dao.inserter.insert((List) this.argument);
                    // Success must be marked after the write and before endTransaction, which then
                    // commits.
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
            case 1: {
                GameDefDao_Impl dao = (GameDefDao_Impl) this.owner;
                TrackerDb_Impl db = dao.database;
                db.beginTransaction();
                try {
                    dao.updater.handle((GameDef) this.argument);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
            case 2: {
                PlayerDao dao = (PlayerDao) this.owner;
                TrackerDb db = dao.database;
                db.beginTransaction();
                try {
                    Long id = dao.inserter.insertAndReturnId((PlayerEntity) this.argument);
                    db.setTransactionSuccessful();
                    return id;
                } finally {
                    db.endTransaction();
                }
            }
            case 3: {
                PlayerDao dao = (PlayerDao) this.owner;
                TrackerDb db = dao.database;
                db.beginTransaction();
                try {
                    // Kind 3 casts its argument to ArrayList, while kind 0 accepts any List.
                    dao.inserter.insert((ArrayList) this.argument);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
            case 4: {
                TrackerDao_Impl dao = (TrackerDao_Impl) this.owner;
                TrackerDb db = dao.database;
                db.beginTransaction();
                try {
                    // Returns the inserted round's row id; the RoundEntity passed in keeps its own
                    // id, since that field is final.
                    Long id = dao.roundInsert.insertAndReturnId((RoundEntity) this.argument);
                    db.setTransactionSuccessful();
                    return id;
                } finally {
                    db.endTransaction();
                }
            }
            default: {
                TrackerDao_Impl dao = (TrackerDao_Impl) this.owner;
                TrackerDb db = dao.database;
                db.beginTransaction();
                try {
                    // Returns the new row id for the ledger entry.
                    Long id = dao.ledgerEntryInsert.insertAndReturnId((LedgerEntryEntity) this.argument);
                    db.setTransactionSuccessful();
                    return id;
                } finally {
                    db.endTransaction();
                }
            }
        }
    }
}
