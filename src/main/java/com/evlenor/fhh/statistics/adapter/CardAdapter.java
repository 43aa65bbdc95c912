/*
 * Card pager contract: the number of cards, their base elevation, and the card view at each
 * position.
 */
package com.evlenor.fhh.statistics.adapter;

import android.support.v7.widget.CardView;

public interface CardAdapter  {
    int MAX_ELEVATION_FACTOR = 6;

    int getCount();
    float getBaseElevation();
    CardView getCardViewAt(int position);

}
