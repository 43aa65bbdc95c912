/*
 * Pages statistic cards, one per CardItem, through a PagerAdapter. Two parallel lists hold the
 * data and the CardView created for each position. instantiateItem inflates and fills a page and
 * records its card; destroyItem removes the page and clears that slot, so getCardViewAt gives null
 * for pages that do not currently exist. Each page object is its root view, which isViewFromObject
 * matches by identity.
 */
package com.evlenor.fhh.statistics.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.statistics.R;

import google.architecture.coremodel.model.CardItem;

import java.util.ArrayList;
import java.util.List;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    /**
     * Always the same length as mData; a slot holds a card only while its page exists.
     */
    private List<CardView> mViews;
    private List<CardItem> mData;

    public CardPagerAdapter() {
        mData = new ArrayList<>();
        mViews = new ArrayList<>();
    }

    public void addCardItem(CardItem item) {
        // A null placeholder keeps mViews as long as mData until the page is instantiated.
        mViews.add(null);
        mData.add(item);
    }

    public void setData(List<CardItem> data) {
        // Keeps the caller's list itself and rebuilds mViews with one null slot per item; as with
        // any PagerAdapter, the pager must still be told the data changed.
        mData = data;
        mViews = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            mViews.add(null);
        }
    }

    @Override
    public float getBaseElevation() {
        // Zero base elevation, so cards get no extra lift from this adapter.
        return 0.0F;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_hourdetail_card, container, false);

        container.addView(view);
        bind(mData.get(position), view);
        CardView cardView = (CardView) view.findViewById(R.id.cardView);

        cardView.setBackgroundResource(R.drawable.hourdetail_card_bg);

        mViews.set(position, cardView);
        // The root view is the page object, which is why isViewFromObject can compare by identity.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        // Frees the slot so getCardViewAt stops returning a detached card.
        mViews.set(position, null);
    }

    private void bind(CardItem item, View view) {
        TextView matterTotalTitle = (TextView) view.findViewById(R.id.matterTotalTitleTv);
        TextView checkedOrderNum = (TextView) view.findViewById(R.id.checkedOrderNum);
        TextView currentMouthHours = (TextView) view.findViewById(R.id.currentMouthHours);
        TextView unCheckOrderNum = (TextView) view.findViewById(R.id.unCheckOrderNum_tv);
        // The title is the month number followed by a fixed suffix.
        matterTotalTitle.setText(item.getmMonth() + "月工单合计");
        // String.valueOf turns each count into text, so setText never receives a bare number,
        // which TextView would read as a resource id.
        checkedOrderNum.setText(String.valueOf(item.getmCheckedNum()));
        currentMouthHours.setText(String.valueOf(item.getmCurrentMonthHours()));
        unCheckOrderNum.setText(String.valueOf(item.getmUnCheckedNum()));
    }

}
