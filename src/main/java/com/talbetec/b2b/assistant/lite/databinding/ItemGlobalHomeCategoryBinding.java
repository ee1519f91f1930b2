/*
 * Declares the binding for the item_global_home_category layout. It holds the image view, the root
 * ConstraintLayout and the text view as final fields, plus two bindable variables: a click handler
 * and a category. The setters are abstract and ItemGlobalHomeCategoryBindingImpl turns them into
 * view updates; the getters just return the stored fields. The static inflate overloads build a
 * new view tree from the layout, and bind wraps an existing view. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.global.category.bean.IntlCategory;

public abstract class ItemGlobalHomeCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView78;
    @NonNull
    public final ConstraintLayout itemGlobalHomeCategoryLayout;
    @NonNull
    public final TextView textView175;
    @Bindable
    protected ClickEventHandler mClickHandler;
    @Bindable
    protected IntlCategory mCategory;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
     * passes 0.
     */
    protected ItemGlobalHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView78, ConstraintLayout itemGlobalHomeCategoryLayout, TextView textView175) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView78 = imageView78;
        this.itemGlobalHomeCategoryLayout = itemGlobalHomeCategoryLayout;
        this.textView175 = textView175;
    }
    public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);
    @Nullable
    public ClickEventHandler getClickHandler() {
        return mClickHandler;
    }
    public abstract void setCategory(@Nullable IntlCategory category);
    @Nullable
    public IntlCategory getCategory() {
        return mCategory;
    }
    @NonNull
    public static ItemGlobalHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With a null root, no parent
        // layout params are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGlobalHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGlobalHomeCategoryBinding>inflateInternal(inflater, com.talbetec.b2b.assistant.lite.R.layout.item_global_home_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGlobalHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGlobalHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemGlobalHomeCategoryBinding>inflateInternal(inflater, com.talbetec.b2b.assistant.lite.R.layout.item_global_home_category, null, false, component);
    }
    public static ItemGlobalHomeCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGlobalHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for this view.
        return (ItemGlobalHomeCategoryBinding)bind(component, view, com.talbetec.b2b.assistant.lite.R.layout.item_global_home_category);
    }
}
