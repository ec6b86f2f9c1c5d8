/*
 * A holder with no constructor; every field starts null until it is assigned.
 */
package me.bakumon.moneykeeper.database.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * A record with its record type, as a record row shows it. Only the first type is shown.
 */
public class RecordWithType {
    public BigDecimal money;

    public Date time;

    public String remark;

    public List<RecordType> mRecordTypes;
}
