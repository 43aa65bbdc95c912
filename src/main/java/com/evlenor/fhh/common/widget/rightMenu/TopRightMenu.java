/*
 * Popup menu: a white RecyclerView of MenuItemBean rows, adapted by TRMenuAdapter, inside a
 * PopupWindow shown below an anchor view. Chained setters only record size, dimming and animation
 * choices, and showAsDropDown applies them at show time, so changes take effect on the next show.
 * With dimming on, the whole activity window is made partly transparent while shown, and the
 * popup's dismiss listener restores full opacity however the popup closes.
 */
package com.evlenor.fhh.common.widget.rightMenu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * The drop-down menu at the top right of a screen: a popup list of MenuItemBean rows (TRMenuAdapter).
 * Built with chained setters, shown with showAsDropDown.
 */
public class TopRightMenu {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }

    private final Activity mContext;
    private final PopupWindow mPopupWindow;
    private final RecyclerView mRecyclerView;
    private final TRMenuAdapter mAdapter;
    /**
     * The one list shared with the adapter; addMenuList appends to it.
     */
    private final List<MenuItemBean> menuItemList = new ArrayList<>();
    private int popHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int popWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean dimBackground = true;
    private boolean needAnimationStyle = true;
    /**
     * -1 means no style was chosen, and the popup keeps its default animation.
     */
    private int animationStyle = -1;

    public TopRightMenu(Activity context) {
        mContext = context;
        mRecyclerView = new RecyclerView(context);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setBackgroundColor(Color.WHITE);
        mAdapter = new TRMenuAdapter(context, this, menuItemList, false);
        mRecyclerView.setAdapter(mAdapter);
        mPopupWindow = new PopupWindow(context);
        mPopupWindow.setContentView(mRecyclerView);
        // Focusable and outside-touchable with a background drawable lets an outside tap or back
        // close the popup, which then runs the dismiss listener.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the 0.75 alpha set in showAsDropDown.
                if (dimBackground) {
                    setBackgroundAlpha(1f);
                }
            }
        });
    }

    public TopRightMenu setHeight(int height) {
        this.popHeight = height;
        return this;
    }

    public TopRightMenu setWidth(int width) {
        this.popWidth = width;
        return this;
    }

    public TopRightMenu showIcon(boolean show) {
        mAdapter.setShowIcon(show);
        return this;
    }

    public TopRightMenu dimBackground(boolean dim) {
        this.dimBackground = dim;
        return this;
    }

    public TopRightMenu needAnimationStyle(boolean need) {
        this.needAnimationStyle = need;
        return this;
    }

    public TopRightMenu setAnimationStyle(int style) {
        this.animationStyle = style;
        return this;
    }

    public TopRightMenu addMenuList(List<MenuItemBean> items) {
        // Appends, so a second call keeps the earlier rows; the same list is passed to the adapter
        // again.
        menuItemList.addAll(items);
        mAdapter.setData(menuItemList);
        return this;
    }

    public TopRightMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        mAdapter.setOnMenuItemClickListener(listener);
        return this;
    }

    public TopRightMenu showAsDropDown(View anchor, int xoff, int yoff) {
        mPopupWindow.setWidth(popWidth);
        mPopupWindow.setHeight(popHeight);
        // A custom animation needs both conditions; otherwise the PopupWindow keeps whatever style
        // it had.
        if (needAnimationStyle && animationStyle != -1) {
            mPopupWindow.setAnimationStyle(animationStyle);
        }
        mPopupWindow.showAsDropDown(anchor, xoff, yoff);
        if (dimBackground) {
            // Set after showing; lowers the alpha of the activity's whole window behind the popup.
            setBackgroundAlpha(0.75f);
        }
        return this;
    }

    public void dismiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    private void setBackgroundAlpha(float alpha) {
        // Changes the host activity window's attributes, which is why the menu holds an Activity
        // and not a plain Context.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }
}
