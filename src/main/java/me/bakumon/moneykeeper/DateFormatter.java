/*
 * Turns a record's Date into fixed-width text in the device's default time zone.
 */
package me.bakumon.moneykeeper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the date of a record, for example "2026-12-15". A null date gives null, an empty text.
 */
public class DateFormatter {

    public static String format(Date date) {
        if (date == null) {
            return null;
        }
        // A new SimpleDateFormat per call, since instances are not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}
