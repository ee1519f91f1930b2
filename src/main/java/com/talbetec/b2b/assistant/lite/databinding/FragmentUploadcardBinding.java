/*
 * Holds typed, non-null references to the twenty views of the fragment_uploadcard layout. It also
 * provides static entry points that either inflate that layout or attach to an existing view of
 * it. The inflate overloads without a component fetch DataBindingUtil's default component and
 * delegate to their deprecated counterparts, which call inflateInternal with the layout id. bind
 * follows the same pattern through ViewDataBinding.bind. The subclass that calls the constructor
 * decides which view goes into which field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentUploadcardBinding extends ViewDataBinding {
    @NonNull
    public final AppToolbar appToolbar;
    @NonNull
    public final ImageView ivDeleteBack;
    @NonNull
    public final ImageView ivDeleteFront;
    @NonNull
    public final ImageView ivUpload;
    @NonNull
    public final ImageView ivUploadBack;
    @NonNull
    public final ConstraintLayout layoutUpload;
    @NonNull
    public final ConstraintLayout layoutUploadBack;
    @NonNull
    public final TextView tvClickToUpload;
    @NonNull
    public final TextView tvClickToUploadBack;
    @NonNull
    public final TextView tvComapnayName;
    @NonNull
    public final TextView tvCompanyCode;
    @NonNull
    public final TextView tvErrorUpload;
    @NonNull
    public final TextView tvGoBack;
    @NonNull
    public final TextView tvImageArea;
    @NonNull
    public final TextView tvImageAreaBack;
    @NonNull
    public final TextView tvIvSize;
    @NonNull
    public final ImageView tvJia;
    @NonNull
    public final ImageView tvJiaBack;
    @NonNull
    public final TextView tvUpload;
    @NonNull
    public final View viewBottom;
    /**
     * Parameters and fields pair one to one, in the same order. The subclass passes array slots in
     * exactly this order, so adding, removing or reordering a parameter means changing that call
     * as well. Otherwise a view lands in the wrong field or a cast fails.
     */
    protected FragmentUploadcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppToolbar appToolbar, ImageView ivDeleteBack, ImageView ivDeleteFront, ImageView ivUpload,
        ImageView ivUploadBack, ConstraintLayout layoutUpload, ConstraintLayout layoutUploadBack,
        TextView tvClickToUpload, TextView tvClickToUploadBack, TextView tvComapnayName,
        TextView tvCompanyCode, TextView tvErrorUpload, TextView tvGoBack, TextView tvImageArea,
        TextView tvImageAreaBack, TextView tvIvSize, ImageView tvJia, ImageView tvJiaBack,
        TextView tvUpload, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.ivDeleteBack = ivDeleteBack;
        this.ivDeleteFront = ivDeleteFront;
        this.ivUpload = ivUpload;
        this.ivUploadBack = ivUploadBack;
        this.layoutUpload = layoutUpload;
        this.layoutUploadBack = layoutUploadBack;
        this.tvClickToUpload = tvClickToUpload;
        this.tvClickToUploadBack = tvClickToUploadBack;
        this.tvComapnayName = tvComapnayName;
        this.tvCompanyCode = tvCompanyCode;
        this.tvErrorUpload = tvErrorUpload;
        this.tvGoBack = tvGoBack;
        this.tvImageArea = tvImageArea;
        this.tvImageAreaBack = tvImageAreaBack;
        this.tvIvSize = tvIvSize;
        this.tvJia = tvJia;
        this.tvJiaBack = tvJiaBack;
        this.tvUpload = tvUpload;
        this.viewBottom = viewBottom;
    }
    @NonNull
    public static FragmentUploadcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was ever set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the inflated view, and with attachToRoot true the
        // view is also added to root.
        return ViewDataBinding.<FragmentUploadcardBinding>inflateInternal(inflater, R.layout.fragment_uploadcard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUploadcardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must attach the root view later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadcardBinding>inflateInternal(inflater, R.layout.fragment_uploadcard, null, false, component);
    }
    public static FragmentUploadcardBinding bind(@NonNull View view) {
        // Uses the default component, in the same way as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUploadcardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_uploadcard layout. A view from any other
        // layout cannot produce this type.
        return (FragmentUploadcardBinding)bind(component, view, R.layout.fragment_uploadcard);
    }
}
