/*
 * Sets up MainActivity's browser page and right-hand drawer, and keeps the drawer's lock mode in
 * step with two flags. init loads a BrowserFragment into fragment_container, widens the drawer's
 * drag edge, locks the drawer closed and tracks its open state. onEventBusCome records whether the
 * drawer feature is switched on, and disableDrawerLayout takes the home-tab state and unlocks the
 * drawer only when both flags hold. The flags and the open state are static, so every instance
 * shares them. onKeyDown lets a key press close an open drawer first.
 */
package com.evlenor.fhh.widget;

import android.app.Activity;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.ViewDragHelper;
import android.view.KeyEvent;
import android.view.View;

import com.evlenor.fhh.R;
import com.evlenor.fhh.activity.MainActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.msg_model.MsgEpidemicControl;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.h5.fragment.BrowserFragment;
import com.evlenor.fhh.home.view.DrawerLayout;

import java.lang.reflect.Field;

public class MainActivityHelp {


    MainActivity activity;

    /**
     * Updated by the drawer listener; onKeyDown reads it to decide whether to close the drawer and
     * consume the key.
     */
    private static boolean isOpened;


    private static boolean isSelectHome;
    /**
     * Set from the event in onEventBusCome; together with isSelectHome it decides whether the
     * drawer may be unlocked.
     */
    private static boolean isSourceTopics;
    private MsgEpidemicControl msg;

    /**
     * Replaces whatever is in fragment_container with a new BrowserFragment for a fixed page with
     * no toolbar container. init calls it, and onEventBusCome calls it again each time the feature
     * is switched on, so the page is rebuilt then.
     */
    private void replace(MainActivity activity) {
        BrowserFragment BrowserFragment = com.evlenor.fhh.h5.fragment.BrowserFragment.newInstance(null, "https://mc.example:8092/h5/pages/mca/index.html#/operating");
        BrowserFragment.setToolBarContainer(null);
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, BrowserFragment);
        fragmentTransaction.commit();
    }

    public void init(MainActivity home) {
        activity = home;
        // Without oauthInfo nothing is set up and drawerLayout stays null, which makes
        // onEventBusCome and disableDrawerLayout do nothing.
        if (BaseApplication.getIns().oauthInfo == null)
            return;

        replace(activity);

        drawerLayout = home.findViewById(R.id.drawer_layout);
        // A percentage of 1.0 makes the edge as wide as the display, so a drag can start anywhere
        // across the screen once the drawer is unlocked.
        setDrawerRightEdgeSize(home, drawerLayout, 1.0f);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // MainActivity has already shown the home tab, before this helper existed.
        isSelectHome = true;
        drawerLayout.addDrawerListener(new android.support.v4.widget.DrawerLayout.DrawerListener() {
            /**
             * 滑动中回调
             * @param drawerView
             * @param slideOffset 滑动百分比 0-1
             */
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                LogUtils.d("---", "滑动中");
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                isOpened = true;
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                isOpened = false;
            }

            /**
             * 当 DrawerLayout 状态改变时回调
             * @param newState 新状态
             * 分别有 STATE_IDLE STATE_DRAGGING STATE_SETTLING 状态
             */
            @Override
            public void onDrawerStateChanged(int newState) {
                // Passes the last known open state to the drawer on every state change.
                drawerLayout.setExecuteState(isOpened);
                LogUtils.d("---", "状态改变" + newState);
            }
        });
    }

    private DrawerLayout drawerLayout;

    /**
     * Uses reflection to read the private mRightDragger of the drawer class's superclass, then
     * that ViewDragHelper's mEdgeSize. It raises the edge to display width times
     * displayWidthPercentage and never lowers it: with a 1080 px display and 1.0, the edge becomes
     * max(old, 1080). Any reflection failure is caught and printed, which leaves the default edge.
     */
    private void setDrawerRightEdgeSize(Activity activity, DrawerLayout drawerLayout, float displayWidthPercentage) {
        if (activity == null || drawerLayout == null) return;
        try {
            Field leftDraggerField = drawerLayout.getClass().getSuperclass().getDeclaredField("mRightDragger");//找到 mRightDragger
            leftDraggerField.setAccessible(true);
            ViewDragHelper leftDragger = (ViewDragHelper) leftDraggerField.get(drawerLayout);  //获取 mRightDragger

            Field edgeSizeField = leftDragger.getClass().getDeclaredField("mEdgeSize");//找到 ViewDragHelper 的 mEdgeSize
            edgeSizeField.setAccessible(true);
            int edgeSize = edgeSizeField.getInt(leftDragger);//获取 mEdgeSize

            Point displaySize = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(displaySize);
            edgeSizeField.setInt(leftDragger, Math.max(edgeSize, (int) (displaySize.x * displayWidthPercentage)));//设置新的边缘大小

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void onEventBusCome(Event event) {
        // Only events with this code are handled; their data is a MsgEpidemicControl whose isOpen
        // flag switches the drawer feature on or off.
        if (event.getCode() == 8533) {
            msg = (MsgEpidemicControl) event.getData();
            if (msg != null && drawerLayout != null) {
                if (msg.isOpen) {
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    isSourceTopics = true;
                    replace(activity);
                } else {
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    isSourceTopics = false;
                }
                // This works out the lock again with the current tab selection, so the drawer
                // stays locked on tabs other than home.
                disableDrawerLayout(isSelectHome);
            }
        }
    }

    /**
     * Stores selectHome in the static flag and unlocks the drawer only when the home tab is
     * selected and the feature is on; every other combination locks it closed.
     */
    public void disableDrawerLayout(boolean selectHome) {
        if (drawerLayout == null)
            return;
        isSelectHome = selectHome;
        if (isSelectHome && isSourceTopics) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    public void onDestroy() {
    }

    /**
     * When the drawer is open, closes it and returns true to consume the key. keyCode is not
     * checked, so any key passed here closes an open drawer.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isOpened) {
            drawerLayout.closeDrawers();
            return true;
        }
        return false;
    }
}
