/*
 * Constant ids matched by each binding's setVariable and named by
 * DataBinderMapper.convertBrIdToString.
 */
package me.bakumon.moneykeeper;

/**
 * Ids of the variables that the bindings accept in setVariable.
 */
public class BR {
    public static final int settingHeader = 3;
    public static final int record = 4;
    public static final int settingItem = 5;
    public static final int selected = 6;
    public static final int account = 7;
}
