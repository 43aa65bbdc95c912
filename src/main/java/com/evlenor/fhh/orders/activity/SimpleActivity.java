/*
 * Shows one order's tasks as swipeable pages. The order id and a hide flag come from the launching
 * Intent, and SimpleVM fetches the task list. The list is split into pages, each page becomes an
 * AuditOrderFragment in a ViewPager, and a row of dot images tracks the visible page. Two toolbar
 * drop-down menus reload the list with a different filter or sort argument, and the bottom button
 * asks SimpleVM to complete every task of the order. fragmentslist is shared by the adapter, the
 * dots and setIndicator, so it is cleared and rebuilt together with the dots on every load.
 */
package com.evlenor.fhh.orders.activity;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarTextBinding;
import com.evlenor.fhh.common.model.CompleteAllTask;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.CompleteWorkOrderDialog;
import com.evlenor.fhh.common.widget.rightMenu.MenuItemBean;
import com.evlenor.fhh.common.widget.rightMenu.TopRightMenu;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.ScreenSlidePagerAdapter;
import com.evlenor.fhh.orders.databinding.ActivitySimpleBinding;
import com.evlenor.fhh.orders.fragment.AuditOrderFragment;
import com.evlenor.fhh.orders.vm.SimpleVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderTaskResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/Simple")
public class SimpleActivity extends BaseActivity {

    private static final String TITLE = "品质检查";

    /**
     * Holds one fragment per page; the same list object is given to ScreenSlidePagerAdapter,
     * refilled in place on each load and then handed over again through setNewData.
     */
    private List<AuditOrderFragment> fragmentslist = new ArrayList<>();

    /**
     * Container of the dot ImageViews; child i stands for page i, so after buildCircles its child
     * count matches fragmentslist.
     */
    LinearLayout circles;

    ViewPager viewPager;

    private ScreenSlidePagerAdapter mPagerAdapter;

    /**
     * Entries of the filter menu; the clicked position is sent unchanged to loadData as
     * serviceClassify, so their order fixes which value each entry sends.
     */
    static final List<MenuItemBean> menuItems;

    static {
        menuItems = new ArrayList<>();
        menuItems.add(new MenuItemBean("全部"));
        menuItems.add(new MenuItemBean("客服"));
        menuItems.add(new MenuItemBean("内控"));
        menuItems.add(new MenuItemBean("工程"));
        menuItems.add(new MenuItemBean("安全"));
        menuItems.add(new MenuItemBean("环境"));
    }

    private ActivitySimpleBinding mBinding;
    private SimpleVM simpleVM;

    /** 当前索引页 */
    private int currentIndicator = -1;

    /**
     * Read from the "orderId" extra, with 0 when absent, then passed as taskId to every load and
     * to completeOrder.
     */
    public int orderId;

    // 1 隐藏底部完成按钮
    public int isHiddenBottom;

    private ToolbarTextBinding toolbarBinding;

    @Override
    protected int getLayout() {
        return R.layout.activity_simple;
    }

    @Override
    protected void initViewAndData() {
        // initView must run before initData, because initData attaches the adapter to the
        // viewPager that initView takes from the binding, and loadData needs the simpleVM that
        // initData creates.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    private void initData() {
        simpleVM = ViewModelProviderHelper.get(this).get(SimpleVM.class);
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager(), fragmentslist);
        viewPager.setAdapter(mPagerAdapter);

        // The first load passes methodType 1 and serviceClassify 0, the same arguments the second
        // sort entry sends.
        loadData(1, 0, orderId);

    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras default to 0, so the completion button stays visible unless
            // isHiddenBottom is exactly 1.
            orderId = intent.getIntExtra("orderId", 0);
            isHiddenBottom = intent.getIntExtra("isHiddenBottom", 0);
        }
        mBinding = (ActivitySimpleBinding) dataBinding;
        toolbarBinding = mBinding.toolbarInclude;
        circles = mBinding.circles;
        viewPager = mBinding.pager;
        toolbarBinding.imageScreen.setVisibility(View.VISIBLE);
        toolbarBinding.imageSort.setVisibility(View.VISIBLE);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        toolbarBinding.imageScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2(v);
            }
        });
        toolbarBinding.imageSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1(v);
            }
        });
        mBinding.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                completeOrder(orderId);
            }
        });

        if (isHiddenBottom == 1) {
            mBinding.tvComplete.setVisibility(View.GONE);
        }

        // The dots follow onPageScrolled rather than onPageSelected; position is the first visible
        // page during a drag, and setIndicator drops repeated calls for the same index, so the
        // many scroll callbacks repaint the dots only when that index changes.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                setIndicator(position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Filter menu: entry position 0 to 5 reloads with methodType 0 and that position as
     * serviceClassify, e.g. the fourth entry calls loadData(0, 3, orderId).
     */
    private void dialog2(View v) {
        TopRightMenu mTopRightMenu = new TopRightMenu(this);
        mTopRightMenu
                .setHeight(480)
                .setWidth(320)
                .showIcon(false)
                .dimBackground(true)
                .needAnimationStyle(true)
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        loadData(0, position, orderId);
                    }
                })

                .showAsDropDown(v, Utils.dip2Px(-70), 50);
    }

    /**
     * Sort menu with two entries; its position becomes methodType and serviceClassify is reset to
     * 0, so picking a sort drops any filter chosen before. Both switch cases make the same call,
     * and any other position does nothing.
     */
    private void dialog1(View v) {
        TopRightMenu mTopRightMenu = new TopRightMenu(this);
        List<MenuItemBean> list = new ArrayList<>();
        list.add(new MenuItemBean("默认排序"));
        list.add(new MenuItemBean("未完成置顶"));
        mTopRightMenu
                .showIcon(false)     //显示菜单图标
                .dimBackground(true)           //背景变暗
                .needAnimationStyle(true)   //显示动画
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(list)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        switch (position) {
                            case 0:
                                loadData(position, 0, orderId);
                                break;
                            case 1:
                                loadData(position, 0, orderId);
                                break;
                        }
                    }
                })
                .showAsDropDown(v, Utils.dip2Px(-70), 50);
    }

    /**
     * Observes the LiveData that SimpleVM returns, bound to this activity's lifecycle, and ignores
     * a null result. With status "base-0001" the old pages and dots are dropped and rebuilt from
     * the returned rows; empty or null data leaves zero pages and no dots. Any other status also
     * empties the pager and shows msg as a toast.
     */
    public void loadData(int methodType, int serviceClassify, int taskId) {
        simpleVM.getTaskList(methodType, serviceClassify, taskId).observe(this, new Observer<HttpResult<List<OrderTaskResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<OrderTaskResp>> listHttpResult) {
                if (listHttpResult == null) {
                    return;
                }
                String coode = "base-0001";
                if (TextUtils.equals(listHttpResult.status, coode)) {
                    List<OrderTaskResp> taskListData = listHttpResult.data;
                    clearData();
                    if (taskListData != null && taskListData.size() > 0) {
                        // The page count comes from SimpleVM with 10 as its second argument; for
                        // each index i from 0 to pageNumber-1, one fragment holds the rows
                        // getCurrentPageTaskList returns for i, plus the isHiddenBottom flag.
                        int pageNumber = simpleVM.getPageNumber(taskListData, 10);
                        for (int i = 0; i < pageNumber; i++) {
                            List<OrderTaskResp> currentPageTaskList = simpleVM.getCurrentPageTaskList(i, taskListData);
                            fragmentslist.add(AuditOrderFragment.newInstance(currentPageTaskList, isHiddenBottom));
                        }
                        buildCircles();
                    }
                    // setNewData runs even after an empty result, so the pager never keeps
                    // fragments from a previous load.
                    mPagerAdapter.setNewData(fragmentslist);
                } else {
                    clearData();
                    // The list was just cleared, so buildCircles adds no dots here and its
                    // setIndicator(0) only records index 0.
                    buildCircles();
                    ToastUtil.show(context, listHttpResult.msg);
                    mPagerAdapter.setNewData(fragmentslist);
                }
            }
        });
    }

    /**
     * Sends the order id as a string. A null result is ignored, and when isSuccess() is false msg
     * is shown. Otherwise a completion dialog shows result.data; when it is dismissed the activity
     * always finishes, returning RESULT_OK only if result.data reports isComplete.
     */
    private void completeOrder(int taskId) {
        simpleVM.completeAllTask(String.valueOf(taskId)).observe(this, new Observer<HttpResult<CompleteAllTask>>() {
            @Override
            public void onChanged(@Nullable final HttpResult<CompleteAllTask> result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        DialogHelper.completeWorkOrderDialogShow(SimpleActivity.this, result.data, new CompleteWorkOrderDialog.DialogListener() {
                            @Override
                            public void onDialogDismiss() {
                                if (result.data.isComplete()) {
                                    setResult(Activity.RESULT_OK);
                                }
                                finish();
                            }
                        });
                    } else {
                        toast(result.msg);
                    }

                }
            }
        });
    }

    /**
     * Resetting currentIndicator to -1 lets the setIndicator(0) in buildCircles repaint the new
     * dots; without it a reload while page 0 was current would be skipped and leave the new dots
     * uncoloured.
     */
    private void clearData() {
        fragmentslist.clear();
        currentIndicator = -1;
        circles.removeAllViews();
    }

    /**
     * 图片选择圆点动态生成
     */
    private void buildCircles() {
        // Adds one dot per fragment, so this must run after fragmentslist is filled; the first dot
        // is then marked selected.
        circles.removeAllViews();
        for (int i = 0; i < fragmentslist.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.ic_swipe_indicator_white_18dp);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setAdjustViewBounds(true);
            circles.addView(imageView);
        }
        setIndicator(0);
    }

    /**
     * 选中索引页
     *
     * @param index 当前索引
     */
    private void setIndicator(int index) {
        // Returns early for the index already shown and for an index above the page count.
        // Otherwise the dot at index gets duty_title_tv_bg, every other dot gets
        // currentIndicator_color, and the index is remembered. The loop casts child i of circles,
        // so it relies on buildCircles having added one ImageView per fragment.
        if (currentIndicator == index) {
            return;
        }
        if (index > fragmentslist.size()) {
            return;
        }
        LogUtils.d("setIndicator===" + index);
        for (int i = 0; i < fragmentslist.size(); i++) {
            ImageView childAt = (ImageView) circles.getChildAt(i);
            if (i == index) {
                childAt.setColorFilter(getResources().getColor(R.color.duty_title_tv_bg));
            } else {
                childAt.setColorFilter(getResources().getColor(R.color.currentIndicator_color));
            }
        }
        currentIndicator = index;
    }
}
