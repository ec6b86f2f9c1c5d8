/*
 * Declares only the two-argument constructor and overrides nothing, so all of its behaviour comes
 * from ViewPager.
 */
package me.bakumon.moneykeeper.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Only the constructor that layout inflation calls; the screens that hold this view are not part of
 * this code.
 */
public class NotPagingViewPager extends ViewPager {

    public NotPagingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
