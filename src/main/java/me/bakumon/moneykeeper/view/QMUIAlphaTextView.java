/*
 * Declares only the inflation constructor over TextView and adds no fields or overrides of its
 * own.
 */
package me.bakumon.moneykeeper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Only the constructor that layout inflation calls; the screens that hold this view are not part of
 * this code.
 */
public class QMUIAlphaTextView extends TextView {

    public QMUIAlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
