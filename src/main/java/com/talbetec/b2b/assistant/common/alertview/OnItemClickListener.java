/*
 * Callback handed the AlertView and an int position of the clicked item.
 */
package com.talbetec.b2b.assistant.common.alertview;

public interface OnItemClickListener {
    void onItemClick(AlertView o, int position);
}
