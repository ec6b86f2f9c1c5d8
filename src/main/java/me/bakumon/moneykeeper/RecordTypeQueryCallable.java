package me.bakumon.moneykeeper;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import me.bakumon.moneykeeper.database.entity.RecordType;

/**
 * Runs the RecordType query and maps every row.
 */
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
        // The call never releases the query, so the callable can run it again.
        Cursor cursor = daoImpl.database.query(roomQuery);
        try {
            // Each lookup throws if its column is missing, before any row is read.
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("name");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("img_name");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("type");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("ranking");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("state");
            // Sized to the row count. An empty result gives an empty list, never null.
            List<RecordType> arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // state is not a constructor argument, so it is set after construction.
                RecordType recordType = new RecordType(cursor.getInt(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getInt(columnIndexOrThrow4), cursor.getLong(columnIndexOrThrow5));
                recordType.state = cursor.getInt(columnIndexOrThrow6);
                arrayList.add(recordType);
            }
            return arrayList;
        } finally {
            // The cursor is closed in finally, so a failed mapping does not leak it.
            cursor.close();
        }
    }

    protected final void finalize() {
        // The query is released only when this callable is finalized.
        this.roomQuery.release();
    }
}
