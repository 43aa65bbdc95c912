/*
 * Draws a titled material section inside a given LinearLayout, made of a prompt TextView and a
 * RecyclerView of MaterialBean rows laid out by ThemeUtils, followed by a one-pixel divider. The
 * private datas list holds the selection: changeData replaces its contents, the row delete
 * callback removes from it, and getData returns it. When isJump is 1, a click opens the material
 * list route with request code 1002. The row list is hidden while datas is empty.
 */
package com.evlenor.fhh.orders.utils;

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
import com.evlenor.fhh.orders.adapter.OrdersRequiredMaterialAdapter;
import com.evlenor.fhh.orders.listener.OrdersRequiredMaterialListItemChangeCallback;
import com.google.gson.Gson;

import google.architecture.coremodel.model.MaterialBean;

import java.util.ArrayList;
import java.util.List;

public class MaterialTypeUtils {
    private String title;
    /**
     * 1 draws the section with a click handler that opens the selection screen; any other value
     * draws it with no handler.
     */
    private int isJump;
    private Context context;
    private LinearLayout mainLayout;
    private TextView defaultTv;

    private List<MaterialBean> datas;
    private RecyclerView recyclerView;


    private OrdersRequiredMaterialAdapter adapter;

    /**
     * Draws the section at once, using title as the heading passed to ThemeUtils.
     */
    public MaterialTypeUtils(Context context, String title, int isJump, LinearLayout mainLayout) {
        this.context = context;
        this.title = title;
        this.mainLayout = mainLayout;
        this.datas = new ArrayList<>();
        this.isJump = isJump;
        init();
    }

    private void init() {
        adapter = new OrdersRequiredMaterialAdapter(context);
        adapter.setDataCallBack(new OrdersRequiredMaterialListItemChangeCallback() {
            @Override
            public void onDelete(MaterialBean bean) {

                // Removes the bean from datas by equals. An empty list hides the rows and shows
                // the 请选择 prompt; otherwise the adapter gets the shorter list and the prompt is
                // cleared.
                datas.remove(bean);
                if (datas.size() == 0){
                    recyclerView.setVisibility(View.GONE);
                    defaultTv.setText("请选择");
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    adapter.changeDataSource(datas);
                    defaultTv.setText("");
                }
            }
        });
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setPadding(Utils.dip2Px(16.0F),0, Utils.dip2Px(16.0F),0);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleViewDivider(
                context, LinearLayoutManager.HORIZONTAL, 12,
                context.getResources().getColor(R.color.white)));
        defaultTv = new TextView(context);
        // 是否显示添加按钮
        if (isJump == 1) {
            defaultTv.setText("请选择");
            ThemeUtils.drawTlWithRcv(context, mainLayout, defaultTv, title, recyclerView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Gson gson = new Gson();
                    ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                    myBundle.put("selectedMaterialBean", gson.toJson(datas));
                    MyRouter.newInstance("/workerOrders/materialItemList").navigation(context, 1002, true);
                }
            });
        } else {
            defaultTv.setText("");
            ThemeUtils.drawTlWithRcv(context, mainLayout, defaultTv, title, recyclerView, null);
        }
        // datas was just created empty, so the rows start hidden until changeData brings items.
        if (datas != null && datas.size() != 0) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        ThemeUtils.drawDividerOnePx(context, mainLayout, false);
    }

    public void setDefaultContent(String content) {
        defaultTv.setText(content);
    }

    /**
     * A null argument is ignored. Otherwise the contents are copied into the existing list, so the
     * delete callback and getData keep using the same object. Unlike onDelete, this leaves the
     * prompt text as it is.
     */
    public void changeData(List<MaterialBean> datas) {
        if (datas != null && this.datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            adapter.changeDataSource(this.datas);

            if (this.datas.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the internal list itself, so callers that change it change the section's data.
     */
    public List<MaterialBean> getData() {
        return datas;
    }

    public boolean isStarving() {

        for (MaterialBean bean : datas) {

            int applyNum = bean.applyNum;
            int onhandNum = bean.onhandNum;
        }

        return false;
    }

    /**
     * Same as setDefaultContent, except that it skips a null defaultTv; init always creates one.
     */
    public void setDefault(String content) {
        if (defaultTv != null) {
            defaultTv.setText(content);
        }
    }
}
