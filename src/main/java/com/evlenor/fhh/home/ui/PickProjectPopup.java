/*
 * Wraps CustomListPopupWindow so the user can pick a project. getPopupWindow works as a toggle. If
 * a popup exists it dismisses it, and otherwise it opens one, but only when there are at least two
 * projects. The dismiss handler restores window alpha and clears the popup reference before
 * forwarding to the caller's dismiss listener, so the next toggle builds a fresh popup.
 * setDefaultText and getProject read the same project list to label a TextView and to look a
 * project up by id.
 */
package com.evlenor.fhh.home.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.ProjectEntity;

import java.util.List;

public class PickProjectPopup implements CustomListPopupWindow.OnItemClickListener {
    private List<ProjectEntity> projectList = null;
    private Activity context;
    private CustomListPopupWindow popupWindow;
    private PopupWindow.OnDismissListener dismissListener;

    /**
     * Passed to each new CustomListPopupWindow, so item taps go to this listener and not to this
     * class's own callBack, which has an empty body.
     */
    private CustomListPopupWindow.OnItemClickListener listener;

    public PickProjectPopup(Activity activity, List<ProjectEntity> projectList) {
        this.context = activity;
        this.projectList = projectList;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * The listener is captured when a popup is built, so it must be set before getPopupWindow
     * opens one.
     */
    public void setOnItemClickListener(CustomListPopupWindow.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void callBack(ProjectEntity project) {

    }

    private void showPopwindow(View view) {
        if (projectList == null) return;
        // A new popup, with its own full-list copy, is built on every open.
        popupWindow = new CustomListPopupWindow(context, projectList, listener);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.backgroundAlpha(1f);
                // Clearing the reference here is what lets the next getPopupWindow call open the
                // list instead of dismissing it.
                closePopupWindow();
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });

        int measurePopWidth = popupWindow.getWidth();
        int measurePopHeight = popupWindow.getHeight();
        int[] location = new int[2];

        view.getLocationOnScreen(location);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // The x offset is relative to the anchor's left edge, so the popup's left lands at a
        // quarter of the screen width. For example, with a 1080 px screen and the anchor at x =
        // 100, the offset is 270 - 100 = 170.
        int x = (screenWidth / 4) - location[0];
        // Shifts the popup 5 dp below the anchor.
        int y = Utils.dip2Px(5f);
        popupWindow.showAsDropDown(view, x, y);
    }

    public void getPopupWindow(View view) {
        if (popupWindow != null) {
            popupWindow.dismiss();
            return;
        } else {
            // With one project there is nothing to choose, so the list opens only for two or more.
            if (projectList != null && projectList.size() > 1) {
                showPopwindow(view);
            } else
                return;
        }
    }

    public void closePopupWindow() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    public void setDefaultText(TextView textView) {
        if (projectList != null && projectList.size() > 0) {
            // With a single project its name is shown and all compound drawables are cleared,
            // leaving no picker hint.
            if (projectList.size() == 1) {
                textView.setText(projectList.get(0).projectName);
                Drawable drawable = context.getResources().getDrawable(R.drawable.home_project_unselect);
                textView.setCompoundDrawables(null, null, null, null);
            } else if (projectList.size() > 1) {
                textView.setText(projectList.get(0).projectName);
                Drawable drawable = context.getResources().getDrawable(R.drawable.home_project_unselect);
                // setCompoundDrawables draws nothing without bounds, so the drawable is given its
                // minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(null, null, drawable, null);
            }
        }
    }

    /**
     * A linear search that returns the first project whose id matches, or null when none matches
     * or the list is null.
     */
    public ProjectEntity getProject(int projectId) {
        if (projectList == null) return null;
        ProjectEntity project = null;
        for (int i = 0; i < projectList.size(); i++) {
            if (projectId == projectList.get(i).projectId) {
                project = projectList.get(i);
                break;
            }
        }
        return project;
    }

    /**
     * Returns screen x and y for a popup that is right-aligned to the screen and placed below the
     * anchor, or above it when there is not enough room below.
     */
    private int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes UNSPECIFIED specs, so the content reports its natural size.
        contentView.measure(0, 0);
        int popHeight = contentView.getMeasuredHeight();
        int popWidth = contentView.getMeasuredWidth();

        // For example, on a 1920 px tall screen with the anchor top at 1700, anchor height 100 and
        // popup height 300, the space below is 1920 - 1700 - 100 = 120, which is less than 300.
        // The popup then goes above, at y = 1700 - 300 = 1400.
        boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < popHeight);

        if (isNeedShowUp) {
            windowPos[0] = screenWidth - popWidth;
            windowPos[1] = anchorLoc[1] - popHeight;
        } else {
            windowPos[0] = screenWidth - popWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }
}
