/*
 * Shows a platform AlertDialog from the values gathered in the Builder. show() reads the title,
 * message and button texts at that moment, adds only the buttons whose text is non-null, and sends
 * each button click through onItemClick to the listener together with this AlertView. The
 * cancelable flag belongs to the AlertView, not the Builder, so set it before show().
 */
package com.talbetec.b2b.assistant.common.alertview;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Alert dialog built with {@link Builder}. The destructive button reports position 0 to the
 * {@link OnItemClickListener}, the cancel button -1.
 */
public class AlertView {

    public enum Style {
        Alert
    }

    /**
     * Holds the Builder itself, so setter calls made on it after build() still reach the next
     * show().
     */
    private final Builder mBuilder;
    /**
     * False unless setCancelable(true) is called, so by default the dialog cannot be dismissed
     * with back or an outside touch.
     */
    private boolean mCancelable;

    private AlertView(Builder builder) {
        mBuilder = builder;
    }

    public AlertView setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    public void show() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mBuilder.context)
                .setTitle(mBuilder.title)
                .setMessage(mBuilder.message)
                .setCancelable(mCancelable);
        // A null destructive text leaves the dialog without a positive button, so position 0 is
        // never reported.
        if (mBuilder.destructive != null) {
            dialog.setPositiveButton(mBuilder.destructive, (d, which) -> onItemClick(0));
        }
        if (mBuilder.cancel != null) {
            dialog.setNegativeButton(mBuilder.cancel, (d, which) -> onItemClick(-1));
        }
        dialog.show();
    }

    /**
     * With no listener set, a button click only dismisses the dialog.
     */
    private void onItemClick(int position) {
        if (mBuilder.listener != null) {
            mBuilder.listener.onItemClick(this, position);
        }
    }

    public static class Builder {
        private Context context;
        private Style style;
        private String title;
        private String message;
        private String cancel;
        private String destructive;
        private OnItemClickListener listener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setStyle(Style style) {
            this.style = style;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelText(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setDestructive(String destructive) {
            this.destructive = destructive;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public AlertView build() {
            return new AlertView(this);
        }
    }
}
