/*
 * Shows a building's rooms in a five-column grid, filtered by a four-tab status bar, and opens a
 * room's check screen when a room is tapped. A tab change and every resume both call
 * getBuildingRoomList. That method queries the view model on a background thread and hands the
 * list back through mHandler to the adapter on the main thread. The same background run stores
 * queryIds, which the order menu item later forwards to the worker task list. initView must run
 * before any load, because a load returns early until the tab layout and adapter exist.
 */
package com.evlenor.fhh.precursor_order.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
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
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.precursor_order.R;
import com.evlenor.fhh.precursor_order.adapter.PrecursorAdapter;
import com.evlenor.fhh.precursor_order.databinding.ActivityRoomBinding;
import com.evlenor.fhh.precursor_order.entity.TabEntity;
import com.evlenor.fhh.precursor_order.vm.PrecursorOrderViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dao.entity.Building;
import com.dao.entity.RoomEntity;
import com.flyco.tablayout.CommonTabLayout1;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/precursor_order/precursor")
public class RoomListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener{
    final static public String TITLE = "title";
    final static public String Building = "Building";
    final static public String TYPE = "type";
    final static public String BUILDING_ID = "buildingId";
    @Autowired(name = TYPE)
    int type;
    @Autowired(name = BUILDING_ID)
    public int buildingId;
    @Autowired(name = TITLE)
    public String title;
    @Autowired(name = Building)
    public Building building;

    /**
     * Tab entries built in initView by reading mTitles, mTabColor and mTabLeftColor at the same
     * index, so the three arrays must keep the same length.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private final static String[] mTitles = {
            "全部", "未检查", "检查中", "已检查"};

    private static final int[] mTabColor = new int[]{
            R.color.bot_text_color_selected, R.color.bot_text_color_selected,
            R.color.bot_text_color_selected, R.color.bot_text_color_selected};

    private final static String[] mTabLeftColor = {
            "", "F2F2F2", "F7852C", "4285F4"
    };

    private PrecursorAdapter mAdapter;
    private CommonTabLayout1 mTabLayout;
    private PrecursorOrderViewModel viewModel;
    private ActivityRoomBinding binding;
    private String queryIds;//按楼栋查询的房间ID组
    private static final int QUERYTYPE = 2;
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == -1 && msg.obj != null) {
                if (mAdapter != null) {
                    mAdapter.setNewData((List<RoomEntity.MyPrecursorBean>) msg.obj);
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first tab on every return to the screen, so a tab picked earlier is
        // reset to the first one.
        getBuildingRoomList(0);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_room;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    private void getBuildingRoomList(final int index) {
        // Returns until initView has created both the tab layout and the adapter, so a call before
        // then loads nothing.
        if (mTabLayout == null||mAdapter==null) {
            return;
        }
        // Only moves the tab indicator when it differs: for example, onResume passing 0 while the
        // third tab is shown switches back to the first.
        if (mTabLayout.getCurrentTab() != index) {
            mTabLayout.setCurrentTab(index);
        }

        BaseApplication.runBackground(new Runnable() {
            @Override
            public void run() {
                queryIds = viewModel.getPlanRoomId(QUERYTYPE, buildingId, type);
                // The tab index is shifted down by one before the query, so the first tab passes
                // -1 and the last passes 2.
                List<RoomEntity.MyPrecursorBean> datas = viewModel.getPrecursorBean(building, index-1, type);
                // Copies the field first because onDestroy may set mHandler to null on the main
                // thread while this runs; with a null copy the result is discarded.
                Handler handler = mHandler;
                if (handler == null) {
                    return;
                }
                Message message = handler.obtainMessage();
                message.what = -1;
                message.obj = datas;
                handler.sendMessage(message);
            }
        });
    }

    private void initData() {
        getBuildingRoomList(0);
    }

    private void initView() {
        // Injection must come before title, building, buildingId or type are read, because they
        // stay at their defaults until then.
        ARouter.getInstance().inject(this);
        binding = (ActivityRoomBinding) dataBinding;
        ToolbarBinding toolbar = binding.toolbar;
        if (title != null) {
            setToolBarTitleAndBack(toolbar.toolbar, toolbar.toolbarTitle, title);
        }
        viewModel = ViewModelProviderHelper.of(this).get(PrecursorOrderViewModel.class);
        mTabLayout = binding.tl;
        mTabLayout.setIconVisible(false);
        mTabLayout.setIconGravity(3);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mTabColor[i], mTabColor[i], mTabLeftColor[i]));
        }
        mTabLayout.setTabData(mTabEntities);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                getBuildingRoomList(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Starts with no data; rows arrive later through mHandler.
        mAdapter = new PrecursorAdapter(null);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.qianjie_menu, menu);
        // Hides the first entry of the inflated menu; the remaining entries stay visible.
        MenuItem item = menu.getItem(0);
        item.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Forwards the room IDs stored by the last background load; before that load finishes,
        // queryIds is still null.
        if (item.getItemId()==R.id.action_order){
            ImmutableMap.MyBundle mb = new ImmutableMap.MyBundle();
            mb.put("type", "qianjie");
            mb.put("queryType", QUERYTYPE);
            mb.put("queryIds", queryIds);
            mb.put("toolbarTitle", title);
            MyRouter.newInstance("/workerOrders/tasks").withBundle(mb).navigation();
        }
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RoomEntity.MyPrecursorBean bean = (RoomEntity.MyPrecursorBean) adapter.getItem(position);
        // Header rows are ignored on tap; other rows carry their room in t.
        if (!bean.isHeader) {
            RoomEntity entity = bean.t;
            int status = entity.getRoomStatus();
            ImmutableMap.MyBundle mb = new ImmutableMap.MyBundle();
            mb.put("roomId", bean.t.getRoomId());
            mb.put("roomName",bean.t.getRoomName());
            // The room's state is sent under the key type, and its name serves as both roomName
            // and the target screen's title.
            mb.put("type", bean.t.getRoomState());
            mb.put("title",bean.t.getRoomName());
            MyRouter.newInstance("/precursor_order/room_check_image")
                    .withBundle(mb)
                    .navigation(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops pending result messages and clears the field, which background runs check before
        // posting.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }
}
