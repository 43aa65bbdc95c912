package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A row of equal tabs (FlycoTabLayout is not served by Maven Central): each tab shows its title
 * (and icon when icons are visible); the current one is drawn in the selected colour with a bar
 * under it. Tapping a tab selects it and tells the OnTabSelectListener.
 */
public class CommonTabLayout extends FrameLayout {
    /**
     * The colours are fixed here; the library takes its text and indicator colours from XML
     * attributes.
     */
    private static final int SELECTED = Color.parseColor("#D5AF6E");
    private static final int UNSELECTED = Color.parseColor("#666666");
    private final LinearLayout tabs;
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;
    private boolean iconVisible = true;
    private int iconGravity = Gravity.TOP;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        // A null list gives an empty row here, where the library throws IllegalStateException for
        // a null or empty list.
        this.tabEntities = tabEntities == null ? new ArrayList<CustomTabEntity>() : tabEntities;
        tabs.removeAllViews();
        int titleId = getResources().getIdentifier("tv_tab_title", "id", getContext().getPackageName());
        for (int i = 0; i < this.tabEntities.size(); i++) {
            TextView tab = new TextView(getContext());
            if (titleId != 0) tab.setId(titleId);
            tab.setGravity(Gravity.CENTER);
            tab.setText(this.tabEntities.get(i).getTabTitle());
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == currentTab) {
                        if (listener != null) listener.onTabReselect(position);
                    } else {
                        setCurrentTab(position);
                        if (listener != null) listener.onTabSelect(position);
                    }
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentTab(Math.min(currentTab, Math.max(0, this.tabEntities.size() - 1)));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            boolean selected = i == currentTab;
            tab.setSelected(selected);
            tab.setTextColor(selected ? SELECTED : UNSELECTED);
            // The indicator is a 60x6 bottom compound drawable, not one drawn under the tab as in
            // the library; an icon with bottom gravity takes its place.
            ColorDrawable bar = new ColorDrawable(selected ? SELECTED : Color.TRANSPARENT);
            bar.setBounds(0, 0, 60, 6);
            Drawable icon = null;
            if (iconVisible) {
                CustomTabEntity entity = tabEntities.get(i);
                int res = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
                if (res != 0) {
                    icon = getResources().getDrawable(res, null);
                    icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                }
            }
            tab.setCompoundDrawables(iconGravity == Gravity.LEFT ? icon : null,
                    iconGravity == Gravity.TOP ? icon : null,
                    iconGravity == Gravity.RIGHT ? icon : null,
                    iconGravity == Gravity.BOTTOM ? icon : bar);
        }
    }

    public void setIconVisible(boolean iconVisible) {
        this.iconVisible = iconVisible;
        setCurrentTab(currentTab);
    }

    public void setIconGravity(int iconGravity) {
        this.iconGravity = iconGravity;
        setCurrentTab(currentTab);
    }
}
