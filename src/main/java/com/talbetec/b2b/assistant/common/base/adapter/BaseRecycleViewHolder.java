package com.talbetec.b2b.assistant.common.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a {@link BaseRecycleAdapter}. The adapter binds each row through both forms: first
 * {@link #initData(Object)} with the row's item, then {@link #initData(int)} with its position.
 */
public abstract class BaseRecycleViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseRecycleViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void initData(T t);

    /**
     * Empty by default, for holders that bind from the item alone.
     */
    public void initData(int position) {
    }
}
