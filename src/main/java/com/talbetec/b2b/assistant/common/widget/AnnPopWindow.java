/*
 * Wraps a PopupWindow that is set up once through the nested builder and dims the host activity
 * while it shows. create() passes the builder to the private constructor, which configures the
 * PopupWindow. Each show method first calls darken, which lowers the activity window's alpha and
 * keeps that window in mWindow, then shows the popup. The instance is its own dismiss listener, so
 * every dismissal, whether by an outside touch or by dissmiss, runs onDismiss and puts the alpha
 * back.
 */
package com.talbetec.b2b.assistant.common.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built with {@link PopupWindowBuilder}. With the background dark option the window of
 * the activity behind is dimmed to the given alpha while the popup shows.
 */
public class AnnPopWindow implements PopupWindow.OnDismissListener {

    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final boolean mBackgroundDark;
    private final float mBgDarkAlpha;
    /**
     * The activity window dimmed by the last darken call, or null when nothing is dimmed.
     * onDismiss checks this field to know whether there is anything to restore.
     */
    private Window mWindow;

    private AnnPopWindow(PopupWindowBuilder builder) {
        mContext = builder.context;
        mBackgroundDark = builder.backgroundDark;
        mBgDarkAlpha = builder.bgDarkAlpha;
        // A width or height left at 0 becomes WRAP_CONTENT, so size(0, 600) gives a popup as wide
        // as its content and 600 px tall. A size of exactly 0 can't be asked for.
        mPopupWindow = new PopupWindow(builder.view,
                builder.width == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : builder.width,
                builder.height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : builder.height);
        // -1 is the builder's mark for "not set", which leaves the PopupWindow's own animation and
        // soft input mode in place.
        if (builder.animationStyle != -1) {
            mPopupWindow.setAnimationStyle(builder.animationStyle);
        }
        if (builder.softInputMode != -1) {
            mPopupWindow.setSoftInputMode(builder.softInputMode);
        }
        mPopupWindow.setFocusable(builder.focusable);
        mPopupWindow.setOutsideTouchable(builder.outsideTouchable);
        // A background is needed for outside touches to dismiss the popup.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(this);
    }

    public AnnPopWindow showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        // Dimming runs before showing, so the background is already dark when the popup appears.
        // The method returns this so calls can be chained.
        darken();
        mPopupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        return this;
    }

    public AnnPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        darken();
        mPopupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    @Override
    public void onDismiss() {
        if (mWindow != null) {
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.alpha = 1.0f;
            mWindow.setAttributes(params);
            // Clearing the field makes a later dismissal do nothing, so the alpha is restored only
            // once for each darken call.
            mWindow = null;
        }
    }

    private void darken() {
        // Only an Activity has a window to dim. With any other context, or with the option off,
        // nothing changes and onDismiss has nothing to undo.
        if (mBackgroundDark && mContext instanceof Activity) {
            mWindow = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.alpha = mBgDarkAlpha;
            mWindow.setAttributes(params);
        }
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View view;
        private int width;
        private int height;
        /**
         * The defaults are focusable and outside touchable, with no dimming, and an alpha of 0.7
         * once dimming is turned on.
         */
        private boolean focusable = true;
        private boolean outsideTouchable = true;
        private boolean backgroundDark;
        private float bgDarkAlpha = 0.7f;
        private int animationStyle = -1;
        private int softInputMode = -1;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean backgroundDark) {
            this.backgroundDark = backgroundDark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            this.bgDarkAlpha = alpha;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public PopupWindowBuilder setSoftInputMode(int softInputMode) {
            this.softInputMode = softInputMode;
            return this;
        }

        public AnnPopWindow create() {
            return new AnnPopWindow(this);
        }
    }
}
