/*
 * A Room database declaring the single RecordType table at schema version 1, with no schema file
 * exported.
 */
package me.bakumon.moneykeeper.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import me.bakumon.moneykeeper.RecordTypeDaoImpl;
import me.bakumon.moneykeeper.database.entity.RecordType;

/**
 * The app's database. Room generates its _Impl; the record type DAO is written by hand.
 */
@Database(entities = {RecordType.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Not abstract, so Room does not implement it; every call returns a new DAO.
    public RecordTypeDaoImpl recordTypeDao() {
        return new RecordTypeDaoImpl(this);
    }
}
