/*
 * Gives each item the view type of its binder's registration index, an exact class before the
 * first assignable one; binders get only create and bind calls, while MultiType also forwards item
 * ids, bind payloads and recycle and attach callbacks.
 */
package me.drakeet.multitype;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView adapter whose rows come from the ItemViewBinder registered for each item's class.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Class<?>> classes = new ArrayList<>();
    private final List<ItemViewBinder<?, ?>> binders = new ArrayList<>();
    private List<?> items = Collections.emptyList();

    public <T> void register(@NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> binder) {
        int i = classes.indexOf(clazz);
        if (i >= 0) {
            classes.remove(i);
            binders.remove(i);
        }
        classes.add(clazz);
        binders.add(binder);
        binder.adapter = this;
    }

    public void setItems(@NonNull List<?> items) {
        this.items = items;
    }

    @NonNull
    public List<?> getItems() {
        return items;
    }

    /** The index of the binder for this item's class (an exact match first, then a super class), or -1. */
    int indexOfType(@NonNull Object item) {
        int i = classes.indexOf(item.getClass());
        if (i >= 0) {
            return i;
        }
        for (int j = 0; j < classes.size(); j++) {
            if (classes.get(j).isAssignableFrom(item.getClass())) {
                return j;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        int i = indexOfType(item);
        if (i < 0) {
            throw new IllegalStateException("No ItemViewBinder registered for " + item.getClass().getName());
        }
        return i;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binders.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewBinder<Object, RecyclerView.ViewHolder> binder =
                (ItemViewBinder<Object, RecyclerView.ViewHolder>) binders.get(holder.getItemViewType());
        binder.onBindViewHolder(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
