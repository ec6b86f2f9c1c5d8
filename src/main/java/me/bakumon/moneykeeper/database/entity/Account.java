/*
 * A holder with public fields only; count is shown followed by a unit text.
 */
package me.bakumon.moneykeeper.database.entity;

import java.math.BigDecimal;

/**
 * An account as its row shows it: icon, name, balance and number of records.
 */
public class Account {
    public String name;

    public String imgName;

    public BigDecimal money;

    public int count;
}
