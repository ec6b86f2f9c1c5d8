/*
 * Overrides nothing, so it lays out exactly as a LinearLayout; there is no one-argument
 * constructor for creating it in code.
 */
package me.bakumon.moneykeeper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Only the constructor that layout inflation calls; the screens that hold this view are not part of
 * this code.
 */
public class TypePageView extends LinearLayout {

    public TypePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
