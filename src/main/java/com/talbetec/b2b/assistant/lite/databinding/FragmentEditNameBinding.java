/*
 * Declares the binding for the edit-name screen layout. It holds the layout's button, text field,
 * guideline and label as final view fields, and stores two bindable variables: a click handler and
 * an EditNameViewModel. Its static factories either inflate R.layout.fragment_edit_name or attach
 * to a view already inflated from it. Each overload without a component argument forwards to its
 * component-taking twin with DataBindingUtil's default component. The setters are abstract, so the
 * concrete subclass decides how a new value is recorded and rebound; the getters only return the
 * stored fields.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;
import com.talbetec.b2b.assistant.lite.me.viewmodel.EditNameViewModel;

public abstract class FragmentEditNameBinding extends ViewDataBinding {

    @NonNull
    public final Button button10;

    @NonNull
    public final EditText editText3;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final TextView textView76;

    @Bindable
    protected ClickEventHandler mClickHandler;

    @Bindable
    protected EditNameViewModel mViewModel;

    /**
     * The views arrive already resolved by the subclass, and _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve for change tracking.
     */
    protected FragmentEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button10, EditText editText3, Guideline guideline4, TextView textView76) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button10 = button10;
        this.editText3 = editText3;
        this.guideline4 = guideline4;
        this.textView76 = textView76;
    }

    public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

    @Nullable
    public ClickEventHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(@Nullable EditNameViewModel viewModel);

    @Nullable
    public EditNameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the returned root view has no parent, so the
        // caller must add it to a view hierarchy itself.
        return ViewDataBinding.<FragmentEditNameBinding>inflateInternal(inflater, R.layout.fragment_edit_name, null, false, component);
    }

    @NonNull
    public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentEditNameBinding>inflateInternal(inflater, R.layout.fragment_edit_name, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_edit_name, because the
        // binding is looked up by that layout id.
        return (FragmentEditNameBinding)bind(component, view, R.layout.fragment_edit_name);
    }
}
