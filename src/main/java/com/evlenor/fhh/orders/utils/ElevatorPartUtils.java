/*
 * Builds a parts section in the given LinearLayout: a "配件选择" title, a hint TextView and a
 * RecyclerView of chosen ElevatorParts. datas is the one list behind the adapter: changeData
 * replaces its contents, the adapter's delete callback removes rows, and getElevatorParts hands
 * the same list out. When isJump is 1, tapping the section opens a parts picker for the device set
 * through setDevice, and the hint reads "请选择" whenever nothing is chosen.
 */
package com.evlenor.fhh.orders.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersElevatorPartsAdapter;

import google.architecture.coremodel.model.ElevatorParts;
import google.architecture.coremodel.model.MachineRoomDevice;

import java.util.ArrayList;
import java.util.List;

public class ElevatorPartUtils {

    private Context context;
    /**
     * Never reassigned, so the adapter and getElevatorParts callers share this one list object.
     */
    private List<ElevatorParts> datas;
    private OrdersElevatorPartsAdapter adapter;
    private RecyclerView recyclerView;
    private LinearLayout mainLayout;
    /**
     * Hint text: "请选择" while the list is empty, blank once parts exist.
     */
    private TextView defaultTv;
    /**
     * Sent to the picker on click; stays null until setDevice is called.
     */
    private MachineRoomDevice mDevice;
    private int isJump;

    public ElevatorPartUtils(Context context, int isjump, LinearLayout mainLayout) {
        this.context = context;
        this.mainLayout = mainLayout;
        datas = new ArrayList<>();
        isJump = isjump;
        init();

    }

    private void init() {
        adapter = new OrdersElevatorPartsAdapter(context);
        adapter.setCallBack(new OrdersElevatorPartsAdapter.ElevatorPartsCallBack() {
            @Override
            public void onDelete(ElevatorParts parts) {
                // After a delete empties the list, the hint returns to "请选择" even when isJump is
                // not 1, unlike in changeData.
                datas.remove(parts);
                if (datas.size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    defaultTv.setText("请选择");
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    adapter.changeDataSource(datas);
                    defaultTv.setText("");
                }
            }

            @Override
            public void onChange(int pos, String s, int type) {

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView = new RecyclerView(context);
        // 16dp horizontal padding, converted to pixels by Utils.dip2Px.
        recyclerView.setPadding(Utils.dip2Px(16),0,Utils.dip2Px(16),0);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 12, context.getResources().getColor(R.color.white)));
        defaultTv = new TextView(context);
        if (isJump == 1) {
            defaultTv.setText("请选择");
            // The click handler casts context to Activity, so with isJump 1 this class must be
            // built with an Activity.
            ThemeUtils.drawTlWithRcv(context, mainLayout, defaultTv, "配件选择", recyclerView,new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                    myBundle.put("device",mDevice);
                    // Opens the picker with request code 1005 and the mDevice current at click
                    // time in the bundle.
                    MyRouter.newInstance("/workerOrders/ElevatorPart")
                            .withBundle(myBundle)
                            .navigation((Activity)context, 1005, true);
                }
            });
        } else {
            defaultTv.setText("");
            ThemeUtils.drawTlWithRcv(context, mainLayout, defaultTv, "配件选择", recyclerView,null);
        }

        // datas was just created empty, so the list always starts hidden.
        if (datas == null || datas.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        ThemeUtils.drawDividerOnePx(context, mainLayout, false);
    }


    public void changeData(List<ElevatorParts> elevatorParts) {
        // A null list leaves the current parts and views untouched.
        if (elevatorParts == null || datas == null) {
            return;
        }
        datas.clear();
        // Copies the elements instead of keeping the caller's list, so later deletions do not
        // change that list.
        datas.addAll(elevatorParts);
        adapter.changeDataSource(datas);
        if (datas.size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            defaultTv.setText("");
        }else {
            recyclerView.setVisibility(View.GONE);
            // Read-only sections keep the blank hint when the list is cleared.
            if (isJump == 1) {
                defaultTv.setText("请选择");
            }
        }
    }

    /**
     * Returns the live list, not a copy: changes made by the caller alter datas itself.
     */
    public List<ElevatorParts> getElevatorParts() {
        return datas;
    }

    public void setDevice(MachineRoomDevice device){
        mDevice=device;
    }
}
