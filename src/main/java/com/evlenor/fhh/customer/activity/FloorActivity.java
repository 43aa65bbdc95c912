/*
 * Shows one building's rooms, grouped by unit, in a five-column grid. The list is loaded from
 * `TenantViewModel.getUnitRoomList(buildId)` at start and again on each pull-to-refresh. ARouter
 * fills the launch fields before the view is built, because the title uses `buildingName`. Tapping
 * a room writes its unit and room into `roomInfo`, then `type` decides what happens: post an event
 * (1), save it and open a web visit page (2), or open the room screen (anything else).
 * `closeProgress` also stops the refresh animation, which covers both the list load and the
 * urging-fee count request.
 */
package com.evlenor.fhh.customer.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.ui.UrgingfeesDialog;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.adapter.FloorAdapter;
import com.evlenor.fhh.customer.databinding.ActivityFloorBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.RoomInfo;
import google.architecture.coremodel.model.customer_module.UnitRoomResp;
import google.architecture.coremodel.model.customer_module.UrgfeeCountResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

@Route(path = "/customer/layer_room")
public class FloorActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, OnRefreshListener {
    /**
     * Intent and bundle keys. `ROOM_INFO` is also the bundle key used when opening the room
     * screen.
     */
    public static final String BUILDING_NAME = "buildingName";
    public static final String BUILDING_ID = "building_id";
    public static final String ROOM_INFO = "RoomInfo";

    @Autowired(name = BUILDING_NAME)
    String buildingName = "";

    @Autowired(name = BUILDING_ID)
    int buildId;

    @Autowired(name = ROOM_INFO)
    RoomInfo roomInfo;

    /**
     * Values 1 and 2 pick special behaviour in `onItemClick`, and 2 also hides the menu. Any other
     * value takes the default branch.
     */
    @Autowired(name = "type")
    int type;

    ToolbarBinding toolbarBinding;
    ActivityFloorBinding mDataBinding;

    FloorAdapter mAdapter;
    TenantViewModel vm;


    @Override
    protected int getLayout() {
        return R.layout.activity_floor;
    }

    @Override
    protected void initViewAndData() {
        // Injection has to come before `initView`, because the toolbar title and the `buildId`
        // request read the injected fields.
        ARouter.getInstance().inject(this);
        initView();
        initData();

    }


    private void initData() {
        // The spinner shown here is closed inside the observer in `getRoomList`.
        showLoadProgress();
        getRoomList();
    }

    private void getRoomList() {
        // Each call registers another observer on what `getUnitRoomList` returns. `closeProgress`
        // runs on every emission, including a null one, so the spinner and refresh animation stop
        // either way.
        vm.getUnitRoomList(buildId).observe(this, new Observer<HttpResult<List<UnitRoomResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<UnitRoomResp>> response) {
                if (response != null) {
                    if (response.isSuccess()) {
                        //构建出 section 的list
                        List<UnitRoomResp.MyRoomListBean> list = vm.handleUnitRoomList(response.data);
                        // `setNewData` replaces the whole list, so a refresh shows fresh data
                        // instead of adding to the old list.
                        mAdapter.setNewData(list);
                    } else {
                        toast(response.msg);
                    }
                }
                closeProgress();
            }
        });
    }

    void initView() {
        mDataBinding = (ActivityFloorBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, buildingName);
        vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);
        initRecycleView();
    }

    private void initRecycleView() {
        mAdapter = new FloorAdapter();
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));//每行显示5个房间按钮
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // Load-more is turned off, so the only gesture left is pull-to-refresh, which `onRefresh`
        // handles.
        mDataBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        mDataBinding.smartRefresh.setEnableLoadMore(false);
        mDataBinding.smartRefresh.setOnRefreshListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // When `type` is 2 no menu is inflated, so neither the search action nor the urging-fee
        // action exists.
        if (type != 2) {
            getMenuInflater().inflate(R.menu.search_menu4, menu);
        }
        return true;
    }

    @Override
    public void closeProgress() {
        // Stops the pull-to-refresh indicator as well, whichever request called this.
        mDataBinding.smartRefresh.finishRefresh();
        mDataBinding.smartRefresh.finishLoadMore();
        super.closeProgress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        if (itemId == R.id.action_search) {
            MyRouter.newInstance("/customer/Customer_search").navigation(this);
        } else if (itemId == R.id.action_urging_fees) {
            showLoadProgress();
            getUrgingfeesCountData();
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        UnitRoomResp.MyRoomListBean item = (UnitRoomResp.MyRoomListBean) adapter.getItem(position);

        // Headers are unit titles, so taps on them are ignored.
        if (!item.isHeader) {
            UnitRoomResp.RoomListBean t = item.t;
            UnitRoomResp unitRoomResp = item.getUnitRoomResp();
            // Ids are stored as strings, so a unit id of 12 becomes "12". This changes the
            // injected `roomInfo` object that every branch below passes on.
            roomInfo.setUnitId(unitRoomResp.getUnitId() + "");
            roomInfo.setUnitName(unitRoomResp.getUnitName());
            roomInfo.setRoomId(t.getRoomId() + "");
            roomInfo.setRoomName(t.getRoomName());

            // For type 1, this closes `BuildingListActivity`, posts an `Event` with code 8537
            // carrying `roomInfo`, and finishes this screen.
            if (type == 1) {
                ViewManager.getInstance().finishActivity(BuildingListActivity.class);
                Event stickyEvent = new Event(8537, roomInfo);
                Dispatcher.getInstance().post(stickyEvent);
                finish();
            } else if (type == 2) {
                if (roomInfo != null) {
                    // The room is saved as JSON under "roomInfo". With `true`, SPUtils writes with
                    // `commit` rather than `apply`, so the value is on disk before the web page
                    // opens.
                    String infoStr = mGson.toJson(roomInfo);
                    SPUtils.getInstance().put("roomInfo", infoStr, true);
                }
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("title", "拜访详情");
                String url;
                url = "https://h5.app.example:8092/h5/pages/visit/index.html";
                bundle.put("url", url);
                // The page is opened with title, url and `hideToolBar` 0, and then both this
                // screen and `BuildingListActivity` are closed.
                bundle.put("hideToolBar", 0);
                MyRouter.newInstance("/h5/webview").withBundle(bundle).navigation(context);

                ViewManager.getInstance().finishActivity(BuildingListActivity.class);
                finish();
            } else {
                // The default branch opens the room screen with the room's name, id and the filled
                // `roomInfo`, and this screen stays open.
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("room_name", t.getRoomName());
                bundle.put("room_id", t.getRoomId());
                bundle.put(FloorActivity.ROOM_INFO, roomInfo);
                MyRouter.newInstance("/customer/room").withBundle(bundle).navigation(this);
            }
        }
    }

    private void getUrgingfeesCountData() {
        try {
            // Asks for counts for this building by passing `buildId`, whereas
            // `NewUrgingfeesActivity` passes only 0.
            vm.getUrgingfeesCount(0, buildId).observe(this, new Observer<HttpResult<UrgfeeCountResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<UrgfeeCountResp> response) {
                    if (response != null) {

                        if (response.isSuccess()) {

                            UrgfeeCountResp entity = response.data;

                            // A success with null data shows no dialog, but the progress below is
                            // still closed.
                            if (entity != null) {

                                (new UrgingfeesDialog.Builder(FloorActivity.this)
                                        .refreshViewData(entity.getQFHS(), entity.getQFJE(), entity.getQFL(), entity.getYSL(), entity.getQQL())).create().show();
                            }

                        } else {
                            toast(response.msg);
                        }
                    }
                    closeProgress();
                }
            });
        } catch (Exception e) {
            // This only catches errors thrown while setting up the request. Server failures reach
            // the observer and are shown as `response.msg`.
            closeProgress();
            toast("数据出错！");
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads the whole list. `closeProgress` in the observer ends the refresh animation.
        getRoomList();
    }

}
