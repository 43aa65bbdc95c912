/*
 * Caches a row's child views by id so repeated binds skip findViewById; setText returns the holder
 * so calls can be chained.
 */
package com.evlenor.fhh.common.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Row holder for BaseRecyclerAdapter. Views are looked up by id once and then kept.
 */
public class BaseRecyclerHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseRecyclerHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: a wrong T fails with ClassCastException where the caller assigns the
        // result.
        return (T) view;
    }

    public BaseRecyclerHolder setText(int viewId, CharSequence text) {
        // The id must name a TextView, or a subclass of it, inside this row.
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }
}
