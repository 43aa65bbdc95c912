/*
 * Lists fee records with checkable rows so that several can be selected and sent a reminder SMS
 * together. Tab choice, the dataId cursor and the replace-or-append rule work as on the home list,
 * except that a first-page reply first calls clean to clear every check mark and reset the footer
 * (checkbox, send button and selected count). A row tap toggles one record and recounts, and the
 * rl_check area checks every row. The send button opens a preview dialog whose confirm button
 * passes the adapter's rows to pushPayment; on success it posts event code 12288, clears the
 * selection and shows a toast.
 */
package com.evlenor.fhh.fees.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.adapter.LevyFeesMoreAdapter;
import com.evlenor.fhh.fees.databinding.ActivityLevyFeesMoreBinding;
import com.evlenor.fhh.fees.ui.SmartDialog;
import com.evlenor.fhh.fees.utils.ColorUtils;
import com.evlenor.fhh.fees.vm.LevyFeesViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.levyfeess.UnCostResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 批量催费
 */
@Route(path = "/levyFees/more")
public class LevyFeesMoreActivity extends BaseActivity implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener{

    private static final String TITLE = "催费";
    ActivityLevyFeesMoreBinding mDataBinding;
    ToolbarBinding toolbarBinding;

    @Autowired(name = SEARCH_TYPE)
    int search_type;
    public static final String SEARCH_TYPE = "search_type";

    LevyFeesViewModel vm;

    /**
     * Selected tab index, 0 or 1, read by getCostList.
     */
    private int onTabSelect;
    LevyFeesMoreAdapter mAdapter;
    /**
     * Paging cursor: 0 means the next reply replaces the rows (after clean), and otherwise replies
     * are appended; each successful reply updates it from getDataIdA.
     */
    int dataId = 0;
    /**
     * No code in this class assigns search, so it is null in every request made here.
     */
    String search;

    @Override
    protected int getLayout() {
        return R.layout.activity_levy_fees_more;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        // initView creates vm and mAdapter, which the first request in initData needs.
        initView();
        initData();
    }

    private void initData() {
        // The startup load sets the rows and dataId but does not call clean, so the footer keeps
        // the state it starts with.
        showLoadProgress();
        getAlreadyCostList();
    }

    /**
     * 获取未催费列表
     */
    private void getAlreadyCostList() {
        // Replaces the whole list and stores the paging cursor. The selection footer is left untouched.
        vm.getUnCostList(search, dataId).observe(this, new Observer<HttpResult<UnCostResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<UnCostResp> result) {
                closeProgress();
                if (result != null) {
                    if (result.isSuccess()) {
                        if (result.data == null) {
                            return;
                        }
                        mAdapter.setNewData(result.data.getRecords());
                        dataId = result.data.getDataIdA();
                    } else {
                        toast(result.msg);
                    }
                }
            }
        });
    }

    void initView() {
        mDataBinding = (ActivityLevyFeesMoreBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;
        // btn_sms and rl_check both go to onClick, which tells them apart by view id.
        mDataBinding.btnSms.setOnClickListener(this);
        mDataBinding.rlCheck.setOnClickListener(this);
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        vm = ViewModelProviders.of(this).get(LevyFeesViewModel.class);
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new com.evlenor.fhh.customer.entity.TabEntity(getString(R.string.cost_un_title)));
        mTabEntities.add(new com.evlenor.fhh.customer.entity.TabEntity(getString(R.string.cost_title)));
        mDataBinding.tabLayout.setTabData(mTabEntities);
        mDataBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switch (position) {
                    case 0:
                        onTabSelect = position;
                        dataId = 0;
                        getCostList();
                        break;
                    case 1:
                        onTabSelect = position;
                        dataId = 0;
                        getCostList();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        mAdapter = new LevyFeesMoreAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // Load-more stays off while the rows do not fill the screen.
        mDataBinding.smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.smartRefresh.setOnLoadMoreListener(this);
        mDataBinding.smartRefresh.setOnRefreshListener(this);
    }

    @Override
    public void closeProgress() {
        // Stops whichever animation was running, then the base progress indicator.
        mDataBinding.smartRefresh.finishRefresh();
        mDataBinding.smartRefresh.finishLoadMore();
        super.closeProgress();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == null){
            return;
        }
        // The cast assumes every item is a RecordsBean; setData writes the toggled bean back at
        // the same position so that row is redrawn.
        UnCostResp.RecordsBean bean = (UnCostResp.RecordsBean) adapter.getItem(position);
        bean.setCheck(!bean.isCheck());
        adapter.setData(position, bean);
        List<UnCostResp.RecordsBean> data = adapter.getData();
        if (!Utils.isEmptyList(data)) {
            // Counts the checked rows across the whole list to drive the footer. Example: with 5
            // rows, 3 checked gives "(已选3)", an enabled send button and an unselected checkbox; 5
            // checked also selects the checkbox; 0 checked disables the button.
            int size = 0;
            for (int i = 0; i < data.size(); i++) {
                boolean check = data.get(i).isCheck();
                if (check) {
                    size++;
                }
            }

            if (size > 0) {
                mDataBinding.btnSms.setEnabled(true);
                CharSequence text = TextUtils.concat("(已选", "" + size, ")");
                mDataBinding.txtChoiceIndex.setText(text.toString());
                if (data.size() == size) {
                    mDataBinding.checkbox.setSelected(true);
                } else {
                    mDataBinding.checkbox.setSelected(false);
                }
            } else {
                mDataBinding.btnSms.setEnabled(false);
                mDataBinding.checkbox.setSelected(false);
                mDataBinding.txtChoiceIndex.setText("(已选0)");
            }
        }
    }


    /**
     * Same request and paging flow as the home list, but with no request sequence check, so each
     * reply is applied as it arrives.
     */
    private void getCostList() {
        if (onTabSelect == 0){
            vm.getUnCostList(search, dataId).observe(this, new Observer<HttpResult<UnCostResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<UnCostResp> result) {
                    closeProgress();
                    if (result != null) {
                        if (result.isSuccess()) {
                            if (result.data == null) {
                                return;
                            }
                            List<UnCostResp.RecordsBean> records = result.data.getRecords();
                            // clean runs before setNewData, so it unchecks the old rows and resets
                            // the footer, and a new first page starts with a count of 0.
                            if (dataId == 0) {
                                clean();
                                mAdapter.setNewData(records);
                            } else {
                                // Appending leaves the footer alone: its count and the
                                // all-selected checkbox keep their previous values until the next
                                // row tap.
                                mAdapter.addData(records);
                            }
                            dataId = result.data.getDataIdA();
                        } else {
                            toast(result.msg);
                        }
                    }
                }
            });
        }else {
            vm.getAlreadyCostList(search, dataId).observe(this, new Observer<HttpResult<UnCostResp>>() {
                @Override
                public void onChanged(@Nullable HttpResult<UnCostResp> result) {
                    closeProgress();
                    if (result != null) {
                        if (result.isSuccess()) {
                            if (result.data == null) {
                                return;
                            }
                            List<UnCostResp.RecordsBean> records = result.data.getRecords();
                            if (dataId == 0) {
                                clean();
                                mAdapter.setNewData(records);
                            } else {
                                mAdapter.addData(records);
                            }
                            dataId = result.data.getDataIdA();
                        } else {
                            toast(result.msg);
                        }
                    }
                }
            });
        }
    }

    /**
     * 恢复到初始没有选中状态
     */
    private void clean(){
        // Clears the check flag on each current row and redraws them, then shows the footer as
        // empty: checkbox off, send button disabled, count 0.
        List<UnCostResp.RecordsBean> data = mAdapter.getData();
        if (!Utils.isEmptyList(data)) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setCheck(false);
            }
            mAdapter.notifyDataSetChanged();
        }
        mDataBinding.checkbox.setSelected(false);
        mDataBinding.btnSms.setEnabled(false);
        CharSequence text = TextUtils.concat("(已选", "0", ")");
        mDataBinding.txtChoiceIndex.setText(text.toString());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getCostList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        dataId = 0;
        getCostList();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_sms) {
            // records is the adapter's whole list, checked and unchecked rows alike, read when the
            // send button is tapped.
            final List<UnCostResp.RecordsBean> records = mAdapter.getData();
            // format fills %1$s and %2$s with the two literal arguments, so the preview shows the
            // same text whatever is selected.
            String message = String.format("【示例社区】尊敬的[%1$s]的业主：您有未缴清的物业账单，账单总额为%2$s元（登录“示例助手”小程序可查看账单明细），请尽快联系管家缴费（如已缴纳请忽略本信息）。谢谢合作，祝您生活愉快！", "楼栋+房间名", "N");
            SmartDialog.Builder builder = new SmartDialog.Builder(this);
            builder.mBind.tvTitle.setText("催费短信预览");
            builder.mBind.tvMsg.setText(message);
            builder.mBind.btnCancel.setText("取消");
            builder.mBind.btnConfirm.setText("确定");
            builder.mBind.btnConfirm.setTextColor(ColorUtils.getColor(R.color.colorPrimary));

            builder.setCancelable(false);
            final BaseDialog baseDialog = builder.create();
            baseDialog.show();
            // The confirm listener is attached after show; records and baseDialog are final so
            // that the anonymous listener can capture them.
            builder.mBind.btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Observed against the activity, so the reply is handled only while its
                    // lifecycle is active.
                    vm.pushPayment(records).observe(LevyFeesMoreActivity.this, new Observer<HttpResult<Object>>() {
                        @Override
                        public void onChanged(@Nullable HttpResult<Object> result) {
                            if (result != null) {
                                if (result.isSuccess()) {
                                    // 通知列表刷新
                                    com.evlenor.fhh.common.event.Event event = new com.evlenor.fhh.common.event.Event(12288, null);
                                    // Code 12288 is the value that onEventBusCome here and in
                                    // LevyFeesHomeActivity checks before reloading from the first
                                    // page.
                                    Dispatcher.getInstance().post(event);
                                    // clean then resets this screen's checks and footer.
                                    clean();
                                    toast("催费成功");
                                } else {
                                    toast(result.msg);
                                }
                            }
                        }
                    });
                    // The dialog closes right after the request is sent, before the reply arrives.
                    baseDialog.dismiss();
                }
            });
        } else if (id == R.id.rl_check) {
            // Checks every row and shows the full count; it never unchecks, so a second tap leaves
            // everything selected, and an empty list changes nothing.
            List<UnCostResp.RecordsBean> list = mAdapter.getData();
            if(!Utils.isEmptyList(list)){
                for (int i = 0; i < list.size(); i++ ){
                    list.get(i).setCheck(true);
                }
                mAdapter.notifyDataSetChanged();
                mDataBinding.checkbox.setSelected(true);
                mDataBinding.btnSms.setEnabled(true);
                CharSequence text = TextUtils.concat("(已选", "" + list.size(), ")");
                mDataBinding.txtChoiceIndex.setText(text.toString());
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // 12288: 催费成功后刷新列表
        if (event.getCode() == 12288) {
            // Resetting dataId makes getCostList call clean and replace the rows, so the selection
            // is cleared on reload.
            dataId = 0;
            getCostList();
        }
    }
}
