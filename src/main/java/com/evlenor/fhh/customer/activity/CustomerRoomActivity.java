/*
 * Shows one room's screen: the room name in the toolbar, an arrears summary with a month filter,
 * two buttons that open the cost-detail page and a web view, and a two-tab area holding the room's
 * residents or its records. ARouter injection fills roomId, roomInfo and the other extras first;
 * initView then wires the toolbar, buttons and tabs and calls initData. initData sends two
 * view-model requests: the date list feeds the month picker, and the payment detail sets the
 * arrears amount and status. Picking a month calls getOneLevyFees, which fetches the payment
 * detail again and totals only that month. Each summary label has a top and a bottom twin, and
 * every update writes both.
 */
package com.evlenor.fhh.customer.activity;

import android.arch.lifecycle.Observer;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.rightMenu.MenuItemBean;
import com.evlenor.fhh.common.widget.rightMenu.TopRightMenu;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.databinding.ActivityCustomerRoomBinding;
import com.evlenor.fhh.customer.entity.TabEntity;
import com.evlenor.fhh.customer.fragment.RoomCustomerFragment;
import com.evlenor.fhh.customer.fragment.RoomRecordFragment;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.QuerDateListResp;
import google.architecture.coremodel.model.customer_module.RoomInfo;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailResp1;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this path, so other screens open it through ARouter and pass the extras whose
 * keys are the constants below.
 */
@Route(path = "/customer/room")
public class CustomerRoomActivity extends BaseActivity {
    /**
     * Extra keys shared by the injector, by callers and by the bundles this screen passes on to
     * the add and relation screens.
     */
    public static final String ROOM_NAME = "room_name";
    public static final String ROOM_ID= "room_id";
    public static final String ROOM_IS_FROM_CUI= "room_is_from_cui";
    @Autowired(name = ROOM_NAME)
    String mRoomName = "";
    @Autowired(name = ROOM_ID)
    int roomId;
    /**
     * The room object is forwarded to the relation screen and saved as JSON before the web view
     * opens. It must be present before the cost-detail page can open.
     */
    @Autowired(name = "RoomInfo")
    RoomInfo roomInfo;
    @Override
    protected int getLayout() {
        return R.layout.activity_customer_room;
    }
    @Autowired(name = ROOM_IS_FROM_CUI)
    boolean isFromCui;
    private CommonTabLayout mTabLayout;
    /**
     * Tab titles in position order: index 0 is the residents tab and index 1 the records tab,
     * matching the branch in showFragment.
     */
    private static final String[] mTitles = {
            "住户"
            , "记录"
    };

    @Override
    protected void initViewAndData() {
        // Injection must run first, because initView reads mRoomName and roomId, and initData
        // sends roomId with both requests.
        ARouter.getInstance().inject(this);
        initView();

    }

    ToolbarBinding toolbarBinding;

    ActivityCustomerRoomBinding mDataBinding;
    TenantViewModel vm;

    /**
     * The binding and view model are set before the listeners that use them, and initTabLayout
     * runs before initData. mTabLayout must be assigned here before onResume reads it.
     */
    void initView() {
        mDataBinding = (ActivityCustomerRoomBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        // Long names are cut to eight characters plus an ellipsis. For example, a ten-character
        // name keeps its first eight characters and becomes eleven characters long.
        if (mRoomName.length() > 8) {
            mRoomName = mRoomName.substring(0, 8) + "...";
        }
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, mRoomName);
        // Created before initData, which calls both of its request methods.
        vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);
        toolbarBinding.imageSort.setVisibility(View.VISIBLE);
        toolbarBinding.imageSort.setImageResource(R.mipmap.ic_right_add);
        toolbarBinding.imageSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1(v);
            }
        });
        // Both month labels open the same picker, since only one of the two summary rows is
        // visible.
        mDataBinding.tvLevfMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView();
            }
        });

        mDataBinding.tvLevfMonthBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView();
            }
        });

        // The bottom summary row is shown and the top one hidden. The code still writes to both,
        // so either row can be switched on without other changes.
        mDataBinding.rlCuiFangLay.setVisibility(View.VISIBLE);
        mDataBinding.llLevfBottom.setVisibility(View.VISIBLE);
        mDataBinding.llLevfTop.setVisibility(View.GONE);

        mDataBinding.tvCui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                // Without a room object no page opens, and the bundle built above is simply
                // dropped.
                if (roomInfo == null){
                    return;
                }
                // Concatenating with an empty string turns the id into text; a null name is sent
                // as the text null.
                bundle.put("roomId", roomInfo.getRoomId() + "");
                bundle.put("room_name", roomInfo.getRoomName() + "");
                // amount and push_time are passed on exactly as received, and are null when the
                // caller left them out.
                bundle.put("amount", amount);
                bundle.put("push_time", push_time);
                MyRouter.newInstance("/levyFees/CostDetail").withBundle(bundle).navigation(context);
            }
        });

        mDataBinding.tvFang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (roomInfo != null){
                    // The room is saved as JSON under the key roomInfo before the web view opens.
                    // When roomInfo is null nothing is written, and any earlier saved value stays.
                    String roomInfoStr = mGson.toJson(roomInfo);
                    SPUtils.getInstance().put("roomInfo", roomInfoStr, true);
                }
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("title", "拜访详情");
                bundle.put("url", "https://visit.example:8092/h5/pages/visit/index.html");
                // hideToolBar is passed as the number 0 rather than as a boolean.
                bundle.put("hideToolBar", 0);
                MyRouter.newInstance("/h5/webview").withBundle(bundle).navigation(context);
            }
        });

        initTabLayout();
        initData();
    }


    DecimalFormat df = new DecimalFormat("#.00");
    /**
     * Resets every summary label to its empty state, shows the progress indicator and starts two
     * independent requests for this room. Their observers fill dateList and the arrears labels as
     * the responses arrive.
     */
    private void initData(){
        // These defaults stay on screen until the responses arrive: amount none and month all.
        mDataBinding.tvLevfMoney.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>无</font>"));
        mDataBinding.tvLevfMoneyBottom.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>无</font>"));
        mDataBinding.tvLevfMonth.setText(Html.fromHtml("欠费月份 <font color='#D5AF6E'>全部</font>"));
        mDataBinding.tvLevfMonthBottom.setText(Html.fromHtml("欠费月份 <font color='#D5AF6E'>全部</font>"));

        // One progress indicator covers both requests, and each observer calls closeProgress when
        // its response comes back.
        showLoadProgress();
        vm.getQueryDateList(roomId).observe(this, new Observer<HttpResult<List<QuerDateListResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<QuerDateListResp>> resp) {
                if (resp !=null){
                    if (resp.isSuccess()){
                        // Saved for the month picker, which reads dateList each time it opens.
                        dateList = resp.data;
                        if (dateList != null && dateList.size() > 0){
                            QuerDateListResp querDateListResp = dateList.get(0);
                        }else {
                            // An empty month list also resets the amount and status labels to no
                            // arrears.
                            mDataBinding.tvLevfMoney.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>无</font>"));
                            mDataBinding.tvLevfMoneyBottom.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>无</font>"));

                            mDataBinding.tvLevfStatus.setBackgroundResource(R.drawable.levf_bg_false);
                            mDataBinding.tvLevfStatusBottom.setBackgroundResource(R.drawable.levf_bg_false);
                            mDataBinding.tvLevfStatus.setText("无欠费");
                            mDataBinding.tvLevfStatusBottom.setText("无欠费");
                        }

                    }else {
                        toast(resp.msg);
                    }
                }
                // Runs for a null, failed or successful response, so the indicator is dismissed
                // even after an error toast.
                closeProgress();
            }
        });


        // getOneLevyFees repeats this same request later; here the result sets the total across
        // all months.
        vm.getNewPaymentDetail(String.valueOf(roomId)).observe(this, new Observer<HttpResult<NewPaymentDetailResp1>>() {
            @Override
            public void onChanged(@Nullable HttpResult<NewPaymentDetailResp1> resp) {
                // Closed before the result is checked, so a null or failed response still hides
                // the indicator.
                closeProgress();
                if (resp !=null){
                    if (resp.isSuccess()){
                        // Any entry in the receivable list counts as arrears. The amount is the
                        // sum of billAmount over every detail row of every entry.
                        if (resp.data.getZdData().getYskData().size() > 0){
                            List<NewPaymentDetailResp1.ZdDataBean.YskDataBean> data = resp.data.getZdData().getYskData();
                            double value = 0.0;
                            for (int i = 0; i < data.size(); i++) {
                                List<NewPaymentDetailResp1.ZdDataBean.YskDataBean.DetailBean> ysk = data.get(i).getDetail();
                                for (int j = 0; j < ysk.size(); j++) {
                                    value += Double.valueOf(ysk.get(j).getBillAmount());
                                }
                            }
                            // Rounds to two decimals. For example, 0.1 + 0.2 gives
                            // 0.30000000000000004; times 100 that is 30.000000000000004,
                            // Math.round gives 30, and dividing by 100.0 yields 0.3.
                            value = Math.round(value * 100) / 100.0;
                            mDataBinding.tvLevfMoney.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>" + String.valueOf(value) + "</font>"));
                            mDataBinding.tvLevfMoneyBottom.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>" + String.valueOf(value) + "</font>"));

                            mDataBinding.tvLevfStatus.setBackgroundResource(R.drawable.levf_bg_true);
                            mDataBinding.tvLevfStatus.setText("欠费");
                            mDataBinding.tvLevfStatusBottom.setBackgroundResource(R.drawable.levf_bg_true);
                            mDataBinding.tvLevfStatusBottom.setText("欠费");
                        }else {
                            mDataBinding.tvLevfMoney.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>无</font>"));
                            mDataBinding.tvLevfMoneyBottom.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>无</font>"));

                            mDataBinding.tvLevfStatus.setBackgroundResource(R.drawable.levf_bg_false);
                            mDataBinding.tvLevfStatus.setText("无欠费");
                            mDataBinding.tvLevfStatusBottom.setBackgroundResource(R.drawable.levf_bg_false);
                            mDataBinding.tvLevfStatusBottom.setText("无欠费");
                        }
                    }else {
                        toast(resp.msg);
                    }
                }

            }
        });
    }

    //条件选择器
    OptionsPickerView pvOptions = null;
    /**
     * Starts empty, so the picker has a list before the first response arrives; each successful
     * month-list response replaces it.
     */
    private List<QuerDateListResp> dateList = new ArrayList<>();
    /**
     * Builds the picker once and reuses it, loading the current dateList each time it opens.
     */
    public void showPickerView() {// 弹出条件选择器

        if (pvOptions == null){
            // With setOutSideCancelable(false), tapping outside the picker does not dismiss it.
            pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    try {
                        // options1 is the index of the chosen entry in dateList, the list the
                        // picker was last loaded with.
                        QuerDateListResp querDateListResp = dateList.get(options1);
                        mDataBinding.tvLevfMonth.setText(Html.fromHtml("欠费月份 <font color='#D5AF6E'>" + querDateListResp.getYmname() + "</font>"));
                        mDataBinding.tvLevfMonthBottom.setText(Html.fromHtml("欠费月份 <font color='#D5AF6E'>" + querDateListResp.getYmname() + "</font>"));
                        getOneLevyFees(querDateListResp);
                    } catch (Exception e) {
                        // Any failure here, such as an out-of-range index, is printed, and the
                        // labels keep their previous text.
                        e.printStackTrace();
                    }
                }
            }).setTitleText("选择月份").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK) .setContentTextSize(20)
                    .setOutSideCancelable(false)
                    .build();
        }
        // Reloaded on each opening because dateList may have been replaced since the picker was
        // built.
        pvOptions.setPicker(dateList);//添加数据
        pvOptions.show();
    }

    /**
     * Received only to be forwarded to the cost-detail page; it is not displayed on this screen.
     */
    @Autowired(name = "push_time")
    String push_time;
    @Autowired(name = "amount")
    String amount;
    /**
     * Fetches the room's payment detail again and recomputes the arrears for the chosen month; the
     * alias all means the total over every month.
     */
    private void getOneLevyFees(QuerDateListResp querDateListResp){
        showLoadProgress();
        vm.getNewPaymentDetail(String.valueOf(roomId)).observe(this, new Observer<HttpResult<NewPaymentDetailResp1>>() {
            @Override
            public void onChanged(@Nullable HttpResult<NewPaymentDetailResp1> resp) {
                closeProgress();
                if (resp !=null){
                    if (resp.isSuccess()){
                        // The all entry sums every receivable entry; any other alias sums only the
                        // entries for that month.
                        if (querDateListResp.getYmvalalias().equals("all")){
                            if (resp.data.getZdData().getYskData().size() > 0){
                                List<NewPaymentDetailResp1.ZdDataBean.YskDataBean> data = resp.data.getZdData().getYskData();
                                double value = 0.0;
                                for (int i = 0; i < data.size(); i++) {
                                    List<NewPaymentDetailResp1.ZdDataBean.YskDataBean.DetailBean> ysk = data.get(i).getDetail();
                                    for (int j = 0; j < ysk.size(); j++) {
                                        value += Double.valueOf(ysk.get(j).getBillAmount());
                                    }
                                }

                                mDataBinding.tvLevfMoney.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>" + String.valueOf(value) + "</font>"));
                                mDataBinding.tvLevfMoneyBottom.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>" + String.valueOf(value) + "</font>"));

                                mDataBinding.tvLevfStatus.setBackgroundResource(R.drawable.levf_bg_true);
                                mDataBinding.tvLevfStatus.setText("欠费");
                                mDataBinding.tvLevfStatusBottom.setBackgroundResource(R.drawable.levf_bg_true);
                                mDataBinding.tvLevfStatusBottom.setText("欠费");
                            }else {
                                mDataBinding.tvLevfMoney.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>无</font>"));
                                mDataBinding.tvLevfMoneyBottom.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>无</font>"));

                                mDataBinding.tvLevfStatus.setBackgroundResource(R.drawable.levf_bg_false);
                                mDataBinding.tvLevfStatus.setText("无欠费");
                                mDataBinding.tvLevfStatusBottom.setBackgroundResource(R.drawable.levf_bg_false);
                                mDataBinding.tvLevfStatusBottom.setText("无欠费");
                            }
                        }else {
                            List<NewPaymentDetailResp1.ZdDataBean.YskDataBean> data = resp.data.getZdData().getYskData();

                            // Keeps only entries whose month string equals the selected alias
                            // exactly. If two entries match, the detail rows of both are summed.
                            List<NewPaymentDetailResp1.ZdDataBean.YskDataBean> newData = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).getMonth().equals(querDateListResp.getYmvalalias())) {
                                    newData.add(data.get(i));
                                }
                            }
                            // A month with no matching entry shows no arrears, even when other
                            // months still owe money.
                            if (newData.size() > 0){
                                double value = 0.0;
                                for (int i = 0; i < newData.size(); i++) {
                                    List<NewPaymentDetailResp1.ZdDataBean.YskDataBean.DetailBean> ysk = newData.get(i).getDetail();
                                    for (int j = 0; j < ysk.size(); j++) {
                                        value += Double.valueOf(ysk.get(j).getBillAmount());
                                    }
                                }

                                mDataBinding.tvLevfMoney.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>" + String.valueOf(value) + "</font>"));
                                mDataBinding.tvLevfMoneyBottom.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>" + String.valueOf(value) + "</font>"));

                                mDataBinding.tvLevfStatus.setBackgroundResource(R.drawable.levf_bg_true);
                                mDataBinding.tvLevfStatus.setText("欠费");
                                mDataBinding.tvLevfStatusBottom.setBackgroundResource(R.drawable.levf_bg_true);
                                mDataBinding.tvLevfStatusBottom.setText("欠费");
                            }else {
                                mDataBinding.tvLevfMoney.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>无</font>"));
                                mDataBinding.tvLevfMoneyBottom.setText(Html.fromHtml("欠费金额（元） <font color='#D5AF6E'>无</font>"));

                                mDataBinding.tvLevfStatus.setBackgroundResource(R.drawable.levf_bg_false);
                                mDataBinding.tvLevfStatus.setText("无欠费");
                                mDataBinding.tvLevfStatusBottom.setBackgroundResource(R.drawable.levf_bg_false);
                                mDataBinding.tvLevfStatusBottom.setText("无欠费");
                            }


                        }
                    }else {
                        toast(resp.msg);
                    }
                }

            }
        });
    }

    /**
     * Builds one tab entry per title and switches the fragment when a tab is selected; reselecting
     * the current tab does nothing.
     */
    private void initTabLayout() {
        mTabLayout = mDataBinding.tl;
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        mTabLayout.setTabData(mTabEntities);

        //设置点击事件
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showFragment(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    /**
     * Pops up a two-item menu under the add icon. Both items open another customer screen with
     * this room's id, and the second item also passes the room object.
     */
    private void dialog1(View v) {
        TopRightMenu mTopRightMenu = new TopRightMenu(this);
        List<MenuItemBean> menuItems = new ArrayList<>();
        menuItems.add(new MenuItemBean("新建业主"));
        menuItems.add(new MenuItemBean("关联业主"));

        mTopRightMenu
                .showIcon(false)     //显示菜单图标
                .dimBackground(true)           //背景变暗
                .needAnimationStyle(true)   //显示动画
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)  //设置动画
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        switch (position) {
                            case 0://新建业主
                                ImmutableMap.MyBundle bundle1 = new ImmutableMap.MyBundle();
                                // Keyed with ROOM_ID, so the target screen reads the id under the
                                // same name this screen uses.
                                bundle1.put(ROOM_ID, roomId);
                                MyRouter.newInstance("/customer/add_customer").withBundle(bundle1).navigation(CustomerRoomActivity.this);
                                break;
                            case 1://关联业主
                                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                                bundle.put(ROOM_ID, roomId);
                                bundle.put("RoomInfo", roomInfo);
                                MyRouter.newInstance("/customer/relation_customer").withBundle(bundle).navigation(CustomerRoomActivity.this);
                                break;
                            default:
                                break;

                        }
                    }
                }).showAsDropDown(v, Utils.dip2Px(-70.0F), 50);

    }

    /**
     * Creates a new fragment for the room on each call and replaces whatever the container holds,
     * so only one tab's fragment is attached at a time. Any position other than 0 opens the
     * records tab.
     */
    public void showFragment(int position) {
        BaseFragment fragment;
        if (position == 0) {
            fragment = RoomCustomerFragment.newInstance(roomId);
        } else {
            fragment = RoomRecordFragment.newInstance(roomId);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }

    /**
     * Every resume, including the first, puts a new fragment of the selected tab into the
     * container. This is the only place the initial fragment is added.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Reads the current tab index from mTabLayout, which initTabLayout must already have
        // assigned.
        showFragment(mTabLayout.getCurrentTab());
    }
}
