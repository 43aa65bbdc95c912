/*
 * MultiType binder for the day-heading rows of the calendar list. Each String item is written as
 * is into the tv_day text view of the title layout.
 */
package com.evlenor.fhh.orders.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;

import me.drakeet.multitype.ItemViewBinder;

public class CalendarTitleViewBinder extends ItemViewBinder<String, CalendarTitleViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.orders_calendar_title_item, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(
            @NonNull ViewHolder holder, @NonNull String s) {
        holder.title.setText(s);
    }

    /**
     * Looks up the title view once when the holder is created, so each bind only sets text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @NonNull
        private final TextView title;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_day);
        }
    }
}
