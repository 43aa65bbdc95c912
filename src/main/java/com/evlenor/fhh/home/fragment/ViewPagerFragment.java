/*
 * Shows a fixed four-column grid of action shortcuts taken from the fragment's arguments and turns
 * a tap into navigation to the screen tied to that action's code. newInstance packs the list into
 * the arguments Bundle; onViewCreated reads it back in initView and binds it to an
 * ActionItemAdapter whose click listener is this fragment. onItemClick passes the tapped item's
 * actionCode and action to navigationToAction, which switches on the code and builds the route.
 * Many codes open the shared tasks screen with a type and the action text as the toolbar title;
 * other codes do nothing.
 */
package com.evlenor.fhh.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elvishew.xlog.XLog;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.ActionItemAdapter;
import com.evlenor.fhh.home.databinding.FragmentPagerBinding;
import com.evlenor.fhh.home.entity.ActionItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Arguments key under which newInstance stores the action list and initView reads it back.
     */
    public static final String DATA = "data";

    private FragmentPagerBinding binding;
    /**
     * Starts empty so the adapter has a list even when the fragment has no arguments.
     */
    List<ActionItem> list = new ArrayList<>();

    public ViewPagerFragment() {

    }

    /**
     * Returns null for a null or empty list, so callers must check before adding the page. The
     * list must really be an ArrayList, or the cast throws ClassCastException.
     */
    public static ViewPagerFragment newInstance(List<ActionItem> dataList) {
        ViewPagerFragment fragment = null;
        if (!Utils.isEmptyList(dataList)) {
            fragment = new ViewPagerFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList(DATA, (ArrayList<? extends Parcelable>) dataList);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pager, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so binding is already set when initView uses it.
        initView();
        initData();
    }

    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Replaces the default empty list with the one stored by newInstance.
            list = bundle.getParcelableArrayList(DATA);
        }
        binding.pagerRecycle.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Nested scrolling is turned off, so the grid does not take part in nested scrolling with
        // a parent scroll container.
        binding.pagerRecycle.setNestedScrollingEnabled(false);

        ActionItemAdapter adapter = new ActionItemAdapter();
        binding.pagerRecycle.setAdapter(adapter);
        adapter.setNewData(list);
        adapter.setOnItemClickListener(this);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActionItem item = (ActionItem) adapter.getItem(position);
        if (item != null) {
            // A null item is skipped; otherwise its actionCode picks the target and its action
            // text becomes the toolbar title where one is used.
            navigationToAction(item.actionCode, item.action);
        }
    }

    // 根据功能编码跳转到对应页面
    public void navigationToAction(String actionId, String action) {
        // Shared bundle used only by the new-order and inspection-room cases; the tasks-screen
        // cases each build their own bundle.
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        XLog.d("----actionId--" + actionId + "--action--" + action);
        switch (actionId) {
            case "REPORT_ORDER":
                // The tasks screen tells its lists apart by "type"; this code gives "report", and
                // the action text becomes the toolbar title.
                MyRouter.newInstance("/workerOrders/tasks").withBundle(
                        new ImmutableMap.MyBundle().put("type", "report").put("toolbarTitle", action)).navigation();
                break;

            case "HOUSING_ESTATE_PATROL":
                MyRouter.newInstance("/workerOrders/tasks").withBundle(
                        new ImmutableMap.MyBundle().put("type", "patrol").put("toolbarTitle", action)).navigation();
                break;

            case "EQUIPMENT_INSPECTION":
                MyRouter.newInstance("/device/home").navigation();
                break;

            case "EQUIPMENT_MONITOR":
                MyRouter.newInstance("/home/iRBA").navigation();
                break;

            case "NOTICE":
                MyRouter.newInstance("/home/notice").navigation();
                break;

            case "STATISTICS_REPORT":
                MyRouter.newInstance("/statistics/daily").navigation();
                break;

            case "Q&A":
                MyRouter.newInstance("/study/answerList").navigation();
                break;

            case "CUSTOMER_MANAGEMENT":
                MyRouter.newInstance("/home/clientList").navigation();
                break;

            case "MY_CALENDAR":
                MyRouter.newInstance("/workerOrders/myCalendar").navigation();
                break;

            case "ELEVATOR_WORK_ORDER":
                MyRouter.newInstance("/workerOrders/tasks").withBundle(
                        new ImmutableMap.MyBundle().put("type", "elevatorRepair").put("toolbarTitle", action)).navigation();
                break;

            // For example, NEW_REPORT opens goMatter with code SO_NEW_ORDER and serviceClassify 1,
            // while NEW_ELEVATOR_ORDER opens it with the same code and serviceClassify 4.
            case "NEW_REPORT":
                bundle.put("code", "SO_NEW_ORDER");
                bundle.put("serviceClassify", 1);
                MyRouter.newInstance("/workerOrders/goMatter")
                        .withBundle(bundle).navigation();
                break;

            case "NEW_ELEVATOR_ORDER":
                bundle.put("code", "SO_NEW_ORDER");
                bundle.put("serviceClassify", 4);
                MyRouter.newInstance("/workerOrders/goMatter")
                        .withBundle(bundle).navigation();
                break;

            case "MAINTENANCE_ORDER":
                MyRouter.newInstance("/workerOrders/tasks").withBundle(
                        new ImmutableMap.MyBundle().put("type", "elevatorMaintenance").put("toolbarTitle", action)).navigation();
                break;

            case "AUDIT_ORDER":
                MyRouter.newInstance("/workerOrders/tasks").withBundle(
                        new ImmutableMap.MyBundle().put("type", "audit").put("toolbarTitle", action)).navigation();
                break;

            case "PERSONNEL_POSITION_APP":
                MyRouter.newInstance("/workerOrders/personnel_position").navigation();
                break;

            // All three inspection codes open the same screen and differ only by "type": 1 here, 3
            // for CARRY_OUT_INSPECTION and 2 for HOUSE_INSPECTION.
            case "SIMULATION_INSPECTION_ROOM":
                bundle.put("type", 1);
                MyRouter.newInstance("/precursor_order/simulation_inspection_room").withBundle(bundle).navigation();
                break;

            case "CARRY_OUT_INSPECTION":
                bundle.put("type", 3);
                MyRouter.newInstance("/precursor_order/simulation_inspection_room").withBundle(bundle).navigation();
                break;

            case "HOUSE_INSPECTION":
                bundle.put("type", 2);
                MyRouter.newInstance("/precursor_order/simulation_inspection_room").withBundle(bundle).navigation();
                break;

            case "PATROL_POINT":
                MyRouter.newInstance("/point_managent/location").navigation();
                break;

            case "HOUSING_TENANTS":
                MyRouter.newInstance("/customer/building").navigation();
                break;

            case "EPIDEMIC_CONTROL":
                MyRouter.newInstance("/h5/epidemic").navigation();
                break;

            case "TASK_PLAN":
                MyRouter.newInstance("/workerOrders/taskPlan").navigation();
                break;

            case "COMPLAIN_ORDER":
                MyRouter.newInstance("/workerOrders/tasks").withBundle(
                        new ImmutableMap.MyBundle().put("type", "complain").put("toolbarTitle", action)).navigation();
                break;

            // From here down, each listed code breaks without navigating, so tapping such an item,
            // like any unknown code, has no effect.
            case "OFFLINE_UPDATE":
                break;

            case "INTEGRAL_RANK":
                break;

            case "TRAIN_VIDEO":
                break;

            case "SMART_FIRE_CONTROL":

                break;

            case "SMART_LIGHTING":

                break;

            case "SMART_ELEVATOR":

                break;

            case "IRBA":

                break;

            default:
                break;
        }
    }

    private void initData() {

    }

}
