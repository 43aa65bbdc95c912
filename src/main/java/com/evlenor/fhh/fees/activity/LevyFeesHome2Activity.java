/*
 * Lists the room records of one building in two tabs. Tab 0 calls getUnArrearsCostList and
 * converts each entry into an UnCostResp.RecordsBean; tab 1 calls the paged getAlreadyCostList.
 * Each response is kept in mAllrecords, and only rows whose room name contains the search text
 * reach the adapter, so searching filters locally. dataId is the shared cursor: 0 means a fresh
 * load that replaces the list, and any other value means append. Tab switches, refresh and bus
 * event 12288 reset it; load-more keeps it. buildInfo must arrive through the intent.
 */
package com.evlenor.fhh.fees.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.ui.UrgingfeesDialog;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.adapter.LevyFeesHomeAdapter;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesHomeBinding;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.RoomInfo;
import google.architecture.coremodel.model.customer_module.UrgfeeCountResp;
import google.architecture.coremodel.model.levyfeess.ArrearsUnPayListResp;
import google.architecture.coremodel.model.levyfeess.UnCostResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/levyFees/homenew")
public class LevyFeesHome2Activity extends BaseActivity implements TextView.OnEditorActionListener,
        BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {
    private static final String TITLE = "催费";
    LevyFeesHomeAdapter mAdapter;
    ActivityLevyFeesHomeBinding mDataBinding;
    LevyFeesViewModel vm;
    public static final String SEARCH_TYPE = "search_type";
    public static final String BUILD_INFO = "build_info";
    ToolbarBinding toolbarBinding;
    @Autowired(name = SEARCH_TYPE)
    int search_type;//搜索类型
    /**
     * Cursor sent with each list request. At 0 the response replaces the list. After a successful
     * tab-0 response it becomes 1; after a tab-1 response it becomes that response's getDataIdA
     * value.
     */
    int dataId;
    /**
     * Trimmed search text. getCostList reads it again from the search box on every load, and each
     * response handler filters by it.
     */
    String search;

    /**
     * Index of the selected tab, 0 or 1. It decides which request getCostList sends.
     */
    private int onTabSelect;

    @Override
    protected int getLayout() {
        return R.layout.activity_levy_fees_home;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);//注入式调用
        initView();
        initData();
    }

    private void initData() {
        showLoadProgress();
        // Resets the cursor so that the first response replaces the adapter contents.
        dataId = 0;
        getCostList();
    }

    private void getCostList() {
        // Re-reading the box here means refresh and load-more keep filtering by whatever text is
        // in it, even if search was never pressed.
        search = mDataBinding.edtSearch.getText().toString().trim();
        if (onTabSelect == 0) {
            // buildInfo must be non-null here, because its building id is read before the request
            // starts.
            vm.getUnArrearsCostList(buildInfo.getBuildingId(),dataId, search).observe(this, new Observer<HttpResult<List<ArrearsUnPayListResp>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<ArrearsUnPayListResp>> result) {
                    // Ends the progress indicator and both pull animations first, whatever the
                    // outcome turns out to be.
                    closeProgress();
                    if (result == null) {
                        LogUtils.d("getUnCostList====>>>result == null");
                        // A null result on a fresh load empties both the kept list and the visible
                        // list. During load-more the current rows stay as they are.
                        if (dataId == 0) {
                            mAllrecords.clear();
                            mAdapter.setNewData(mAllrecords);
                        }
                    } else if (result.isSuccess()) {
                        // A successful result with null data leaves both lists unchanged.
                        if (result.data == null) return;
                        //不分页
                        mDataBinding.smartRefresh.setNoMoreData(true);
                        // Converts each entry into the record type that tab 1 uses, so one
                        // adapter, one search filter and one click handler serve both tabs.
                        List<UnCostResp.RecordsBean> records = new ArrayList<>();
                        List<ArrearsUnPayListResp> data = result.data;
                        for (int i = 0; i < data.size(); i++) {
                            ArrearsUnPayListResp bean = data.get(i);
                            UnCostResp.RecordsBean re = new UnCostResp.RecordsBean();
                            re.setRoomName(bean.getRoomName());
                            // The address is filled from the room name too, so both fields carry
                            // the same text.
                            re.setAddress(bean.getRoomName());
                            re.setCustomerName(bean.getCstName());
                            re.setRoomId(bean.getRoomId());
                            re.setAmount(bean.getPriFailures());
                            re.setRoomErpId(bean.getRoomErpId());
                            re.setPushDate(bean.getLastArrearsTime());
                            re.setLastArrearsType(bean.getLastArrearsType());
                            //way  为 0  ，查看没上门的列表
                            if (TextUtils.isEmpty(bean.getLastArrearsType()))
                                re.setWay(0);

                            //status = 0 没上传
                            re.setStatus(0);
                            // Every converted record gets status 0. Way is set to 0 only when the
                            // entry has no last arrears type; otherwise it keeps the bean's
                            // default.
                            records.add(re);
                        }

                        // Collects the rows of this response whose room name contains search. An
                        // empty search keeps every row, because any string contains the empty
                        // string.
                        List<UnCostResp.RecordsBean> myRecords = new ArrayList<>();

                        if (dataId == 0) {
                            // mAllrecords now refers to the converted list itself, so later
                            // appends and local searches work on this same list.
                            mAllrecords = records;

                            for (int i = 0; i < records.size(); i++) {
                                UnCostResp.RecordsBean recordsBean = records.get(i);
                                String roomName = recordsBean.getRoomName();
                                if (roomName.contains(search))
                                    myRecords.add(recordsBean);
                            }
                            mAdapter.setNewData(myRecords);
                        } else {
                            // Appends the whole response to mAllrecords but only the matching rows
                            // to the adapter, so a later search can still find the rows that were
                            // left out.
                            mAllrecords.addAll(records);

                            for (int i = 0; i < records.size(); i++) {
                                UnCostResp.RecordsBean recordsBean = records.get(i);
                                String roomName = recordsBean.getRoomName();
                                if (roomName.contains(search))
                                    myRecords.add(recordsBean);
                            }
                            mAdapter.addData(myRecords);
                        }
                        // Tab 0 sends no real cursor: after any successful response it becomes 1,
                        // so a further load appends instead of replacing.
                        dataId = 1;
                    } else {
                        // A failed response shows the server message and leaves both lists as they
                        // were.
                        toast(result.msg);
                    }
                }
            });
        } else {
            // dataId is not reset here, so load-more sends the cursor from the previous response.
            vm.getAlreadyCostList(search, dataId, buildInfo.getBuildingId()).observe(this, new Observer<HttpResult<UnCostResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<UnCostResp> result) {
                    // Finishes progress and both pull animations before handling the result, as
                    // tab 0 does.
                    closeProgress();
                    if (result == null) {
                        LogUtils.d("getAlreadyCostList====>>>result == null");
                        if (dataId == 0) {
                            mAllrecords.clear();
                            mAdapter.setNewData(mAllrecords);
                        }
                    } else if (result.isSuccess()) {
                        // On success the response's data is read without a null check, and
                        // getRecords supplies this page's rows.
                        List<UnCostResp.RecordsBean> records = result.data.getRecords();

                        List<UnCostResp.RecordsBean> myRecords = new ArrayList<>();

                        if (dataId == 0) {
                            // On a fresh load, mAllrecords takes the list returned by getRecords,
                            // and the adapter gets a new list holding only the matching rows.
                            mAllrecords = records;
                            for (int i = 0; i < mAllrecords.size(); i++) {
                                UnCostResp.RecordsBean recordsBean = mAllrecords.get(i);
                                String roomName = recordsBean.getRoomName();
                                if (roomName.contains(search))
                                    myRecords.add(recordsBean);
                            }
                            mAdapter.setNewData(myRecords);
                        } else {
                            // Load-more keeps every row for local search but shows only the
                            // matches, in the same way as tab 0.
                            mAllrecords.addAll(records);
                            for (int i = 0; i < records.size(); i++) {
                                UnCostResp.RecordsBean recordsBean = records.get(i);
                                String roomName = recordsBean.getRoomName();
                                if (roomName.contains(search))
                                    myRecords.add(recordsBean);
                            }
                            mAdapter.addData(myRecords);
                        }
                        // The next load-more sends this value as its cursor. A tab switch, a
                        // refresh or event 12288 sets it back to 0.
                        dataId = result.data.getDataIdA();
                    } else {
                        toast(result.msg);
                    }
                }
            });
        }
    }

    /**
     * Filled from the build_info intent extra. getCostList passes its building id as a string, and
     * getUrgingfeesCountData parses that id as an int.
     */
    @Autowired(name = BUILD_INFO)
    RoomInfo buildInfo;

    void initView() {
        // The cast expects the inherited dataBinding to be bound to activity_levy_fees_home, the
        // layout getLayout returns.
        mDataBinding = (ActivityLevyFeesHomeBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        vm = ViewModelProviders.of(this).get(LevyFeesViewModel.class);
        // The order in which tabs are added fixes their indices: cost_un_title becomes 0 and
        // selects the converted request, and cost_title becomes 1 and selects the paged one.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new com.evlenor.fhh.customer.entity.TabEntity(getString(R.string.cost_un_title)));
        mTabEntities.add(new com.evlenor.fhh.customer.entity.TabEntity(getString(R.string.cost_title)));
        mDataBinding.edtSearch.setOnEditorActionListener(this);
        mDataBinding.tabLayout.setTabData(mTabEntities);
        mDataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int postition) {
                switch (postition) {
                    case 0:
                        onTabSelect = postition;
                        // Resetting the cursor makes the new tab's first response replace the
                        // previous tab's rows.
                        dataId = 0;
                        getCostList();
                        break;
                    case 1:
                        onTabSelect = postition;
                        dataId = 0;
                        getCostList();
                        // A successful tab-0 response sets no-more-data, so selecting tab 1 turns
                        // load-more back on. This runs just after the request starts, not after
                        // its response.
                        mDataBinding.smartRefresh.setNoMoreData(false);
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mAdapter = new LevyFeesHomeAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // With this setting, load-more only triggers once the rows fill the visible area.
        mDataBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        mAdapter.setOnItemClickListener(this);
        // Registering these listeners is what makes onLoadMore and onRefresh below the paging
        // entry points.
        mDataBinding.smartRefresh.setOnLoadMoreListener(this);
        mDataBinding.smartRefresh.setOnRefreshListener(this);
    }

    @Override
    public void closeProgress() {
        // Stops both pull animations whenever progress closes, so a single call in each response
        // handler ends any refresh or load-more gesture.
        mDataBinding.smartRefresh.finishLoadMore();
        mDataBinding.smartRefresh.finishRefresh();
        super.closeProgress();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reports the menu as ready without inflating any items here.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the urging-fees action is handled. It shows progress, and the count request closes
        // it later. Returning false lets the normal menu handling continue.
        if (id == R.id.action_urging_fees) {
            showLoadProgress();
            getUrgingfeesCountData();
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null adapter returns at once.
        if (adapter == null)
            return;
        //跳转到缴费详情
        if (onTabSelect == 1) {
            // Both tabs open /levyFees/CostDetail with the same four values: room id and room name
            // as strings, and amount and push date as the record returns them. A row that is not
            // an UnCostResp.RecordsBean opens nothing.
            final Object item = adapter.getItem(position);
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            if (item instanceof UnCostResp.RecordsBean) {
                UnCostResp.RecordsBean recordsBean = (UnCostResp.RecordsBean) item;
                // Appending an empty string turns the room id into text; a null id becomes the
                // text "null".
                bundle.put("roomId", recordsBean.getRoomId() + "");
                bundle.put("room_name", recordsBean.getRoomName() + "");
                bundle.put("amount", recordsBean.getAmount());
                bundle.put("push_time", recordsBean.getPushDate());
                MyRouter.newInstance("/levyFees/CostDetail").
                        withBundle(bundle).
                        navigation(context);
            }
        } else {
            // Same bundle and same route as in tab 1.
            final Object item = adapter.getItem(position);
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            if (item instanceof UnCostResp.RecordsBean) {
                UnCostResp.RecordsBean recordsBean = (UnCostResp.RecordsBean) item;
                bundle.put("roomId", recordsBean.getRoomId() + "");
                bundle.put("room_name", recordsBean.getRoomName() + "");
                bundle.put("amount", recordsBean.getAmount());
                bundle.put("push_time", recordsBean.getPushDate());
                MyRouter.newInstance("/levyFees/CostDetail").
                        withBundle(bundle).
                        navigation(context);
            }

        }

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Keeps dataId, so the request continues from the cursor of the last response.
        getCostList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets the cursor so that the new first page replaces the list.
        dataId = 0;
        getCostList();
    }

    /**
     * 获取催费信息
     */
    private void getUrgingfeesCountData() {
        try {
            // A building id that is not numeric makes parseInt throw, and a null buildInfo also
            // throws. Both land in the catch block below. observe delivers results only while the
            // activity is started.
            vm.getUrgingfeesCount(0, Integer.parseInt(buildInfo.getBuildingId())).observe(this, new Observer<HttpResult<UrgfeeCountResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<UrgfeeCountResp> result) {
                    // Only a success with non-null data opens the dialog. A failure shows the
                    // server message, and a null result shows nothing.
                    if (result != null) {
                        if (result.isSuccess()) {
                            final UrgfeeCountResp data = result.data;
                            if (data != null) {
                                // Passes the five count values from the response to the dialog
                                // builder in this fixed order.
                                new UrgingfeesDialog.Builder(LevyFeesHome2Activity.this)
                                        .refreshViewData(data.getQFHS(), data.getQFJE(), data.getQFL(), data.getYSL(), data.getQQL())
                                        .create().show();
                            }
                        } else {
                            toast(result.msg);
                        }
                    }
                    // Progress is closed for every outcome, including a null result.
                    closeProgress();
                }
            });
        } catch (Exception e) {
            // Only errors thrown while the request is being started reach this point. Errors
            // inside onChanged are not caught by this block.
            closeProgress();
            toast("数据出错！");
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed. Any other editor action returns false, so its
        // default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            search = v.getText().toString().trim();
            // Searching filters rows that are already loaded and sends no request.
            searchCostList();
            return true;
        }
        return false;
    }

    /**
     * Rebuilds the visible list from every kept record whose room name contains search. For
     * example, with kept rooms A-101 and B-202 and search "B", only B-202 is shown. An empty
     * search shows every kept row.
     */
    private void searchCostList() {
        List<UnCostResp.RecordsBean> myRecords = new ArrayList<>();
        for (int i = 0; i < mAllrecords.size(); i++) {
            UnCostResp.RecordsBean recordsBean = mAllrecords.get(i);
            String roomName = recordsBean.getRoomName();
            if (roomName.contains(search))
                myRecords.add(recordsBean);
        }
        mAdapter.setNewData(myRecords);
    }

    /**
     * Every record received for the current tab since its last fresh load, unfiltered. The adapter
     * shows only the subset that matches search.
     */
    List<UnCostResp.RecordsBean> mAllrecords = new ArrayList<>();

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // Event code 12288 reloads the current tab from its first page; every other code is
        // ignored.
        if (event.getCode() == 12288) {
            dataId = 0;
            getCostList();
        }
    }
}
