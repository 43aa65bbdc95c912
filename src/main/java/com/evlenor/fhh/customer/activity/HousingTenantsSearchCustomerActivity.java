/*
 * Shows a list of search results passed in as a JSON string extra, "dataList", which Gson parses
 * into `SearchRoomResp` items. Tapping an item requests combined customer and house info for its
 * customer id and room id. On success, it copies the project id into the returned
 * `NewAddCustomerReq` and opens the customer detail route with it. On failure, it toasts the
 * server's message.
 */
package com.evlenor.fhh.customer.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.adapter.SearchCustomerAdapter;
import com.evlenor.fhh.customer.databinding.ActivityHousingTenantsCustomerBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.CustomerAndHouseInfoResp;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.SearchRoomResp;

import java.util.List;

@Route(path = "/customer/housing_tenants_search_customer")
public class HousingTenantsSearchCustomerActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    ToolbarBinding toolbarBinding;
    ActivityHousingTenantsCustomerBinding mDataBinding;

    private SearchCustomerAdapter mAdapter;

    TenantViewModel viewModel;


    @Override
    protected int getLayout() {
        return R.layout.activity_housing_tenants_customer;
    }

    @Override
    protected void initViewAndData() {
        // The view model is created before `initView`. It is only used later, when an item is
        // tapped.
        viewModel = ViewModelProviders.of(this).get(TenantViewModel.class);
        initView();
    }


    private void initView() {
        mDataBinding = (ActivityHousingTenantsCustomerBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "业主");
        initRecycleView();
    }

    private void initRecycleView() {
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SearchCustomerAdapter();
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);


        Gson gson = new Gson();

        // Malformed JSON makes Gson throw. The catch prints the error, and the adapter keeps its
        // initial data instead of the screen crashing.
        try {
            List<SearchRoomResp> dataList = gson.fromJson(getIntent().getStringExtra("dataList"), new TypeToken<List<SearchRoomResp>>() {
            }.getType());
            System.out.println(dataList);
            mAdapter.setNewData(dataList);
        } catch (Exception e) {
            System.out.println(e.toString());
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchRoomResp item = (SearchRoomResp) adapter.getItem(position);

        // `navCustomerDetail` returns early on a null item, so a tap with no item does nothing.
        navCustomerDetail(item);
    }


    private void navCustomerDetail(SearchRoomResp obj) {
        if (obj == null) {
            return;
        }

        viewModel.customerAndHouseInfo(obj.getCustomerId(),obj.getRoomId()).observe(this, new Observer<HttpResult<CustomerAndHouseInfoResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<CustomerAndHouseInfoResp> response) {
                // Runs first on every emission, before any null or error check, so no early return
                // leaves a spinner showing.
                closeProgress();
                if (response != null) {
                    if (response.isSuccess()) {
                        CustomerAndHouseInfoResp resp = response.data;
                        // A success with no data ends quietly, with no navigation and no toast.
                        if (resp == null) {
                            return;
                        }

                        ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();

                        NewAddCustomerReq bean = resp.getNewAddCustomerReq();
                        // The project id is turned into a string by concatenation, so 7 becomes
                        // "7".
                        bean.setProjectId(resp.getProjectId() + "");


                        // The customer detail route reads the bean under the key
                        // "new_add_customer".
                        myBundle.put("new_add_customer", bean);

                        MyRouter.newInstance("/customer/customer_detail").withBundle(myBundle).navigation(HousingTenantsSearchCustomerActivity.this);
                    } else {
                        toast(response.msg);
                    }
                }
            }
        });
    }
}
