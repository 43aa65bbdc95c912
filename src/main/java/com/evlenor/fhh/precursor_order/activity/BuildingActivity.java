/*
 * Lists the buildings of one group, identified by the id and type extras, and opens a building's
 * detail screen when a row is tapped. The list is read from the local database in a background
 * task, sent back through mHandler as a what = -1 message and set on the adapter. The same load
 * stores plan room ids in queryIds for the task-list menu action. The load reruns on every resume,
 * and onDestroy nulls the handler so that a load finishing later is dropped.
 */
package com.evlenor.fhh.precursor_order.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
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
import com.evlenor.fhh.precursor_order.adapter.BuildingAdapter;
import com.evlenor.fhh.precursor_order.databinding.ActivityBuildingBinding;
import com.evlenor.fhh.precursor_order.vm.PrecursorOrderViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dao.DataBaseManager;
import com.dao.entity.Building;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

@Route(path = "/precursor_order/home")
public class BuildingActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String QIANJIENAME = "qian_jie_name";
    @Autowired(name = ID)
    int qianJieId;
    @Autowired(name = TYPE)
    int type;
    @Autowired(name = QIANJIENAME)
    String qianJieName;
    private BuildingAdapter adapter;
    private ActivityBuildingBinding binding;
    private PrecursorOrderViewModel viewModel;

    /**
     * Runs on the thread that created the activity; only what = -1 carries data, and a null list
     * leaves the adapter unchanged.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case -1:
                    //数据加载完成
                    if (msg.obj != null) {
                        List<Building> buildings = (List<Building>) msg.obj;
                        adapter.setNewData(buildings);
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Passed as queryType, together with queryIds, when the task list is opened.
     */
    private static final int QUERYTYPE = 2;
    private String queryIds;

    @Override
    protected int getLayout() {
        return R.layout.activity_building;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    private void initData() {
        viewModel = ViewModelProviderHelper.of(this).get(PrecursorOrderViewModel.class);
        getBuildingList();
    }

    /*从数据库中查询数据，并刷新界面*/
    private void getBuildingList() {
        // The query runs through runBackground. queryIds is written here and read by
        // onOptionsItemSelected, which sees null or an earlier value if the menu is tapped before
        // this finishes.
        BaseApplication.runBackground(() -> {
            queryIds = viewModel.getPlanRoomId(1,qianJieId,type);
            List<Building> buildingList = DataBaseManager.getInstance().getBuildingList(qianJieId,type);
            // Reading the field once into a local means a concurrent onDestroy cannot null it
            // between the check and the send.
            Handler handler = mHandler;
            if (handler == null) {
                return;
            }
            Message message = handler.obtainMessage();
            message.obj = buildingList;
            message.what = -1;
            handler.sendMessage(message);
        });
    }

    private void initView() {
        // Injection must come before the title check because it sets qianJieName; the toolbar
        // title is set only for a non-empty name.
        ARouter.getInstance().inject(this);
        binding = (ActivityBuildingBinding) dataBinding;
        ToolbarBinding toolbar = binding.toolbar;
        if (!TextUtils.isEmpty(qianJieName)) {
            setToolBarTitleAndBack(toolbar.toolbar, toolbar.toolbarTitle, qianJieName);
        }
        initRecycleView();
    }

    private void initRecycleView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BuildingAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The clicked Building is passed to the precursor route along with its id, the type and
        // its name; a null item is ignored.
        Building item = (Building) adapter.getItem(position);
        if (item != null) {
            int id = item.getBuildingId();
            ImmutableMap.MyBundle data = new ImmutableMap.MyBundle();
            data.put("buildingId", id);
            data.put("type", type);
            data.put("title", item.getBuildingName());
            data.put("Building", item);
            MyRouter.newInstance("/precursor_order/precursor").withBundle(data).navigation(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.qianjie_menu, menu);
        // The first item of qianjie_menu is hidden and the rest stay visible.
        MenuItem item = menu.getItem(0);
        item.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // With distinct resource ids this reduces to id == action_order. Every other item,
        // action_syn included, does nothing, and the method returns false either way.
        if (id != R.id.action_syn && id == R.id.action_order) {
            ImmutableMap.MyBundle data = new ImmutableMap.MyBundle();
            data.put("type", "qianjie");
            data.put("queryType", QUERYTYPE);
            data.put("queryIds", queryIds);
            data.put("toolbarTitle", qianJieName);
            MyRouter.newInstance("/workerOrders/tasks").withBundle(data).navigation();
        }
        return false;
    }

    @Override
    protected void onResume() {
        // Reloading here refreshes the list when the user comes back from a building screen.
        getBuildingList();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Removing queued messages drops a pending list update, and nulling the field makes a
        // background load that finishes later return without sending.
        if (mHandler != null) {
            //清空消息队列
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }
}
