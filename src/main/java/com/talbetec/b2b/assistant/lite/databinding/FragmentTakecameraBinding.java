/*
 * Declares typed references to the five views of the camera-capture layout, along with static
 * factories that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_takecamera, and bind casts whatever ViewDataBinding.bind returns. The concrete
 * subclass supplies the view references through the protected constructor.
 */
package com.talbetec.b2b.assistant.lite.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.assistant.common.widget.AppToolbar;
import com.talbetec.b2b.assistant.globalnew.camera.CropView;
import com.talbetec.b2b.assistant.globalnew.camera.FrameOverlayView;
import com.talbetec.b2b.assistant.lite.R;

public abstract class FragmentTakecameraBinding extends ViewDataBinding {
    @NonNull
    public final AppToolbar appToolbar;
    @NonNull
    public final SurfaceView cameraView;
    @NonNull
    public final CropView cropResultView;
    @NonNull
    public final FrameOverlayView frameOverLayView;
    @NonNull
    public final TextView ivTakePhoto;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the camera
     * subclass passes 0.
     */
    protected FragmentTakecameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppToolbar appToolbar, SurfaceView cameraView, CropView cropResultView,
        FrameOverlayView frameOverLayView, TextView ivTakePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.cameraView = cameraView;
        this.cropResultView = cropResultView;
        this.frameOverLayView = frameOverLayView;
        this.ivTakePhoto = ivTakePhoto;
    }
    @NonNull
    public static FragmentTakecameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set with DataBindingUtil.setDefaultComponent,
        // so it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakecameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the inflated view, and when attachToRoot is true the
        // view is also added to root.
        return ViewDataBinding.<FragmentTakecameraBinding>inflateInternal(inflater, R.layout.fragment_takecamera, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTakecameraBinding inflate(@NonNull LayoutInflater inflater) {
        // This path passes a null parent and false, so the returned root is not attached anywhere
        // and the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakecameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakecameraBinding>inflateInternal(inflater, R.layout.fragment_takecamera, null, false, component);
    }
    public static FragmentTakecameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakecameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_takecamera layout.
        return (FragmentTakecameraBinding)bind(component, view, R.layout.fragment_takecamera);
    }
}
