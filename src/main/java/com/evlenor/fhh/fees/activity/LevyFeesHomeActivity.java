/*
 * Shows a paged list of fee records under two tabs: tab 0 loads through
 * LevyFeesViewModel.getUnCostList and tab 1 through getAlreadyCostList, both filtered by the
 * search box text. Startup, tab switch, pull-to-refresh, load-more, an IME search and event code
 * 12288 each set the shared dataId cursor and then call getCostList. When dataId is 0 the reply
 * replaces the adapter contents; any other value makes it append, and each successful reply stores
 * the next cursor. requestSeq tags every request so that a late reply to an older one is dropped.
 * Tapping a row opens /levyFees/CostDetail with that record, and the menu item opens
 * /levyFees/more.
 */
package com.evlenor.fhh.fees.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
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
import google.architecture.coremodel.model.levyfeess.UnCostResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 催费首页
 */
@Route(path = "/levyFees/home")
public class LevyFeesHomeActivity extends BaseActivity implements TextView.OnEditorActionListener, BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    private static final String TITLE = "催费";
    ActivityLevyFeesHomeBinding mDataBinding;
    ToolbarBinding toolbarBinding;

    @Autowired(name = SEARCH_TYPE)
    int search_type;
    public static final String SEARCH_TYPE = "search_type";

    LevyFeesViewModel vm;

    /**
     * Index of the selected tab, 0 or 1; getCostList reads it to choose which list to request.
     */
    private int onTabSelect;
    LevyFeesHomeAdapter mAdapter;
    /**
     * Paging cursor sent with each request: 0 asks for the first page and makes the reply replace
     * the list, and after that it holds getDataIdA from the last applied reply.
     */
    int dataId = 0;
    String search;
    /**
     * Incremented for every list request; only the response to the latest request is applied.
     */
    int requestSeq = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_levy_fees_home;
    }

    @Override
    protected void initViewAndData() {
        // Injection runs first so that search_type holds the Intent extra before the rest of
        // setup.
        ARouter.getInstance().inject(this);
        // initView must run before initData, because the first request uses vm, mAdapter and the
        // search field that initView sets up.
        initView();
        initData();
    }

    private void initData() {
        showLoadProgress();
        dataId = 0;
        getCostList();
    }

    /**
     * 获取首页列表数据
     */
    private void getCostList() {
        // The query is read again from the search box on every request, so refresh and load-more
        // keep whatever text is currently entered.
        search = mDataBinding.edtSearch.getText().toString().trim();
        // Example: with requestSeq at 3, a pull-to-refresh takes seq 4; if the reply to request 3
        // arrives afterwards, its seq 3 no longer equals requestSeq 4 and it is ignored.
        final int seq = ++requestSeq;
        if (onTabSelect == 0){
            vm.getUnCostList(search, dataId).observe(this, new Observer<HttpResult<UnCostResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<UnCostResp> result) {
                    if (seq != requestSeq) {
                        return;
                    }
                    // Called before the null and failure checks, so the spinner and the refresh
                    // and load-more animations stop on every outcome of the latest request.
                    closeProgress();
                    if (result != null) {
                        if (result.isSuccess()) {
                            // A successful reply without data leaves both the list and dataId
                            // unchanged.
                            if (result.data == null) {
                                return;
                            }
                            List<UnCostResp.RecordsBean> records = result.data.getRecords();
                            // Reading the field here matches the request, because every reset of
                            // dataId is followed by a new request and the seq check drops replies
                            // to earlier ones. Example: the first page replaces the list; if
                            // getDataIdA then returns 20, the next load-more sends 20 and appends.
                            if (dataId == 0) {
                                mAdapter.setNewData(records);
                            } else {
                                mAdapter.addData(records);
                            }
                            dataId = result.data.getDataIdA();
                        } else {
                            // On failure dataId is kept, so the next load-more asks for the same
                            // page again.
                            toast(result.msg);
                        }
                    }
                }
            });
        }else {
            vm.getAlreadyCostList(search, dataId).observe(this, new Observer<HttpResult<UnCostResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<UnCostResp> result) {
                    if (seq != requestSeq) {
                        return;
                    }
                    closeProgress();
                    if (result != null) {
                        if (result.isSuccess()) {
                            if (result.data == null) {
                                return;
                            }
                            List<UnCostResp.RecordsBean> records = result.data.getRecords();
                            if (dataId == 0) {
                                mAdapter.setNewData(records);
                            } else {
                                mAdapter.addData(records);
                            }
                            dataId = result.data.getDataIdA();
                        } else {
                            toast(result.msg);
                        }
                    }
                }
            });
        }
    }

    void initView() {
        mDataBinding = (ActivityLevyFeesHomeBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        vm = ViewModelProviders.of(this).get(LevyFeesViewModel.class);
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new com.evlenor.fhh.customer.entity.TabEntity(getString(R.string.cost_un_title)));
        mTabEntities.add(new com.evlenor.fhh.customer.entity.TabEntity(getString(R.string.cost_title)));
        mDataBinding.edtSearch.setOnEditorActionListener(this);
        mDataBinding.tabLayout.setTabData(mTabEntities);
        mDataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Positions 0 and 1 both store the tab and restart paging from the first page; any
                // other position does nothing.
                switch (position) {
                    case 0:
                        onTabSelect = position;
                        dataId = 0;
                        getCostList();
                        break;
                    case 1:
                        onTabSelect = position;
                        dataId = 0;
                        getCostList();
                        break;
                    default:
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
        // Load-more is disabled while the rows do not fill the screen.
        mDataBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.smartRefresh.setOnLoadMoreListener(this);
        mDataBinding.smartRefresh.setOnRefreshListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        menu.getItem(0).setTitle("批量催费");
        return true;
    }

    @Override
    public void closeProgress() {
        // Both finish calls run because this one method ends a pull-to-refresh, a load-more or the
        // initial load.
        mDataBinding.smartRefresh.finishLoadMore();
        mDataBinding.smartRefresh.finishRefresh();
        super.closeProgress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionRightTv) {
            MyRouter.newInstance("/levyFees/more").navigation(this);
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == null){
            return;
        }
        // If the item is not a RecordsBean, the detail screen still opens, with an empty bundle.
        Object object = adapter.getItem(position);
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        if (object instanceof UnCostResp.RecordsBean) {
            UnCostResp.RecordsBean bean = (UnCostResp.RecordsBean) object;
            // Concatenating with an empty string makes these String extras whatever their declared
            // type is.
            bundle.put("roomId", bean.getRoomId() + "");
            bundle.put("roomErpId", bean.getRoomErpId() + "");
            bundle.put("room_name", bean.getRoomName() + "");
            bundle.put("overdueAmount", bean.getOverdueAmount());
            bundle.put("push_time", bean.getPushDate());
            bundle.put("amount", bean.getAmount());
            bundle.put("bean", bean);
        }
        MyRouter.newInstance("/levyFees/CostDetail")
                .withBundle(bundle)
                .navigation(context);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Keeps dataId, so the reply is appended after the current rows.
        getCostList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets the cursor so the reply replaces the list instead of appending to it.
        dataId = 0;
        getCostList();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a query; returning false for other actions
        // leaves them to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // getCostList reads the same text from edtSearch again, since this listener is
            // attached to that field.
            search = v.getText().toString().trim();
            showLoadProgress();
            dataId = 0;
            getCostList();
            return true;
        }
        return false;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // 12288: 催费成功后刷新列表
        if (event.getCode() == 12288) {
            // Restarts from the first page of the current tab.
            dataId = 0;
            getCostList();
        }
    }
}
