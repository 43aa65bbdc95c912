/*
 * Shows a room's bill detail. On setup the router injects the launch extras, getFeesRecordList
 * asks LevyFeesViewModel for payment detail by roomId, and setData turns the reply into a
 * sectioned list with header rows above the due months and the prepaid months. Checked non-header
 * rows are summed into the on-screen total, which both buttons read. One button opens a reminder
 * dialog; the other hands the split bill to the QR code route. A dispatched event with code 2161
 * and errCode 0 then saves the reminder with the selected contract numbers and closes the screen
 * on success.
 */
package com.evlenor.fhh.fees.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.adapter.NewCostMonthAdapter;
import com.evlenor.fhh.fees.databinding.ActivityPlusCostBinding;
import com.evlenor.fhh.fees.ui.CallCostDialog;
import com.evlenor.fhh.fees.ui.ListDialog;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.levyfeess.ArrearsSaveReq;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailResp1;
import google.architecture.coremodel.model.levyfeess.UnCostResp;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/levyFees/CostDetail")
public class CostDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    private static final String TITLE = "账单详情";
    /**
     * Filled from the extra named by ROOM_ID. It is the key for loading the detail and also a
     * query parameter of the reminder record page.
     */
    @Autowired(name = ROOM_ID)
    public String roomId;//房屋id
    @Autowired(name = ROOM_NAME)
    public String roomName;//房屋name
    @Autowired(name = AMOUNT)
    public String amount;//待缴费总金额
    @Autowired(name = ROOM_ERP_ID)
    public String roomErpId;
    @Autowired(name = PUSH_TIME)
    public String pushTime;
    @Autowired(name = BEAN)
    public UnCostResp.RecordsBean bean;
    @Autowired(name = BUILD_ID)
    public String buildId;
    @Autowired(name = OVERDUEAMOUNT)
    public String overdueAmount;

    @Autowired(name = BUILD_NAME)
    public String buildName;
    /**
     * Set to the first customer by setData and replaced by the customer picker. Both reminder
     * paths read it.
     */
    public NewPaymentDetailResp1.CustomerInfoBean currentCustomer; //当前业主信息
    /**
     * Comma-joined months of the non-prepaid rows, rebuilt on each reminder-button click; for
     * example, months A and B give "A,B".
     */
    public String arrearsmonth = "";//欠款月份

    private List<NewPaymentDetailResp1.CustomerInfoBean> customers;
    private String ownerType = "";//业主类型
    NewPaymentDetailResp1.RoomInfoBean roomInfo;
    NewPaymentDetailResp1 newPaymentDetailResp;
    public static final String BUILD_ID = "buildId";
    public static final String BUILD_NAME = "buildName";
    public static final String OVERDUEAMOUNT = "overdueAmount";
    public static final String ROOM_ID = "roomId";
    public static final String ROOM_NAME = "room_name";
    public static final String AMOUNT = "amount";
    public static final String BEAN = "bean";
    public static final String ROOM_ERP_ID = "roomErpId";
    public static final String PUSH_TIME = "push_time";
    /**
     * Static, so its value is shared by every instance and outlives the activity. This class only
     * reads it, as the chargeId of the save request.
     */
    public static String chargeId = "";

    /**
     * Index into customers of the selected customer. setData resets it to 0, the picker sets it,
     * and it is passed on to the QR route.
     */
    private int currentIndexMan = 0;
    ActivityPlusCostBinding mDataBinding;
    LevyFeesViewModel vm;
    private NewCostMonthAdapter mAdapter;

    ToolbarBinding toolbarBinding;
    boolean isInit = false;//是否已经初始化，已初始化时 onResume 重新加载数据

    @Override
    protected int getLayout() {
        return R.layout.activity_plus_cost;
    }

    @Override
    protected void initViewAndData() {
        // Injection must come before initView, which reads pushTime, and before initData, which
        // loads by roomId.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Skipped before the first fetch. After that, each resume fetches again, and setData
        // rebuilds the list, so check states and the selected customer return to their defaults.
        if (isInit) {
            showLoadProgress();
            getFeesRecordList();
        }
    }

    private void initData() {
        showLoadProgress();
        getFeesRecordList();
    }


    void initView() {
        mDataBinding = (ActivityPlusCostBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        // ViewModelProviders ties the view model to this activity, so the same instance survives
        // configuration changes.
        vm = ViewModelProviders.of(this).get(LevyFeesViewModel.class);
        initRecycleView();
        mDataBinding.btnCallCost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The displayed total replaces amount, so amount holds the sum of the checked rows
                // when the dialog is built with this activity, not the prepaid sum that setData
                // stored.
                amount = mDataBinding.tvTotalMoney.getText().toString().trim();
                arrearsmonth = "";
                List<NewPaymentDetailResp1.ZdDataBean.YskDataBean> data = mAdapter.getData();
                List<NewPaymentDetailResp1.ZdDataBean.YskDataBean> data1 = new ArrayList<>();
                for (NewPaymentDetailResp1.ZdDataBean.YskDataBean bean : data) {
                    // Header rows and prepaid rows are skipped. Non-prepaid rows are taken whether
                    // checked or not.
                    if (!bean.isHeader()) {
                        if (!bean.isPrePay()) {//不是预缴费用
                            arrearsmonth = arrearsmonth + bean.getMonth()
                                    + ",";
                            data1.add(bean);
                        }
                    }
                }
                // Drops the trailing comma. With no due rows the string stays empty.
                if (arrearsmonth.length() > 0) {
                    arrearsmonth = arrearsmonth.substring(0, arrearsmonth.length() - 1);
                }
                // currentCustomer may be null here; setData sets it only when the customer
                // list is non-empty.
                new CallCostDialog.Builder(CostDetailActivity.this).setData(CostDetailActivity.this)
                        .setowner(currentCustomer == null ? null : currentCustomer.getName(),
                                currentCustomer == null || currentCustomer.getCustomerType() == null ? null : currentCustomer.getCustomerType().getDes(),
                                currentCustomer == null ? null : currentCustomer.getTelephone())
                        .create()
                        .show();
            }
        });

        mDataBinding.btnCallCostJiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until a successful load has stored the response.
                if (newPaymentDetailResp == null) {
                    return;
                }

                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                List<NewPaymentDetailResp1.ZdDataBean.YskDataBean> zdDataBeans = new ArrayList<>();
                List<NewPaymentDetailResp1.ZdDataBean.YskDataBean> zd = new ArrayList<>();
                List<NewPaymentDetailResp1.ZdDataBean.YskDataBean> data = mAdapter.getData();

                // Splits the adapter rows, skipping headers, into due and prepaid lists regardless
                // of check state. The lists are then written back into the stored response,
                // replacing the server lists with row objects that carry the flags setData set.
                for (NewPaymentDetailResp1.ZdDataBean.YskDataBean datum : data) {
                    if (!datum.isHeader()) {
                        if (!datum.isPrePay()) {
                            zdDataBeans.add(datum);
                        } else {
                            zd.add(datum);
                        }
                    }
                }
                newPaymentDetailResp.getZdData().setYskData(zdDataBeans);
                newPaymentDetailResp.getZdData().setPreskData(zd);
                myBundle.put("newPaymentDetailResp", newPaymentDetailResp);
                myBundle.put("currentIndexMan", currentIndexMan);
                // The building id and name come from the response's room info, not from the
                // injected buildId and buildName.
                myBundle.put("buildId", newPaymentDetailResp.getRoomInfo().getData().getBuildingId());
                myBundle.put("buildName", newPaymentDetailResp.getRoomInfo().getData().getBuildName());
                MyRouter.newInstance("/levyFees/qrcode")
                        .withBundle(myBundle)
                        .navigation(CostDetailActivity.this.context);
                ViewManager.getInstance().addActivity(CostDetailActivity.this);
            }
        });
        mDataBinding.llCostomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking a customer shows its name and phone without the type suffix that setData
                // adds, and records its position for the QR route.
                new ListDialog<NewPaymentDetailResp1.CustomerInfoBean>(CostDetailActivity.this)
                        .setItems(customers)
                        .setItemNameCallBack(new ListDialog.ItemNameCallBack<NewPaymentDetailResp1.CustomerInfoBean>() {
                            @Override
                            public String getItemName(NewPaymentDetailResp1.CustomerInfoBean t) {
                                return t.getName();
                            }
                        })
                        .setOnItemClickListener(new ListDialog.OnItemClickListener<NewPaymentDetailResp1.CustomerInfoBean>() {
                            @Override
                            public void onClick(ListDialog<NewPaymentDetailResp1.CustomerInfoBean> dialog, int position, String itemName, NewPaymentDetailResp1.CustomerInfoBean t) {
                                mDataBinding.tvCostomer.setText(t.getName());
                                mDataBinding.tvPhone.setText(t.getTelephone());
                                currentCustomer = t;
                                dialog.dismiss();
                                currentIndexMan = position;
                            }
                        }).show();
            }
        });

        // Without a push_time extra, a placeholder text is shown instead.
        if (!TextUtils.isEmpty(pushTime)) {
            mDataBinding.tvLastCallCost.setText(pushTime);
        } else {
            mDataBinding.tvLastCallCost.setText("无");
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        // Retitles the first item of the inflated menu.
        menu.getItem(0).setTitle("催费记录");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Opens the reminder record page in the web view route. orgId, roomId and roomName (as
        // houseStr) are appended as encoded query parameters; for example, roomId 12 adds
        // roomId=12.
        if (itemId == R.id.actionRightTv) {
            Uri uri = Uri.parse("https://h5.example:8092/h5/pages/callPayRecord/index.html");
            Uri.Builder builder = uri.buildUpon();
            builder.appendQueryParameter("orgId", "" + BaseApplication.getIns().orgId);
            builder.appendQueryParameter("roomId", roomId);
            builder.appendQueryParameter("houseStr", roomName);
            String callUrl = builder.build().toString();
            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
            myBundle.put("title", "");
            myBundle.put("url", callUrl);
            myBundle.put("hideToolBar", 0);
            MyRouter.newInstance("/h5/webview")
                    .withBundle(myBundle)
                    .navigation(this);
        }
        // Returns false even after handling the item, so the framework continues its default
        // dispatch.
        return false;
    }

    private void initRecycleView() {
        mAdapter = new NewCostMonthAdapter();
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rv.setAdapter(mAdapter);
        mDataBinding.rv.setNestedScrollingEnabled(false);//禁止嵌套滚动
        //设置item点击事件
        mAdapter.setOnItemClickListener(this);

        // Each check change reported by the adapter recomputes the total.
        mAdapter.setOnParentCheckLister(new NewCostMonthAdapter.onParentCheckLister() {
            @Override
            public void check() {
                acountAllMoney();
            }
        });

    }

    /**
     * Sums billAmount over every detail line of the checked non-header rows and shows it with two
     * decimals. Lines of 12.5 and 30 give 42.50; no checked rows give 0.00. DecimalFormat rounds
     * half-even by default, so a sum of 0.125 shows as 0.12.
     */
    private void acountAllMoney() {
        double allMoney = 0;
        List<NewPaymentDetailResp1.ZdDataBean.YskDataBean> data = mAdapter.getData();
        for (NewPaymentDetailResp1.ZdDataBean.YskDataBean datum : data) {
            if (datum.isCheck() && !datum.isHeader()) {
                List<NewPaymentDetailResp1.ZdDataBean.YskDataBean.DetailBean> detail = datum.getDetail();
                for (NewPaymentDetailResp1.ZdDataBean.YskDataBean.DetailBean detailBean : detail) {
                    String s = detailBean.getBillAmount();
                    allMoney += Double.valueOf(s);
                }
            }
        }
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        String num = df.format(allMoney);
        mDataBinding.tvTotalMoney.setText(num + "");
    }

    private void setData(NewPaymentDetailResp1 newPaymentDetailResp) {
        // A null response leaves the screen and the stored response unchanged.
        if (newPaymentDetailResp == null) {
            return;
        }
        this.newPaymentDetailResp = newPaymentDetailResp;
        roomInfo = newPaymentDetailResp.getRoomInfo();
        // Requires getZdData() to be non-null; a null getPreskData() sums to 0. The prepaid sum is stored with
        // String.valueOf, so 100 becomes "100.0". The click and event handlers later overwrite
        // amount with the on-screen total.
        double preMoney = 0;
        newPaymentDetailResp.getLastArrears();
        if (newPaymentDetailResp.getZdData().getPreskData() != null) {
        for (int i = 0; i < newPaymentDetailResp.getZdData().getPreskData().size(); i++) {
            for (int j = 0; j < newPaymentDetailResp.getZdData().getPreskData().get(i)
                    .getDetail().size(); j++) {
                String s = newPaymentDetailResp.getZdData().getPreskData().get(i).getDetail().get(j)
                        .getBillAmount();
                preMoney += Double.valueOf(s);
            }
        }
        }
        amount = String.valueOf(preMoney);
        customers = newPaymentDetailResp.getCustomerInfo();
        List<NewPaymentDetailResp1.ZdDataBean.YskDataBean> yskData = newPaymentDetailResp.getZdData().getYskData();
        List<NewPaymentDetailResp1.ZdDataBean.YskDataBean> preskData = newPaymentDetailResp.getZdData().getPreskData();

        // The room name is shown only when room info is present.
        if (roomInfo != null) {
            NewPaymentDetailResp1.RoomInfoBean.DataBean data = roomInfo.getData();
            mDataBinding.tvRoom.setText(data.getName());
        }
        // The first customer becomes current on every load. A non-empty type description is
        // appended in parentheses, so name A with type B shows "A(B)".
        if (!Utils.isEmptyList(customers)) {
            currentCustomer = customers.get(0);
            currentIndexMan = 0;
            NewPaymentDetailResp1.CustomerInfoBean.CustomerTypeBean customerType = currentCustomer.getCustomerType();
            String type;
            if (customerType != null && !TextUtils.isEmpty(customerType.getDes())) {
                type = "(".concat(customerType.getDes()).concat(")");
            } else {
                type = "";
            }
            mDataBinding.tvCostomer.setText(currentCustomer.getName().concat(type));
            mDataBinding.tvPhone.setText(currentCustomer.getTelephone());
        }
        // The list is rebuilt from scratch: a header, then the due rows all checked, then a second
        // header and the prepaid rows unchecked. An empty section gets a single placeholder header
        // instead. A reply with 2 due rows and 1 prepaid row therefore yields 5 items.
        allArrearsInfoBeans.clear();
        if (yskData != null && yskData.size() > 0) {
            NewPaymentDetailResp1.ZdDataBean.YskDataBean ysk = new NewPaymentDetailResp1.ZdDataBean.YskDataBean();
            ysk.setHeader(true);
            ysk.setHeaderTitle("待缴月份");
            allArrearsInfoBeans.add(ysk);
            for (NewPaymentDetailResp1.ZdDataBean.YskDataBean yskDataBean : yskData) {
                yskDataBean.setCheck(true);//保证全选
                yskDataBean.setHeader(false);
                yskDataBean.setPrePay(false);
            }
            allArrearsInfoBeans.addAll(yskData);
        } else {
            NewPaymentDetailResp1.ZdDataBean.YskDataBean ysk = new NewPaymentDetailResp1.ZdDataBean.YskDataBean();
            ysk.setHeader(true);
            ysk.setHeaderTitle("暂无待缴数据");
            allArrearsInfoBeans.add(ysk);
        }
        //预收费用
        if (preskData != null && preskData.size() > 0) {
            // Keeps the first prepaid row. It is assigned only when prepaid rows exist and
            // otherwise keeps its earlier value.
            noOneArrearsInfoBean = preskData.get(0);
            NewPaymentDetailResp1.ZdDataBean.YskDataBean ysk = new NewPaymentDetailResp1.ZdDataBean.YskDataBean();
            ysk.setHeader(true);
            ysk.setHeaderTitle("预收月份");
            allArrearsInfoBeans.add(ysk);
            for (NewPaymentDetailResp1.ZdDataBean.YskDataBean yskDataBean : preskData) {
                yskDataBean.setCheck(false);//预缴费用默认不选中
                yskDataBean.setHeader(false);
                yskDataBean.setPrePay(true);
            }
            allArrearsInfoBeans.addAll(preskData);
        } else {
            NewPaymentDetailResp1.ZdDataBean.YskDataBean ysk = new NewPaymentDetailResp1.ZdDataBean.YskDataBean();
            ysk.setHeader(true);
            ysk.setHeaderTitle("暂无预收数据");
            allArrearsInfoBeans.add(ysk);
        }
        // Both branches above add a header, so the list is never empty at this point.
        if (allArrearsInfoBeans.size() > 0) {
            mAdapter.setNewData(allArrearsInfoBeans);
        }
        // Due rows start checked and prepaid rows unchecked, so the first total equals the sum of
        // the due bills.
        acountAllMoney();//计算费用
    }

    public NewPaymentDetailResp1.ZdDataBean.YskDataBean noOneArrearsInfoBean;
    List<NewPaymentDetailResp1.ZdDataBean.YskDataBean> allArrearsInfoBeans = new ArrayList<>();

    /**
     * Set before the reply arrives, so any later onResume reloads. The LiveData is observed with
     * this activity as lifecycle owner, so results are delivered only while the activity is
     * started.
     */
    private void getFeesRecordList() {
        isInit = true;
        vm.getNewPaymentDetail(roomId).observe(CostDetailActivity.this, new Observer<HttpResult<NewPaymentDetailResp1>>() {
            @Override
            public void onChanged(@Nullable HttpResult<NewPaymentDetailResp1> listHttpResult) {
                closeProgress();
                // A null result is ignored and the list stays as it was. A failure shows the
                // server message.
                if (listHttpResult != null) {
                    if (listHttpResult.isSuccess()) {
                        CostDetailActivity.this.setData(listHttpResult.data);
                    } else {
                        toast(listHttpResult.msg);
                    }
                }
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // Only code 2161 is handled, and only when the carried BaseResp has errCode 0. The event
        // data is cast without a type check.
        if (event.getCode() == 2161) {
            BaseResp baseResp = (BaseResp) event.getData();
            if (baseResp.errCode == 0) {
                // Taken from the displayed total so the saved amount matches the checked rows.
                amount = mDataBinding.tvTotalMoney.getText().toString().trim();
                ArrearsSaveReq entity = new ArrearsSaveReq();
                entity.setWay("2");
                entity.setTelephone(currentCustomer.getTelephone());
                entity.setCustomerId(currentCustomer.getId());
                NewPaymentDetailResp1.CustomerInfoBean.CustomerTypeBean customerType = currentCustomer.getCustomerType();
                // Type "0" only when the customer type description equals 业主; a missing type gives
                // "1".
                if (customerType == null || !customerType.getDes().equals("业主")) {//不是业主
                    entity.setType("1");
                } else {
                    entity.setType("0");
                }
                List<NewPaymentDetailResp1.ZdDataBean.YskDataBean> data = mAdapter.getData();
                List<String> list = new ArrayList<>();
                // Collects the contract numbers of every checked row's details. Unlike the dialog
                // path, prepaid rows the user has checked are included. Rows without details, such
                // as headers, are skipped.
                for (NewPaymentDetailResp1.ZdDataBean.YskDataBean d : data) {
                    if (d.isCheck() && d.getDetail() != null) {
                        for (int i = 0; i < d.getDetail().size(); i++) {
                            list.add(d.getDetail().get(i).getContractNo());
                        }
                    }
                }

                Gson gson = new Gson();
                entity.setRoomId(roomId);//房屋id
                entity.setAmount(amount);//缴费总金额
                entity.setChargeId(chargeId);
                // The list is sent as one JSON array string; contracts C1 and C2 become
                // ["C1","C2"].
                entity.setContractNos(gson.toJson(list));//合同编号

                // observeForever delivers results regardless of the activity's lifecycle state. On
                // success, event 12288 is posted through Dispatcher before the screen closes.
                vm.arrearsSave(entity).observeForever(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<Object> listHttpResult) {
                        if (listHttpResult != null) {
                            if (listHttpResult.isSuccess()) {
                                Event event = new Event(12288, null);
                                Dispatcher.getInstance().post(event);
                                toast("催费成功");
                                finish();
                            } else {
                                toast(listHttpResult.msg);
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Row clicks have no effect here. Totals change only through the adapter's check listener.
        if (adapter == null) {
            return;
        }

    }
}
