/*
 * Abstract holder exposing a BarChart, a RadioGroup with its two RadioButtons for outlay and
 * income, and a RecyclerView. A subclass locates the views and passes them to the protected
 * constructor, which only stores them.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.github.mikephil.charting.charts.BarChart;

public abstract class RecordBillBaseBinding extends ViewDataBinding {
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final RadioButton outlayButton;
    @NonNull
    public final RadioButton incomeButton;
    @NonNull
    public final RadioGroup typeGroup;
    @NonNull
    public final RecyclerView recyclerView;

    protected RecordBillBaseBinding(DataBindingComponent _bindingComponent, View _root,
                BarChart barChart, RadioButton outlayButton, RadioButton incomeButton,
                RadioGroup typeGroup, RecyclerView recyclerView) {
        // No local observable fields are registered, so change tracking for this layout rests on
        // the subclass's dirty flag.
        super(_bindingComponent, _root, 0);
        this.barChart = barChart;
        this.outlayButton = outlayButton;
        this.incomeButton = incomeButton;
        this.typeGroup = typeGroup;
        this.recyclerView = recyclerView;
    }
}
