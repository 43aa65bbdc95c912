/*
 * Lists the audit orders passed in its arguments in a RecyclerView and opens a detail screen for a
 * tapped row. onCreate reads the list and the bottom flag from the arguments, and onCreateView
 * inflates the binding. The adapter and click listener are set up only in onFragmentFirstVisible,
 * so they exist only after the fragment first becomes visible. Detail screens report back through
 * ActivityResultHelper to onActivityResult, which asks the host SimpleActivity to reload when the
 * returned order id matches the row at the returned position.
 */
package com.evlenor.fhh.orders.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.activity.OrderAuditCheckDetailActivity;
import com.evlenor.fhh.orders.activity.OrderAuditDetailsActivity;
import com.evlenor.fhh.orders.activity.SimpleActivity;
import com.evlenor.fhh.orders.adapter.AuditOrderAapter;
import com.evlenor.fhh.orders.databinding.FragmentAuditOrderBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

import google.architecture.coremodel.model.OrderTaskResp;
import google.architecture.coremodel.util.ActivityResultHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 审计单
 */
public class AuditOrderFragment extends BaseFragment implements ActivityResultHelper.ResultCallback {
    private static final String TAG = "AuditOrderFragment";
    private FragmentAuditOrderBinding mBinding;

    private RecyclerView mRecycleView;
    private AuditOrderAapter mAapter;
    private ActivityResultHelper avoidOnResult;

    /**
     * 0 shows the bottom area and 1 hides it; only the OrderAuditDetailsActivity path passes it
     * on.
     */
    private int isHiddenBottom = 0; //是否隐藏（默认显示）

    public static AuditOrderFragment newInstance(List<OrderTaskResp> list, int isHiddenBottom) {
        AuditOrderFragment fragment = new AuditOrderFragment();
        Bundle bundle = new Bundle();
        // The list must really be an ArrayList of Parcelable OrderTaskResp; any other List
        // implementation fails this cast.
        bundle.putParcelableArrayList(TAG, (ArrayList<? extends Parcelable>) list);
        //0：显示  1：隐藏
        bundle.putInt("isHiddenBottom", isHiddenBottom);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Stays null when the fragment has no arguments, and then the adapter is built with null.
     */
    private List<OrderTaskResp> list = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            list = getArguments().getParcelableArrayList(TAG);
            isHiddenBottom = getArguments().getInt("isHiddenBottom");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_audit_order, container, false);
        mRecycleView = mBinding.rvAuditorder;
        return mBinding.getRoot();
    }

    /**
     * Uses mRecycleView from onCreateView, so it must run after the view is created.
     */
    private void initView() {
        mAapter = new AuditOrderAapter(list);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleView.setAdapter(mAapter);

        // Passing this helper together with the fragment lets the detail screens deliver their
        // result to this fragment's onActivityResult.
        avoidOnResult = new ActivityResultHelper(getActivity());

        //item点击事件
        mAapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //按执行状态进入不同的详情页面
                if (((OrderTaskResp) adapter.getData().get(position)).getExecuted().getCode() == 0) {
                    OrderTaskResp resp = (OrderTaskResp) adapter.getData().get(position);
                    OrderAuditDetailsActivity.navTo(avoidOnResult, AuditOrderFragment.this, getActivity(),
                            resp.getId(), position, isHiddenBottom);
                } else {
                    OrderTaskResp resp = (OrderTaskResp) adapter.getData().get(position);
                    OrderAuditCheckDetailActivity.navTo(avoidOnResult, AuditOrderFragment.this, getActivity(),
                            resp.getId(), position);
                }
            }
        });

    }

    /**
     * Does nothing; all rows come from the arguments.
     */
    private void loadData() {
    }

    private void initData() {
        loadData();
    }

    @Override
    protected void onFragmentFirstVisible() {
        initView();
        initData();
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
        // Only an OK result with data, received after the adapter exists, can trigger a reload.
        if (resultCode == Activity.RESULT_OK && mAapter != null && data != null) {
            int position = data.getIntExtra("position", -1);
            String orderId = data.getStringExtra("orderId");
            OrderTaskResp resp = mAapter.getData().get(position);
            // Matching the returned orderId against the row at the returned position confirms that
            // the row still holds that order before reloading.
            if (resp != null && TextUtils.equals(resp.getId(), orderId)) {
                // The cast requires the host activity to be a SimpleActivity. The reload uses the
                // host's own orderId rather than the one returned.
                SimpleActivity activity = (SimpleActivity) getActivity();
                activity.loadData(1, 0, activity.orderId);

            }
        }
    }
}
