/*
 * Shows the plans of one type, lets the user download a plan's data, and opens a plan once its
 * download has finished. On start, the view model fetches plans from the server, processes them
 * and stores them in the local database. The list is then always filled from the database: a
 * background read posts the rows to mHandler, which hands them to the adapter. Events with code
 * 8531 trigger a fresh read, and events with code 2157 replace one row with the state sent back
 * for it. The menu leads to the sync list and to the worker task list.
 */
package com.evlenor.fhh.precursor_order.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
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
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.precursor_order.R;
import com.evlenor.fhh.precursor_order.adapter.SimulationInspectionRoomAdapter;
import com.evlenor.fhh.precursor_order.databinding.ActivitySimulationCheckRoomBinding;
import com.evlenor.fhh.precursor_order.entity.QianJieDoadJson;
import com.evlenor.fhh.precursor_order.service.DownloadService;
import com.evlenor.fhh.precursor_order.service.MyIntentService;
import com.evlenor.fhh.precursor_order.vm.PrecursorOrderViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dao.DataBaseManager;
import com.dao.entity.QianJieList;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.precursor_order.QianjieOrderResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

@Route(path = "/precursor_order/simulation_inspection_room")
public class SimulationCheckRoomActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    private static final int QUERYTYPE = 1;
    @Autowired(name = "type")
    int type;
    private SimulationInspectionRoomAdapter adapter;
    private ActivitySimulationCheckRoomBinding binding;
    private PrecursorOrderViewModel viewModel;

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 8531) {
                List<QianJieList> list = (List<QianJieList>) msg.obj;
                adapter.setNewData(list);
            }
        }
    };

    @Override
    protected void onResume() {
        // Re-reads the stored plans each time the screen returns to the foreground, before calling
        // super.
        getDBQianJieList();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Removing queued messages and nulling the field makes pending background reads drop their
        // results instead of reaching a destroyed screen.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public void onEventBusCome(Event event) {
        switch (event.getCode()) {
            // Code 8531 asks for a full reload from the database.
            case 8531:
                getDBQianJieList();
                break;
            case 2157:
                QianJieDoadJson json = (QianJieDoadJson) event.getData();
                if (adapter != null
                        && json != null
                        && json.qianJieList != null) {
                    // The event's row index must fall inside the list: with 5 items, positions 0
                    // to 4 pass and 5 is ignored. The id check then skips the update if a
                    // different plan now sits at that position.
                    if (adapter.getItemCount() - 1 >= json.qianJieList.getPosition()) {
                        QianJieList qianJieList = adapter.getData().get(json.qianJieList.getPosition());
                        if (qianJieList.getId() == json.qianJieList.getId()) {
                            adapter.setData(json.qianJieList.getPosition(), json.qianJieList.init());
                        }
                    }
                }
                LogUtils.d("11");
                break;
            default:
                break;
        }
        // Every event is passed on to BaseActivity after it is handled here.
        super.onEventBusCome(event);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_simulation_check_room;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    private void initData() {
        getQianJieList();
        getDBQianJieList();
    }

    private void getQianJieList() {
        // The progress shown here is closed for every result, including null or failed ones.
        showLoadProgress();
        viewModel.getQianJiePlan(type).observe(this, new Observer<HttpResult<QianjieOrderResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<QianjieOrderResp> baseDataHttpResult) {
                if (baseDataHttpResult != null) {
                    if (baseDataHttpResult.isSuccess()) {
                        if (baseDataHttpResult.data != null) {
                            // An empty record list skips processing and storage but still triggers
                            // a database read, so previously stored plans are shown.
                            if (!Utils.isEmptyList(baseDataHttpResult.data.getRecords())) {
                                List<QianJieList> qianjieOrder = baseDataHttpResult.data.getRecords();
                                // Records are processed for this type before they are inserted, so
                                // the database receives the handled list.
                                viewModel.handleData(qianjieOrder, type);
                                DataBaseManager.getInstance().insertQianJieList(qianjieOrder);
                            }
                            getDBQianJieList();
                        }
                    }
                }
                closeProgress();
            }
        });
    }

    private void getDBQianJieList() {
        BaseApplication.runBackground(new Runnable() {
            @Override
            public void run() {
                DownloadService.newInstance(SimulationCheckRoomActivity.this);
                List<QianJieList> qianJieList = DataBaseManager.getInstance().getQianJieList(type);
                // Uses a local copy because onDestroy can null mHandler in the meantime; in that
                // case the read result is dropped.
                Handler handler = mHandler;
                if (handler == null) {
                    return;
                }
                Message message = handler.obtainMessage();
                message.obj = qianJieList;
                message.what = 8531;
                handler.sendMessage(message);
            }
        });
    }

    private void initView() {
        ARouter.getInstance().inject(this);
        viewModel = ViewModelProviderHelper.of(this).get(PrecursorOrderViewModel.class);
        binding = (ActivitySimulationCheckRoomBinding) dataBinding;
        ToolbarBinding toolbar = binding.toolbar;
        // The title comes from the view model for the injected type, so the injection at the start
        // of this method must come first.
        String title = viewModel.getQianJieTitle(type);
        setToolBarTitleAndBack(toolbar.toolbar, toolbar.toolbarTitle, title);
        initRecycleView();
    }

    private void initRecycleView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SimulationInspectionRoomAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // States 3 and 4 open the plan, state 0 asks for a complete download first, and states 1
        // and 2 report that a download is in progress; other states do nothing.
        QianJieList qianJieList = (QianJieList) adapter.getItem(position);
        if (qianJieList == null) {
            return;
        }
        if (qianJieList.getState() == 3 || qianJieList.getState() == 4) {//下载完成后可用
            ImmutableMap.MyBundle mb = new ImmutableMap.MyBundle();
            // The plan id, the list type and the plan name are what the plan home screen receives.
            mb.put("id", qianJieList.getId());
            mb.put("type", type);
            mb.put("qian_jie_name", qianJieList.getName());
            MyRouter.newInstance("/precursor_order/home")
                    .withBundle(mb)
                    .navigation(SimulationCheckRoomActivity.this);
        } else if (qianJieList.getState() == 0) {
            toast("请完整下载数据");
        } else if (qianJieList.getState() == 1 || qianJieList.getState() == 2) {
            toast("下载中请稍后");
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        QianJieList item = (QianJieList) adapter.getItem(position);
        if (item == null || this.adapter == null) {
            return;
        }
        DownloadService.newInstance(this);
        // Only the download button reacts, and only for a plan in state 0, so a second tap during
        // a download does not start another.
        if (view.getId() == R.id.tv_download) {
            if (item.getState() == 0) {
                item.setState(1);
                this.adapter.setData(position, item);
                // The row position travels with the item to the service, so the 2157 event can
                // find the row again through getPosition.
                item.setPosition(position);
                Intent intent = new Intent(context, MyIntentService.class);
                // MyIntentService gets action 1 and the plan under the QianJie extra.
                intent.putExtra("action", 1);
                intent.putExtra("QianJie", item);
                context.startService(intent);
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.qianjie_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The sync entry passes only the list type. The order entry sends query type 1 with the
        // list type as queryId and the view model's title.
        if (i == R.id.action_syn) {
            ImmutableMap.MyBundle mb = new ImmutableMap.MyBundle();
            mb.put("type", type);
            MyRouter.newInstance("/precursor_order/syn_list")
                    .withBundle(mb)
                    .navigation(this);
        } else if (i == R.id.action_order) {
            ImmutableMap.MyBundle mb = new ImmutableMap.MyBundle();
            mb.put("type", "qianjie");
            mb.put("queryType", QUERYTYPE);
            mb.put("queryId", type);
            mb.put("toolbarTitle", viewModel.getQianJieTitle(type));
            MyRouter.newInstance("/workerOrders/tasks").withBundle(mb).navigation();
        }
        return false;
    }
}
