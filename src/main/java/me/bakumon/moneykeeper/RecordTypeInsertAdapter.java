/*
 * Turns a RecordType into a single-row insert for Room. createQuery supplies the SQL, and bind
 * fills its six placeholders from the entity in the same column order.
 */
package me.bakumon.moneykeeper;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import me.bakumon.moneykeeper.database.entity.RecordType;

final class RecordTypeInsertAdapter extends EntityInsertionAdapter<RecordType> {
    final RecordTypeDaoImpl daoImpl;

    RecordTypeInsertAdapter(RecordTypeDaoImpl daoImpl, RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, RecordType value) {
        statement.bindLong(1, value.id);
        // A null string goes through bindNull, because bindString does not take null.
        if (value.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.name);
        }
        if (value.imgName == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.imgName);
        }
        statement.bindLong(4, value.type);
        statement.bindLong(5, value.ranking);
        statement.bindLong(6, value.state);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL. OR ABORT makes a constraint conflict fail this
        // statement and roll back its changes.
        return "INSERT OR ABORT INTO `RecordType`(`id`,`name`,`img_name`,`type`,`ranking`,`state`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
