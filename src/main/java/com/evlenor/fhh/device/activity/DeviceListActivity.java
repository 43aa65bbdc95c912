/*
 * Lists equipment filtered by building, device type, machine room and an optional keyword, and
 * opens a tapped device's page in the web view. The four filters arrive as intent extras injected
 * at start, and keyword is set only by the search bar. Every fetch goes through getDeviceList,
 * whose response replaces the whole list and then runs closeProgress. Opening with search type 1
 * shows the search bar instead of the toolbar, as the menu's search item does later. Load-more is
 * switched off, so only refresh and search send new requests.
 */
package com.evlenor.fhh.device.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.device.R;
import com.evlenor.fhh.device.adapter.DeviceListAdapter;
import com.evlenor.fhh.device.databinding.ActivityDeviceListBinding;
import com.evlenor.fhh.device.vm.DeviceViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.device.EquipmentList;

import java.util.List;

/**
 * 设备设施列表页面
 */
@Route(path = "/device/list")
public class DeviceListActivity extends BaseActivity
        implements BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    /**
     * Extra keys shared with callers; the building list passes SEARCH_TYPE through this constant.
     */
    public static final String DEVICE_TYPE = "device_type";
    public static final String BUILDING_ID = "buildingId";
    public static final String MACHINE_ROOM_ID = "machineRoomId";
    public static final String SEARCH_TYPE = "search_type";

    /**
     * These four fields are filled from the intent by ARouter's inject in initViewAndData, and
     * each stays 0 when its extra is missing.
     */
    @Autowired(name = DEVICE_TYPE)
    int deviceTypeId;
    @Autowired(name = BUILDING_ID)
    int buildingId;

    @Autowired(name = MACHINE_ROOM_ID)
    int machineRoomId;
    @Autowired(name = SEARCH_TYPE)
    int search_type;

    private final static String title = "设备设施";
    ActivityDeviceListBinding mDataBinding;
    ToolbarBinding toolbarBinding;
    DeviceViewModel vm;
    DeviceListAdapter mAdapter;
    /**
     * Null until the user searches; later refreshes reuse the last searched keyword.
     */
    String keyword;

    @Override
    protected int getLayout() {
        return R.layout.activity_device_list;
    }

    @Override
    protected void initViewAndData() {
        // Injection must come before initView, which reads search_type.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    private void initData() {
        showLoadProgress();
        getDeviceList();
    }

    void initView() {

        mDataBinding = (ActivityDeviceListBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar,
                toolbarBinding.toolbarTitle, title);
        vm = ViewModelProviders.of(this).get(DeviceViewModel.class);
        initRecycleView();
        initSearchView();
        // Only the value 1 starts in search mode; any other value keeps the toolbar.
        if(search_type == 1){
            mDataBinding.layoutSearch.setVisibility(View.VISIBLE);
            toolbarBinding.barLayout.setVisibility(View.GONE);
        }

    }

    private void initSearchView() {
        mDataBinding.layoutSearch.setBtnVoiceSearch(false);
        mDataBinding.layoutSearch.setSearchHint("设备检索");
        mDataBinding.layoutSearch.setListener(new SearchLayout.Listener() {
            @Override
            public void search(String query) {
                // Each search replaces the whole list with the filtered result instead of
                // appending to it.
                keyword = query;
                showLoadProgress();
                getDeviceList();
            }

            @Override
            public void cancel() {
                // Cancelling only swaps the bars back; keyword keeps its last value, so the next
                // refresh still filters by it.
                mDataBinding.layoutSearch.setVisibility(View.GONE);
                toolbarBinding.barLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void voiceSearch() {

            }

            @Override
            public void textWatcher(String newText) {

            }
        });

    }

    private void initRecycleView() {
        mAdapter = new DeviceListAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mDataBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        // Load-more is disabled because each response is the complete list, so onLoadMore has
        // nothing to do.
        mDataBinding.smartRefresh.setEnableLoadMore(false);

        mAdapter.setOnItemClickListener(this);

        mDataBinding.smartRefresh.setOnLoadMoreListener(this);
        mDataBinding.smartRefresh.setOnRefreshListener(this);
    }

    /**
     * 获取设备列表
     */
    private void getDeviceList() {
        // Each call adds a new observer that is not tied to the activity lifecycle.
        vm.getEquipmentList(
                buildingId, deviceTypeId, machineRoomId, keyword)
                .observeForever(new Observer<HttpResult<List<EquipmentList>>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<List<EquipmentList>> result) {
                        if (result != null) {
                            if (result.isSuccess()) {
                                mAdapter.setNewData(result.data);

                            } else {
                                toast(result.msg);
                            }
                        }
                        // Runs after null or failed results too, so the refresh animation and
                        // dialog always stop.
                        closeProgress();
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        return true;
    }

    @Override
    public void closeProgress() {
        mDataBinding.smartRefresh.finishLoadMore();
        mDataBinding.smartRefresh.finishRefresh();
        super.closeProgress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            mDataBinding.layoutSearch.setVisibility(View.VISIBLE);
            toolbarBinding.barLayout.setVisibility(View.GONE);

        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == null) return;
        EquipmentList item = (EquipmentList) adapter.getItem(position);
        // A null item ends the click without navigating.
        if(item==null)return;
        Uri uri = Uri.parse("https://portal.example:8092/h5/pages/equipment/index.html");
        // Uri.Builder encodes each value, so the org id, device id and access token reach the page
        // as the orgId, id and token query parameters.
        Uri.Builder builder = uri.buildUpon();//设置参数
        builder.appendQueryParameter("orgId",
                ""+BaseApplication.getIns().orgId);
        builder.appendQueryParameter("id",""+item.getId());
        builder.appendQueryParameter("token",
                BaseApplication.getIns().oauthInfo.getAccessToken());
        String url = builder.toString();
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        // The web view gets an empty title, and hideToolBar is set to 1.
        bundle.put("title","");
        bundle.put("url",url);
        bundle.put("hideToolBar",1);
        MyRouter.newInstance("/h5/webview")
                .withBundle(bundle).navigation(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh reloads with the same filters and the last keyword.
        getDeviceList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }
}
