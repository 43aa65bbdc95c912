/*
 * Draws a Category as a plain header row showing its title; the holder keeps the title view so it
 * is looked up once per row.
 */
package com.evlenor.fhh.orders.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.entity.Category;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Binds a Category as the group header above its filter tags.
 */
public class CategoryItemViewBinder extends ItemViewBinder<Category, CategoryItemViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The layout is inflated with parent for its layout params but not attached; the
        // RecyclerView attaches it itself.
        View root = inflater.inflate(R.layout.orders_item_category, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Category category) {
        holder.category.setText(category.title);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final TextView category;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The row layout must contain tv_category, because onBindViewHolder writes to it
            // without a null check.
            category = itemView.findViewById(R.id.tv_category);
        }
    }
}
