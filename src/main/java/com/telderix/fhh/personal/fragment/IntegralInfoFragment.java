/*
 * Shows one kind of points record as a scrolling list. onCreateView builds the RecyclerView and
 * its adapter. onViewCreated then asks the view model for the records of getType() and fills that
 * adapter when the answer arrives. Subclasses change only getType. A successful answer is also
 * handed whole to the hosting activity when that activity implements Callback, so it can show the
 * totals. A failed answer shows a short tip instead.
 */
package com.telderix.fhh.personal.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.statistics.vm.MySettingViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.IntegralBean;
import google.architecture.coremodel.model.IntegralInfoSetResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * 全部积分: the points detail list of one kind (getType), loaded when the view is made. The
 * totals that come with it go to the activity through Callback.
 */
public class IntegralInfoFragment extends BaseFragment {

    /**
     * Implemented by the activity that shows the points total and online days.
     */
    public interface Callback {
        void sendIntegralInfo(HttpResult<IntegralInfoSetResp> data);
    }

    /**
     * Created in onCreateView, which runs before onViewCreated, so the observer finds it set when
     * results arrive.
     */
    private BaseRecyclerAdapter<IntegralBean> adapter;

    /**
     * The request's type: 0 all points, 1 income, 2 spending.
     */
    protected int getType() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_integral_info, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new BaseRecyclerAdapter<IntegralBean>(inflater.getContext(), R.layout.item_integral_info) {
            @Override
            public void convert(BaseRecyclerHolder holder, IntegralBean item, int position, boolean isScrolling) {
                if (item != null) {
                    holder.setText(R.id.remarkTv, item.remark);
                    // Positive amounts get a leading plus, so 5 shows "+5". Negative ones already
                    // carry their minus, so -3 shows "-3", and 0 shows "0".
                    holder.setText(R.id.integralTv, (item.integral > 0 ? "+" : "") + item.integral);
                    holder.setText(R.id.timeTv, item.createTime);
                }
            }
        };
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MySettingViewModel viewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);
        // Only this one request is made and no further page is fetched, so the list holds exactly
        // what it returns. With this fragment as lifecycle owner, updates stop once the fragment
        // is destroyed.
        viewModel.GetIntegralInfoList(getType(), 0).observe(this, new Observer<HttpResult<IntegralInfoSetResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<IntegralInfoSetResp> result) {
                // Success needs a non-null result whose status equals "base-0001" and whose data
                // is present. A null result, any other status or missing data all fall through to
                // the error tip.
                if (result != null && "base-0001".equals(result.status) && result.data != null) {
                    adapter.changeDataSource(result.data.getList());
                    // The instanceof test also covers a null activity, which happens when the
                    // fragment is no longer attached.
                    if (getActivity() instanceof Callback) {
                        ((Callback) getActivity()).sendIntegralInfo(result);
                    }
                } else {
                    tipShort("获取积分明细失败!");
                }
            }
        });
    }
}
