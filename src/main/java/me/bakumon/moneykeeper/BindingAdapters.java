/*
 * Static setters that each take a view and one model value; money and remark delegate to
 * MoneyFormatter and TextAdapters, so their null rules apply here too.
 */
package me.bakumon.moneykeeper;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Sets the image, remark, money and selected state of the record and account rows.
 */
public class BindingAdapters {

    /**
     * Shows the app's drawable that the image name names; a null or unknown name shows none.
     */
    public static void setImage(ImageView imageView, String imgName) {
        Context context = imageView.getContext();
        // getIdentifier searches the app package's drawables and returns 0 when nothing matches;
        // setImageResource(0) then clears the image.
        int resId = imgName == null ? 0
                : context.getResources().getIdentifier(imgName, "drawable", context.getPackageName());
        imageView.setImageResource(resId);
    }

    public static void setRemark(TextView textView, String remark) {
        TextAdapters.setText(textView, remark);
    }

    public static void setMoney(TextView textView, BigDecimal money) {
        // A null amount shows as "0.00".
        textView.setText(MoneyFormatter.format(money));
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }
}
