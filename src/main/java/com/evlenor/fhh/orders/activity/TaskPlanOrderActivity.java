/*
 * Shows a paged list of task plan projects, filtered by three status tabs. initViewAndData injects
 * the router extras and creates the repository. initView then wires pull-to-refresh and load-more
 * and issues the first request, and initVar builds the tabs and the adapter. requestFun turns each
 * page of raw map records into TaskPlanItem objects in a list that the adapter shares, and it
 * toggles the empty view. The adapter must exist before any response or refresh is handled,
 * because those paths call notifyDataSetChanged on it. Tapping a row routes to the task plan
 * detail screen.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.model.TaskPlanItem;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityTaskPlanBinding;
import com.flycnroundview_lib.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.TaskPlanRepository;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/workerOrders/taskPlan")
public class TaskPlanOrderActivity extends BaseActivity {
    /**
     * A cast of BaseActivity's dataBinding, used here only to toggle the visibility of the empty
     * view and the refresh layout.
     */
    ActivityTaskPlanBinding taskPlanBinding;
    @BindView(R.id.tabs)
    XTabLayout tabs;
    @BindView(R.id.taskPlanSmartrefreshId)
    SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private BuildingComplainAdapter buildingComplainAdapter;
    /**
     * The same list instance is passed to the adapter, so clearing or adding items here changes
     * what it shows after notifyDataSetChanged.
     */
    private List<TaskPlanItem> taskPlanItemList = new ArrayList<>();
    private TaskPlanRepository repository;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_comm_toolbar_shadow)
    LinearLayout llCommShadow;
    @BindView(R.id.toolbar_title)
    TextView title;
    @Autowired(name = "type")
    String type;
    @Autowired(name = "toolbarTitle")
    String toolbarTitle;
    /**
     * ARouter.inject fills these from the Intent extras of the same names; the -1 initializers
     * stay when an extra is absent.
     */
    @Autowired(name = "queryType")
    int queryType = -1;
    @Autowired(name = "queryId")
    int queryId = -1;
    @Autowired(name = "queryIds")
    String queryIds;
    /**
     * The selected tab's position as a string: "0" for not started, "1" for in progress, "2" for
     * completed. It is sent as the query status and passed on to the detail screen.
     */
    private String status = "0";
    /**
     * A 1-based page index. Refreshing and changing tabs reset it to 1, and load-more increments
     * it before requesting.
     */
    private int pageNo = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_task_plan;
    }

    @Override
    protected void initViewAndData() {
        // Injection runs first so the extras are in the fields before any view setup.
        ARouter.getInstance().inject(this);
        taskPlanBinding = (ActivityTaskPlanBinding) dataBinding;
        repository = new TaskPlanRepository(this);
        initView();
        initVar();
    }

    void initView() {
        llCommShadow.setVisibility(View.GONE);
        setToolBarTitleAndBack(toolbar, title, "项目");
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The indicator is set to finish after 2000 ms whatever the request does. The list
                // is cleared at once, so old rows disappear while page 1 loads.
                refreshlayout.finishRefresh(2000);
                taskPlanItemList.clear();
                buildingComplainAdapter.notifyDataSetChanged();
                pageNo = 1;
                requestFun(true);//有刷新请求
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(2000);
                pageNo = pageNo + 1;
                requestFun(false);
            }
        });
        requestFun(true);
    }

    void requestFun(boolean isRefesh) {
        showLoadProgress();
        // Each call obtains a new LiveData from the repository and observes it with its own
        // observer bound to this activity.
        repository.getTaskPlanProjectsApp(status, pageNo).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> result) {
                if (result != null) {
                    // data is expected to be a Map whose "records" entry is a List of Maps; the
                    // numeric fields assigneeId, finished and total are cast to Double.
                    Map dataMap = (Map) result.data;
                    List<Map> records;
                    if (result.data != null) {
                        records = (List<Map>) dataMap.get("records");
                        // A refresh replaces the list with this page; a load-more appends the page
                        // to what is already shown.
                        if (isRefesh) {
                            taskPlanItemList.clear();
                        }
                        TaskPlanItem taskPlanItem;
                        for (int i = 0; i < records.size(); i++) {
                            Map recordMap = records.get(i);
                            taskPlanItem = new TaskPlanItem();
                            taskPlanItem.setAssigneeName((String) recordMap.get("assigneeName"));
                            taskPlanItem.setAssigneeId((Double) recordMap.get("assigneeId"));
                            taskPlanItem.setEndTime((String) recordMap.get("endTime"));
                            taskPlanItem.setFinished((Double) recordMap.get("finished"));
                            taskPlanItem.setId((String) recordMap.get("id"));
                            taskPlanItem.setName((String) recordMap.get("name"));
                            taskPlanItem.setStartTime((String) recordMap.get("startTime"));
                            taskPlanItem.setTotal((Double) recordMap.get("total"));
                            taskPlanItemList.add(taskPlanItem);
                        }

                        // An empty list after a response hides the refresh layout and shows the
                        // empty view. For example, a tab with no records shows only the empty view
                        // until another tab is selected.
                        if (taskPlanItemList.size() == 0) {
                            taskPlanBinding.emptyDataId.setVisibility(View.VISIBLE);
                            taskPlanBinding.taskPlanSmartrefreshId.setVisibility(View.GONE);
                        } else {
                            taskPlanBinding.emptyDataId.setVisibility(View.GONE);
                            taskPlanBinding.taskPlanSmartrefreshId.setVisibility(View.VISIBLE);
                        }
                        buildingComplainAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A null result shows "操作失败" (operation failed). A result whose data is null
                    // changes nothing, but the progress indicator is still closed below.
                    tipShort("操作失败");
                }
                closeProgress();
            }
        });
    }

    void initVar() {
        // The tab index becomes status: 未开始 (not started) is 0, 进行中 (in progress) is 1 and 已完成
        // (completed) is 2.
        String[] titles = new String[]{"未开始", "进行中", "已完成"};
        XTabLayout.Tab tab;
        for (int i = 0; i < titles.length; i++) {
            tab = tabs.newTab();
            tab.setText(titles[i]);
            tabs.addTab(tab);
        }
        tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Selecting a tab discards the current rows and reloads page 1 for the new status;
                // reselecting the same tab does nothing.
                int position = tab.getPosition();
                status = String.valueOf(position);
                taskPlanItemList.clear();
                buildingComplainAdapter.notifyDataSetChanged();
                pageNo = 1;
                requestFun(true);//有刷新请求
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.taskPlanListId);
        // A span count of 1 lays the items out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        buildingComplainAdapter = new BuildingComplainAdapter(taskPlanItemList);
        recyclerView.setAdapter(buildingComplainAdapter);
    }

    /**
     * Each row shows the name, the end time, a finished/total count, a percentage and a bar whose
     * fill is the finished share of a 300-pixel track.
     */
    public class BuildingComplainAdapter extends RecyclerView.Adapter<BuildingComplainAdapter.ViewHolder> {
        private List<TaskPlanItem> taskPlanItemArrayList;

        class ViewHolder extends RecyclerView.ViewHolder {
            LinearLayout linearLayout;
            TextView progressWordTV, taskPlanTitleTV, completedDateTV, progressContentTV, principalTV;
            RoundTextView progressTV;
            RoundTextView progressValueTV;

            public ViewHolder(View view) {
                super(view);
                linearLayout = (LinearLayout) view.findViewById(R.id.taskPlanItemId);
                completedDateTV = view.findViewById(R.id.completedDateId);
                progressWordTV = view.findViewById(R.id.progressWordId);
                progressValueTV = view.findViewById(R.id.progressValueId);
                progressContentTV = view.findViewById(R.id.progressContentId);
                principalTV = view.findViewById(R.id.principalId);
                taskPlanTitleTV = view.findViewById(R.id.taskPlanTitleId);
                progressTV = view.findViewById(R.id.progressId);
            }
        }

        public BuildingComplainAdapter(List<TaskPlanItem> taskPlanItemArrayList) {
            this.taskPlanItemArrayList = taskPlanItemArrayList;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.task_plan_item, viewGroup, false);
            final ViewHolder viewHolder = new ViewHolder(view);
            viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not when the holder is created,
                    // because holders are reused for different items.
                    int position = viewHolder.getAdapterPosition();
                    TaskPlanItem taskPlanItem = taskPlanItemArrayList.get(position);
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    // The detail screen receives the current tab status together with the item's
                    // id and assignee name.
                    bundle.put("status", status);
                    bundle.put("id", taskPlanItem.getId());
                    bundle.put("assigneeName", taskPlanItem.getAssigneeName());
                    MyRouter.newInstance("/workerOrders/taskPlanDetail").withBundle(bundle).navigation();
                }
            });
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
            TaskPlanItem taskPlanItem = taskPlanItemArrayList.get(i);
            holder.taskPlanTitleTV.setText(taskPlanItem.getName());
            NumberFormat nf = NumberFormat.getInstance();
            // With no fraction digits, counts and the percentage are rounded to whole numbers:
            // finished 3.0 and total 8.0 show "3/8", and 37.5 is shown as "38%".
            nf.setMaximumFractionDigits(0);
            holder.completedDateTV.setText("结束时间 " + taskPlanItem.getEndTime());
            holder.progressWordTV.setText(nf.format(taskPlanItem.getFinished()) + "/" + nf.format(taskPlanItem.getTotal()));
            double percent = taskPlanItem.getFinished() / taskPlanItem.getTotal();
            System.out.println(percent);
            // A total of 0 hides the percentage text.
            if (taskPlanItem.getTotal() == 0.0) {
                holder.progressContentTV.setVisibility(View.GONE);
            } else {
                holder.progressContentTV.setVisibility(View.VISIBLE);
                String p = nf.format((float) taskPlanItem.getFinished() / (float) taskPlanItem.getTotal() * 100f);
                holder.progressContentTV.setText(p + "%");
            }
            holder.principalTV.setText(taskPlanItem.getAssigneeName());
            // The track is fixed at 300 px and the fill is finished/total of it; 3 of 8 gives
            // (int) 112.5 = 112 px.
            holder.progressTV.setWidth(300);
            ViewGroup.LayoutParams layoutParams = holder.progressValueTV.getLayoutParams();

            layoutParams.width = (int) ((float) taskPlanItem.getFinished() / (float) taskPlanItem.getTotal() * 300f);
            holder.progressValueTV.setLayoutParams(layoutParams);
        }

        @Override
        public int getItemCount() {
            return taskPlanItemArrayList.size();
        }
    }
}
