/*
 * Full-screen popup that shows a three-column grid of home menu entries and routes a tapped entry
 * to a screen. The constructor loads the menu list from JSON stored in SPUtils in initData, then
 * builds the view and adapter in initView, so the list is ready before the adapter receives it.
 * showMoreWindow opens the popup with a circular reveal near the bottom centre and staggered
 * slide-ins for the grid cells. closeAnimation plays the reveal in reverse and dismisses, and
 * onItemClick navigates through MyRouter before closing.
 */
package com.evlenor.fhh.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.evlenor.fhh.R;
import com.evlenor.fhh.adapter.MoreWindowAdapter;
import com.evlenor.fhh.animator.KickBackAnimator;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.databinding.PlusMoreWindowBinding;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import google.architecture.coremodel.model.HomeMenu;
import google.architecture.coremodel.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class MoreWindow extends PopupWindow implements BaseQuickAdapter.OnItemClickListener {

    private Activity context;
    private PlusMoreWindowBinding binding;
    private MoreWindowAdapter moreWindowAdapter;
    private Handler handler = new Handler();
    /**
     * Screen size captured once in initView and used for the reveal centre in both animations.
     */
    private int width, height;
    List<HomeMenu> list;
    /**
     * Codes for the two entries initData adds; onItemClick matches the same strings in its switch.
     */
    public static final String Repair = "Repair";
    public static final String Complaint = "Complaint";

    public MoreWindow(Activity context) {
        this.context = context;

        initData();
        initView();
    }

    private void initData() {
        // An empty stored string, or a parse that yields null, ends in an empty list, so the
        // adapter never receives null.
        String menu = SPUtils.getInstance().getString("action_home_menu");
        if (!TextUtils.isEmpty(menu)) {
            list = GsonUtils.fromJsonList(menu, HomeMenu.class);
        }

        if (list == null)
            list = new ArrayList();

        // Only when some entry has code REPORT_ORDER is that entry renamed and the Repair and
        // Complaint entries appended at the end. The loop stops at the first match, so later
        // entries with that code keep their stored names.
        if (!com.evlenor.fhh.common.util.Utils.isEmptyList(list)) {
            boolean reportOrder = false;
            for (int i = 0; i < list.size(); i++) {
                HomeMenu homeMenu = list.get(i);
                if (TextUtils.equals(homeMenu.code, "REPORT_ORDER")) {
                    homeMenu.name = "报事";
                    reportOrder = true;
                    break;
                }
            }

            if (reportOrder) {
                list.add(new HomeMenu(MoreWindow.Repair, "报修"));
                list.add(new HomeMenu(MoreWindow.Complaint, "投诉"));
            }
        }
    }

    private void initView() {
        // The layout is inflated without a parent and becomes the popup content; MATCH_PARENT on
        // both sides makes the popup cover the window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.plus_more_window, null, false);
        setContentView(binding.getRoot());

        width = ScreenUtils.getScreenWidth();
        height = ScreenUtils.getScreenHeight();

        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);

        // The close button runs the closing animation, which ends in dismiss, instead of
        // dismissing at once.
        binding.ivClose.setOnClickListener(v -> {
            if (isShowing()) {
                closeAnimation();
            }
        });

        binding.recyclerView.setHasFixedSize(true);
        // Three columns: with eight entries the grid has three rows, and the last row holds two
        // cells.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        moreWindowAdapter = new MoreWindowAdapter();
        binding.recyclerView.setAdapter(moreWindowAdapter);
        moreWindowAdapter.setOnItemClickListener(this);
        moreWindowAdapter.setNewData(list);
    }

    public void showMoreWindow(View anchor) {
        showAtLocation(anchor, Gravity.START | Gravity.TOP, 0, 0);

        // Posted so it runs after showAtLocation returns. The radius grows from 0 to the container
        // height over 300 ms.
        handler.post(() -> {
            try {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Centre: the horizontal middle, SizeUtils.dp2px(25) up from the bottom. With width
                    // 1080, cx is 540.
                    int cx = width / 2;
                    int cy = height - SizeUtils.dp2px(25);
                    float finalRadius = (float) binding.container.getHeight();
                    Animator anim = ViewAnimationUtils.createCircularReveal(binding.container, cx, cy, 0, finalRadius);
                    anim.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animator) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {

                        }
                    });
                    anim.setDuration(300);
                    anim.start();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        showAnimation();
    }

    private void showAnimation() {
        try {
            // Turns the close icon to an absolute rotation of 90 degrees; closeAnimation turns it
            // to -90.
            handler.post(() -> binding.ivClose.animate().rotation(90f).setDuration(400));

            // Posted on the RecyclerView so its children exist; only the cells laid out at that
            // moment are animated.
            binding.recyclerView.post(() -> {

                for (int i = 0; i < binding.recyclerView.getChildCount(); i++) {
                    final View child = binding.recyclerView.getChildAt(i);
                    child.setVisibility(View.INVISIBLE);
                    // Each cell is hidden, then shown after i * 50 + 100 ms, so the first three
                    // appear at 100, 150 and 200 ms. Each slides up from 600 px below its place
                    // over 500 ms, with KickBackAnimator as the evaluator.
                    handler.postDelayed(() -> {
                        child.setVisibility(View.VISIBLE);
                        ObjectAnimator animator = ObjectAnimator.ofFloat(child, "translationY", new float[]{600.0f, 0.0f});
                        animator.setDuration(500);

                        KickBackAnimator kickBackAnimator = new KickBackAnimator();
                        kickBackAnimator.setDuration(300);
                        animator.setEvaluator(kickBackAnimator);
                        animator.start();
                    }, i * 50 + 100);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeAnimation() {
        handler.post(() -> binding.ivClose.animate().rotation(-90f).setDuration(400));

        try {

            // Before Lollipop there is no reveal animator, so the popup is dismissed at once.
            // Otherwise the circle shrinks from the container height to 0 and dismiss runs in
            // onAnimationEnd.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                int cx = width / 2;
                int cy = height - SizeUtils.dp2px(25);
                float initRadius = (float) binding.container.getHeight();
                Animator anim = ViewAnimationUtils.createCircularReveal(binding.container, cx, cy, initRadius, 0);
                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        dismiss();
                    }
                });
                anim.setDuration(300);
                anim.start();
            } else
                dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeMenu item = (HomeMenu) adapter.getItem(position);
        // A null item returns before closeAnimation, so the popup stays open.
        if (item == null)
            return;

        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        // Repair, REPORT_ORDER and Complaint open the same route with code SO_NEW_ORDER and
        // serviceClassify 1, and differ only in type 0, 1 and 2. The two customer codes open their
        // own routes, and any other code navigates nowhere but still closes the popup.
        switch (item.code) {
            case "Repair":
                bundle.put("code", "SO_NEW_ORDER");
                bundle.put("serviceClassify", 1);
                bundle.put("type", 0);

                MyRouter.newInstance("/workerOrders/goMatter")
                        .withBundle(bundle)
                        .navigation();
                break;
            case "Complaint":
                bundle.put("code", "SO_NEW_ORDER");
                bundle.put("serviceClassify", 1);
                bundle.put("type", 2);

                MyRouter.newInstance("/workerOrders/goMatter")
                        .withBundle(bundle)
                        .navigation();
                break;
            case "REPORT_ORDER":
                bundle.put("code", "SO_NEW_ORDER");
                bundle.put("serviceClassify", 1);
                bundle.put("type", 1);

                MyRouter.newInstance("/workerOrders/goMatter")
                        .withBundle(bundle)
                        .navigation();
                break;
            case "HOUSING_TENANTS_PAY":    //催缴费
                MyRouter.newInstance("/customer/urging_fees")
                        .navigation();
                break;
            case "HOUSINGTENANTS_VISIT":     //初次回访
                bundle.put("type", 2);
                MyRouter.newInstance("/customer/building")
                        .withBundle(bundle)
                        .navigation();
                break;
        }
        closeAnimation();
    }
}
