/*
 * Shows one task plan's detail screen: the assignee name, three summary counts fetched for the
 * plan, and an order list filtered by a status tab. initViewAndData first creates the repository
 * and takes the binding. It then builds the back button, tabs and first list in initVar, and
 * finally starts the statistics request in requestFun. Each tab selection replaces the list in
 * orders_container with a new OrdersListFragment for that tab's status key. The route query fields
 * are passed along unchanged.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityTaskPlanDetailBinding;
import com.evlenor.fhh.orders.fragment.OrdersListFragment;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.TaskPlanRepository;

import java.text.NumberFormat;
import java.util.Map;

@Route(path = "/workerOrders/taskPlanDetail")
public class TaskPlanOrderDetailActivity extends BaseActivity {

    @Autowired(name = "type")
    String type = "report";
    @Autowired(name = "toolbarTitle")
    String toolbarTitle;

    @Autowired(name = "queryType")
    int queryType = -1;
    @Autowired(name = "queryId")
    int queryId = -1;
    @Autowired(name = "queryIds")
    String queryIds;
    @Autowired(name = "status")
    String status;
    @Autowired(name = "id")
    String planId;

    @Autowired(name = "assigneeName")
    String assigneeName;

    @BindView(R.id.tabs)
    XTabLayout tabs;

    @BindView(R.id.task_plan_detail_back_id)
    ImageView backImgView;

    ActivityTaskPlanDetailBinding mBinding;

    @BindView(R.id.orders_container)
    FrameLayout container;

    private TaskPlanRepository repository;

    @Override
    protected int getLayout() {
        return R.layout.activity_task_plan_detail;
    }

    @Override
    protected void initViewAndData() {
        // Must be assigned before requestFun runs, because that method reads it.
        repository = new TaskPlanRepository(this);

        // The cast relies on the layout returned by getLayout producing this binding type.
        mBinding = (ActivityTaskPlanDetailBinding) dataBinding;

        initVar();

        requestFun();
    }

    void initVar() {
        backImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskPlanOrderDetailActivity.this.finish();
            }
        });
        // A tab's position indexes tabList directly, so both arrays must keep the same length and
        // order. A title without a matching key would throw ArrayIndexOutOfBoundsException when
        // selected.
        String[] tabNames = new String[]{"全部", "待受理", "待处理", "待完成", "已完成", "已关闭"};
        // list types matching the tab titles by index
        final String[] tabList = new String[]{"all", "wait", "doing", "completing", "completed", "closed"};
        for (int i = 0; i < tabNames.length; i++) {
            XTabLayout.Tab item = tabs.newTab();
            item.setText(tabNames[i]);
            tabs.addTab(item);
        }

        tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                getOrdersListFragment(tabList[position]);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so it does not reload the list.
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
        // The listener is registered after the tabs are added, so it never sees an initial
        // selection made by addTab. The first list is loaded here explicitly instead.
        getOrdersListFragment("all");

        mBinding.ordersTasksPlanDetailToolbarInclude.assigneeNameId.setText(assigneeName);
    }

    void requestFun() {
        showLoadProgress();
        // Both arguments come from route extras. This status is the field, not a tab key.
        repository.getTaskPlanProjectsAppStatistics(planId, status)
                .observe(this, new Observer<HttpResult<Object>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<Object> result) {
                        System.out.println(result);
                        if (result != null) {
                            // The counts are read from the result's data map under the keys
                            // myTask, overdue and finished.
                            Map<String, Object> data = (Map<String, Object>) result.data;
                            NumberFormat cf = NumberFormat.getInstance();
                            // With zero fraction digits a count such as 12.0 prints as 12. The
                            // default instance also groups digits, so 1234 shows as 1,234 in
                            // locales that group.
                            cf.setMaximumFractionDigits(0);
                            String myTask = cf.format(data.get("myTask"));
                            String overdue = cf.format(data.get("overdue"));
                            String finished = cf.format(data.get("finished"));
                            mBinding.myTask.setText(myTask);
                            mBinding.overdue.setText(overdue);
                            mBinding.finished.setText(finished);
                        } else {
                            tipShort("操作失败");
                        }
                        // The progress indicator closes on both the success and the failure path.
                        closeProgress();
                    }
                });
    }

    void getOrdersListFragment(String status) {
        // Only the status argument changes from tab to tab. The literal arguments and queryType,
        // queryId and queryIds are the same for every list.
        replaceFragment(OrdersListFragment.newInstance(-1, status, "taskplan",
                null, -1, -1, -1, null, queryType, queryId, queryIds),
                R.id.orders_container);
    }
}
