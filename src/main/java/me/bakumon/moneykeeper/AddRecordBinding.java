/*
 * Holds the views of a record-entry screen: an EditText, a KeyboardView, a QMUIAlphaTextView, two
 * TypePageView pages and two included layout bindings. A subclass finds the views and passes them
 * to the constructor. The constructor stores them in final fields and links the two included
 * bindings to this one.
 */
package me.bakumon.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import me.bakumon.moneykeeper.view.KeyboardView;
import me.bakumon.moneykeeper.view.QMUIAlphaTextView;
import me.bakumon.moneykeeper.view.TypePageView;

public abstract class AddRecordBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final KeyboardView keyboardView;
    @NonNull
    public final QMUIAlphaTextView alphaTextView;
    @NonNull
    public final LayoutTitleBarBinding titleBar;
    @NonNull
    public final LayoutTypeChoiceBinding typeChoice;
    @NonNull
    public final TypePageView outlayPage;
    @NonNull
    public final TypePageView incomePage;
    protected Boolean mPending;

    protected AddRecordBinding(DataBindingComponent _bindingComponent, View _root, EditText editText,
                               KeyboardView keyboardView, QMUIAlphaTextView alphaTextView, LayoutTitleBarBinding titleBar,
                               LayoutTypeChoiceBinding typeChoice, TypePageView outlayPage,
                               TypePageView incomePage) {
        // The 2 is the number of local observable fields this binding registers with
        // ViewDataBinding.
        super(_bindingComponent, _root, 2);
        this.editText = editText;
        this.keyboardView = keyboardView;
        this.alphaTextView = alphaTextView;
        this.titleBar = titleBar;
        // Makes this binding the container of the title bar binding, so the included layout is
        // rebound through this one. The same is done for typeChoice below.
        setContainedBinding(titleBar);
        this.typeChoice = typeChoice;
        setContainedBinding(typeChoice);
        this.outlayPage = outlayPage;
        this.incomePage = incomePage;
    }

}
