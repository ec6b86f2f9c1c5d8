/*
 * A DAO over the RecordType table. Writes go through RecordTypeInsertAdapter inside an explicit
 * transaction. Reads are a Room query that RxRoom wraps into a Flowable, which re-runs whenever
 * the listed table is invalidated.
 */
package me.bakumon.moneykeeper;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;

import java.util.List;

import io.reactivex.Flowable;
import me.bakumon.moneykeeper.database.entity.RecordType;

/**
 * Stores and reads record types through the insert adapter and the query callable.
 */
public final class RecordTypeDaoImpl {
    final RoomDatabase database;
    private final RecordTypeInsertAdapter insertAdapter;

    public RecordTypeDaoImpl(RoomDatabase database) {
        this.database = database;
        // One adapter, built with this DAO and the database, is reused for every insert.
        this.insertAdapter = new RecordTypeInsertAdapter(this, database);
    }

    /**
     * Inserts all the types in one transaction: a duplicate id fails it and none is stored.
     */
    public void insertRecordTypes(RecordType... recordTypes) {
        database.beginTransaction();
        try {
            insertAdapter.insert(recordTypes);
            // Success is marked only after insert returns, so a constraint error skips this line
            // and endTransaction rolls back the whole batch.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Emits every record type, and again each time the RecordType table changes.
     */
    public Flowable<List<RecordType>> getAllRecordTypes() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM RecordType", 0);
        // The table-name array tells RxRoom which invalidations re-run the callable; a query that
        // also read another table would need that table listed here too.
        return RxRoom.createFlowable(database, new String[]{"RecordType"}, new RecordTypeQueryCallable(this, query));
    }
}
