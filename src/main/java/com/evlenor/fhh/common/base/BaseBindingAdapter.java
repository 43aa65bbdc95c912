package com.evlenor.fhh.common.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.ErrorLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are data-binding layouts: a subclass names the row layout and
 * binds one item into its binding. While there are no items a single error_layout row is shown,
 * which onEmptyBindItem may fill.
 *
 * @param <M> item type
 * @param <B> binding of the row layout
 */
public abstract class BaseBindingAdapter<M, B extends ViewDataBinding>
        extends RecyclerView.Adapter<BaseBindingAdapter.BindingViewHolder> {

    private static final int TYPE_EMPTY = -1;

    protected Context context;

    /**
     * The list shown. changeDataSource keeps the list it is given, not a copy.
     */
    protected List<M> items;

    public BaseBindingAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    @LayoutRes
    protected abstract int getLayoutResId(int viewType);

    protected abstract void onBindItem(B binding, M item);

    /**
     * Binds the row shown while the list is empty. The layout's own text is kept by default.
     */
    public void onEmptyBindItem(ErrorLayoutBinding emptyErrBinding) {
    }

    public void changeDataSource(List<M> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    private boolean isEmpty() {
        return items == null || items.isEmpty();
    }

    @Override
    public int getItemCount() {
        return isEmpty() ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isEmpty() ? TYPE_EMPTY : 0;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_EMPTY) {
            return new BindingViewHolder(ErrorLayoutBinding.inflate(inflater, parent, false));
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutResId(viewType), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_EMPTY) {
            onEmptyBindItem((ErrorLayoutBinding) holder.binding);
        } else {
            onBindItem((B) holder.binding, items.get(position));
        }
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
