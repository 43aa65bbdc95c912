/*
 * Shows a problem-point list: a RecyclerView whose adapter gets a header row and a list of two
 * plain Objects, so two item rows appear under the header. It has no extras, database reads or
 * click handling.
 */
package com.evlenor.fhh.precursor_order.activity;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.precursor_order.R;
import com.evlenor.fhh.precursor_order.adapter.RoomCheckListProblemAdapter;
import com.evlenor.fhh.precursor_order.databinding.ActivityRoomCheckListBinding;
import com.evlenor.fhh.precursor_order.databinding.ItemRoomCheckListProblemHeaderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题点
 */
@Route(path = "/precursor_order/room_check_list")
public class RoomCheckListActivity extends BaseActivity {

    private ActivityRoomCheckListBinding binding;
    private RoomCheckListProblemAdapter problemAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_room_check_list;
    }

    @Override
    protected void initViewAndData() {

        initView();
    }

    private void initView() {

        binding = (ActivityRoomCheckListBinding) dataBinding;

        List<Object> list = new ArrayList<>();
        list.add(new Object());
        list.add(new Object());

        // Inflated with no parent and handed to the adapter as its header, so the header scrolls
        // with the rows.
        ItemRoomCheckListProblemHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.item_room_check_list_problem_header, null, false);
        // Built with the application context and the item layout used for every row.
        problemAdapter = new RoomCheckListProblemAdapter(getApplicationContext(), R.layout.item_room_check_list_problem_item, list);
        problemAdapter.setHeaderView(headerBinding.getRoot());

        // A LinearLayoutManager's default orientation is vertical, so rows stack top to bottom.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.recyclerView.setAdapter(problemAdapter);
    }


}
