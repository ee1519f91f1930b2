/*
 * Holds the view references and the bindable click handler for the adapter_product_recommend
 * layout. The static inflate and bind factories all resolve through that layout id and return an
 * instance whose concrete subclass implements setClickHandler. The constructor stores twenty view
 * references, and after construction the fields never change.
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

/**
 * Every view field is final and non-null, so a layout that lacks one of these views cannot produce
 * a usable binding.
 */
public abstract class AdapterProductRecommendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView83;
    @NonNull
    public final android.widget.ImageView imageView84Product;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayoutRecommend;
    @NonNull
    public final android.widget.ImageView ivHot;
    @NonNull
    public final android.widget.ImageView ivVideoIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTotal;
    @NonNull
    public final android.widget.TextView textView179;
    @NonNull
    public final android.widget.TextView textView180;
    @NonNull
    public final android.widget.TextView textView192;
    @NonNull
    public final android.widget.TextView textView193;
    @NonNull
    public final android.widget.TextView textView194;
    @NonNull
    public final android.widget.TextView textView195;
    @NonNull
    public final android.widget.TextView textView196;
    @NonNull
    public final android.widget.TextView tvBoothNo;
    @NonNull
    public final android.widget.TextView tvLiveCast;
    @NonNull
    public final android.widget.TextView tvPiects;
    @NonNull
    public final android.view.View view51;
    @NonNull
    public final android.view.View view54;
    @NonNull
    public final android.view.View viewBottom11;
    @NonNull
    public final android.view.View viewLineBottom;
    /**
     * Holds the last handler passed to setClickHandler. It is null until a handler is set.
     */
    @Bindable
    protected ClickEventHandler mClickHandler;
    /**
     * The subclass passes views in this parameter order, so adding, removing or reordering a
     * parameter requires the same change to its casts.
     */
    protected AdapterProductRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView83
        , android.widget.ImageView imageView84Product
        , androidx.constraintlayout.widget.ConstraintLayout itemLayoutRecommend
        , android.widget.ImageView ivHot
        , android.widget.ImageView ivVideoIcon
        , androidx.constraintlayout.widget.ConstraintLayout layoutTotal
        , android.widget.TextView textView179
        , android.widget.TextView textView180
        , android.widget.TextView textView192
        , android.widget.TextView textView193
        , android.widget.TextView textView194
        , android.widget.TextView textView195
        , android.widget.TextView textView196
        , android.widget.TextView tvBoothNo
        , android.widget.TextView tvLiveCast
        , android.widget.TextView tvPiects
        , android.view.View view51
        , android.view.View view54
        , android.view.View viewBottom11
        , android.view.View viewLineBottom
    ) {
        // The local field count tells the base class how many observable fields to track, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView83 = imageView83;
        this.imageView84Product = imageView84Product;
        this.itemLayoutRecommend = itemLayoutRecommend;
        this.ivHot = ivHot;
        this.ivVideoIcon = ivVideoIcon;
        this.layoutTotal = layoutTotal;
        this.textView179 = textView179;
        this.textView180 = textView180;
        this.textView192 = textView192;
        this.textView193 = textView193;
        this.textView194 = textView194;
        this.textView195 = textView195;
        this.textView196 = textView196;
        this.tvBoothNo = tvBoothNo;
        this.tvLiveCast = tvLiveCast;
        this.tvPiects = tvPiects;
        this.view51 = view51;
        this.view54 = view54;
        this.viewBottom11 = viewBottom11;
        this.viewLineBottom = viewLineBottom;
    }
    /**
     * Implementations store the handler, mark it dirty and request a rebind. The views pick up the
     * change on the next binding pass.
     */
    public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);
    @Nullable
    public ClickEventHandler getClickHandler() {
        // Returns whatever was last stored, including null.
        return mClickHandler;
    }
    @NonNull
    public static AdapterProductRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is the usual entry point from adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterProductRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
        return androidx.databinding.ViewDataBinding.<AdapterProductRecommendBinding>inflateInternal(inflater, R.layout.adapter_product_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterProductRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterProductRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout parameters from the XML are not applied, so the
        // caller must supply them when adding the view.
        return androidx.databinding.ViewDataBinding.<AdapterProductRecommendBinding>inflateInternal(inflater, R.layout.adapter_product_recommend, null, false, component);
    }
    public static AdapterProductRecommendBinding bind(@NonNull android.view.View view) {
        // Binds to a view already inflated from adapter_product_recommend, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterProductRecommendBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from this layout id. A view from a different layout
        // cannot yield this binding type.
        return (AdapterProductRecommendBinding)bind(component, view, R.layout.adapter_product_recommend);
    }
}
