package app.catalog;

import eve.game.tracker.data.TrackerDb;
import eve.game.tracker.data.TrackerDb_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one write inside a transaction. Kind decides which DAO owner must be and which type
 * argument must have, and a wrong pairing fails with ClassCastException.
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
        switch (this.kind) {
            case 0:
                GameDefDao_Impl gameDefDao = (GameDefDao_Impl) this.owner;
                TrackerDb_Impl trackerDb_Impl = gameDefDao.database;
                // endTransaction in finally commits only if setTransactionSuccessful was reached
                // first. An exception from the write rolls it back.
                trackerDb_Impl.beginTransaction();
                try {
                    gameDefDao.inserter.insert((List) this.argument);
                    trackerDb_Impl.setTransactionSuccessful();
                    // Unit is returned so this Callable yields a value even for writes with no
                    // result.
                    return Unit.INSTANCE;
                } finally {
                    trackerDb_Impl.endTransaction();
                }
            case 1:
                GameDefDao_Impl gameDefDao2 = (GameDefDao_Impl) this.owner;
                TrackerDb_Impl trackerDb_Impl2 = gameDefDao2.database;
                trackerDb_Impl2.beginTransaction();
                try {
                    gameDefDao2.updater.handle((GameDef) this.argument);
                    trackerDb_Impl2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    trackerDb_Impl2.endTransaction();
                }
            case 2:
                PlayerDao playerDao = (PlayerDao) this.owner;
                TrackerDb_Impl trackerDb_Impl3 = (TrackerDb_Impl) playerDao.database;
                trackerDb_Impl3.beginTransaction();
                try {
                    // The id of the inserted row is handed back to the caller once the transaction
                    // commits.
                    Long insertAndReturnId = playerDao.inserter.insertAndReturnId((PlayerEntity) this.argument);
                    trackerDb_Impl3.setTransactionSuccessful();
                    return insertAndReturnId;
                } finally {
                    trackerDb_Impl3.endTransaction();
                }
            case 3:
                PlayerDao playerDao2 = (PlayerDao) this.owner;
                TrackerDb_Impl trackerDb_Impl4 = (TrackerDb_Impl) playerDao2.database;
                trackerDb_Impl4.beginTransaction();
                try {
                    playerDao2.inserter.insert((ArrayList) this.argument);
                    trackerDb_Impl4.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    trackerDb_Impl4.endTransaction();
                }
            case 4:
                TrackerDao_Impl trackerDao_Impl = (TrackerDao_Impl) this.owner;
                TrackerDb trackerDb5 = trackerDao_Impl.database;
                trackerDb5.beginTransaction();
                try {
                    // Returns the new round's row id, which the caller needs to attach entries to
                    // that round.
                    Long insertAndReturnId2 = trackerDao_Impl.roundInsert.insertAndReturnId((RoundEntity) this.argument);
                    trackerDb5.setTransactionSuccessful();
                    return insertAndReturnId2;
                } finally {
                    trackerDb5.endTransaction();
                }
            default:
                TrackerDao_Impl trackerDao_Impl2 = (TrackerDao_Impl) this.owner;
                TrackerDb trackerDb6 = trackerDao_Impl2.database;
                trackerDb6.beginTransaction();
                try {
                    // Returns the new row id for the ledger entry.
                    Long insertAndReturnId3 = trackerDao_Impl2.ledgerEntryInsert.insertAndReturnId((LedgerEntryEntity) this.argument);
                    trackerDb6.setTransactionSuccessful();
                    return insertAndReturnId3;
                } finally {
                    trackerDb6.endTransaction();
                }
        }
    }
}
