/*
 * Shows a paged list of patrol points with add, edit and delete actions. loadData requests the
 * page keyed by dataId: a dataId of 0 replaces the adapter data, and any other value appends to
 * it. The dataId returned by each successful load is stored as the cursor for the next load-more.
 * Pull-to-refresh, event code 8532 and some deletes reset dataId to 0 and reload. Deletes are
 * guarded by a fast-click check and the deleteState flag, and on success they either remove the
 * row locally or reload.
 */
package com.evlenor.fhh.activity;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.adapter.LocationManagerAdapter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.point_managent.R;
import com.evlenor.fhh.point_managent.R2;
import com.evlenor.fhh.view.dialog.SelectAddressDialog;
import com.evlenor.fhh.vm.LocationManagerViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.location_manager.PatrolPointItem;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/point_managent/location")
public class LocationManagerActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.imageSort)
    ImageView imageSort;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Paging cursor: 0 asks for the first page; otherwise it holds the value returned by the last
     * successful load.
     */
    private int dataId;
    private LocationManagerViewModel viewModel;
    private LocationManagerAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_location_manager;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    private void initData() {
        viewModel = ViewModelProviders.of(this).get(LocationManagerViewModel.class);
        loadData();
    }

    /**
     * Set just before the delete request and cleared on any response, including a null one.
     */
    private boolean deleteState;//防止多次点击删除
    /**
     * Snapshot of the list size taken when the delete starts; on success it is compared against
     * the current size.
     */
    private int mSize; //列表大小
    private int mPosition;//删除的索引

    private void pointDelete(int pointId) {
        // The result is observed with this activity as lifecycle owner, and the progress dialog
        // shown in delectItem is closed on any response.
        viewModel.pointDelete(pointId).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> result) {
                deleteState = false;
                closeProgress();
                if (result != null) {
                    if (result.isSuccess()) {
                        // If the size is unchanged, e.g. 15 rows at the request and 15 now, the
                        // row at mPosition is removed locally. If a load changed the count
                        // meantime, the saved position may no longer match, so the list reloads
                        // from the first page.
                        if (mSize == mAdapter.getData().size()) {
                            mAdapter.remove(mPosition);
                        } else {
                            dataId = 0;
                            loadData();
                        }
                    } else {
                        toast(result.msg);
                    }

                }
            }
        });
    }

    private void loadData() {
        showLoadProgress();
        viewModel.getPointListPage(dataId).observe(this, new Observer<HttpResult<PatrolPointItem>>() {
            @Override
            public void onChanged(@Nullable HttpResult<PatrolPointItem> result) {
                closeProgress();
                // Both refresh indicators are stopped whichever one started the load, and also on
                // failure.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // A null result stops the spinners but leaves the list and cursor unchanged.
                if (result != null) {
                    if (result.isSuccess()) {
                        PatrolPointItem data = result.data;
                        List<PatrolPointItem.RecordsBean> records = data.getRecords();
                        if (dataId == 0) {
                            mAdapter.setNewData(records);
                        } else {
                            mAdapter.addData(records);
                        }
                        // Stored only on success, so a failed load-more can be retried with the
                        // same cursor.
                        dataId = data.getDataId();
                    } else {
                        toast(result.msg);
                    }
                }
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        // Events with code 8532 reload from the first page; other events only reach the superclass
        // handler.
        if (event.getCode() == 8532) {
            dataId = 0;
            loadData();
        }
    }

    private void initView() {
        setToolBarTitleAndBack(toolbar, toolbarTitle, "巡逻点位管理");
        imageSort.setVisibility(View.VISIBLE);
        imageSort.setImageResource(R.mipmap.icon_add_point);

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LocationManagerAdapter();
        recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);

        // Load-more is off when the list does not fill the screen, and it never triggers
        // automatically, so the user must pull up.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                dataId = 0;
                loadData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // dataId is left as is so the next page is requested and appended.
                loadData();
            }
        });
    }

    @OnClick({R2.id.imageSort})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.imageSort) {
            new SelectAddressDialog.Builder(this)
                    .setListener(new SelectAddressDialog.OnListener() {
                        @Override
                        public void onConfirm(Dialog dialog, @NonNull SelectAddressDialog.Data data) {
                            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                            // Type 1 marks the map screen as adding a new point, with the address
                            // chosen in the dialog.
                            bundle.put("type", 1);
                            bundle.put("buildingId", data.buildingId);
                            bundle.put("unitId", data.unitId);
                            bundle.put("roomId",data.roomId);
                            bundle.put("address9", data.address9);
                            MyRouter.newInstance("/point_managent/MapSelectSpot").withBundle(bundle).navigation();
                            dialog.dismiss();
                        }
                    })
                    .create().show();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int viewId = view.getId();
        PatrolPointItem.RecordsBean item = (PatrolPointItem.RecordsBean) adapter.getItem(position);
        if (viewId == R.id.image_modify) {//修改
            // Edit is silently skipped when either coordinate is null or empty, because
            // Double.valueOf below would throw on such a value.
            if (TextUtils.isEmpty(item.latitude) || TextUtils.isEmpty(item.longitude)) {
                return;
            }
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            // Type 2 marks an edit; the point's id, address parts, name and parsed coordinates go
            // along with it.
            bundle.put("type", 2);
            bundle.put("id", item.id);
            bundle.put("buildingId", item.buildingId);
            bundle.put("unitId", item.unitId);
            bundle.put("roomId", item.roomId);
            bundle.put("address", item.address);
            bundle.put("address9", item.get9Address());
            bundle.put("describe", item.getName());
            // The coordinates are stored as strings and parsed here; text that is not a number
            // would throw NumberFormatException.
            bundle.put("longitude", Double.valueOf(item.longitude));
            bundle.put("latitude", Double.valueOf(item.latitude));
            MyRouter.newInstance("/point_managent/MapSelectSpot").withBundle(bundle).navigation();
        } else if (viewId == R.id.btnDelete) {//删除
            delectItem(item.id, position);
        }
    }

    /**
     * The mPosition parameter shadows the field, so it is stored through this.mPosition.
     */
    private void delectItem(int pointId, int mPosition) {
        if (Utils.isFastClick(1000)){
            return;
        }
        // While a delete is in flight, further delete taps are ignored until the response clears
        // deleteState.
        if (!deleteState) {
            showLoadProgress();
            deleteState = true;
            mSize = mAdapter.getData().size();
            this.mPosition = mPosition;
            pointDelete(pointId);
        }
    }

}
