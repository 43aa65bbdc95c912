/*
 * Lets the user pick spare parts for the machine-room device passed in the intent, then hands the
 * chosen parts back to the caller as the "parts" extra with result code 1005. Parts are loaded
 * page by page through ElevatorPartsVM. A query filters either by the device's brand and version
 * (type 0) or by a typed keyword (type 1). The fields type, keyWord, dataId and datas are shared
 * by the search box, the back button, pull-to-refresh and load-more. Every fresh query resets
 * dataId to 0 and clears datas before loading, and each response appends to datas.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.databinding.ToolbarSearchEtLayoutBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersElevatorAdapter;
import com.evlenor.fhh.orders.databinding.ActivityElevatorPartsBinding;
import com.evlenor.fhh.orders.vm.ElevatorPartsVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ElevatorParts;
import google.architecture.coremodel.model.ElevatorPartsResp;
import google.architecture.coremodel.model.MachineRoomDevice;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 电梯工单配件界面
 */
@Route(path = "/workerOrders/ElevatorPart")
public class ElevatorPartsActivity extends BaseActivity {

    /**
     * Set in initView from the activity's data binding; the toolbar and search-bar bindings are
     * included layouts inside it.
     */
    private ActivityElevatorPartsBinding binding;
    private ToolbarBinding toolbarBinding;
    private ToolbarSearchEtLayoutBinding etLayoutBinding;

    private ElevatorPartsVM vm;
    private List<ElevatorParts> datas;
    private OrdersElevatorAdapter adapter;

    private MachineRoomDevice device;

    /**
     * Taken from the device extra; both stay null when no device is passed, so the brand/version
     * query is sent with nulls.
     */
    private String brandId;
    private String versionId;

    /**
     * Paging cursor echoed back by the server; 0 requests the first page, and load-more only asks
     * for another page while it is above 0.
     */
    private int dataId = 0;

    //1 模糊查询
    private int type = 0;

    //模糊查询的关键字
    private String keyWord;

    @Override
    protected int getLayout() {
        return R.layout.activity_elevator_parts;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initVar();
    }

    /**
     * Starts in brand/version mode: the search bar is hidden, and the empty image stays in place
     * of the list until a load returns records.
     */
    private void initView() {
        binding = (ActivityElevatorPartsBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        etLayoutBinding = binding.includeSearch;
        etLayoutBinding.llSearch.setVisibility(View.GONE);
        etLayoutBinding.btnVoice.setVisibility(View.GONE);
        binding.smartrefresh.setVisibility(View.GONE);
        binding.ivwNoParts.setVisibility(View.VISIBLE);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "选择配件");
        etLayoutBinding.etSearchContent.setHint("请输入配件名称");

        // The keyboard's search action starts a keyword query from the first page, with brand and
        // version passed as null and the progress dialog shown.
        etLayoutBinding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = etLayoutBinding.etSearchContent.getText().toString();
                    dataId = 0;
                    if (datas != null) {
                        datas.clear();
                    }
                    loadData(true, null, null, keyWord);
                    InputMethodManager inputManager =
                            (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(etLayoutBinding.etSearchContent, 2);
                    // Hides the soft keyboard once the query has been sent.
                    inputManager.hideSoftInputFromWindow(etLayoutBinding.etSearchContent.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        // Leaves search mode. It restores the toolbar, resets type, keyword and cursor, and
        // reloads the brand/version list without a progress dialog.
        etLayoutBinding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toolbarBinding.barLayout.setVisibility(View.VISIBLE);
                etLayoutBinding.llSearch.setVisibility(View.GONE);
                InputMethodManager inputManager =
                        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etLayoutBinding.etSearchContent, 2);
                inputManager.hideSoftInputFromWindow(etLayoutBinding.etSearchContent.getWindowToken(), 0);
                binding.smartrefresh.setVisibility(View.GONE);
                binding.ivwNoParts.setVisibility(View.VISIBLE);
                type = 0;
                keyWord = null;
                dataId = 0;
                if (datas != null) {
                    datas.clear();
                }
                loadData(false, brandId, versionId, null);
            }
        });

        etLayoutBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the keyword before confirming, so a later refresh in type 1 would query
                // with a null keyword.
                keyWord = null;
                confirm();
            }
        });
    }

    /**
     * Must run after initView, because it attaches the adapter and listeners to the binding that
     * initView assigns.
     */
    private void initVar() {
        device = (MachineRoomDevice) getIntent().getSerializableExtra("device");
        if (device != null) {
            brandId = String.valueOf(device.equipmentBrandId);
            versionId = String.valueOf(device.equipmentVersionId);
        }

        vm = ViewModelProviderHelper.of(this).get(ElevatorPartsVM.class);
        datas = new ArrayList<>();
        adapter = new OrdersElevatorAdapter(context);
        binding.setRecyclerAdapter(adapter);

        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                dataId = 0;
                if (datas != null) {
                    datas.clear();
                }
                // Re-runs whichever query mode is active, starting from the first page.
                if (type == 0) {
                    loadData(false, brandId, versionId, null);
                } else {
                    loadData(false, null, null, keyWord);
                }
                // The indicator is closed after a fixed delay, independent of when the response
                // arrives.
                refreshlayout.finishRefresh(2000);
            }
        });

        binding.smartrefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // When the last response returned dataId 0, no request is made and the indicator
                // just closes.
                if (dataId > 0) {
                    if (type == 0) {
                        loadData(false, brandId, versionId, null);
                    } else {
                        loadData(false, null, null, keyWord);
                    }
                }
                refreshlayout.finishLoadMore(2000);
            }
        });

        loadData(true, brandId, versionId, null);
    }

    /**
     * The parameters shadow the fields of the same name, while dataId is read from the field. Each
     * call subscribes a new observer to the LiveData that the view model returns.
     */
    private void loadData(boolean isProgess, String brandId, String versionId, String keyWord) {
        if (isProgess) {
            showLoadProgress();
        }
        vm.getElevatorParts(brandId, versionId, dataId, keyWord).observe(this,
                new Observer<HttpResult<ElevatorPartsResp>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<ElevatorPartsResp> tHttpResult) {
                        closeProgress();
                        if (tHttpResult != null) {
                            // Records are appended and the cursor advanced only when the status
                            // equals "base-0001" and data and records are non-null. For example, a
                            // first page with 20 records and dataId 57 shows 20 rows, and the next
                            // load-more requests with 57.
                            if (tHttpResult.status != null && tHttpResult.status.equals("base-0001")) {
                                if (tHttpResult.data != null) {
                                    if (tHttpResult.data.records != null) {
                                        datas.addAll(tHttpResult.data.records);
                                        adapter.changeDataSource(datas);
                                        dataId = tHttpResult.data.dataId;
                                        if (datas.size() > 0) {
                                            binding.smartrefresh.setVisibility(View.VISIBLE);
                                            binding.ivwNoParts.setVisibility(View.GONE);
                                            return;
                                        }
                                    }
                                }

                            }
                        }
                        // Reached on a null result, another status, missing records or an empty
                        // list. The list is hidden and the adapter is given whatever datas already
                        // holds.
                        binding.smartrefresh.setVisibility(View.GONE);
                        binding.ivwNoParts.setVisibility(View.VISIBLE);
                        adapter.changeDataSource(datas);
                    }
                });
    }

    private void confirm() {
        // Casts the adapter's selection to ArrayList so it can be put in the intent as a
        // Serializable extra.
        ArrayList<ElevatorParts> elevatorParts = (ArrayList<ElevatorParts>) adapter.getSelects();
        if (elevatorParts == null || elevatorParts.size() == 0) {
            tipShort("请选择");
        } else {
            Intent intent = new Intent();
            intent.putExtra("parts", elevatorParts);
            // The caller tells this result apart by code 1005.
            setResult(1005, intent);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.orders_commit_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_commit) {
            confirm();
        } else if (id == R.id.action_search) {
            // Switches to keyword mode and empties the list, but no request is sent until a search
            // is submitted from the keyboard.
            type = 1;
            if (datas != null) {
                datas.clear();
            }
            adapter.changeDataSource(datas);
            toolbarBinding.barLayout.setVisibility(View.GONE);
            etLayoutBinding.llSearch.setVisibility(View.VISIBLE);
        }
        return false;
    }

}
