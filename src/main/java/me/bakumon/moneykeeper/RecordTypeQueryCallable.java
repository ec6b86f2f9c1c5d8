/*
 * Runs a prepared Room query on the DAO's database and maps each cursor row to a RecordType,
 * returning them as a list; an empty result gives an empty list. call can run any number of times,
 * because the query object is released only when this callable is finalized.
 */
package me.bakumon.moneykeeper;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import me.bakumon.moneykeeper.database.entity.RecordType;

final class RecordTypeQueryCallable implements Callable<List<RecordType>> {
    final RecordTypeDaoImpl daoImpl;
    final RoomSQLiteQuery roomQuery;

    RecordTypeQueryCallable(RecordTypeDaoImpl daoImpl, RoomSQLiteQuery roomQuery) {
        this.daoImpl = daoImpl;
        this.roomQuery = roomQuery;
    }

    public final List<RecordType> call() {
        return queryRecordTypes();
    }

    private List<RecordType> queryRecordTypes() {
        Cursor cursor = daoImpl.database.query(roomQuery);
        try {
            // Column indexes are looked up by name once, before the loop. A missing column throws
            // instead of reading the wrong one.
            int idColumn = cursor.getColumnIndexOrThrow("id");
            int nameColumn = cursor.getColumnIndexOrThrow("name");
            int imgNameColumn = cursor.getColumnIndexOrThrow("img_name");
            int typeColumn = cursor.getColumnIndexOrThrow("type");
            int rankingColumn = cursor.getColumnIndexOrThrow("ranking");
            int stateColumn = cursor.getColumnIndexOrThrow("state");
            List<RecordType> recordTypes = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                RecordType recordType = new RecordType(cursor.getInt(idColumn), cursor.getString(nameColumn), cursor.getString(imgNameColumn), cursor.getInt(typeColumn), cursor.getLong(rankingColumn));
                // state is not a constructor argument, so it is set after the object is built.
                recordType.state = cursor.getInt(stateColumn);
                recordTypes.add(recordType);
            }
            return recordTypes;
        } finally {
            // Closes the cursor even when mapping throws.
            cursor.close();
        }
    }

    protected final void finalize() {
        this.roomQuery.release();
    }
}
