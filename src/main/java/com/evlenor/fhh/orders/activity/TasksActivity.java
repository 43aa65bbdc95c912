/*
 * Shows a list of work orders for one task type, chosen by the "type" string the activity is
 * launched with, and lets the user switch status tabs, search, open an advanced filter and act on
 * scanned codes. initViewAndData injects the launch extras, then initView sets the title and
 * initVar builds the tabs and puts the first list fragment into orders_container; each later tab
 * selection replaces that fragment. The options menu is shared state: optionMenuOn decides whether
 * its second item is shown, and checkOptionMenu applies that only once onPrepareOptionsMenu has
 * stored the menu. Complaint lists add a type filter popup whose committed choice is pushed to
 * TasksViewModel, as are advanced filter results returned to onActivityResult.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.fragment.OrdersListForInspectFragment;
import com.evlenor.fhh.orders.fragment.OrdersListFragment;
import com.evlenor.fhh.orders.vm.TasksViewModel;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 工单-任务tab
 */
@Route(path = "/workerOrders/tasks")
public class TasksActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_comm_toolbar_shadow)
    LinearLayout llCommShadow;
    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.ll_top_tousu_type)
    LinearLayout ll_top_tousu_type;

    @BindView(R.id.tv_top_tousu_type)
    TextView tv_top_tousu_type;

    @BindView(R.id.iv_top_tousu_type_arrow)
    ImageView iv_top_tousu_type_arrow;

    @BindView(R.id.tabs)
    XTabLayout tabs;
    @BindView(R.id.orders_container)
    FrameLayout container;

    private TasksViewModel viewModel;

    @Autowired(name = "type")
    String type;
    @Autowired(name = "toolbarTitle")
    String toolbarTitle;

    /**
     * These ints stay -1 when the launch intent lacks them, because injection passes the current
     * value as the default; they and queryIds are forwarded unchanged to every list fragment and
     * to the search screen.
     */
    @Autowired(name = "queryType")
    int queryType = -1;

    @Autowired(name = "queryId")
    int queryId = -1;

    @Autowired(name = "inspectType")
    int inspectType = -1;

    @Autowired(name = "queryIds")
    String queryIds;
    private String filterCode;

    @Override
    protected void onResume() {
        // 恢复页面
        super.onResume();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_tasks;
    }

    @Override
    protected void initViewAndData() {
        // Injection must run first, since initView and initVar read type, toolbarTitle and the
        // query fields that it fills from the intent extras.
        ARouter.getInstance().inject(this);
        initView();
        initVar();
    }

    void initView() {
        // The view model is scoped to this activity, so the tab listener, the complaint popup and
        // onActivityResult all reach the same instance and its filter state.
        viewModel = ViewModelProviderHelper.of(this).get(TasksViewModel.class);
        String title = viewModel.getTitle(type, toolbarTitle);
        LogUtils.d("task", "task==title==>" + title + " ==type==>" + type);
        this.title.setText(title);
        llCommShadow.setVisibility(View.GONE);
        setToolBarTitleAndBack(toolbar, this.title, title);
    }

    void initVar() {
        // A pool list gets a single hidden "全部" tab and an "all" list fragment; no filter code is
        // set and the menu flag keeps its default of false.
        if (type.equals("pool")) {
            tabs.setVisibility(View.GONE);
            XTabLayout.Tab tab = tabs.newTab();
            tab.setText("全部");
            tabs.addTab(tab);
            if (type.equals("inspect")) {
                replaceFragment(OrdersListForInspectFragment.newInstance("all",
                        type,
                        null,
                        -1,
                        -1,
                        -1,
                        null,
                        queryType,
                        queryId,
                        queryIds), R.id.orders_container);
            } else {
                replaceFragment(OrdersListFragment.newInstance(-1, "all",
                        type,
                        null,
                        -1,
                        -1,
                        -1,
                        null,
                        queryType,
                        queryId,
                        queryIds), R.id.orders_container);
            }

        } else if (type.equals("todo")) {
            filterCode = "todo";
            tabs.setVisibility(View.GONE);
            XTabLayout.Tab tab = tabs.newTab();
            tab.setText("全部");
            tabs.addTab(tab);
            if (type.equals("inspect")) {
                replaceFragment(OrdersListForInspectFragment.newInstance("all",
                        type,
                        null,
                        -1,
                        -1,
                        -1,
                        null,
                        queryType,
                        queryId,
                        queryIds), R.id.orders_container);
            } else {
                replaceFragment(OrdersListFragment.newInstance(-1, "all",
                        type,
                        null,
                        -1,
                        -1,
                        -1,
                        null,
                        queryType,
                        queryId,
                        queryIds), R.id.orders_container);
            }
            optionMenuOn = true;
            checkOptionMenu();
        } else {
            filterCode = "all";
            // The first fragment is loaded here directly because the tab listener is attached only
            // after the tabs are added, so adding them does not trigger it; inspection starts with
            // code "start" plus inspectType, others with "all".
            if (type.equals("inspect")) {
                replaceFragment(OrdersListForInspectFragment.newInstanceNew("start",
                        type,
                        inspectType,
                        null,
                        -1,
                        -1,
                        -1,
                        null,
                        queryType,
                        queryId,
                        queryIds), R.id.orders_container);
            } else {
                replaceFragment(OrdersListFragment.newInstance(-1, "all",
                        type,
                        null,
                        -1,
                        -1,
                        -1,
                        null,
                        queryType,
                        queryId,
                        queryIds), R.id.orders_container);
            }
            if (type.equals("complain")) {
                // Complaint lists start unfiltered (0) and show the type selector above the list.
                viewModel.setFilterTouSuType(0);
                ll_top_tousu_type.setVisibility(View.VISIBLE);

                ll_top_tousu_type.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new popup is built on every tap; copying the committed filter into the
                        // pending value means a choice that is made and then abandoned without OK
                        // is discarded.
                        BasePopupWindow popupWindow = new BasePopupWindow(context);
                        tousuTypeFilterTemp = tousuTypeFilter;
                        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                // Runs however the popup is closed, undoing the open-state styling
                                // applied after showAsDropDown.
                                iv_top_tousu_type_arrow.setImageResource(R.mipmap.arrow_down_nn);
                                tv_top_tousu_type.setTextColor(getResources().getColor(R.color.black));
                                iv_top_tousu_type_arrow.setColorFilter(getResources().getColor(R.color.c_BBBBBB));
                            }
                        });

                        View popupView = LayoutInflater.from(context).inflate(R.layout.layout_tousu_type_filter, null);

                        TextView tv_type_tousu_1 = popupView.findViewById(R.id.tv_type_tousu_1);
                        TextView tv_type_tousu_2 = popupView.findViewById(R.id.tv_type_tousu_2);
                        TextView tv_type_tousu_3 = popupView.findViewById(R.id.tv_type_tousu_3);
                        TextView noButton = popupView.findViewById(R.id.tv_type_tousu_no);
                        TextView okButton = popupView.findViewById(R.id.tv_type_tousu_ok);

                        // Highlight the button of the committed filter; values map to the ids in
                        // reverse: 1 is tv_type_tousu_3, 2 is tv_type_tousu_2, 3 is
                        // tv_type_tousu_1, and 0 highlights none.
                        if (tousuTypeFilter != 0) {
                            if (tousuTypeFilter == 1) {
                                tv_type_tousu_3.setBackgroundColor(getResources().getColor(R.color.c_00AF63));
                                tv_type_tousu_3.setTextColor(getResources().getColor(R.color.white));
                            } else if (tousuTypeFilter == 2) {
                                tv_type_tousu_2.setBackgroundColor(getResources().getColor(R.color.c_00AF63));
                                tv_type_tousu_2.setTextColor(getResources().getColor(R.color.white));
                            } else if (tousuTypeFilter == 3) {
                                tv_type_tousu_1.setBackgroundColor(getResources().getColor(R.color.c_00AF63));
                                tv_type_tousu_1.setTextColor(getResources().getColor(R.color.white));
                            }
                        }


                        tv_type_tousu_1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each option only records a pending value and restyles all three
                                // buttons so exactly one is highlighted; nothing reaches the view
                                // model until OK is pressed.
                                tousuTypeFilterTemp = 3;

                                tv_type_tousu_1.setBackgroundColor(getResources().getColor(R.color.c_00AF63));
                                tv_type_tousu_1.setTextColor(getResources().getColor(R.color.white));

                                tv_type_tousu_2.setBackgroundColor(getResources().getColor(R.color.c_e5e5e5));
                                tv_type_tousu_2.setTextColor(getResources().getColor(R.color.black));

                                tv_type_tousu_3.setBackgroundColor(getResources().getColor(R.color.c_e5e5e5));
                                tv_type_tousu_3.setTextColor(getResources().getColor(R.color.black));
                            }
                        });

                        tv_type_tousu_2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tousuTypeFilterTemp = 2;

                                tv_type_tousu_2.setBackgroundColor(getResources().getColor(R.color.c_00AF63));
                                tv_type_tousu_2.setTextColor(getResources().getColor(R.color.white));

                                tv_type_tousu_1.setBackgroundColor(getResources().getColor(R.color.c_e5e5e5));
                                tv_type_tousu_1.setTextColor(getResources().getColor(R.color.black));

                                tv_type_tousu_3.setBackgroundColor(getResources().getColor(R.color.c_e5e5e5));
                                tv_type_tousu_3.setTextColor(getResources().getColor(R.color.black));
                            }
                        });

                        tv_type_tousu_3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                tousuTypeFilterTemp = 1;

                                tv_type_tousu_3.setBackgroundColor(getResources().getColor(R.color.c_00AF63));
                                tv_type_tousu_3.setTextColor(getResources().getColor(R.color.white));

                                tv_type_tousu_2.setBackgroundColor(getResources().getColor(R.color.c_e5e5e5));
                                tv_type_tousu_2.setTextColor(getResources().getColor(R.color.black));

                                tv_type_tousu_1.setBackgroundColor(getResources().getColor(R.color.c_e5e5e5));
                                tv_type_tousu_1.setTextColor(getResources().getColor(R.color.black));
                            }
                        });


                        okButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // OK commits the pending value and pushes it to the view model,
                                // and the header label follows the same mapping, e.g. tapping
                                // tv_type_tousu_2 gives 2 and "一般". A pending 0 sets the filter to
                                // 0 but leaves the label as it was.
                                tousuTypeFilter = tousuTypeFilterTemp;
                                viewModel.setFilterTouSuType(tousuTypeFilter);
                                if (tousuTypeFilter == 1) {
                                    tv_top_tousu_type.setText("其他");
                                } else if (tousuTypeFilter == 2) {
                                    tv_top_tousu_type.setText("一般");
                                } else if (tousuTypeFilter == 3) {
                                    tv_top_tousu_type.setText("重大");
                                }
                                popupWindow.dismiss();
                            }
                        });

                        noButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // No clears the filter entirely: both values return to 0, the view
                                // model is told, and the header goes back to "类型".
                                tousuTypeFilterTemp = 0;
                                tousuTypeFilter = tousuTypeFilterTemp;
                                viewModel.setFilterTouSuType(tousuTypeFilter);
                                tv_top_tousu_type.setText("类型");
                                popupWindow.dismiss();
                            }
                        });


                        popupWindow.setContentView(popupView);
                        popupWindow.setNeedAni(false);
                        popupWindow.setFocusable(true);
                        // The popup drops down below the toolbar; while it is open the header
                        // turns green with an up arrow, which the dismiss listener reverts.
                        popupWindow.showAsDropDown(toolbar, 0, 0);

                        tv_top_tousu_type.setTextColor(getResources().getColor(R.color.c_00AF63));
                        iv_top_tousu_type_arrow.setImageResource(R.mipmap.arrow_up_nn);
                        iv_top_tousu_type_arrow.setColorFilter(getResources().getColor(R.color.c_00AF63));

                    }
                });
            }


            // Four inspection tabs; the second menu item starts hidden because tab 0 is selected
            // first, and the listener shows it only for position 3.
            if (type.equals("inspect")) {
                // 巡检：筛选菜单默认关闭
                optionMenuOn = false;
                String[] tabsArray = {"待完成", "已完成", "已逾期", "全部"};
                for (int i = 0, l = tabsArray.length; i < l; i++) {
                    XTabLayout.Tab tab = tabs.newTab();
                    tab.setText(tabsArray[i]);
                    tabs.addTab(tab);
                }
            } else {
                // The other types get six status tabs starting with "全部", so the second menu item
                // starts visible to match tab 0.
                optionMenuOn = true;
                String[] tabsArray = {"全部", "待受理", "待处理", "待完成", "已完成", "已关闭"};

                for (int i = 0, l = tabsArray.length; i < l; i++) {
                    XTabLayout.Tab tab = tabs.newTab();
                    tab.setText(tabsArray[i]);
                    tabs.addTab(tab);
                }
            }


            // Takes effect only if the menu is already prepared; otherwise onPrepareOptionsMenu
            // applies the flag later.
            checkOptionMenu();

            tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // Filters belong to one tab: they are cleared before the new fragment is
                    // created, and the second menu item is shown only on the "全部" tab, which is
                    // position 3 for inspection and 0 otherwise.
                    viewModel.clearFilterData();
                    int position = tab.getPosition();
                    if (type.equals("inspect")) {
                        if (position == 3) {
                            optionMenuOn = true;
                            checkOptionMenu();
                        } else {
                            optionMenuOn = false;
                            checkOptionMenu();
                        }
                    } else {
                        if (position == 0) {
                            optionMenuOn = true;
                            checkOptionMenu();
                        } else {
                            optionMenuOn = false;
                            checkOptionMenu();
                        }
                    }
                    if (type.equals("inspect")) {
                        // The view model turns the tab position into a list code, with separate
                        // mappings for inspection and other lists; every other argument is passed
                        // as for the first fragment.
                        replaceFragment(OrdersListForInspectFragment.newInstanceNew(viewModel.getTabCodeByXunJianNew(position),
                                type,
                                inspectType,
                                null,
                                -1,
                                -1,
                                -1,
                                null,
                                queryType,
                                queryId,
                                queryIds), R.id.orders_container);
                    } else {
                        replaceFragment(OrdersListFragment.newInstance(-1, viewModel.getTabCode(position),
                                type,
                                null,
                                -1,
                                -1,
                                -1,
                                null,
                                queryType,
                                queryId,
                                queryIds), R.id.orders_container);
                    }

                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });

        }

    }

    private Observer observer = new Observer() {
        @Override
        public void onChanged(@Nullable Object o) {
        }
    };

    /**
     * The wanted visibility of the second menu item, kept here because the menu may not exist yet
     * when it is set.
     */
    private boolean optionMenuOn = false;

    private int tousuTypeFilter = 0;  //1,其他。 2，一般，  3，重大
    /**
     * Holds the pending popup choice: opening the popup reloads it from tousuTypeFilter, OK copies
     * it back, and No resets both to 0.
     */
    private int tousuTypeFilterTemp = 0;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.orders_tasks_menu, menu);



        // The menu resource needs at least three items; the one at index 2 is shown, with the
        // qianjie icon, only when type is "qianjie". TextUtils.equals also accepts a null type
        // here.
        MenuItem item4 = menu.getItem(2);
        if (TextUtils.equals(type, "qianjie")) {
            item4.setIcon(R.drawable.ic_order_qianjie);
            item4.setVisible(true);
        } else {
            item4.setVisible(false);
        }
        return true;
    }
    /**
     * Stays null until onPrepareOptionsMenu runs, and checkOptionMenu does nothing until then.
     */
    private Menu aMenu;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {// 工单搜索
            // Search opens with the same type and query parameters that this list was launched
            // with.
            ImmutableMap.MyBundle cookieBundle = new ImmutableMap.MyBundle();
            cookieBundle.put("type", type);
            cookieBundle.put("queryType", queryType);
            cookieBundle.put("queryId", queryId);
            cookieBundle.put("inspectType", inspectType);
            cookieBundle.put("queryIds", queryIds);
            MyRouter.newInstance("/workerOrders/search")
                    .withBundle(cookieBundle)
                    .navigation();
        } else if (id == R.id.action_filter) {// 高级筛选
            // Started for a result with request code 1200, which onActivityResult matches to read
            // back the chosen filters.
            MyRouter.newInstance("/workerOrders/filter")
                    .withBundle(new ImmutableMap.MyBundle().put("code", filterCode))
                    .navigation(this, 1200);
        } else if (id == R.id.action_finish) {
            this.finish();
        }
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Storing the menu and reapplying the flag here keeps item visibility right each time the
        // system prepares the menu, including after it is invalidated.
        this.aMenu = menu;
        checkOptionMenu();
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Index 0 is always shown and enabled; only index 1 follows optionMenuOn. Items are looked up
     * by position in the menu inflated in onCreateOptionsMenu.
     */
    private void checkOptionMenu() {
        if (aMenu != null) {
            if (optionMenuOn) {
                aMenu.getItem(0).setVisible(true);
                aMenu.getItem(0).setEnabled(true);
                aMenu.getItem(1).setVisible(true);
                aMenu.getItem(1).setEnabled(true);
            } else {
                aMenu.getItem(0).setVisible(true);
                aMenu.getItem(0).setEnabled(true);
                aMenu.getItem(1).setVisible(false);
                aMenu.getItem(1).setEnabled(false);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.e("task", "scan==========onActivityResult()==>");
        // A null data intent changes nothing; otherwise the "filter" list from the filter screen
        // is handed to the view model.
        if (requestCode == 1200) { // 高级筛选
            if (data != null) {
                ArrayList filters = (ArrayList) data.getSerializableExtra("filter");
                viewModel.setFilterBeanLiveData(filters);
            }
        } else if(requestCode == 10){
            //处理扫描结果

            if (null != data) {
                // Scan results: result_type 1 carries a string and 2 means decoding failed; an
                // empty string also counts as a failure, and other result types are ignored.
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    String resultStr = bundle.getString("result_string");
                    if (!TextUtils.isEmpty(resultStr)){
                        LogUtils.e("task", "scan==========onActivityResult()==>" + resultStr);
                        // Only a URL that contains equipment/index.html and has a non-empty id
                        // parameter, with cookieBundle present, opens the completion screen with
                        // code SO_COMPLETE_ORDER and that id as deviceId; any other URL or a
                        // non-URL shows the mismatch tip.
                        if(ValidateHelper.isUrl(resultStr)){
                            String deviceId = getParamByUrl(resultStr, "id");
                            LogUtils.e("task", "scan====deviceId======onActivityResult()==>" + this.deviceId);
                            if (cookieBundle != null && !TextUtils.isEmpty(deviceId) && resultStr.contains("equipment/index.html")) {
                                cookieBundle.put("code", "SO_COMPLETE_ORDER");
                                cookieBundle.put("deviceId", deviceId);
                                MyRouter.newInstance("/workerOrders/complete")
                                        .withBundle(cookieBundle)
                                        .navigation();
                            }else{
                                tipShort("本次巡检维保任务对象与当前扫描的二维码不一致");
                            }
                        }else{
                            tipShort("本次巡检维保任务对象与当前扫描的二维码不一致");
                        }
                    }else {
                        tipShort("解析二维码失败");
                    }

                } else if (bundle.getInt("result_type") == 2) {
                    tipShort("解析二维码失败");
                }
            }
        }
    }


    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        switch(keycode) {
            // Back finishes the activity directly and returns false; the menu key and all other
            // keys go to the default handling.
            case KeyEvent.KEYCODE_BACK:
                finish();
                return false;
            case KeyEvent.KEYCODE_MENU:
                break;
            default:
                return super.onKeyDown(keycode, event);
        }
        return super.onKeyDown(keycode, event);
    }


    public static String getParamByUrl(String url, String key) {
        // 从 URL 中取出指定参数的值，找不到时返回空串
        url = url + "&";
        // The key must follow "?" or "&", optionally then "#", so key "id" does not match inside
        // "&userid=5". The value may hold only letters and digits, so "id=a-b" yields "". key is
        // inserted into the pattern as is, so regex characters in it are interpreted.
        String newurl = "(\\?|&){1}#{0,1}"+key+"=[a-zA-Z0-9]*(&{1})";
        Pattern p = Pattern.compile(newurl);
        Matcher m = p.matcher(url);
        if (m.find()) {
            // An empty value, as in "?id=&", also matches and yields "".
            return m.group(0).split("=")[1].replace("&", "");
        }
        return "";
    }
}
