package com.talbetec.b2b.assistant.common.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over {@link #mList}: rows are inflated from {@link #layoutId} and handed to
 * {@link #onCreateViewHolder(View)}. Subclasses with several row types override the ViewGroup
 * form instead and may return null from the View form.
 */
public abstract class BaseRecycleAdapter<T, VH extends BaseRecycleViewHolder<T>> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    protected int layoutId;
    protected List<T> mList = new ArrayList<>();
    /**
     * The selected row of single-choice lists, 0 until a subclass or caller sets it.
     */
    protected int mSelectPosition = 0;
    protected int absoluteAdapterPosition = -1;

    public BaseRecycleAdapter(Context context, int layoutId) {
        this.mContext = context;
        this.layoutId = layoutId;
    }

    public abstract VH onCreateViewHolder(View view);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateViewHolder(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.initData(mList.get(position));
        holder.initData(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Shows the caller's list itself, so its later changes are the rows'; null empties the list.
     */
    public void setData(List<T> list) {
        mList = list != null ? list : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void addData(List<T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * Appends one row at the end.
     */
    public void addBottom(T t) {
        mList.add(t);
        notifyItemInserted(mList.size() - 1);
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mList;
    }

    public List<T> getList() {
        return mList;
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    public void setmSelectPosition(int selectPosition) {
        this.mSelectPosition = selectPosition;
    }

    /**
     * Remembers the row a caller is about to change.
     */
    public void setAbsoluteAdapterPosition(int position) {
        this.absoluteAdapterPosition = position;
    }
}
