/*
 * A Room entity whose public fields become columns; only imgName is stored under a different
 * column name.
 */
package me.bakumon.moneykeeper.database.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * A record type, such as an outlay or income category, stored in the RecordType table.
 */
@Entity
public class RecordType {
    /**
     * An id of 0 lets Room generate one; any other id is stored as given and must be unique.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String name;

    @ColumnInfo(name = "img_name")
    public String imgName;

    // 0 is an outlay type, any other value an income type.
    public int type;

    public long ranking;

    /**
     * The constructor does not take state, so it starts at 0 unless assigned.
     */
    public int state;

    public RecordType(int id, String name, String imgName, int type, long ranking) {
        this.id = id;
        this.name = name;
        this.imgName = imgName;
        this.type = type;
        this.ranking = ranking;
    }
}
