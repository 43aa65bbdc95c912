/*
 * Shows a paged, pull-to-refresh list whose behaviour depends on the routed enter value. With 0
 * the user browses customers and a tap opens a detail screen; with 3 the list shows ERP owners and
 * a tap returns the record with RESULT_OK; any other value lists customers and returns the tapped
 * one with result code 1004. initViewAndData injects enter before initView and initVar read it,
 * and initVar creates the view model and the adapter for that mode before the first request. The
 * dataId cursor and the search content are shared by all callers of getCustomerList: refresh,
 * search and cancel reset dataId to 0 so the next response replaces the list, while load-more
 * keeps it so the response is appended.
 */
package com.evlenor.fhh.home.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.ClientListAdapter;
import com.evlenor.fhh.home.adapter.CustomerAdapter;
import com.evlenor.fhh.home.adapter.ErpClientListAdapter;
import com.evlenor.fhh.home.databinding.ActivityClientListBinding;
import com.evlenor.fhh.home.vm.CustomerViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CustomerBean;
import google.architecture.coremodel.model.GetCustomerListResp;
import google.architecture.coremodel.model.OwnerPageResp;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

@Route(path = "/home/clientList")
public class ClientListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    ActivityClientListBinding mDataBinding;
    ToolbarBinding toolbarBinding;
    SearchLayout layoutSearch;
    /**
     * Created in initVar, and getCustomerList dereferences it, so no request can be made before
     * initVar has run.
     */
    CustomerViewModel vm;
    /**
     * 分页请求的游标，0 表示从头加载
     */
    private int dataId = 0;


    /**
     * 选择业主-搜索内容
     */
    String content;
    //搜索的分类方式
    int type = 0;
    /**
     * Only created when enter is 0. The other two adapters stay null in that mode, so any code
     * that touches an adapter has to follow the same enter branch that created it.
     */
    ClientListAdapter mAdapter;
    private ErpClientListAdapter mErpAdapter;//erp选择业主的适配器
    String title;//工具栏标题

    /**
     * Serves every enter value other than 0 and 3, including 1.
     */
    CustomerAdapter adapter;
    /**
     * A value outside 0, 1 and 3 gets the list and result handling of 1, but the initial toolbar
     * and search menu of 0.
     */
    @Autowired(name = "enter")
    int enter = 0; //0 业主搜索；1 选择业主, 3:erp 选择业主

    @Override
    protected int getLayout() {
        return R.layout.activity_client_list;
    }

    @Override
    protected void initViewAndData() {
        // Must come first, because it fills enter from the Intent, and both initView and initVar
        // branch on it.
        ARouter.getInstance().inject(this);
        mDataBinding = (ActivityClientListBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        initView();
        initVar();
    }

    void initView() {
        layoutSearch = mDataBinding.layoutSearch;
        // In enter 1 the screen opens directly in search mode with the toolbar hidden. The other
        // modes start with the toolbar and show the search bar only after the menu's search
        // action.
        if (enter == 1) {
            toolbarBinding.barLayout.setVisibility(View.GONE);
            layoutSearch.setVisibility(View.VISIBLE);
            layoutSearch.setBtnVoiceSearch(false);
            layoutSearch.setSearchHint("请输入客户姓名");

        } else {
            layoutSearch.setVisibility(View.GONE);
            layoutSearch.setBtnVoiceSearch(false);
            layoutSearch.setSearchHint("请输入客户姓名");
        }

        layoutSearch.setListener(new SearchLayout.Listener() {
            @Override
            public void cancel() {
                // In enter 1 the search bar is the whole header, so cancelling leaves the screen
                // instead of bringing back the toolbar.
                if (enter == 1) {
                    finish();
                } else {
                    // Clearing the cursor and the search text makes the reload replace the list
                    // with the first unfiltered page.
                    dataId = 0;
                    type = 0;
                    content = null;
                    layoutSearch.setVisibility(View.GONE);
                    toolbarBinding.barLayout.setVisibility(View.VISIBLE);
                    getCustomerList();
                }


            }

            @Override
            public void voiceSearch() {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("type", 1);
                // Starts the voice screen for a result with request code 1100, passing type 1.
                MyRouter.newInstance("/ai/voice").withBundle(bundle).navigation(ClientListActivity.this, 1100, true);
            }

            /**
             * @param content 搜索内容
             */
            @Override
            public void search(String content) {
                // Resetting the cursor makes the filtered response replace the current list
                // instead of being appended to it.
                dataId = 0;
                type = 1;
                ClientListActivity.this.content = content;
                getCustomerList();
            }

            @Override
            public void textWatcher(String s) {

            }
        });


        mDataBinding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Keeps the current dataId, so the returned page is appended.
                getCustomerList();
            }
        });
        mDataBinding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Keeps any active search text, so a refresh reloads the first page of the current
                // filter.
                dataId = 0;
                getCustomerList();
            }
        });
    }

    /**
     * Requests one page for the current dataId and content and puts it into the adapter of the
     * current mode: a dataId of 0 replaces the list and any other value appends to it. Each call
     * observes a fresh result from the view model.
     */
    private void getCustomerList() {
        if (enter == 3) {
            vm.getOwnerPage(dataId, content).observe(this, new Observer<HttpResult<OwnerPageResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<OwnerPageResp> result) {
                    // Ends the refresh, load-more and progress indicators before the result is
                    // checked, so they stop on success, failure and a null result alike.
                    closeProgress();
                    if (result != null) {
                        if (result.isSuccess()) {
                            if (result.data != null) {
                                OwnerPageResp data = result.data;
                                List<OwnerPageResp.RecordsBean> records = data.getRecords();
                                // Example: the first call with dataId 0 replaces the list and
                                // moves the cursor to 1; the next load-more fetches page 1,
                                // appends it and leaves the cursor at 2.
                                if (dataId == 0) {
                                    mErpAdapter.setNewData(records);
                                } else {
                                    mErpAdapter.addData(records);
                                }
                                // The ERP cursor advances to the next page. A failure
                                // toasts msg, and a null result is dropped without a message.
                                dataId++;
                            }
                        } else {
                            toast(result.msg);
                        }

                    }

                }
            });

        } else {
            vm.getCustomerList(dataId, content).observe(this, new Observer<HttpResult<GetCustomerListResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<GetCustomerListResp> result) {
                    closeProgress();
                    if (result != null) {
                        if (result.isSuccess()) {
                            // Only enter 0 skips appending when the cursor is -1; the other mode
                            // appends whatever arrives.
                            if (enter == 0) {   //业主搜索
                                if (dataId == 0) {
                                    mAdapter.setNewData(result.data.records);
                                } else {
                                    if (dataId != -1) {

                                        mAdapter.addData(result.data.records);
                                    }
                                }
                            } else {  //选择业主
                                if (dataId == 0) {
                                    adapter.setNewData(result.data.records);
                                } else {
                                    adapter.addData(result.data.records);
                                }
                            }


                            // Here the next cursor comes from the server rather than being counted
                            // locally as in the ERP branch. Example: if the response carries
                            // dataId 57, the next load-more requests from 57.
                            dataId = (int) result.data.dataId;


                        } else {
                            // The shown text comes from MessageUtils.messageOrDefault given the
                            // status and msg. A null result gets a fixed failure tip here, unlike
                            // the ERP branch.
                            tipShort(MessageUtils.messageOrDefault(result.status, result.msg));
                        }
                    } else {
                        tipShort("获取数据失败!");
                    }

                }
            });
        }


    }

    /**
     * Sets the title and search hint for the mode, creates the view model and the one adapter that
     * mode uses, then shows the loading indicator and requests the first page with dataId 0.
     */
    void initVar() {
        if (enter == 0) {
            title = "客户通讯录";
            // The hints set here replace the ones set in initView, since initVar runs after it.
            layoutSearch.setSearchHint("请输入客户姓名");
        } else if (enter == 3) {
            layoutSearch.setSearchHint("请输入要查询的姓名，手机或服务地址");
            title = "选择业主";
        } else if (enter == 1) {
            layoutSearch.setSearchHint("请输入业主姓名\\业主手机号\\房间文字(栋-层-房)");
            title = "选择业主";
        } else {
            layoutSearch.setSearchHint("请输入客户姓名");
            title = "选择业主";
        }
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, title);


        // Has to exist before the getCustomerList call at the end of this method.
        vm = ViewModelProviderHelper.of(this).get(CustomerViewModel.class);

        mDataBinding.clientListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (enter == 0) {
            mAdapter = new ClientListAdapter();
            mAdapter.setOnItemClickListener(this);
            mDataBinding.clientListRecyclerView.setAdapter(mAdapter);
        } else if (enter == 3) {
            mErpAdapter = new ErpClientListAdapter();
            mErpAdapter.setOnItemClickListener(this);
            mDataBinding.clientListRecyclerView.setAdapter(mErpAdapter);
        } else {

            adapter = new CustomerAdapter();
            adapter.setOnItemClickListener(this);
            mDataBinding.clientListRecyclerView.setAdapter(adapter);
            // Only the CustomerAdapter list gets a divider, 0.5dp high and converted to pixels,
            // drawn in the page background colour.
            mDataBinding.clientListRecyclerView.addItemDecoration(new RecycleViewDivider(context, 0, Utils.dip2Px(0.5f), this.getResources().getColor(R.color.page_bg)));

        }
        showLoadProgress();
        getCustomerList();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Enter 1 offers no search menu, because its search bar is already showing.
        if (enter == 1) {
            return false;
        }
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }


    @Override
    public void closeProgress() {
        if (mDataBinding.smartrefresh != null) {
            mDataBinding.smartrefresh.finishLoadMore();
            mDataBinding.smartrefresh.finishRefresh();
        }
        super.closeProgress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns false for every item, including the search action, so normal menu processing
        // carries on after this handler.
        if (enter == 1) {
            return false;
        }

        int id = item.getItemId();
        if (id == R.id.action_search) {
            // Swaps the toolbar for the search bar; cancel in the search listener swaps them back.
            layoutSearch.setVisibility(View.VISIBLE);
            toolbarBinding.barLayout.setVisibility(View.GONE);
            return false;
        }

        return false;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Chooses the action by adapter type rather than by enter, since each mode installs
        // exactly one adapter type.
        if (adapter instanceof CustomerAdapter) {
            CustomerBean item = (CustomerBean) adapter.getItem(position);
            Intent intent = new Intent();
            intent.putExtra("customer", item);
            // Hands the chosen customer back to the caller with result code 1004, not RESULT_OK.
            setResult(1004, intent);
            finish();
        } else if (adapter instanceof ClientListAdapter) {
            CustomerBean item = (CustomerBean) adapter.getItem(position);
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            // ClientManagementActivity reads this id extra as a long.
            bundle.put("id", item.id);
            MyRouter.newInstance("/home/clientManagement").withBundle(bundle).navigation();
        } else if (adapter instanceof ErpClientListAdapter) {
            OwnerPageResp.RecordsBean item = ((ErpClientListAdapter) adapter).getItem(position);
            Intent intent = new Intent();
            intent.putExtra("customer", item);
            // ERP picks return RESULT_OK instead of the 1004 used for customer picks. Because the
            // record goes into the Intent as an extra, its type must be Serializable or
            // Parcelable.
            setResult(RESULT_OK, intent);
            finish();

        }
    }
}
