/*
 * A public-field holder; the header row shows title, subtitle and value in that order.
 */
package me.bakumon.moneykeeper.ui.setting;

/**
 * The header row of the settings list.
 */
public class SettingHeader {
    public String title;

    public String subtitle;

    public String value;
}
