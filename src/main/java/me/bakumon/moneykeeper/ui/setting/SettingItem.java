/*
 * A public-field holder; the setting row shows label, summary and value in that order.
 */
package me.bakumon.moneykeeper.ui.setting;

/**
 * One row of the settings list.
 */
public class SettingItem {
    public String label;

    public String summary;

    public String value;
}
