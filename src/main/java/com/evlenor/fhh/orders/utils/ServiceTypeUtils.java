/*
 * Shows a list of chosen service content types inside mainLayout, with a placeholder row when the
 * list is empty, and keeps the working list in datas. changeData and changeData2 fill that list
 * from outside, and rows deleted in the adapter are removed from it. Each change is passed to the
 * registered ServiceTypeCallBack. navToServiceType sends the current choice and the type tree as
 * JSON to a selection screen, whose result the host Activity receives under request code 1001.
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
import com.evlenor.fhh.orders.adapter.OrdersRequiredTypeAdapter;
import com.evlenor.fhh.orders.listener.OrdersRequiredTypeListItemChangeCallback;
import com.google.gson.Gson;

import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.ServiceType;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypeUtils {

    private OrdersRequiredTypeAdapter adapter;

    private RecyclerView recyclerView;

    private Context context;

    private TextView defaultTv;

    private LinearLayout mainLayout;

    /**
     * Owned list that getServiceType returns directly, so callers see, and can change, the live
     * selection.
     */
    private List<ServiceContentType> datas;
    private List<ServiceType> businessServiceTypeTree =new ArrayList<>();
    private int serviceClassify;
    private String title;
    /**
     * When 1, the placeholder shows the prompt text and a tap on it opens the selection screen;
     * any other value leaves the row blank and not clickable.
     */
    private int isJump;

    private LinearLayout currentLayout;

    private ServiceTypeCallBack callback;

    public ServiceTypeUtils(Context context, String title, int isJump, LinearLayout mainLayout, int serviceClassify, List<ServiceType> businessServiceTypeTree) {
        this.context = context;
        this.title = title;
        this.mainLayout = mainLayout;
        datas = new ArrayList<>();
        this.isJump = isJump;
        this.serviceClassify=serviceClassify;
        this.businessServiceTypeTree=businessServiceTypeTree;
       
        init();
    }

    /**
     * Dividers are drawn before and after the list block, so the block sits between them in
     * mainLayout.
     */
    private void init() {
        currentLayout = new LinearLayout(context);
        ThemeUtils.drawDivider(context, mainLayout, false);
        adapter = new OrdersRequiredTypeAdapter(context);
        adapter.setDataCallBack(new OrdersRequiredTypeListItemChangeCallback() {
            @Override
            public void onDelete(ServiceContentType data) {
                // Removes by equals, so the adapter must pass an instance that matches one in
                // datas. When the last item goes, the list hides and the placeholder with its
                // prompt comes back.
                datas.remove(data);
                if (datas.size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    defaultTv.setText("请选择");
                    currentLayout.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    adapter.changeDataSource(datas);
                    defaultTv.setText("");
                }
                if(callback!=null){
                    callback.onChange(datas);
                }
            }

            @Override
            public void onReset(ServiceContentType data) {
                navToServiceType();

            }
        });
        adapter.setCallBack(new OrdersRequiredTypeAdapter.ServiceTypeCallBack() {
            @Override
            public void onChange(int first, int second, int third) {
                if(callback!=null){
                    callback.onChange(datas);
                }

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setPadding(Utils.dip2Px(16), 0, Utils.dip2Px(16), 0);
        // 设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        // 设置adapter
        recyclerView.setAdapter(adapter);
        // 设置item之间的间隔
        recyclerView.setNestedScrollingEnabled(false);
        RecycleViewDivider divider = new RecycleViewDivider(context, 0,
                12, context.getResources().getColor(R.color.white));
        recyclerView.addItemDecoration(divider);
        defaultTv = new TextView(context);
        if (isJump == 1) {
            defaultTv.setText("请选择");
            ThemeUtils.drawServiceTypeRcv(context, mainLayout,currentLayout,defaultTv, recyclerView,new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    navToServiceType();
                }
            });
        } else {
            defaultTv.setText("");
            ThemeUtils.drawServiceTypeRcv(context, mainLayout,currentLayout,defaultTv, recyclerView,null);
        }
        // datas is always empty at this point because the constructor sets it just before init, so
        // the placeholder starts visible.
        if (datas == null || datas.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            currentLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            currentLayout.setVisibility(View.GONE);
        }

        ThemeUtils.drawDivider(context, mainLayout, false);
    }

    public void changeData(List<ServiceContentType> data, boolean isEdit) {
        adapter.setIsEdit(isEdit);
        if (data != null && datas != null) {
            // Copying first keeps the data when the caller passes the same list this object holds,
            // for example the result of getServiceType(); otherwise clear() would empty it before
            // addAll.
            List<ServiceContentType> copy = new ArrayList<>(data);
            datas.clear();
            datas.addAll(copy);
            adapter.changeDataSource(datas);
            if (datas.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                currentLayout.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                if (isJump == 1) {
                    defaultTv.setText("请选择");
                }
                currentLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Unlike changeData, this copies straight from data after clearing, so data must not be the
     * list returned by getServiceType(); it also leaves the placeholder text unchanged.
     */
    public void changeData2(List<ServiceContentType> data, boolean isEdit,int fromType) {
        adapter.setIsEdit2(isEdit,fromType);
        if (data != null && datas != null) {
            datas.clear();
            datas.addAll(data);
            adapter.changeDataSource(datas);
            if (datas.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                currentLayout.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.GONE);
                currentLayout.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Casts context to Activity, so this object must be built with an Activity; the picked result
     * comes back through that Activity's result under request code 1001.
     */
    public void navToServiceType() {
        Gson gson=new Gson();
        ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
        myBundle.put("selectedServiceType", gson.toJson(datas));
        myBundle.put("serviceClassify", serviceClassify);
        System.out.println("-----------测试一下-------------"+gson.toJson(businessServiceTypeTree));
        myBundle.put("businessServiceTypeTree", gson.toJson(businessServiceTypeTree));
        MyRouter.newInstance("/workerOrders/serverItemList").withBundle(myBundle).navigation((Activity) context, 1001, true);
    }

    public interface ServiceTypeCallBack{
        void onChange(List<ServiceContentType> data);
    }

    public List<ServiceContentType> getServiceType(){
        return datas;
    }

    public void setCallBack(ServiceTypeCallBack listener){
        callback = listener;
    }

    /**
     * Changes the given items in place, copying serviceTypeItemId into id; a null list is ignored.
     */
    public void convertFormDefaultValue(List<ServiceContentType> oldDatas){
        if(oldDatas==null){
            return;
        }
        for (ServiceContentType type:
             oldDatas) {
            type.id = type.serviceTypeItemId;
        }
    }
}
