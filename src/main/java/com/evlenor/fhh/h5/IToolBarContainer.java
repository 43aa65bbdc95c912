package com.evlenor.fhh.h5;

import android.view.View;

import com.evlenor.fhh.h5.bean.H5MenuData;

/**
 * The screen around an H5 page that owns its toolbar: title, right-hand menu and back button.
 */
public interface IToolBarContainer {

    void setToolbarTitle(String title);

    /**
     * Shows the menu as an icon or as text, and calls onMoreClick when it is tapped.
     */
    void setMenuButton(H5MenuData menuData, View.OnClickListener onMoreClick);

    /**
     * A null listener gives the back button its default behaviour again.
     */
    void setBackPressedClickListener(View.OnClickListener onClickListener);
}
