/*
 * Builds the orders module's form screens in code, one block of views at a time. Most static draw
 * methods create their views, style them with the shared size constants and append them to the
 * LinearLayout they are given, so the order of calls decides the order of blocks on screen. Most
 * rows share one shape: a white horizontal strip COMM_HEIGHT tall, a fixed-width title on the
 * left, and content or an arrow on the right. Several methods style views the caller created and
 * keeps, so the caller can read or change them later. Choices made in the drawn widgets flow back
 * through the small interfaces declared at the bottom as codes, ids or option numbers rather than
 * views.
 */
package com.evlenor.fhh.orders.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.maps2d.model.PolylineOptions;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.ui.StarTitleLayout;
import com.evlenor.fhh.common.util.ClickProxy;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.CustomPopupWindow;
import com.evlenor.fhh.common.widget.MapContainer;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.activity.OrdersCompleteActivity;
import com.evlenor.fhh.orders.vm.OrderActionBaseVM;
import com.example.xlhratingbar_lib.XLHRatingBar;

import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.NewCheckInfoResponse;
import google.architecture.coremodel.model.ServiceContentType;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members: layout constants, draw methods and the callback types those methods
 * report through. No shown code creates an instance.
 */
public class ThemeUtils {


    /**
     * Left inner padding of the standard row strips. It is also the left indent for optional
     * dividers, the go-matter title and one RecyclerView, so those line up with row content. Every
     * use goes through Utils.dip2Px.
     */
    private static final int LEFT_DIS = 16;
    /**
     * Right inner padding of the standard row strips. The go-matter rows also use it as the right
     * margin of their arrow image.
     */
    private static final int RIGHT_DIS = 16;
    /**
     * Height of the thin grey lines drawn by drawDividerOnePx and drawSignatureLayout, and of the
     * line drawn between items in drawMaintenanceGuideLayout2.
     */
    private static final float DIVIDER_HEIGHT_ONE = 0.5f;
    /**
     * Fixed height of a standard row. Right-hand containers get the same height, so their
     * CENTER_VERTICAL children sit in the middle of the strip.
     */
    private static final int COMM_HEIGHT = 50;
    /**
     * Height of the thick gap drawn by drawDivider. That gap is painted in the page background
     * colour, not the divider grey.
     */
    private static final int DIVIDER_HEIGHT = 10;
    /**
     * Text size in sp for the titles of the go-matter and review lines. The StarTitleLayout titles
     * used elsewhere are not sized in this class.
     */
    private static final int TITLE_TEXT_SIZE = 15;
    /**
     * Text size for right-hand values, edit fields and hint labels. It is applied with
     * TypedValue.COMPLEX_UNIT_SP, so it follows the system font scale.
     */
    private static final int CONTENT_TEXT_SIZE = 15;
    /**
     * This is the title column width.
     */
    private static final int COMM_LEFT_WIDTH = 85;
    private static ContentCallback callback;

    /**
     * Builds a standard row into a commLayout and value TextView that the caller created and
     * keeps, so the caller can set tv's text later without searching for it. A null sourceView or
     * commLayout makes the call a no-op; tv must be non-null. commLayout and tv must not already
     * have a parent, because ViewGroup.addView throws IllegalStateException for such a child.
     */
    public static void drawTextLayout(Context context, LinearLayout sourceView,
                                      LinearLayout commLayout, String title, TextView tv, String hint, boolean hasArrow,
                                      View.OnClickListener onClickListener) {
        if (sourceView == null || commLayout == null) return;
        LinearLayout.LayoutParams params;
        RelativeLayout.LayoutParams arrowLP;
        RelativeLayout.LayoutParams tvLP;

        // Row params: full width and COMM_HEIGHT tall. They are set on commLayout before it is
        // added, so sourceView lays it out with them.
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        params.gravity = Gravity.CENTER_VERTICAL;
        commLayout.setOrientation(LinearLayout.HORIZONTAL);
        commLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        commLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        commLayout.setLayoutParams(params);
        sourceView.addView(commLayout);

        // The title column has a fixed COMM_LEFT_WIDTH, so the right container starts at the same
        // offset however long the title is.
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleTv = new StarTitleLayout(context);
        titleTv.setTitleTextColor(context, R.color.common_title_tv_bg);
        titleTv.setOrientation(LinearLayout.HORIZONTAL);
        titleTv.setGravity(Gravity.CENTER_VERTICAL);
        titleTv.setText(title);
        commLayout.addView(titleTv, leftParams);

        RelativeLayout rightContainer = new RelativeLayout(context);
        // LinearLayout converts these RelativeLayout params into its own type, keeping width and
        // height. The container therefore fills the width left over after the title.
        commLayout.addView(rightContainer, new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        arrowLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        arrowLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        arrowLP.leftMargin = Utils.dip2Px(9);
        ImageView arrowImage = new ImageView(context);
        // Id 100 is the anchor of tvLP's LEFT_OF rule below. The arrow is created even when
        // hasArrow is false; it is just not added to the container in that case.
        arrowImage.setId(100);
        arrowImage.setImageResource(R.drawable.common_right_arrow_icon);
        if (hasArrow) {
            rightContainer.addView(arrowImage, arrowLP);
        }
        tvLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tvLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        tvLP.addRule(RelativeLayout.LEFT_OF, arrowImage.getId());

        // Hint and text share the content colour, so an empty row's hint and a filled value look
        // alike. END gravity pushes the text against the arrow side.
        tv.setHint(hint);
        tv.setHintTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tv.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        tv.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tv.setLayoutParams(tvLP);
        rightContainer.addView(tv);
        // Only the right-hand container gets onClickListener. Taps on the title column do not
        // reach it.
        rightContainer.setOnClickListener(onClickListener);
    }

    /**
     * Reports a choice as a code plus a description. The two device layouts send the option's
     * 1-based number with a null description, and their add image sends two empty strings.
     * drawTextLayoutWithSelectData sends the picked entity's code and des.
     */
    public static interface Callback {

        public void onResult(String code, String des);
    }

    /**
     * Reports one service type's choice in the selectable drawMaintenanceGuideLayout. id is the
     * ServiceContentType id as a string. state is 1 when the check image becomes selected and 0
     * when the uncheck image does.
     */
    public static interface HanldServiceCallback {

        public void onResult(String id, int state);
    }

    /**
     * 维保指引（可全选）
     *
     * @param context
     * @param sourceView
     * @param commLayout
     * @param serviceTypes
     * @param title
     * @param iCallback
     */
    public static void drawMaintenanceGuideLayout(Context context, LinearLayout sourceView, LinearLayout commLayout,
                                                  List<ServiceContentType> serviceTypes, String title,
                                                  HanldServiceCallback iCallback) {
        // Draws a header row with select-all images, then a bordered list with one row per service
        // type, each row holding a check image and an uncheck image. Selection state lives in
        // MaintenanceSelectorInfo holders, not in the ImageViews. A holder's resId is both the
        // drawable shown and the flag the listeners test. iCallback hears every item that changes
        // state, whether by its own tap or by a select-all tap, so it must be non-null before the
        // first tap.
        if (sourceView == null || commLayout == null) return;
        LinearLayout.LayoutParams params;

        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        params.gravity = Gravity.CENTER_VERTICAL;
        commLayout.setOrientation(LinearLayout.HORIZONTAL);
        commLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        commLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        commLayout.setLayoutParams(params);
        sourceView.addView(commLayout);

        //draw title
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleTv = new StarTitleLayout(context);
        titleTv.setTitleTextColor(context, R.color.common_title_tv_bg);
        titleTv.setOrientation(LinearLayout.HORIZONTAL);
        titleTv.setGravity(Gravity.CENTER_VERTICAL);
        titleTv.setText(title);
        commLayout.addView(titleTv, leftParams);

        //draw select-all options
        RelativeLayout rightContainer = new RelativeLayout(context);
        RelativeLayout.LayoutParams rightLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        rightLP.addRule(RelativeLayout.ALIGN_RIGHT, RelativeLayout.TRUE);
        commLayout.addView(rightContainer, rightLP);
        // Both select-all holders start at the unselected drawables, so the first tap on either
        // select-all image always acts.
        MaintenanceSelectorInfo allCheckInfo = new MaintenanceSelectorInfo();
        MaintenanceSelectorInfo allUncheckInfo = new MaintenanceSelectorInfo();
        allCheckInfo.resId = R.drawable.check_unselected;
        allUncheckInfo.resId = R.drawable.uncheck_unselected;
        ImageView allUncheckImage = new ImageView(context);
        RelativeLayout.LayoutParams allUncheckLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        allUncheckLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        allUncheckLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        allUncheckImage.setImageResource(allUncheckInfo.resId);
        // The uncheck image sits 40 from the right edge and the check image 10 from it. Adding the
        // row's 16 padding, they land at 56 and 26 from the strip's edge, the same offsets the
        // item rows reach below.
        allUncheckLP.rightMargin = Utils.dip2Px(40);
        rightContainer.addView(allUncheckImage, allUncheckLP);
        ImageView allCheckImage = new ImageView(context);
        RelativeLayout.LayoutParams allCheckLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        allCheckLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        allCheckLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        allCheckImage.setImageResource(allCheckInfo.resId);
        allCheckLP.rightMargin = Utils.dip2Px(10);
        rightContainer.addView(allCheckImage, allCheckLP);

        // Each entry pairs an item's ImageView with the very holder object that item's own
        // listeners test. Select-all can therefore change an item's state, and the item's next tap
        // sees the change.
        List<MaintenanceImageInfo> checkImages = new ArrayList<>();
        List<MaintenanceImageInfo> uncheckImages = new ArrayList<>();

        //select all items as normal
        allCheckImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only from the unselected state. A second tap on an already selected
                // select-all image neither repeats the callbacks nor toggles it off.
                if (allCheckInfo.resId == R.drawable.check_unselected) {
                    allCheckInfo.resId = R.drawable.check_selected;
                    allUncheckInfo.resId = R.drawable.uncheck_unselected;
                    allCheckImage.setImageResource(allCheckInfo.resId);
                    allUncheckImage.setImageResource(allUncheckInfo.resId);
                    // Moves every item to checked and reports each with state 1, in list order.
                    // For example, with service ids 7 and 9, iCallback gets ("7", 1) and then
                    // ("9", 1).
                    for (MaintenanceImageInfo info : checkImages) {
                        info.img.setImageResource(allCheckInfo.resId);
                        // Updating the holder, not just the image, is what stops that item's own
                        // check listener from reporting the same state again on a later tap.
                        info.msInfo.resId = allCheckInfo.resId;
                        iCallback.onResult(info.id, 1);
                    }
                    // Clears the uncheck side of every item, both image and holder, without a
                    // callback; each item was already reported with state 1 in the loop above.
                    for (MaintenanceImageInfo info : uncheckImages) {
                        info.img.setImageResource(allUncheckInfo.resId);
                        info.msInfo.resId = allUncheckInfo.resId;
                    }
                }
            }
        });

        //select all items as abnormal
        allUncheckImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the select-all normal handler. It acts only from the unselected state,
                // reports each item with state 0, then clears every check image without a
                // callback.
                if (allUncheckInfo.resId == R.drawable.uncheck_unselected) {
                    allUncheckInfo.resId = R.drawable.uncheck_selected;
                    allCheckInfo.resId = R.drawable.check_unselected;
                    allUncheckImage.setImageResource(allUncheckInfo.resId);
                    allCheckImage.setImageResource(allCheckInfo.resId);
                    for (MaintenanceImageInfo info : uncheckImages) {
                        info.img.setImageResource(allUncheckInfo.resId);
                        info.msInfo.resId = allUncheckInfo.resId;
                        iCallback.onResult(info.id, 0);
                    }
                    for (MaintenanceImageInfo info : checkImages) {
                        info.img.setImageResource(allCheckInfo.resId);
                        info.msInfo.resId = allCheckInfo.resId;
                    }
                }
            }
        });

        //draw item list
        LinearLayout listLayout = new LinearLayout(context);
        // The list sits outside commLayout, directly in sourceView, with 10 side margins, so it
        // appears as a separate bordered block under the header row.
        LinearLayout.LayoutParams listLP = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        listLayout.setBackgroundResource(R.drawable.orders_check_selector_border);
        listLP.leftMargin = Utils.dip2Px(10);
        listLP.rightMargin = Utils.dip2Px(10);
        sourceView.addView(listLayout, listLP);

        // One row per service type, in list order. serviceTypes must not be null, because the
        // for-each dereferences it. An empty list leaves the header and an empty bordered block.
        for (ServiceContentType servType : serviceTypes) {
            // Fresh holders for each row. The anonymous listeners capture these objects; since the
            // holders are mutable, the listeners and select-all share one changing state even
            // though the captured locals are effectively final.
            MaintenanceSelectorInfo checkInfo = new MaintenanceSelectorInfo();
            MaintenanceSelectorInfo uncheckInfo = new MaintenanceSelectorInfo();
            checkInfo.resId = R.drawable.check_unselected;
            uncheckInfo.resId = R.drawable.uncheck_unselected;

            LinearLayout itemLayout = new LinearLayout(context);
            LinearLayout.LayoutParams itemLP = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemLP.gravity = Gravity.CENTER_VERTICAL;
            itemLayout.setOrientation(LinearLayout.HORIZONTAL);
            itemLayout.setPadding(Utils.dip2Px(LEFT_DIS), Utils.dip2Px(10), Utils.dip2Px(RIGHT_DIS), Utils.dip2Px(10));
            itemLayout.setLayoutParams(itemLP);
            listLayout.addView(itemLayout);

            // The name column is fixed at 230 (through Utils.dip2Px), leaving the rest of the row
            // to the two images.
            LinearLayout.LayoutParams nameLP = new LinearLayout.LayoutParams(Utils.dip2Px(230), ViewGroup.LayoutParams.WRAP_CONTENT);
            StarTitleLayout nameTv = new StarTitleLayout(context);
            nameTv.setTitleTextColor(context, R.color.common_title_tv_bg);
            nameTv.setOrientation(LinearLayout.HORIZONTAL);
            nameTv.setGravity(Gravity.CENTER_VERTICAL);
            nameTv.setText(servType.name);
            itemLayout.addView(nameTv, nameLP);

            RelativeLayout itemRight = new RelativeLayout(context);
            RelativeLayout.LayoutParams itemRightLP = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            itemRightLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            itemRightLP.addRule(RelativeLayout.ALIGN_RIGHT, RelativeLayout.TRUE);
            itemLayout.addView(itemRight, itemRightLP);

            ImageView uncheckImage = new ImageView(context);
            RelativeLayout.LayoutParams uncheckLP = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            uncheckLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            uncheckLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            // The uncheck image sits 30 from the right edge and the check image at the edge. With
            // the list's 10 margin and the row's 16 padding this gives 10 + 16 + 30 = 56 and 10 +
            // 16 + 0 = 26, matching the header's 16 + 40 and 16 + 10. That holds before any
            // padding the border drawable adds.
            uncheckLP.rightMargin = Utils.dip2Px(30);
            uncheckImage.setImageResource(uncheckInfo.resId);
            itemRight.addView(uncheckImage, uncheckLP);

            ImageView checkImage = new ImageView(context);
            RelativeLayout.LayoutParams checkLP = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            checkLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            checkLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            checkImage.setImageResource(checkInfo.resId);
            itemRight.addView(checkImage, checkLP);

            MaintenanceImageInfo checkImageInfo = new MaintenanceImageInfo();
            // Both halves of a row carry the service id as a string. It is the same value the
            // row's own listeners report.
            checkImageInfo.id = String.valueOf(servType.id);
            checkImageInfo.msInfo = checkInfo;
            checkImageInfo.img = checkImage;
            MaintenanceImageInfo uncheckImageInfo = new MaintenanceImageInfo();
            uncheckImageInfo.id = String.valueOf(servType.id);
            uncheckImageInfo.msInfo = uncheckInfo;
            uncheckImageInfo.img = uncheckImage;
            checkImages.add(checkImageInfo);
            uncheckImages.add(uncheckImageInfo);

            //single item choice resets the select-all state
            checkImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acts only when this item's check is not already selected. It selects the
                    // check, clears the uncheck, and reports state 1. It then resets both
                    // select-all images, because the list may no longer be uniform and select-all
                    // must be tappable again.
                    if (checkInfo.resId == R.drawable.check_unselected) {
                        checkInfo.resId = R.drawable.check_selected;
                        uncheckInfo.resId = R.drawable.uncheck_unselected;
                        checkImage.setImageResource(checkInfo.resId);
                        uncheckImage.setImageResource(uncheckInfo.resId);
                        iCallback.onResult(String.valueOf(servType.id), 1);
                        allCheckInfo.resId = R.drawable.check_unselected;
                        allUncheckInfo.resId = R.drawable.uncheck_unselected;
                        allCheckImage.setImageResource(allCheckInfo.resId);
                        allUncheckImage.setImageResource(allUncheckInfo.resId);
                    }
                }
            });
            // Same as the check listener with the sides swapped. It reports state 0 and also
            // returns both select-all images to their unselected state.
            uncheckImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (uncheckInfo.resId == R.drawable.uncheck_unselected) {
                        uncheckInfo.resId = R.drawable.uncheck_selected;
                        checkInfo.resId = R.drawable.check_unselected;
                        uncheckImage.setImageResource(uncheckInfo.resId);
                        checkImage.setImageResource(checkInfo.resId);
                        iCallback.onResult(String.valueOf(servType.id), 0);
                        allCheckInfo.resId = R.drawable.check_unselected;
                        allUncheckInfo.resId = R.drawable.uncheck_unselected;
                        allCheckImage.setImageResource(allCheckInfo.resId);
                        allUncheckImage.setImageResource(allUncheckInfo.resId);
                    }
                }
            });
        }
    }

    /**
     * 检查项结果展示
     *
     * @param context
     * @param sourceView
     * @param checkItems
     */
    public static void drawMaintenanceGuideLayout2(Context context, LinearLayout sourceView,
                                                   List<NewCheckInfoResponse.CheckItem> checkItems) {
        // Read-only result list. It clears sourceView first, so calling again with new data
        // replaces the rows instead of appending. checkItems must not be null, and each item's
        // isConsistent must be non-null because equals is called on it.
        sourceView.removeAllViews();
        // Counts rows from 1, so the last row is the one where index equals checkItems.size().
        int index = 0;
        for (NewCheckInfoResponse.CheckItem item : checkItems) {
            index++;
            RelativeLayout itemContainer = new RelativeLayout(context);
            itemContainer.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Left and top padding are 10 but right padding is RIGHT_DIS. There is no bottom
            // padding; the inner row's 12 bottom margin supplies that space.
            itemContainer.setPadding(Utils.dip2Px(10), Utils.dip2Px(10), Utils.dip2Px(RIGHT_DIS), 0);
            sourceView.addView(itemContainer);

            LinearLayout itemLayout = new LinearLayout(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.bottomMargin = Utils.dip2Px(12);
            params.gravity = Gravity.CENTER_VERTICAL;
            itemLayout.setOrientation(LinearLayout.HORIZONTAL);
            itemLayout.setLayoutParams(params);
            itemContainer.addView(itemLayout);

            // Name column fixed at 205 with 13 sp text, a little narrower and smaller than the 230
            // columns of the service lists.
            LinearLayout.LayoutParams nameLP = new LinearLayout.LayoutParams(Utils.dip2Px(205), ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView nameTv = new TextView(context);
            nameTv.setTextColor(context.getResources().getColor(R.color.common_title_tv_bg));
            nameTv.setGravity(Gravity.CENTER_VERTICAL);
            nameTv.setText(item.name);
            nameTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            itemLayout.addView(nameTv, nameLP);

            RelativeLayout rightContainer = new RelativeLayout(context);
            RelativeLayout.LayoutParams rightLP = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rightLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            rightLP.addRule(RelativeLayout.ALIGN_RIGHT, RelativeLayout.TRUE);
            itemLayout.addView(rightContainer, rightLP);

            ImageView succImage = new ImageView(context);
            // Both result icons are fixed at 18 by 18. The success icon sits 34 from the right
            // edge and the error icon at the edge.
            RelativeLayout.LayoutParams succLP = new RelativeLayout.LayoutParams(Utils.dip2Px(18), Utils.dip2Px(18));
            succLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            succLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            succLP.rightMargin = Utils.dip2Px(34);
            // Only the exact string "1" counts as consistent: the success icon is selected and the
            // error icon unselected. Any other value, such as "0", selects the error icon and
            // shows the plain unchecked drawable in the success column.
            succImage.setImageResource(item.isConsistent.equals("1") ? R.mipmap.check_item_succ_selected
                    : R.drawable.check_unselected);
            rightContainer.addView(succImage, succLP);

            ImageView errorImage = new ImageView(context);
            RelativeLayout.LayoutParams errorLP = new RelativeLayout.LayoutParams(Utils.dip2Px(18), Utils.dip2Px(18));
            errorLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            errorLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            errorImage.setImageResource(item.isConsistent.equals("1") ? R.mipmap.check_item_error_unselected
                    : R.mipmap.check_item_error_selected);
            rightContainer.addView(errorImage, errorLP);

            //divider between items, not after the last one
            View divider = new View(context);
            RelativeLayout.LayoutParams dividerLP = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(DIVIDER_HEIGHT_ONE));
            dividerLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            divider.setBackgroundColor(Color.parseColor("#FFF3F3F3"));
            // With three items, index takes the values 1, 2 and 3, so only the first two rows get
            // a divider. The divider view is created for every row but attached only when this
            // holds.
            if (index != checkItems.size()) {
                itemContainer.addView(divider, dividerLP);
            }
        }
    }

    /**
     * 维保指引（只读）
     *
     * @param context
     * @param sourceView
     * @param serviceTypes
     */
    public static void drawMaintenanceGuideLayout(Context context, LinearLayout sourceView, List<ServiceContentType> serviceTypes) {
        // Read-only variant. It uses the same row layout as the selectable list but draws straight
        // into sourceView, with no header, border, listeners or callback. serviceTypes must not be
        // null.
        for (ServiceContentType servType : serviceTypes) {
            LinearLayout itemLayout = new LinearLayout(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_VERTICAL;
            itemLayout.setOrientation(LinearLayout.HORIZONTAL);
            itemLayout.setPadding(Utils.dip2Px(LEFT_DIS), Utils.dip2Px(10), Utils.dip2Px(RIGHT_DIS), Utils.dip2Px(10));
            itemLayout.setLayoutParams(params);
            sourceView.addView(itemLayout);

            LinearLayout.LayoutParams nameLP = new LinearLayout.LayoutParams(Utils.dip2Px(230), ViewGroup.LayoutParams.WRAP_CONTENT);
            StarTitleLayout nameTv = new StarTitleLayout(context);
            nameTv.setTitleTextColor(context, R.color.common_title_tv_bg);
            nameTv.setOrientation(LinearLayout.HORIZONTAL);
            nameTv.setGravity(Gravity.CENTER_VERTICAL);
            nameTv.setText(servType.name);
            itemLayout.addView(nameTv, nameLP);

            RelativeLayout rightContainer = new RelativeLayout(context);
            RelativeLayout.LayoutParams rightLP = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rightLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            rightLP.addRule(RelativeLayout.ALIGN_RIGHT, RelativeLayout.TRUE);
            itemLayout.addView(rightContainer, rightLP);

            ImageView uncheckImage = new ImageView(context);
            RelativeLayout.LayoutParams uncheckLP = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            uncheckLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            uncheckLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            uncheckLP.rightMargin = Utils.dip2Px(30);
            // isConsistent == 1 shows the uncheck column cleared and, below, the check column
            // selected. Any other value, such as 0, shows the reverse, so each row has exactly one
            // side selected.
            uncheckImage.setImageResource(servType.isConsistent == 1 ? R.drawable.uncheck_unselected : R.drawable.uncheck_selected);
            rightContainer.addView(uncheckImage, uncheckLP);

            ImageView checkImage = new ImageView(context);
            RelativeLayout.LayoutParams checkLP = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            checkLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            checkLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            checkImage.setImageResource(servType.isConsistent == 1 ? R.drawable.check_selected : R.drawable.check_unselected);
            rightContainer.addView(checkImage, checkLP);
        }
    }

    /**
     * 设备巡检
     *
     * @param context
     * @param sourceView
     * @param commLayout
     * @param id
     * @param activity
     * @param vm
     * @param title
     * @param callback
     * @param addCallback
     */
    public static void drawDeviceInspectionLayout(Context context, LinearLayout sourceView,
                                                  LinearLayout commLayout, long id, OrdersCompleteActivity activity, OrderActionBaseVM vm,
                                                  String title, Callback callback, Callback addCallback) {
        // Builds one row: a weighted title, an add image, and a strip of numbered text options
        // that act as a single choice. The add image calls addCallback with two empty strings. An
        // option tap calls callback with the option's 1-based position as a string and a null
        // description. Both callbacks must be non-null by the time the user taps.
        if (sourceView == null || commLayout == null) return;
        LinearLayout.LayoutParams params;

        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        params.gravity = Gravity.CENTER_VERTICAL;
        commLayout.setOrientation(LinearLayout.HORIZONTAL);
        commLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        commLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        commLayout.setLayoutParams(params);
        sourceView.addView(commLayout);

        //darwtitle
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        // Weight 1 makes the title absorb the row's leftover width, whether that is more or less
        // than COMM_LEFT_WIDTH. The add image and the options keep their natural widths.
        leftParams.weight = 1.0f;
        StarTitleLayout titleTv = new StarTitleLayout(context);
        titleTv.setTitleTextColor(context, R.color.common_title_tv_bg);
        titleTv.setOrientation(LinearLayout.HORIZONTAL);
        titleTv.setGravity(Gravity.CENTER_VERTICAL);
        titleTv.setText(title);
        commLayout.addView(titleTv, leftParams);

        //draw + option
        RelativeLayout rightContainer = new RelativeLayout(context);
        RelativeLayout.LayoutParams addPicLP = new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addPicLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // The add image's container is only as wide as its content, so it sits directly after the
        // title and before the options.
        commLayout.addView(rightContainer, addPicLP);
        ImageView hintImage = new ImageView(context);
        RelativeLayout.LayoutParams hintImageLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        hintImageLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        hintImage.setImageResource(R.drawable.create_equip);
        rightContainer.addView(hintImage, hintImageLP);

        //add +
        hintImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCallback.onResult("", "");
            }
        });

        //draw option
        String[] options = {"①正常", "②提醒", "③告警", "④异常"};
        LinearLayout optionSource = new LinearLayout(context);
        LinearLayout.LayoutParams optionLP = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        optionLP.leftMargin = Utils.dip2Px(5);
        optionLP.rightMargin = Utils.dip2Px(0);
        commLayout.addView(optionSource, optionLP);

        TextView[] textViews = new TextView[options.length];
        for (int i = 0; i < options.length; i++) {
            // finalI is fixed per iteration, so each listener reports its own position. Tapping
            // the third label sends "3".
            int finalI = i + 1;
            String p = options[i];
            RelativeLayout frameLayout = new RelativeLayout(context);
            TextView textView = new TextView(context);
            textViews[i] = textView;
            // The label's starting text colour, read before any change. The tapped listener
            // restores every label to the colour captured for its own label.
            int textViewColor = textView.getCurrentTextColor();
            RelativeLayout.LayoutParams optionItemLP = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            optionItemLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            optionItemLP.addRule(RelativeLayout.ALIGN_RIGHT, RelativeLayout.TRUE);
            optionItemLP.rightMargin = Utils.dip2Px(5);

            RelativeLayout.LayoutParams optionTextLP = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            optionTextLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            textView.setText(p);
            // Each label is vertically centred inside its own RelativeLayout. The whole frame, not
            // just the text, takes the tap.
            frameLayout.addView(textView, optionTextLP);

            optionSource.addView(frameLayout, optionItemLP);
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Inside the anonymous class this loop variable may shadow the outer textView.
                    // The line after the loop again refers to the tapped label captured for this
                    // frame.
                    for (TextView textView : textViews) {
                        textView.setTextColor(textViewColor);
                    }
                    // Resetting all labels first keeps at most one label highlighted, so the strip
                    // behaves as a single choice.
                    textView.setTextColor(0xff87CEFA);
                    // The description is null here, so Callback implementations must accept a null
                    // des.
                    callback.onResult("" + finalI, null);
                }
            });
        }
    }


    /**
     * 设备维保
     *
     * @param context
     * @param sourceView
     * @param commLayout
     * @param id
     * @param activity
     * @param vm
     * @param title
     * @param callback
     * @param addCallback
     */
    public static void drawDeviceMaintenanceLayout(Context context, LinearLayout sourceView,
                                                   LinearLayout commLayout, long id, OrdersCompleteActivity activity, OrderActionBaseVM vm,
                                                   String title, Callback callback, Callback addCallback) {
        // Same row shape as drawDeviceInspectionLayout, but with six numbered options, text size
        // 10 and a 3 right margin per option. callback therefore receives "1" through "6".
        if (sourceView == null || commLayout == null) return;
        LinearLayout.LayoutParams params;

        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        params.gravity = Gravity.CENTER_VERTICAL;
        commLayout.setOrientation(LinearLayout.HORIZONTAL);
        commLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        commLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        commLayout.setLayoutParams(params);
        sourceView.addView(commLayout);

        //darwtitle
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        leftParams.weight = 1.0f;
        StarTitleLayout titleTv = new StarTitleLayout(context);
        titleTv.setTitleTextColor(context, R.color.common_title_tv_bg);
        titleTv.setOrientation(LinearLayout.HORIZONTAL);
        titleTv.setGravity(Gravity.CENTER_VERTICAL);
        titleTv.setText(title);
        commLayout.addView(titleTv, leftParams);

        //draw + option
        RelativeLayout rightContainer = new RelativeLayout(context);
        RelativeLayout.LayoutParams addPicLP = new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addPicLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        commLayout.addView(rightContainer, addPicLP);
        ImageView hintImage = new ImageView(context);
        RelativeLayout.LayoutParams hintImageLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        hintImageLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        hintImage.setImageResource(R.drawable.create_equip);
        rightContainer.addView(hintImage, hintImageLP);

        //add +
        hintImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCallback.onResult("", "");
            }
        });

        //draw option
        RelativeLayout.LayoutParams ontionLP;
        ontionLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ontionLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        ontionLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        ontionLP.leftMargin = Utils.dip2Px(9);
        // Six labels. Tapping the first reports "1" and the last reports "6".
        String[] options = {"①进行中", "②维修中", "③停用", "④待维修","⑤已清洗","⑥待清洗"};
        LinearLayout optionSource = new LinearLayout(context);

        LinearLayout.LayoutParams optionLP = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        optionLP.leftMargin = Utils.dip2Px(5);
        optionLP.rightMargin = Utils.dip2Px(0);
        commLayout.addView(optionSource, optionLP);

        TextView[] textViews = new TextView[options.length];
        for (int i = 0; i < options.length; i++) {
            int finalI = i + 1;
            String p = options[i];
            RelativeLayout frameLayout = new RelativeLayout(context);
            TextView textView1 = new TextView(context);
            textViews[i] = textView1;
            int textViewColor = textView1.getCurrentTextColor();
            RelativeLayout.LayoutParams optionItemLP = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            optionItemLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            optionItemLP.addRule(RelativeLayout.ALIGN_RIGHT, RelativeLayout.TRUE);
            optionItemLP.rightMargin = Utils.dip2Px(3);

            RelativeLayout.LayoutParams optionTextLP = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            optionTextLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            textView1.setText(p);
            // TextView.setTextSize(float) uses sp, the same unit as the COMPLEX_UNIT_SP calls
            // elsewhere in this class.
            textView1.setTextSize(10);
            frameLayout.addView(textView1, optionTextLP);

            optionSource.addView(frameLayout, optionItemLP);
            frameLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // As in the inspection layout, this loop variable shadows the outer textView1
                    // only inside the loop. The next line highlights the label captured for this
                    // frame.
                    for (TextView textView1 : textViews) {
                        textView1.setTextColor(textViewColor);
                    }
                    textView1.setTextColor(0xff87CEFA);
                    callback.onResult("" + finalI, null);
                }
            });
        }
    }

    /**
     * Convenience overload. It builds its own row via the seven-argument drawTextLayout and passes
     * null as the TextWatcher.
     */
    public static void drawTextLayout(Context context, LinearLayout sourceView, String title,
                                      String hint, boolean hasArrow, View.OnClickListener onClickListener) {
        drawTextLayout(context, sourceView, title, hint, hasArrow, onClickListener, null);
    }


    /**
     * 选择项
     *
     * @param context
     * @param sourceView
     * @param title
     * @param hint
     * @param hasArrow
     * @param onClickListener
     */
    public static void drawSelectTextLayout(Context context, final LinearLayout sourceView, String title,
                                            String hint, boolean hasArrow, View.OnClickListener onClickListener) {

        // Builds a standard row whose commLayout and value TextView are created here and not
        // returned. The caller reaches them only through the View that onClickListener receives,
        // which is the right-hand container.
        if (sourceView == null) return;
        LinearLayout commLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params;
        RelativeLayout.LayoutParams arrowLP;
        RelativeLayout.LayoutParams tvLP;
        //commLayout params
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        params.gravity = Gravity.CENTER_VERTICAL;
        commLayout.setOrientation(LinearLayout.HORIZONTAL);
        commLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        commLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        commLayout.setLayoutParams(params);
        sourceView.addView(commLayout);
        //add title layout params
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleTv = new StarTitleLayout(context);
        titleTv.setTitleTextColor(context, R.color.common_title_tv_bg);
        titleTv.setOrientation(LinearLayout.HORIZONTAL);
        titleTv.setGravity(Gravity.CENTER_VERTICAL);
        titleTv.setText(title);
        commLayout.addView(titleTv, leftParams);
        //add content
        RelativeLayout rightContainer = new RelativeLayout(context);
        commLayout.addView(rightContainer, new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        //add arrow image
        arrowLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        arrowLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // A 9 gap between value and arrow; the seven-argument drawTextLayout uses 5.
        arrowLP.leftMargin = Utils.dip2Px(9);
        ImageView arrowImage = new ImageView(context);
        arrowImage.setId(100);
        arrowImage.setImageResource(R.drawable.common_right_arrow_icon);
        if (hasArrow) {
            rightContainer.addView(arrowImage, arrowLP);
        }
        tvLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tvLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // The value ends just left of the arrow's id 100 and is right-aligned against it by END
        // gravity.
        tvLP.addRule(RelativeLayout.LEFT_OF, arrowImage.getId());
        TextView tv = new TextView(context);
        tv.setHint(hint);
        tv.setHintTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tv.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        tv.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tv.setLayoutParams(tvLP);
        rightContainer.addView(tv);

        rightContainer.setOnClickListener(onClickListener);

    }

    /**
     * 选择项
     *
     * @param context
     * @param sourceView
     * @param title
     * @param hint
     * @param hasArrow
     * @param onClickListener
     * @param textWatcher
     */
    public static void drawTextLayout(Context context, LinearLayout sourceView, String title,
                                      String hint, boolean hasArrow, View.OnClickListener onClickListener, TextWatcher textWatcher) {

        // Same row as drawSelectTextLayout, but with a 5 arrow margin and a TextWatcher on the
        // value. The caller learns of text changes even though it never holds the TextView.
        if (sourceView == null) return;
        LinearLayout commLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params;
        RelativeLayout.LayoutParams arrowLP;
        RelativeLayout.LayoutParams tvLP;

        //commLayout params
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        params.gravity = Gravity.CENTER_VERTICAL;
        commLayout.setOrientation(LinearLayout.HORIZONTAL);
        commLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        commLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        commLayout.setLayoutParams(params);
        sourceView.addView(commLayout);
        //add title layout params
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleTv = new StarTitleLayout(context);
        // Orientation and gravity are set before the title colour, the reverse of the other rows.
        // Each call sets a separate property, so the order does not change the result.
        titleTv.setOrientation(LinearLayout.HORIZONTAL);
        titleTv.setGravity(Gravity.CENTER_VERTICAL);
        titleTv.setTitleTextColor(context, R.color.common_title_tv_bg);
        titleTv.setText(title);
        commLayout.addView(titleTv, leftParams);
        //add content
        RelativeLayout rightContainer = new RelativeLayout(context);
        commLayout.addView(rightContainer, new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        //add arrow image
        arrowLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        arrowLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        arrowLP.leftMargin = Utils.dip2Px(5);
        ImageView arrowImage = new ImageView(context);
        arrowImage.setId(100);
        arrowImage.setImageResource(R.drawable.common_right_arrow_icon);
        if (hasArrow) {
            rightContainer.addView(arrowImage, arrowLP);
        }
        tvLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tvLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        tvLP.addRule(RelativeLayout.LEFT_OF, arrowImage.getId());
        TextView tv = new TextView(context);
        tv.setHint(hint);
        tv.setHintTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tv.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        tv.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tv.setLayoutParams(tvLP);
        rightContainer.addView(tv);

        rightContainer.setOnClickListener(onClickListener);
        // The watcher is attached after the hint is set. setHint does not change the text, so the
        // watcher first fires on a later text change.
        tv.addTextChangedListener(textWatcher);
    }


    public static void drawTextLayoutWithSelectData(Context context, LinearLayout sourceView, String title,
                                                    String hint, boolean hasArrow, CustomPopupWindow popupWindow, Callback callback) {

        // Row whose value is picked from popupWindow. Tapping the right side shows the popup. A
        // choice that is non-null and has a non-null des is written into the row and forwarded to
        // callback. popupWindow must be non-null; callback may be null.
        if (sourceView == null) return;
        LinearLayout commLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params;
        RelativeLayout.LayoutParams arrowLP;
        RelativeLayout.LayoutParams tvLP;

        //commLayout params
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        params.gravity = Gravity.CENTER_VERTICAL;
        commLayout.setOrientation(LinearLayout.HORIZONTAL);
        commLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        commLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        commLayout.setLayoutParams(params);
        sourceView.addView(commLayout);
        //add title layout params
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleTv = new StarTitleLayout(context);
        titleTv.setTitleTextColor(context, R.color.common_title_tv_bg);
        titleTv.setOrientation(LinearLayout.HORIZONTAL);
        titleTv.setGravity(Gravity.CENTER_VERTICAL);
        titleTv.setText(title);
        commLayout.addView(titleTv, leftParams);
        //add content
        RelativeLayout rightContainer = new RelativeLayout(context);
        commLayout.addView(rightContainer, new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        //add arrow image
        arrowLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        arrowLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        arrowLP.leftMargin = Utils.dip2Px(5);
        ImageView arrowImage = new ImageView(context);
        arrowImage.setId(100);
        arrowImage.setImageResource(R.drawable.common_right_arrow_icon);
        if (hasArrow) {
            rightContainer.addView(arrowImage, arrowLP);
        }
        tvLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tvLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        tvLP.addRule(RelativeLayout.LEFT_OF, arrowImage.getId());
        TextView tvRight = new TextView(context);
        tvRight.setHint(hint);
        tvRight.setHintTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tvRight.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        tvRight.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tvRight.setLayoutParams(tvLP);
        rightContainer.addView(tvRight);
        popupWindow.setCallback(new CustomPopupWindow.Callback() {
            @Override
            public void onResult(CodeEntity codeEntity) {
                // A null entity, or one without des, leaves both the row text and callback
                // untouched.
                if (codeEntity != null && codeEntity.des != null) {
                    tvRight.setText(codeEntity.des);
                    if (callback != null) {
                        callback.onResult(codeEntity.code, codeEntity.des);
                    }
                }
            }
        });
        rightContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is shown against the root view of the tapped container, not against
                // the row itself.
                popupWindow.show(v.getRootView());
            }
        });

    }

    //draw divide
    public static void drawDividerOnePx(Context context, LinearLayout sourceView, boolean leftDis) {
        // Appends a line DIVIDER_HEIGHT_ONE tall in divider grey. With leftDis true it starts
        // LEFT_DIS in, level with row content; otherwise it spans the full width.
        if (sourceView == null) return;
        LinearLayout.LayoutParams params;//high
        LinearLayout divider = new LinearLayout(context);

        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(DIVIDER_HEIGHT_ONE));
        if (leftDis) {
            params.leftMargin = Utils.dip2Px(LEFT_DIS);
        }
        divider.setBackgroundColor(context.getResources().getColor(R.color.divide_gray_color));
        sourceView.addView(divider, params);
    }

    //draw divide
    public static void drawDivider(Context context, LinearLayout sourceView, boolean leftDis) {
        // Appends a DIVIDER_HEIGHT (10) gap in the page_bg colour to separate sections. leftDis
        // indents it by LEFT_DIS, as in drawDividerOnePx.
        if (sourceView == null) return;
        LinearLayout.LayoutParams params;//high
        LinearLayout divider = new LinearLayout(context);

        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(DIVIDER_HEIGHT));
        if (leftDis) {
            params.leftMargin = Utils.dip2Px(LEFT_DIS);
        }
        divider.setBackgroundColor(context.getResources().getColor(R.color.page_bg));
        sourceView.addView(divider, params);
    }

    /**
     * Styles recycleView white with 10 top and bottom padding. It is added to sourceView only when
     * defView is true; otherwise the caller places the styled view itself.
     */
    public static void drawRecyclerView(Context context, LinearLayout sourceView, RecyclerView recycleView, boolean defView) {
        if (sourceView == null || recycleView == null) return;
        ViewGroup.LayoutParams param = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recycleView.setBackgroundColor(context.getResources().getColor(R.color.white));
        // With clip-to-padding off, items scroll through the 10 padding bands instead of being cut
        // at their edge.
        recycleView.setClipToPadding(false);
        recycleView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        recycleView.setPadding(0, Utils.dip2Px(10), 0, Utils.dip2Px(10));
        if (defView) {
            sourceView.addView(recycleView, param);
        }
    }

    public static void drawEditNoTitleLayout(Context context, LinearLayout sourceView, EditText editText, String hint) {
        // Passes a fixed default warning text as editNullWarm.
        drawEditNoTitleLayout(context, sourceView, editText, hint, "具体描述不能为空");
    }

    //Draw editText
    public static void drawEditNoTitleLayout(Context context, LinearLayout sourceView, EditText editText, String hint, String editNullWarm) {
        // Adds a white vertical container holding the caller's multi-line EditText and a small
        // right-aligned warning line beneath it. The warning is set once here and shown whatever
        // the field contains. editText must not already have a parent.
        if (sourceView == null || editText == null) return;
        LinearLayout editContainer;
        LinearLayout.LayoutParams params;

        editContainer = new LinearLayout(context);
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        editContainer.setBackgroundColor(context.getResources().getColor(R.color.white));
        editContainer.setOrientation(LinearLayout.VERTICAL);
        sourceView.addView(editContainer, params);

        //add editText
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(74));
        // The field is 74 tall. Its 16 side margins match LEFT_DIS and RIGHT_DIS, so it lines up
        // with the standard rows.
        params.setMargins(Utils.dip2Px(16), Utils.dip2Px(5), Utils.dip2Px(16), 0);
        editText.setBackgroundColor(context.getResources().getColor(R.color.white));
        editText.setEnabled(true);
        editText.setGravity(Gravity.TOP);
        editText.setHint(hint);
        editText.setHintTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));
        // Turning off single-line mode and horizontal scrolling makes long text wrap. TOP gravity
        // starts the text at the top of the 74-high box instead of its centre.
        editText.setSingleLine(false);
        editText.setHorizontallyScrolling(false);
        editText.setMaxLines(5);
        editText.setLines(5);
        editText.setPadding(0, Utils.dip2Px(5), 0, Utils.dip2Px(5));
        editText.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        editContainer.addView(editText, params);

        //add warm
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The warning has a 20 right margin and a 9 bottom margin, which close the white block
        // under the field.
        params.setMargins(0, 0, Utils.dip2Px(20), Utils.dip2Px(9));
        TextView warmTv = new TextView(context);
        warmTv.setGravity(Gravity.END);
        warmTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        warmTv.setTextColor(context.getResources().getColor(R.color.main_title_color));
        warmTv.setText(editNullWarm);
        editContainer.addView(warmTv, params);

    }

    //Draw editText
    public static void drawEditNoTitleNoWarmLayout(Context context, LinearLayout sourceView, EditText editText, String hint) {
        // Same five-line field as drawEditNoTitleLayout, but with no warning line, no top margin,
        // and no text colour set here.
        if (sourceView == null || editText == null) return;
        LinearLayout editContainer;
        LinearLayout.LayoutParams params;

        editContainer = new LinearLayout(context);
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        editContainer.setBackgroundColor(context.getResources().getColor(R.color.white));
        editContainer.setOrientation(LinearLayout.VERTICAL);
        sourceView.addView(editContainer, params);

        //add editText
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(74));
        params.setMargins(Utils.dip2Px(16), Utils.dip2Px(0), Utils.dip2Px(16), 0);
        editText.setBackgroundColor(context.getResources().getColor(R.color.white));
        editText.setEnabled(true);
        editText.setGravity(Gravity.TOP);
        editText.setHint(hint);
        editText.setHintTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));
        editText.setSingleLine(false);
        editText.setHorizontallyScrolling(false);
        editText.setMaxLines(5);
        editText.setLines(5);
        editText.setPadding(0, Utils.dip2Px(5), 0, Utils.dip2Px(5));
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        editContainer.addView(editText, params);

    }

    /**
     * Appends a white heading row with a fixed label, a red-star image right after it and a small
     * note. A full-width thin line from drawDividerOnePx follows. No text comes from the caller.
     */
    public static void drawAttachmentTitleLayout(Context context, LinearLayout sourceView) {
        if (sourceView == null) return;
        LinearLayout.LayoutParams params;
        LinearLayout linearLayout = new LinearLayout(context);
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        sourceView.addView(linearLayout, params);


        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(Utils.dip2Px(16), Utils.dip2Px(5), 0, Utils.dip2Px(5));
        params.gravity = Gravity.CENTER_VERTICAL;
        TextView normalTv = new TextView(context);
        normalTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        normalTv.setTextColor(context.getResources().getColor(R.color.common_title_tv_bg));
        normalTv.setText("上传附件");
        // Label, star and note are added in that order to a horizontal layout, so the star follows
        // the label directly with a 2 gap.
        linearLayout.addView(normalTv, params);

        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(Utils.dip2Px(2), 0, 0, 0);
        params.gravity = Gravity.CENTER_VERTICAL;
        ImageView starImg = new ImageView(context);
        starImg.setImageDrawable(context.getResources().getDrawable(R.drawable.red_star));
        linearLayout.addView(starImg, params);

        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(Utils.dip2Px(5), 0, 0, 0);
        params.gravity = Gravity.CENTER_VERTICAL;
        TextView warmTv = new TextView(context);
        warmTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        warmTv.setTextColor(context.getResources().getColor(R.color.attachment_msg_tv_bg));
        warmTv.setText("(只能选择一种附件类型，图片可以多张)");
        linearLayout.addView(warmTv, params);
        drawDividerOnePx(context, sourceView, false);

    }

    //Draw action button
    public static void drawActionBtn(Context context, LinearLayout sourceView, String title,
                                     View.OnClickListener onClickListener) {

        // In a vertical sourceView, the first spacer has zero height and weight 1, so it absorbs
        // the leftover height before the button is appended. The button then sits at the bottom of
        // the space.
        if (sourceView == null) return;
        LinearLayout.LayoutParams params;


        //get blank height
        LinearLayout blankorLinearLayout = new LinearLayout(context);
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        params.weight = 1;
        blankorLinearLayout.setOrientation(LinearLayout.VERTICAL);
        blankorLinearLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        sourceView.addView(blankorLinearLayout, params);

        //bottom blank
        LinearLayout blankLinearLayout = new LinearLayout(context);
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        params.gravity = Gravity.BOTTOM;
        params.weight = 1;
        blankLinearLayout.setOrientation(LinearLayout.VERTICAL);
        sourceView.addView(blankLinearLayout);

        //get button
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, Utils.dip2Px(0), 0, 0);
        params.gravity = Gravity.CENTER_VERTICAL;
        Button btn = new Button(context);
        btn.setBackground(context.getResources().getDrawable(R.drawable.common_btn_bg));
        btn.setText(title);
        btn.setTextColor(context.getResources().getColor(R.color.white));
        btn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // The listener is set only when supplied.
        if (onClickListener != null) {
            btn.setOnClickListener(onClickListener);
        }
        sourceView.addView(btn, params);
    }


    //Draw action button from layout
    public static void drawActionBtn1(Context context, LinearLayout sourceView, String title,
                                      View.OnClickListener onClickListener) {

        // Inflates orders_complete_btn_detail_layout without a parent and appends it as inflated.
        if (sourceView == null) return;
        LinearLayout linearLayout = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        linearLayout = (LinearLayout) inflater.inflate(R.layout.orders_complete_btn_detail_layout, null);
        sourceView.addView(linearLayout);
    }


    //Draw RadioGroup
    public static void drawRadioGroupLayout(Context context, LinearLayout sourceView, LinearLayout commLayout,
                                            String title, List<RadioButton> radios, RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {

        // Builds a title row with a horizontal RadioGroup holding the caller's RadioButtons, in
        // list order. A null radios list makes the call a no-op. The RadioButtons must not already
        // have a parent.
        if (sourceView == null || commLayout == null || radios == null) return;
        LinearLayout.LayoutParams params;
        LinearLayout.LayoutParams leftParams;
        StarTitleLayout titleTv;
        RadioGroup radioGroup;

        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        params.gravity = Gravity.CENTER_VERTICAL;
        commLayout.setOrientation(LinearLayout.HORIZONTAL);
        commLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        commLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        commLayout.setLayoutParams(params);
        sourceView.addView(commLayout);

        //add title layout params
        leftParams = new LinearLayout.LayoutParams(Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        titleTv = new StarTitleLayout(context);
        titleTv.setOrientation(LinearLayout.HORIZONTAL);
        titleTv.setGravity(Gravity.CENTER_VERTICAL);
        titleTv.setText(title);
        commLayout.addView(titleTv, leftParams);

        //add RadioButton
        LinearLayout.LayoutParams radioLP = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        radioGroup = new RadioGroup(context);
        radioGroup.setOrientation(RadioGroup.HORIZONTAL);
        radioGroup.setGravity(Gravity.CENTER_VERTICAL);
        commLayout.addView(radioGroup, radioLP);

        if (onCheckedChangeListener != null) {
            // The listener is registered before the buttons are added, so it also sees any check
            // change made while they are being added.
            radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        }

        for (RadioButton r : radios) {
            LinearLayout.LayoutParams rLP = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rLP.rightMargin = Utils.dip2Px(15);
            // Each button gets 15 sp content-coloured text, a 5 left padding, the selector
            // drawable as its mark and a 15 gap after it.
            r.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            r.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
            r.setPadding(Utils.dip2Px(5), 0, 0, 0);
            r.setButtonDrawable(context.getResources().getDrawable(R.drawable.selector_radiobtn_bg));
            radioGroup.addView(r, rLP);
        }

    }


    //Draw Edittext
    public static void drawEditLayout(Context context, LinearLayout sourceView, LinearLayout commLayout,
                                      String title, EditText editText, String hint) {

        // Builds a title and EditText row into the caller's commLayout, with the EditText filling
        // the rest of the row. A null background removes the default edit underline, so the field
        // reads like plain row text.
        if (sourceView == null || commLayout == null || editText == null) return;
        LinearLayout.LayoutParams params;
        LinearLayout.LayoutParams leftParams;
        StarTitleLayout titleTv;

        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        params.gravity = Gravity.CENTER_VERTICAL;
        commLayout.setOrientation(LinearLayout.HORIZONTAL);
        commLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        commLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        commLayout.setLayoutParams(params);
        sourceView.addView(commLayout);

        //add title layout params
        leftParams = new LinearLayout.LayoutParams(Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        titleTv = new StarTitleLayout(context);
        titleTv.setOrientation(LinearLayout.HORIZONTAL);
        titleTv.setGravity(Gravity.CENTER_VERTICAL);
        titleTv.setText(title);
        commLayout.addView(titleTv, leftParams);

        //add edittext
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editText.setGravity(Gravity.CENTER_VERTICAL);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        editText.setHint(hint);
        editText.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        editText.setHintTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));
        editText.setBackground(null);
        editText.setEllipsize(TextUtils.TruncateAt.END);
        commLayout.addView(editText, contentParams);
    }


    //Draw Edittext
    public static void drawEditLayout(Context context, LinearLayout commLayout,
                                      String title, EditText editText, String hint) {

        // Here commLayout is the parent. A new row, mCommLayout, is created and appended to it, so
        // unlike the six-argument overload the caller does not hold the row.
        if (commLayout == null|| editText == null) return;
        LinearLayout.LayoutParams params;
        LinearLayout.LayoutParams leftParams;
        StarTitleLayout titleTv;
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        LinearLayout mCommLayout=new LinearLayout(context);
        params.gravity = Gravity.CENTER_VERTICAL;
        mCommLayout.setOrientation(LinearLayout.HORIZONTAL);
        mCommLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        mCommLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        mCommLayout.setLayoutParams(params);
        commLayout.addView(mCommLayout);

        //add title layout params
        leftParams = new LinearLayout.LayoutParams(Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);

        titleTv = new StarTitleLayout(context);
        titleTv.setOrientation(LinearLayout.HORIZONTAL);
        titleTv.setGravity(Gravity.CENTER_VERTICAL);
        titleTv.setText(title);
        mCommLayout.addView(titleTv, leftParams);

        //add edittext
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editText.setGravity(Gravity.CENTER_VERTICAL);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        editText.setHint(hint);
        editText.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        editText.setHintTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));
        editText.setBackground(null);
        editText.setEllipsize(TextUtils.TruncateAt.END);
        mCommLayout.addView(editText, contentParams);
    }

    //Draw Two Edittext
    public static void draw2EditLayout(Context context, LinearLayout sourceView, String title,
                                       EditText inEditText, String inHint, EditText outEditText, String outHint) {

        // Builds one row with two caller-owned EditTexts side by side after the title, each
        // optionally followed by a text label. The hint arguments become those labels, not
        // EditText hints.
        if (sourceView == null || inEditText == null || outEditText == null) return;
        LinearLayout.LayoutParams params;
        LinearLayout.LayoutParams leftParams;
        LinearLayout commLayout;
        StarTitleLayout titleTv;

        //set commLayout
        commLayout = new LinearLayout(context);
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        params.gravity = Gravity.CENTER_VERTICAL;
        commLayout.setOrientation(LinearLayout.HORIZONTAL);
        commLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        commLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        commLayout.setLayoutParams(params);
        sourceView.addView(commLayout);

        //add title layout params
        leftParams = new LinearLayout.LayoutParams(Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);

        titleTv = new StarTitleLayout(context);
        titleTv.setOrientation(LinearLayout.HORIZONTAL);
        titleTv.setGravity(Gravity.CENTER_VERTICAL);
        titleTv.setText(title);
        commLayout.addView(titleTv, leftParams);

        LinearLayout.LayoutParams contentStarParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Both fields share this one weight-1 LayoutParams object, and both labels share
        // contentStarParams.
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentParams.weight = 1.0f;

        //add In
        inEditText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        inEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        inEditText.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        inEditText.setHintTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));
        inEditText.setBackground(null);
        inEditText.setEllipsize(TextUtils.TruncateAt.END);
        commLayout.addView(inEditText, contentParams);

        //add in hint
        if (!TextUtils.isEmpty(inHint)) {
            StarTitleLayout inHintTv = new StarTitleLayout(context);
            inHintTv.setOrientation(LinearLayout.HORIZONTAL);
            inHintTv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            inHintTv.setText(inHint);
            commLayout.addView(inHintTv, contentStarParams);
        }

        outEditText.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        outEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        outEditText.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        outEditText.setHintTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));
        outEditText.setBackground(null);
        outEditText.setEllipsize(TextUtils.TruncateAt.END);
        commLayout.addView(outEditText, contentParams);

        //add out hint
        if (!TextUtils.isEmpty(outHint)) {
            StarTitleLayout outHintTv = new StarTitleLayout(context);
            outHintTv.setOrientation(LinearLayout.HORIZONTAL);
            outHintTv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            outHintTv.setText(outHint);
            commLayout.addView(outHintTv, contentStarParams);
        }

    }

    //Draw drawer hint
    public static void drawDrawerLayout(Context context, LinearLayout sourceView, String title,
                                        View.OnClickListener onClickListener) {
        // Appends a small centred strip, 30 tall and as wide as its content. When onClickListener
        // is given, it covers the whole strip.
        if (sourceView == null) return;
        LinearLayout.LayoutParams params;
        LinearLayout commLayout;
        TextView hintTV;
        LinearLayout.LayoutParams hintLP;

        //set commLayout
        commLayout = new LinearLayout(context);
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                Utils.dip2Px(30));
        params.gravity = Gravity.CENTER;
        commLayout.setOrientation(LinearLayout.HORIZONTAL);
        commLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        commLayout.setLayoutParams(params);
        sourceView.addView(commLayout);

        hintTV = new TextView(context);
        hintLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        hintLP.gravity = Gravity.CENTER;
        // The title is shown as hint text. No text is set here, so it appears in the hint colour;
        // the text colour below applies only if text is set later.
        hintTV.setHint(title);
        hintTV.setTextColor(context.getResources().getColor(R.color.common_title_tv_bg));
        hintTV.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
        commLayout.addView(hintTV, hintLP);

        if (onClickListener != null) {
            commLayout.setOnClickListener(onClickListener);
        }

    }


    //Draw Edittext
    public static void drawEditVoGLayout(Context context, LinearLayout sourceView, String title, EditText editText, String hint) {

        // Same as the six-argument drawEditLayout, except the row is created here and not
        // returned.
        if (sourceView == null || editText == null) return;
        LinearLayout.LayoutParams params;
        LinearLayout.LayoutParams leftParams;
        LinearLayout commLayout;
        StarTitleLayout titleTv;

        //set commLayout
        commLayout = new LinearLayout(context);
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        params.gravity = Gravity.CENTER_VERTICAL;
        commLayout.setOrientation(LinearLayout.HORIZONTAL);
        commLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        commLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        commLayout.setLayoutParams(params);
        sourceView.addView(commLayout);

        //add title layout params
        leftParams = new LinearLayout.LayoutParams(Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);

        titleTv = new StarTitleLayout(context);
        titleTv.setOrientation(LinearLayout.HORIZONTAL);
        titleTv.setGravity(Gravity.CENTER_VERTICAL);
        titleTv.setText(title);
        commLayout.addView(titleTv, leftParams);

        //add edittext
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        editText.setGravity(Gravity.CENTER_VERTICAL);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        editText.setHint(hint);
        editText.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        editText.setHintTextColor(context.getResources().getColor(R.color.common_hint_tv_bg));
        editText.setBackground(null);
        editText.setEllipsize(TextUtils.TruncateAt.END);
        commLayout.addView(editText, contentParams);
    }

    /**
     * Inflates a title and rating bar layout, sets the title, and resets the bar to 0 selected
     * before the listener is attached. The reset therefore does not reach callback.
     */
    public static void drawRatingBarLayout1(Context context, String title, LinearLayout sourceView, XLHRatingBar.OnRatingChangeListener callback) {
        if (sourceView == null) return;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflating with a null parent means the root element's layout_ attributes are not
        // applied. addView then gives the root the LinearLayout's default params.
        LinearLayout root = (LinearLayout) layoutInflater.inflate(R.layout.item_title_with_ratingbar_layout1, null);
        TextView titleTv = (TextView) root.findViewById(R.id.titleTv);
        XLHRatingBar ratingBar = (XLHRatingBar) root.findViewById(R.id.totalRatingBar);
        titleTv.setText(title);
        ratingBar.setCountSelected(0);
        ratingBar.setOnRatingChangeListener(callback);
        sourceView.addView(root);
    }

    //Draw rating bar
    public static void drawRatingBarLayoutByXiaoDanNew(Context context, String title, LinearLayout sourceView,
                                                       XLHRatingBar.OnRatingChangeListener callback) {
        // Same steps as drawRatingBarLayout1, using item_title_with_ratingbar_layout3.
        if (sourceView == null) return;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        LinearLayout root = (LinearLayout) layoutInflater.inflate(R.layout.item_title_with_ratingbar_layout3, null);
        TextView titleTv = (TextView) root.findViewById(R.id.titleTv);
        XLHRatingBar ratingBar = (XLHRatingBar) root.findViewById(R.id.totalRatingBar);
        titleTv.setText(title);
        ratingBar.setCountSelected(0);
        ratingBar.setOnRatingChangeListener(callback);
        sourceView.addView(root);
    }

    //Draw rating bar
    public static void drawRatingBarLayout2(Context context, String title, LinearLayout sourceView,
                                            XLHRatingBar.OnRatingChangeListener callback) {
        // Same steps using item_title_with_ratingbar_layout2, whose bar has the id R.id.ratingBar.
        // The reset comes before the title here, which does not matter since no listener is
        // attached yet.
        if (sourceView == null) return;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        LinearLayout root = (LinearLayout) layoutInflater.inflate(R.layout.item_title_with_ratingbar_layout2, null);
        TextView titleTv = (TextView) root.findViewById(R.id.titleTv);
        XLHRatingBar ratingBar = (XLHRatingBar) root.findViewById(R.id.ratingBar);
        ratingBar.setCountSelected(0);
        titleTv.setText(title);
        ratingBar.setOnRatingChangeListener(callback);
        sourceView.addView(root);

    }

    /**
     * Adds a row followed by a list. The caller supplies the title and value TextViews and the
     * RecyclerView, which is appended under the row. The arrow appears, and the whole row gets a
     * ClickProxy wrapping onClickListener with 1500L, only when onClickListener is non-null.
     */
    public static void drawTlWithRcv(Context context, LinearLayout sourceView, TextView tv, TextView titleTv, RecyclerView recyclerView, View.OnClickListener onClickListener) {
        if (sourceView == null) return;
        LinearLayout commLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params;
        RelativeLayout.LayoutParams arrowLP;
        RelativeLayout.LayoutParams tvLP;
        //set commLayout params
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        params.gravity = Gravity.CENTER_VERTICAL;
        commLayout.setOrientation(LinearLayout.HORIZONTAL);
        commLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        commLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        commLayout.setLayoutParams(params);
        sourceView.addView(commLayout);
        //add title layout params
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        titleTv.setGravity(Gravity.CENTER_VERTICAL);
        commLayout.addView(titleTv, leftParams);
        //apps titleTv
        RelativeLayout rightContainer = new RelativeLayout(context);
        commLayout.addView(rightContainer, new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));
        //add arrow image
        arrowLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        arrowLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        arrowLP.leftMargin = Utils.dip2Px(5);
        ImageView arrowImage = new ImageView(context);
        arrowImage.setImageResource(R.drawable.common_right_arrow_icon);
        arrowImage.setId(100);
        if (onClickListener != null) {
            rightContainer.addView(arrowImage, arrowLP);
            commLayout.setOnClickListener(new ClickProxy(onClickListener, 1500L));
        }
        //add tv
        tvLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tvLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        tvLP.addRule(RelativeLayout.LEFT_OF, arrowImage.getId());
        tv.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        tv.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tv.setLayoutParams(tvLP);
        rightContainer.addView(tv);

        //set recyclecview
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The left padding lines the list content up with the row title.
        recyclerView.setPadding(Utils.dip2Px(LEFT_DIS), 0, 0, 0);
        recyclerView.setBackgroundColor(context.getResources().getColor(R.color.white));
        sourceView.addView(recyclerView, params);
    }

    public static void drawTlWithRcv(Context context, LinearLayout sourceView, TextView tv,
                                     String title, RecyclerView recyclerView, View.OnClickListener onClickListener) {
        // Same row-and-list pair, but it builds a StarTitleLayout from title, keeps the value at
        // its content width, and adds no left padding to the list.
        if (sourceView == null) return;
        LinearLayout commLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params;
        RelativeLayout.LayoutParams arrowLP;
        RelativeLayout.LayoutParams tvLP;
        //set commLayout params
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        params.gravity = Gravity.CENTER_VERTICAL;
        commLayout.setOrientation(LinearLayout.HORIZONTAL);
        commLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        commLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        commLayout.setLayoutParams(params);
        sourceView.addView(commLayout);
        //add title layout params
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleLayout = new StarTitleLayout(context);
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        titleLayout.setTitleTextColor(context, R.color.common_title_tv_bg);
        titleLayout.setText(title);
        commLayout.addView(titleLayout, leftParams);
        //apps titleTv
        RelativeLayout rightContainer = new RelativeLayout(context);
        commLayout.addView(rightContainer, new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));
        //add arrow image
        arrowLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        arrowLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        arrowLP.leftMargin = Utils.dip2Px(5);
        ImageView arrowImage = new ImageView(context);
        arrowImage.setImageResource(R.drawable.common_right_arrow_icon);
        arrowImage.setId(100);
        if (onClickListener != null) {
            rightContainer.addView(arrowImage, arrowLP);
            commLayout.setOnClickListener(new ClickProxy(onClickListener, 1500L));
        }
        //add tv
        tvLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tvLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        tvLP.addRule(RelativeLayout.LEFT_OF, arrowImage.getId());
        tv.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        tv.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tv.setLayoutParams(tvLP);
        rightContainer.addView(tv);

        //set recyclecview
        ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setBackgroundColor(context.getResources().getColor(R.color.white));
        sourceView.addView(recyclerView, params2);
    }


    //Draw title with recyclerview
    public static void drawServiceTypeRcv(Context context, LinearLayout sourceView,
                                          LinearLayout commLayout, TextView tv, RecyclerView recyclerView, View.OnClickListener onClickListener) {

        // Like drawTlWithRcv, but built into the caller's commLayout with a fixed title string.
        // commLayout must be non-null, since only sourceView is checked.
        if (sourceView == null) return;
        LinearLayout.LayoutParams params;
        RelativeLayout.LayoutParams arrowLP;
        RelativeLayout.LayoutParams tvLP;

        //set commLayout params
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        params.gravity = Gravity.CENTER_VERTICAL;
        commLayout.setOrientation(LinearLayout.HORIZONTAL);
        commLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        commLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        commLayout.setLayoutParams(params);
        sourceView.addView(commLayout);

        //add title layout params
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleTv = new StarTitleLayout(context);
        titleTv.setOrientation(LinearLayout.HORIZONTAL);
        titleTv.setGravity(Gravity.CENTER_VERTICAL);
        titleTv.setTitleTextColor(context, R.color.common_title_tv_bg);
        titleTv.setText("服务工种");
        commLayout.addView(titleTv, leftParams);

        //add content
        RelativeLayout rightContainer = new RelativeLayout(context);
        commLayout.addView(rightContainer, new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));

        //add arrow image
        arrowLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        arrowLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        arrowLP.leftMargin = Utils.dip2Px(5);
        ImageView arrowImage = new ImageView(context);
        arrowImage.setImageResource(R.drawable.common_right_arrow_icon);
        arrowImage.setId(100);
        // As in drawTlWithRcv, the arrow and the ClickProxy row click come together, so a
        // read-only row shows no arrow.
        if (onClickListener != null) {
            rightContainer.addView(arrowImage, arrowLP);
            commLayout.setOnClickListener(new ClickProxy(onClickListener, 1500L));
        }
        tvLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tvLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        tvLP.addRule(RelativeLayout.LEFT_OF, arrowImage.getId());
        tv.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        tv.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tv.setLayoutParams(tvLP);
        rightContainer.addView(tv);

        //set recyclecview
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setBackgroundColor(context.getResources().getColor(R.color.white));
        sourceView.addView(recyclerView, params);
    }

    //Draw orders review top evaluate item
    public static void drawOrdersReviewTopEvaluateItemLayout(Context context, LinearLayout sourceView,
                                                             String standardHours, String maintenanceTime, String remark, View.OnClickListener onClickListener) {

        // Inflates a three-line summary and prefixes each value with a fixed label. Concatenation
        // turns a null value into the text null, so a null remark shows its label followed by
        // null. onClickListener covers the whole item.
        if (sourceView == null) return;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        LinearLayout root = (LinearLayout) layoutInflater.inflate(R.layout.orders_review_top_evaluate_item, null);
        ((TextView) root.findViewById(R.id.standardHoursTv)).setText("标准工时 " + standardHours);
        ((TextView) root.findViewById(R.id.maintenanceTimeTv)).setText("维修时长 " + maintenanceTime);
        ((TextView) root.findViewById(R.id.remarkTv)).setText("备注 " + remark);

        root.setOnClickListener(onClickListener);

        sourceView.addView(root);

    }

    //绘制分预视图
    public static void drawAssignDivider(Context context, LinearLayout sourceView, LinearLayout divider) {
        // Like drawDivider, but with a caller-owned view, so the caller keeps a handle on this
        // gap. It is always 10 tall with no indent.
        if (sourceView == null || divider == null) return;
        LinearLayout.LayoutParams params;//high

        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(10));
        divider.setBackgroundColor(context.getResources().getColor(R.color.page_bg));
        sourceView.addView(divider, params);
    }

    /**
     * 填充见面视图
     *
     * @param context
     * @param parentWidget
     * @param goMatterLayout
     */
    public static void drawGoMatterView(Context context, LinearLayout parentWidget, @Nullable RelativeLayout goMatterLayout, String title, TextView tv, boolean isHaveArrow, View.OnClickListener onClickListener) {
        // Builds a 54-tall tappable line with a title on the left and tv on the right, optionally
        // with an arrow. A null goMatterLayout is replaced by a new RelativeLayout. Java passes
        // references by value, so the caller cannot reach that new layout;
        // drawGoMatterViewByReture returns it instead.
        if (parentWidget == null) return;
        if (goMatterLayout == null) {
            goMatterLayout = new RelativeLayout(context);
        }

        // 添加到父布局中
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(54));
        lp.setMargins(Utils.dip2Px(0), 0, Utils.dip2Px(0), 0);
        goMatterLayout.setBackground(context.getResources().getDrawable(R.drawable.orders_go_matter_rlt_bg_selector));
        parentWidget.addView(goMatterLayout, lp);

        //标题
        RelativeLayout.LayoutParams lp_title = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp_title.setMargins(Utils.dip2Px(LEFT_DIS), 0, 0, 0);
        lp_title.addRule(RelativeLayout.CENTER_VERTICAL);

        TextView titleTx = new TextView(context);
        // The fixed ids 1000 and 1001 let tv's RIGHT_OF and LEFT_OF rules find the title and the
        // arrow inside this RelativeLayout.
        titleTx.setId(1000);
        titleTx.setText(title);
        titleTx.setTextColor(context.getResources().getColor(R.color.common_title_tv_bg));
        titleTx.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_TEXT_SIZE);
        goMatterLayout.addView(titleTx, lp_title);

        RelativeLayout.LayoutParams lp_right_arrow = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp_right_arrow.setMargins(0, 0, Utils.dip2Px(RIGHT_DIS), 0);
        lp_right_arrow.addRule(RelativeLayout.CENTER_VERTICAL);
        lp_right_arrow.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        ImageView arrow_right = new ImageView(context);
        arrow_right.setId(1001);
        arrow_right.setImageDrawable(context.getResources().getDrawable(R.drawable.common_right_arrow_icon));

        // With the arrow, tv sits between the title and the arrow with a 9 right margin. Without
        // it, tv aligns to the right edge with a 25 margin.
        if (isHaveArrow) {
            goMatterLayout.addView(arrow_right, lp_right_arrow);

            RelativeLayout.LayoutParams lp_phoneno = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp_phoneno.setMargins(Utils.dip2Px(6), 0, Utils.dip2Px(9), 0);
            lp_phoneno.addRule(RelativeLayout.CENTER_VERTICAL);
            lp_phoneno.addRule(RelativeLayout.RIGHT_OF, titleTx.getId());
            lp_phoneno.addRule(RelativeLayout.LEFT_OF, arrow_right.getId());

            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
            tv.setGravity(Gravity.RIGHT);
            tv.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
            goMatterLayout.addView(tv, lp_phoneno);
        } else {
            RelativeLayout.LayoutParams lp_phoneno = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp_phoneno.setMargins(Utils.dip2Px(6), 0, Utils.dip2Px(25), 0);
            lp_phoneno.addRule(RelativeLayout.CENTER_VERTICAL);
            lp_phoneno.addRule(RelativeLayout.RIGHT_OF, titleTx.getId());
            lp_phoneno.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
            tv.setGravity(Gravity.RIGHT);
            tv.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
            goMatterLayout.addView(tv, lp_phoneno);
        }
        goMatterLayout.setOnClickListener(onClickListener);
    }


    /**
     * 填充见面视图
     *
     * @param context
     * @param parentWidget
     * @param goMatterLayout
     */
    public static RelativeLayout drawGoMatterViewByReture(Context context, LinearLayout parentWidget, @Nullable RelativeLayout goMatterLayout, String title, TextView tv, boolean isHaveArrow, View.OnClickListener onClickListener) {
        // Same line as drawGoMatterView plus a red star before the title. It returns the layout
        // actually used, either the one passed in or the new one, or null when parentWidget is
        // null.
        if (parentWidget == null) return null;
        if (goMatterLayout == null) {
            goMatterLayout = new RelativeLayout(context);
        }

        // 添加到父布局中
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(54));
        lp.setMargins(Utils.dip2Px(0), 0, Utils.dip2Px(0), 0);
        goMatterLayout.setBackground(context.getResources().getDrawable(R.drawable.orders_go_matter_rlt_bg_selector));
        parentWidget.addView(goMatterLayout, lp);

        //必填
        RelativeLayout.LayoutParams lp_star = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp_star.setMargins(Utils.dip2Px(10), 0, Utils.dip2Px(10), 0);
        lp_star.addRule(RelativeLayout.CENTER_VERTICAL);

        TextView titleStar = new TextView(context);
        titleStar.setId(1009);
        titleStar.setText("*");
        titleStar.setTextColor(context.getResources().getColor(R.color.red));
        // The star uses COMPLEX_UNIT_DIP, so unlike the sp texts its size ignores the system font
        // scale.
        titleStar.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        goMatterLayout.addView(titleStar, lp_star);

        //标题
        RelativeLayout.LayoutParams lp_title = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The title starts at 26 instead of LEFT_DIS, which leaves room for the star at 10.
        lp_title.setMargins(Utils.dip2Px(26), 0, 0, 0);
        lp_title.addRule(RelativeLayout.CENTER_VERTICAL);

        TextView titleTx = new TextView(context);
        titleTx.setId(1000);
        titleTx.setText(title);
        titleTx.setTextColor(context.getResources().getColor(R.color.common_title_tv_bg));
        titleTx.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_TEXT_SIZE);
        goMatterLayout.addView(titleTx, lp_title);

        RelativeLayout.LayoutParams lp_right_arrow = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp_right_arrow.setMargins(0, 0, Utils.dip2Px(RIGHT_DIS), 0);
        lp_right_arrow.addRule(RelativeLayout.CENTER_VERTICAL);
        lp_right_arrow.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        ImageView arrow_right = new ImageView(context);
        arrow_right.setId(1001);
        arrow_right.setImageDrawable(context.getResources().getDrawable(R.drawable.common_right_arrow_icon));

        if (isHaveArrow) {
            goMatterLayout.addView(arrow_right, lp_right_arrow);

            RelativeLayout.LayoutParams lp_phoneno = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp_phoneno.setMargins(Utils.dip2Px(6), 0, Utils.dip2Px(9), 0);
            lp_phoneno.addRule(RelativeLayout.CENTER_VERTICAL);
            lp_phoneno.addRule(RelativeLayout.RIGHT_OF, titleTx.getId());
            lp_phoneno.addRule(RelativeLayout.LEFT_OF, arrow_right.getId());

            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
            tv.setGravity(Gravity.RIGHT);
            tv.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
            goMatterLayout.addView(tv, lp_phoneno);
        } else {
            RelativeLayout.LayoutParams lp_phoneno = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp_phoneno.setMargins(Utils.dip2Px(6), 0, Utils.dip2Px(25), 0);
            lp_phoneno.addRule(RelativeLayout.CENTER_VERTICAL);
            lp_phoneno.addRule(RelativeLayout.RIGHT_OF, titleTx.getId());
            lp_phoneno.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
            tv.setGravity(Gravity.RIGHT);
            tv.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
            goMatterLayout.addView(tv, lp_phoneno);
        }
        goMatterLayout.setOnClickListener(onClickListener);
        return goMatterLayout;
    }


    /**
     * 填充见面视图有更改值
     *
     * @param context
     * @param parentWidget
     */
    public static void drawHasYouchangView(Context context, LinearLayout parentWidget, String title, List<CodeEntity> list, OnPayChangeListener onPayChangeListener, int k) {
        // Two-option picker inflated from go_matter_item_layout, using only the first two
        // CodeEntity entries. A null parent, a null list or fewer than two entries draws nothing.
        // Each used code must be a decimal integer, because Integer.parseInt throws
        // NumberFormatException otherwise.
        if (parentWidget == null || list == null || list.size() < 2) return;
        final View view = LayoutInflater.from(context).inflate(R.layout.go_matter_item_layout, null);
        TextView tv_category = (TextView) view.findViewById(R.id.tv_category);
        TextView tv_must_type = (TextView) view.findViewById(R.id.tv_must_type);
        final Button btn_square1 = (Button) view.findViewById(R.id.btn_square1);
        final Button btn_square2 = (Button) view.findViewById(R.id.btn_square2);

        tv_must_type.setVisibility(View.VISIBLE);
        tv_category.setText(title);
        final CodeEntity codeEntity = list.get(0);
        btn_square1.setText(codeEntity.des);
        btn_square1.setSelected(codeEntity.isSelect);

        final CodeEntity codeEntity2 = list.get(1);
        btn_square2.setText(codeEntity2.des);
        btn_square2.setSelected(codeEntity2.isSelect);

        // Reports the preselected option once while drawing. If both entries are marked selected
        // only the first is reported; if neither is, nothing is reported.
        if (codeEntity.isSelect) {
            int code = Integer.parseInt(codeEntity.code);
            if (onPayChangeListener != null) {
                onPayChangeListener.onChage(code);
            }
        } else if (codeEntity2.isSelect) {
            int code = Integer.parseInt(codeEntity2.code);
            if (onPayChangeListener != null) {
                onPayChangeListener.onChage(code);
            }
        }

        // A tap flips the two buttons' selected state and reports the tapped code. The CodeEntity
        // isSelect flags keep their original values.
        btn_square1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_square1.setSelected(true);
                btn_square2.setSelected(false);
                if (onPayChangeListener != null) {
                    onPayChangeListener.onChage(Integer.parseInt(codeEntity.code));
                }
            }
        });

        btn_square2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_square1.setSelected(false);
                btn_square2.setSelected(true);
                if (onPayChangeListener != null) {
                    onPayChangeListener.onChage(Integer.parseInt(codeEntity2.code));
                }
            }
        });

        LinearLayout.LayoutParams lppay = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lppay.setMargins(Utils.dip2Px(0), 0, Utils.dip2Px(0), 0);
        parentWidget.addView(view, lppay);
    }


    /**
     * 填充放弃大厅视图
     *
     * @param context
     * @param parentWidget
     * @param goMatterLayout
     */
    public static void drawGiveupReviewView(Context context, LinearLayout parentWidget, @Nullable RelativeLayout goMatterLayout, String title, TextView tv, boolean isHaveArrow, View.OnClickListener onClickListener) {
        // Styles the caller's tv with CONTENT_TEXT_SIZE, right gravity and the content colour, and
        // sets onClickListener on goMatterLayout, creating one when it is null.
        if (parentWidget == null) return;
        if (goMatterLayout == null) {
            goMatterLayout = new RelativeLayout(context);
        }

        //标题
        TextView titleTx = new TextView(context);
        titleTx.setId(1000);
        titleTx.setText(title);
        titleTx.setTextColor(context.getResources().getColor(R.color.common_title_tv_bg));
        titleTx.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_TEXT_SIZE);

        if (isHaveArrow) {
            RelativeLayout.LayoutParams lp_phoneno = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp_phoneno.setMargins(Utils.dip2Px(6), 0, Utils.dip2Px(9), 0);
            lp_phoneno.addRule(RelativeLayout.CENTER_VERTICAL);
            lp_phoneno.addRule(RelativeLayout.RIGHT_OF, titleTx.getId());

            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
            tv.setGravity(Gravity.RIGHT);
            tv.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        } else {
            RelativeLayout.LayoutParams lp_phoneno = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp_phoneno.setMargins(Utils.dip2Px(6), 0, Utils.dip2Px(25), 0);
            lp_phoneno.addRule(RelativeLayout.CENTER_VERTICAL);
            lp_phoneno.addRule(RelativeLayout.RIGHT_OF, titleTx.getId());
            lp_phoneno.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
            tv.setGravity(Gravity.RIGHT);
            tv.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        }
        goMatterLayout.setOnClickListener(onClickListener);
    }

    /**
     * 填充取消视图
     *
     * @param context
     * @param parentWidget
     * @param goMatterLayout
     */
    public static void drawCancelReviewView(Context context, LinearLayout parentWidget, @Nullable RelativeLayout goMatterLayout, String title, TextView tv, boolean isHaveArrow, View.OnClickListener onClickListener) {
        // Same steps as drawGiveupReviewView.
        if (parentWidget == null) return;
        if (goMatterLayout == null) {
            goMatterLayout = new RelativeLayout(context);
        }
        //标题
        TextView titleTx = new TextView(context);
        titleTx.setId(1000);
        titleTx.setText(title);
        titleTx.setTextColor(context.getResources().getColor(R.color.common_title_tv_bg));
        titleTx.setTextSize(TypedValue.COMPLEX_UNIT_SP, TITLE_TEXT_SIZE);

        if (isHaveArrow) {
            RelativeLayout.LayoutParams lp_phoneno = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp_phoneno.setMargins(Utils.dip2Px(6), 0, Utils.dip2Px(9), 0);
            lp_phoneno.addRule(RelativeLayout.CENTER_VERTICAL);
            lp_phoneno.addRule(RelativeLayout.RIGHT_OF, titleTx.getId());

            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
            tv.setGravity(Gravity.RIGHT);
            tv.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        } else {
            RelativeLayout.LayoutParams lp_phoneno = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp_phoneno.setMargins(Utils.dip2Px(6), 0, Utils.dip2Px(25), 0);
            lp_phoneno.addRule(RelativeLayout.CENTER_VERTICAL);
            lp_phoneno.addRule(RelativeLayout.RIGHT_OF, titleTx.getId());
            lp_phoneno.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
            tv.setGravity(Gravity.RIGHT);
            tv.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        }
        goMatterLayout.setOnClickListener(onClickListener);
    }


    /**
     * 绘制地图
     *
     * @param mContext
     * @param sourceView
     */
    public static void drawMapLayout(Context mContext, LinearLayout sourceView, NestedScrollView scrollView, MapView mapView, List<LatLng> latLngs) {
        // Wraps the MapView in a MapContainer linked to the NestedScrollView and sets the AMap
        // location-dot style. It then zooms to level 15 and draws latLngs both as one polyline and
        // as a marker per point. mapView must not already have a parent.
        if (sourceView == null) return;
        MapContainer mapContainer = new MapContainer(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        sourceView.addView(mapContainer, params);

        params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, Utils.dip2Px(150));
        params.gravity = Gravity.CENTER;
        mapView.setLayoutParams(params);
        mapView.setClickable(true);
        mapView.setFocusableInTouchMode(true);
        mapContainer.addView(mapView);
        //进行mapView的设置
        mapContainer.setScrollView(scrollView);

        AMap aMap = mapView.getMap();
        // 自定义系统定位小蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeColor(Color.BLACK);
        // The fill is blue at alpha 100 of 255, so the area around the location dot stays
        // see-through.
        myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180));
        myLocationStyle.strokeWidth(1.0f);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.custom_location_icon));
        aMap.setMyLocationStyle(myLocationStyle);

        // Only the zoom level is set; nothing here centres the camera on latLngs.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        aMap.addPolyline(new PolylineOptions().
                addAll(latLngs).width(10).color(mContext.getResources().getColor(R.color.immersive_color)));

        if (latLngs != null) {
            // Each point gets its own marker with the custom location icon, in list order, and the
            // markers are draggable.
            for (LatLng latLng : latLngs) {
                //自定义在地图绘制一个Marker
                MarkerOptions makerOption = new MarkerOptions();
                makerOption.position(latLng);
                makerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.custom_location_icon));
                makerOption.draggable(true);
                aMap.addMarker(makerOption);
            }
        }
    }

    /**
     * 签字
     *
     * @param context
     * @param sourceView
     * @param tv
     * @param title
     * @param onClickListener
     */
    public static void drawSignatureLayout(Context context, LinearLayout sourceView, TextView tv,
                                           String title, ImageView imageView, View.OnClickListener onClickListener) {

        // Builds a standard row, a thin line, and a white centred container holding the caller's
        // imageView at 80 tall. The image starts GONE, so it takes no space until the caller makes
        // it visible. The arrow and the ClickProxy row click appear only when onClickListener is
        // non-null.
        if (sourceView == null) return;
        LinearLayout commLayout = new LinearLayout(context);
        LinearLayout.LayoutParams params;
        RelativeLayout.LayoutParams arrowLP;
        RelativeLayout.LayoutParams tvLP;
        //commLayout params
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(COMM_HEIGHT));
        params.gravity = Gravity.CENTER_VERTICAL;
        commLayout.setOrientation(LinearLayout.HORIZONTAL);
        commLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        commLayout.setPadding(Utils.dip2Px(LEFT_DIS), 0, Utils.dip2Px(RIGHT_DIS), 0);
        commLayout.setLayoutParams(params);
        sourceView.addView(commLayout);
        //add title layout params
        LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(Utils.dip2Px(COMM_LEFT_WIDTH), ViewGroup.LayoutParams.MATCH_PARENT);
        StarTitleLayout titleTv = new StarTitleLayout(context);
        titleTv.setOrientation(LinearLayout.HORIZONTAL);
        titleTv.setGravity(Gravity.CENTER_VERTICAL);
        titleTv.setTitleTextColor(context, R.color.common_title_tv_bg);
        titleTv.setText(title);
        commLayout.addView(titleTv, leftParams);
        //apps titleTv
        RelativeLayout rightContainer = new RelativeLayout(context);
        commLayout.addView(rightContainer, new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, Utils.dip2Px(COMM_HEIGHT)));
        //add arrow image
        arrowLP = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        arrowLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        arrowLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        arrowLP.leftMargin = Utils.dip2Px(5);
        ImageView arrowImage = new ImageView(context);
        arrowImage.setImageResource(R.drawable.common_right_arrow_icon);
        arrowImage.setId(100);
        if (onClickListener != null) {
            rightContainer.addView(arrowImage, arrowLP);
            commLayout.setOnClickListener(new ClickProxy(onClickListener, 1500L));
        }
        //add tv
        tvLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tvLP.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        tvLP.addRule(RelativeLayout.LEFT_OF, arrowImage.getId());
        tv.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, CONTENT_TEXT_SIZE);
        tv.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        tv.setLayoutParams(tvLP);
        rightContainer.addView(tv);

        //set divide line
        LinearLayout divideLine = new LinearLayout(context);
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Utils.dip2Px(DIVIDER_HEIGHT_ONE));
        divideLine.setBackgroundColor(context.getResources().getColor(R.color.divide_gray_color));
        sourceView.addView(divideLine, params);

        //set imageview
        LinearLayout imageContainer = new LinearLayout(context);
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        imageContainer.setBackgroundColor(context.getResources().getColor(R.color.white));
        imageContainer.setGravity(Gravity.CENTER);
        sourceView.addView(imageContainer, params);
        //set iamgeView
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                Utils.dip2Px(80));
        imageView.setBackgroundColor(context.getResources().getColor(R.color.white));
        imageView.setVisibility(View.GONE);
        imageContainer.addView(imageView, params);
    }

    /**
     * 格式化返回
     *
     * @param context
     * @param sourceView
     * @param actionFormResp
     */
    public static void drawCheckRightLayout(Context context, LinearLayout sourceView, ActionFormResp actionFormResp, CheckRightListner checkRightListner) {

        // Two-option single choice inflated from give_up_lay, with the label from
        // actionFormResp.label and the options from defaultValue. Each preselected option is
        // reported to checkRightListner while drawing, one call per selected entry in list order.
        // If defaultValue is not such a list, or has fewer than two entries, the exception is
        // printed and the view is still appended with whatever was filled in. sourceView and
        // actionFormResp must be non-null.
        View view = LayoutInflater.from(context).inflate(R.layout.give_up_lay, null);
        TextView tv_give_up_lebel = (TextView) view.findViewById(R.id.tv_give_up_lebel);

        final TextView tv_give_up_ok = (TextView) view.findViewById(R.id.tv_give_up_ok);
        final TextView tv_give_up_no = (TextView) view.findViewById(R.id.tv_give_up_no);

        final ImageView iv_give_up_ok = (ImageView) view.findViewById(R.id.iv_give_up_ok);
        final ImageView iv_give_up_no = (ImageView) view.findViewById(R.id.iv_give_up_no);

        LinearLayout ll_give_up_no = (LinearLayout) view.findViewById(R.id.ll_give_up_no);
        LinearLayout ll_give_up_ok = (LinearLayout) view.findViewById(R.id.ll_give_up_ok);

        // Concatenating with an empty string turns a null label into the text null instead of
        // throwing.
        tv_give_up_lebel.setText("" + actionFormResp.label);
        try {
            // Because of generic erasure, this cast checks only that defaultValue is a List. The
            // elements are checked when read as CodeEntity, and either failure lands in the catch
            // below.
            final List<CodeEntity> codeEntities = (List<CodeEntity>) actionFormResp.defaultValue;
            tv_give_up_ok.setText("" + codeEntities.get(0).getDes());

            if (codeEntities.get(0).isSelect) {
                iv_give_up_ok.setImageResource(R.drawable.check_selected);

                if (checkRightListner != null) {
                    checkRightListner.checkCode(codeEntities.get(0).code);
                }
            } else {
                iv_give_up_ok.setImageResource(R.drawable.check_unselected);
            }


            tv_give_up_no.setText("" + codeEntities.get(1).getDes());

            if (codeEntities.get(1).isSelect) {
                iv_give_up_no.setImageResource(R.drawable.check_selected);
                if (checkRightListner != null) {
                    checkRightListner.checkCode(codeEntities.get(1).code);
                }
            } else {
                iv_give_up_no.setImageResource(R.drawable.check_unselected);
            }


            // Listeners are set only after both options have been read. A list with one entry
            // therefore gets no click handling at all.
            ll_give_up_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //单选
                    iv_give_up_ok.setImageResource(R.drawable.check_selected);
                    iv_give_up_no.setImageResource(R.drawable.check_unselected);
                    if (checkRightListner != null) {
                        try {
                            checkRightListner.checkCode(codeEntities.get(0).code);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            ll_give_up_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //单选
                    iv_give_up_no.setImageResource(R.drawable.check_selected);
                    iv_give_up_ok.setImageResource(R.drawable.check_unselected);
                    if (checkRightListner != null) {
                        try {
                            checkRightListner.checkCode(codeEntities.get(1).code);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        sourceView.addView(view);
    }

    /**
     * Three-option version of drawCheckRightLayout using give_up_lay_nnn. It needs at least three
     * entries; otherwise the catch leaves the view without click handlers. For entries A, B and C
     * with only C selected, drawing calls checkCode once, with C's code.
     */
    public static void drawThreeCheckRightLayout(Context context, LinearLayout sourceView, ActionFormResp actionFormResp, CheckRightListner checkRightListner) {

        View view = LayoutInflater.from(context).inflate(R.layout.give_up_lay_nnn, null);
        TextView tv_give_up_lebel = (TextView) view.findViewById(R.id.tv_give_up_lebel);

        final TextView tv_give_up_1 = (TextView) view.findViewById(R.id.tv_give_up_1);

        final TextView tv_give_up_ok = (TextView) view.findViewById(R.id.tv_give_up_ok);

        final TextView tv_give_up_no = (TextView) view.findViewById(R.id.tv_give_up_no);

        final ImageView iv_give_up_1 = (ImageView) view.findViewById(R.id.iv_give_up_1);

        final ImageView iv_give_up_ok = (ImageView) view.findViewById(R.id.iv_give_up_ok);
        final ImageView iv_give_up_no = (ImageView) view.findViewById(R.id.iv_give_up_no);

        LinearLayout ll_give_up_1 = (LinearLayout) view.findViewById(R.id.ll_give_up_1);
        LinearLayout ll_give_up_no = (LinearLayout) view.findViewById(R.id.ll_give_up_no);
        LinearLayout ll_give_up_ok = (LinearLayout) view.findViewById(R.id.ll_give_up_ok);

        tv_give_up_lebel.setText("" + actionFormResp.label);
        try {
            final List<CodeEntity> codeEntities = (List<CodeEntity>) actionFormResp.defaultValue;
            tv_give_up_1.setText("" + codeEntities.get(0).getDes());

            if (codeEntities.get(0).isSelect) {
                iv_give_up_1.setImageResource(R.drawable.check_selected);
                if (checkRightListner != null) {
                    checkRightListner.checkCode(codeEntities.get(0).code);
                }
            } else {
                iv_give_up_1.setImageResource(R.drawable.check_unselected);
            }

            tv_give_up_ok.setText("" + codeEntities.get(1).getDes());

            if (codeEntities.get(1).isSelect) {
                iv_give_up_ok.setImageResource(R.drawable.check_selected);
                if (checkRightListner != null) {
                    checkRightListner.checkCode(codeEntities.get(1).code);
                }
            } else {
                iv_give_up_ok.setImageResource(R.drawable.check_unselected);
            }

            tv_give_up_no.setText("" + codeEntities.get(2).getDes());
            if (codeEntities.get(2).isSelect) {
                iv_give_up_no.setImageResource(R.drawable.check_selected);
                if (checkRightListner != null) {
                    checkRightListner.checkCode(codeEntities.get(2).code);
                }
            } else {
                iv_give_up_no.setImageResource(R.drawable.check_unselected);
            }


            // Each handler selects its own image, clears the other two and reports its option's
            // code, so the three images behave as one radio group.
            ll_give_up_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //单选
                    iv_give_up_1.setImageResource(R.drawable.check_selected);
                    iv_give_up_ok.setImageResource(R.drawable.check_unselected);
                    iv_give_up_no.setImageResource(R.drawable.check_unselected);
                    if (checkRightListner != null) {
                        try {
                            checkRightListner.checkCode(codeEntities.get(0).code);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            ll_give_up_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //单选
                    iv_give_up_1.setImageResource(R.drawable.check_unselected);
                    iv_give_up_ok.setImageResource(R.drawable.check_selected);
                    iv_give_up_no.setImageResource(R.drawable.check_unselected);
                    if (checkRightListner != null) {
                        try {
                            checkRightListner.checkCode(codeEntities.get(1).code);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            ll_give_up_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //单选
                    iv_give_up_1.setImageResource(R.drawable.check_unselected);
                    iv_give_up_ok.setImageResource(R.drawable.check_unselected);
                    iv_give_up_no.setImageResource(R.drawable.check_selected);

                    if (checkRightListner != null) {
                        try {
                            checkRightListner.checkCode(codeEntities.get(2).code);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        sourceView.addView(view);
    }


    public static void drawEquipmentCheckList(Context context, LinearLayout sourceView, LinearLayout commLayout, List<ServiceContentType> serviceTypes, String title,
                                              HanldServiceCallback iCallback) {
    }

    /**
     * Receives the chosen option's code from drawHasYouchangView, already parsed to an int.
     */
    public interface OnPayChangeListener {
        void onChage(int isPay);
    }

    /**
     * Receives the raw code string of an option chosen or preselected in the check-right layouts.
     */
    public interface CheckRightListner {
        void checkCode(String code);
    }

    public interface ContentCallback {
        void setContentCallback(Object content);
    }

    /**
     * Links one ImageView in the selectable guide list to the holder its listeners test and to its
     * service id. This lets select-all update the image, the state and the report in one pass.
     */
    static class MaintenanceImageInfo {
        public String id;
        public ImageView img;
        public MaintenanceSelectorInfo msInfo;
    }

    /**
     * Mutable holder for the drawable id an image shows. Anonymous listeners can capture only
     * effectively final locals, yet they must change this state, so it is kept in an object.
     */
    static class MaintenanceSelectorInfo {
        public int resId;
    }
}
