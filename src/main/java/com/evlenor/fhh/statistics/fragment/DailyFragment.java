/*
 * Shows a pull-to-refresh list of daily report entries for the current project and opens a detail
 * screen when an entry is tapped. The int argument stored by newInstance is read back in onCreate,
 * and it decides both the month sent with the request and the type passed to the detail route.
 * Setup waits until onFragmentFirstVisible, which runs initView and then initData. initData builds
 * the adapter and makes the first loadData call, and each later pull to refresh calls loadData
 * again.
 */
package com.evlenor.fhh.statistics.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.adapter.DailyAdapter;
import com.evlenor.fhh.statistics.databinding.StatiscsticsFragmentDailyBinding;
import com.evlenor.fhh.statistics.vm.DailyVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DayReportResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DailyFragment extends BaseFragment {

    /**
     * Stays 0 when no arguments were set. A value of 0 requests the current month and opens
     * details with type 1; any other value leaves month unchanged and opens details with type 2.
     */
    int type = 0;

    /**
     * Keeps type in the arguments bundle so that it survives re-creation of the fragment; onCreate
     * reads it back from there.
     */
    public static DailyFragment newInstance(int type){
        DailyFragment fragment = new DailyFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private StatiscsticsFragmentDailyBinding binding;
    private DailyAdapter adapter;
    private DailyVM vm;
    private List<DayReportResult> datas;
    /**
     * Only loadData assigns this, and only when type is 0, so for any other type the request is
     * sent with null.
     */
    private String month;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }

        ARouter.getInstance().inject(getActivity());
        // The view model is requested through getActivity() rather than through this fragment.
        vm = ViewModelProviderHelper.of(getActivity()).get(DailyVM.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept for initView and initData, which run later from
        // onFragmentFirstVisible.
        binding = DataBindingUtil.inflate(inflater, R.layout.statiscstics_fragment_daily, container, false);
        return binding.getRoot();
    }

    private void initView(){
        // Only pull to refresh is enabled, so the list is never paged.
        binding.smartrefresh.setEnableLoadMore(false);

        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // datas can be null here when a successful response carried null data, so the
                // guard avoids calling clear on it.
                if (datas != null){
                    datas.clear();
                }
                loadData();
                // Ends the refresh animation after 2000 ms whatever the request's outcome, without
                // waiting for the response.
                refreshlayout.finishRefresh(2000);
            }
        });

        // Spaces the rows with a divider of Utils.dip2Px(10) in the page_bg colour.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(
                context,0,Utils.dip2Px(10),
                getResources().getColor(R.color.page_bg)));

    }

    /**
     * Sets up an empty datas list and the adapter before the first loadData, because the response
     * observer writes into adapter.
     */
    private void initData(){
        datas = new ArrayList<>();
        adapter = new DailyAdapter(context,type);

        adapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object data) {
                if (data instanceof DayReportResult) {
                    DayReportResult item = (DayReportResult) data;
                        // Both branches pass the row's day as rptDate; only the type extra
                        // differs. For example, a row tapped in a list created with type 0 opens
                        // /statistics/dailyInfo with that row's day and type 1.
                        if (type == 0){
                            String day = item.day;
                            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                            myBundle.put("rptDate", day);
                            myBundle.put("type",1);
                            MyRouter.newInstance("/statistics/dailyInfo")
                                    .withBundle(myBundle)
                                    .navigation();
                        }else {
                            String day = item.day;
                            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                            myBundle.put("rptDate", day);
                            myBundle.put("type",2);
                            MyRouter.newInstance("/statistics/dailyInfo")
                                    .withBundle(myBundle)
                                    .navigation();
                        }
                }
            }
        });

        binding.setRecyclerAdapter(adapter);
        loadData();
    }
    @Override
    protected void onFragmentFirstVisible() {
        // initView runs first, so the refresh listener and divider are in place before initData
        // starts the first load.
        initView();
        initData();
        LogUtils.i("lw",type+"");
    }


    private void loadData(){
            // The month is recomputed on every load, so a list left open into a new month requests
            // that month on its next refresh.
            if (type == 0){
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
                month = format.format(new Date());
            }

            // Each call observes with this fragment as lifecycle owner, so LiveData stops
            // delivering once the fragment is destroyed.
            vm.getDayReportList(BaseApplication.getIns().projectId,month).observe(this, new Observer<HttpResult<List<DayReportResult>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<DayReportResult>> listHttpResult) {
                    // Only status base-0001 is accepted. A null result or any other status leaves
                    // the current list and adapter untouched.
                    if (listHttpResult != null && listHttpResult.status != null && listHttpResult.status.equals("base-0001")) {
                        datas = listHttpResult.data;
                        adapter.changeDataSource(datas);
                    }
                }
            });
    }
}
