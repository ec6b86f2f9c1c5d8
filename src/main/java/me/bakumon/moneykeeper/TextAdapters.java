/*
 * Passes the text straight to TextView.setText, null included.
 */
package me.bakumon.moneykeeper;

import android.widget.TextView;

/**
 * Sets the texts of bound views. A null text leaves the view empty.
 */
public class TextAdapters {

    public static void setText(TextView textView, String text) {
        textView.setText(text);
    }
}
