/*
 * Callback handed an arbitrary Object when a dismissal is signalled.
 */
package com.talbetec.b2b.assistant.common.alertview;

public interface OnDismissListener {
    void onDismiss(Object o);
}
