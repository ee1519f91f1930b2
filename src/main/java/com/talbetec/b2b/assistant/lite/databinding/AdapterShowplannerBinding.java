/*
 * Holds the view references and the bindable click handler for the adapter_showplanner layout. It
 * stores eight non-null views in its constructor, and its static factories inflate or bind through
 * that layout id. A concrete subclass supplies setClickHandler.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.databinding.ClickEventHandler;
import com.talbetec.b2b.assistant.lite.R;

public abstract class AdapterShowplannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView80;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRecommendSupplier;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTab;
    @NonNull
    public final android.widget.TextView textView181;
    @NonNull
    public final android.widget.TextView textView183;
    @NonNull
    public final android.widget.TextView tvBoothNo;
    @NonNull
    public final android.view.View view49;
    @NonNull
    public final android.view.View viewLineB;
    @Bindable
    protected ClickEventHandler mClickHandler;
    /**
     * A subclass passes views in exactly this parameter order, so any change here must be matched
     * in that subclass's casts.
     */
    protected AdapterShowplannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView80
        , androidx.constraintlayout.widget.ConstraintLayout layoutRecommendSupplier
        , androidx.recyclerview.widget.RecyclerView recyclerTab
        , android.widget.TextView textView181
        , android.widget.TextView textView183
        , android.widget.TextView tvBoothNo
        , android.view.View view49
        , android.view.View viewLineB
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView80 = imageView80;
        this.layoutRecommendSupplier = layoutRecommendSupplier;
        this.recyclerTab = recyclerTab;
        this.textView181 = textView181;
        this.textView183 = textView183;
        this.tvBoothNo = tvBoothNo;
        this.view49 = view49;
        this.viewLineB = viewLineB;
    }
    /**
     * Implementations store the handler and schedule a rebind. The getter returns that stored
     * value until the next call.
     */
    public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);
    @Nullable
    public ClickEventHandler getClickHandler() {
        return mClickHandler;
    }
    @NonNull
    public static AdapterShowplannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterShowplannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterShowplannerBinding>inflateInternal(inflater, R.layout.adapter_showplanner, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterShowplannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterShowplannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters on the root view in the XML are not applied.
        return androidx.databinding.ViewDataBinding.<AdapterShowplannerBinding>inflateInternal(inflater, R.layout.adapter_showplanner, null, false, component);
    }
    public static AdapterShowplannerBinding bind(@NonNull android.view.View view) {
        // Expects a view inflated from adapter_showplanner, because the layout id is fixed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterShowplannerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AdapterShowplannerBinding)bind(component, view, R.layout.adapter_showplanner);
    }
}
