/*
 * Subclasses supply convert for the single row layout. changeDataSource replaces the internal
 * list, delete removes one row with animation, and a click on any row reaches the listener with
 * the row's current adapter position. A scroll listener added on attach and removed on detach
 * keeps the moving flag that each bind passes to convert, so a subclass can hold back heavy work
 * while the list moves. The filter is only stored and returned; this class never runs it.
 */
package com.evlenor.fhh.common.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over one row layout. convert fills a row; isScrolling tells whether the
 * list is moving at that moment. The adapter keeps its own copy of the data, so delete removes
 * from that copy only.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder> implements Filterable {

    protected Context context;
    /**
     * Starts empty; changeDataSource clears it and copies the given list in, so later edits to the
     * caller's list do not show until it is passed again.
     */
    protected List<T> realDatas = new ArrayList<>();
    private final int itemLayoutId;
    /**
     * True from a drag or fling until the list is idle again; it is read only at bind time, so
     * rows bound mid-scroll are not bound again when scrolling stops.
     */
    private boolean isScrolling;
    private OnItemClickListener listener;
    /**
     * Set only while attached; the click handler checks it, so clicks after detach are ignored.
     */
    private RecyclerView recyclerView;
    private Filter filter;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView rv, int newState) {
            isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
        }
    };

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position);
    }

    public BaseRecyclerAdapter(Context context, int itemLayoutId) {
        this.context = context;
        this.itemLayoutId = itemLayoutId;
    }

    public abstract void convert(BaseRecyclerHolder holder, T item, int position, boolean isScrolling);

    public void changeDataSource(List<T> data) {
        realDatas.clear();
        if (data != null) {
            realDatas.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void delete(int position) {
        // Out-of-range positions are ignored instead of throwing.
        if (position < 0 || position >= realDatas.size()) {
            return;
        }
        realDatas.remove(position);
        // Example: deleting position 2 of five rows leaves four, so the rows after it are
        // positions 2 and 3, a count of 4 - 2 = 2.
        notifyItemRemoved(position);
        // Later rows move up, so their positions are bound again.
        notifyItemRangeChanged(position, realDatas.size() - position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    /**
     * Null until setFilter is called.
     */
    @Override
    public Filter getFilter() {
        return filter;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
        this.recyclerView = null;
    }

    @Override
    public BaseRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
        return new BaseRecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseRecyclerHolder holder, int position) {
        // A new click listener is set on every bind and replaces the previous one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than bind time, so a row that moved after a delete
                // reports where it is now; NO_POSITION comes while the row is leaving or an update
                // is pending.
                int pos = holder.getAdapterPosition();
                if (listener != null && recyclerView != null && pos != RecyclerView.NO_POSITION) {
                    listener.onItemClick(recyclerView, v, pos);
                }
            }
        });
        // After the item click, so that a listener convert sets on the row stays.
        convert(holder, realDatas.get(position), position, isScrolling);
    }

    @Override
    public int getItemCount() {
        return realDatas.size();
    }
}
