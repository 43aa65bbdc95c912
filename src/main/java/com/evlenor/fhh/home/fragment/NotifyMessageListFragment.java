/*
 * Shows a pull-to-refresh, paged list of work notification messages, keeping only messages whose
 * dealType is 0, and lets the user open the related order or change a message's deal type.
 * onCreateView creates the view model and adapter before the first loadData call, because the load
 * callback uses both. Refresh and load-more both go through loadData. It passes an empty dataId
 * for the first page and the previous response's dataId as the cursor for each later page.
 * Deal-type changes arrive as main-thread EventBus events; once the server accepts one, the
 * message is updated, dropped from the list, and a RemoveNotifyMessageEvent is posted through the
 * Dispatcher.
 */
package com.evlenor.fhh.home.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.thread.ThreadUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.WorkMessageAdapter;
import com.evlenor.fhh.home.databinding.FragmentNotifyMessageListBinding;
import com.evlenor.fhh.home.event.RemoveNotifyMessageEvent;
import com.evlenor.fhh.home.event.UpdateNotifyMessageEvent;
import com.evlenor.fhh.home.vm.ScanViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.GetAllWorkMessageResp;
import google.architecture.coremodel.model.NotifyMessageBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotifyMessageListFragment extends BaseFragment {

    private FragmentNotifyMessageListBinding binding;
    /**
     * Last successful page that carried data; its dataId is the cursor for the next load-more, and
     * the value "-1" means no page follows.
     */
    private GetAllWorkMessageResp lastResp;
    private WorkMessageAdapter workMessageAdapter;
    private ScanViewModel scanViewModel;

    /**
     * The public no-argument constructor is what the framework uses to recreate the fragment, so
     * it must stay.
     */
    public NotifyMessageListFragment() {

    }

    public static NotifyMessageListFragment newInstance() {
        NotifyMessageListFragment fragment = new NotifyMessageListFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root gets no layout params from the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notify_message_list, null, false);
        // Must run before loadData, which calls into the view model straight away.
        scanViewModel = ViewModelProviders.of(this).get(ScanViewModel.class);
        initView();
        loadData("");
        return binding.getRoot();
    }

    private void initView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Before the first successful load lastResp is null, so pulling up only stops the
                // load-more indicator.
                if (hasNextPage()) {
                    loadData(lastResp.getDataId());
                } else {
                    binding.smartRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData("");
            }
        });
        binding.workMessageRecycler.setLayoutManager(linearLayoutManager);

        // The 2 passed here matches the entrance value that handleUpdateMessageEvent accepts.
        workMessageAdapter = new WorkMessageAdapter(getActivity(), 2, null);
        workMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The message is read from the clicked view's tag, not from the adapter position.
                // Clicks on views whose tag is not a NotifyMessageBean are ignored.
                Object tag = view.getTag();
                if (null == tag || !(tag instanceof NotifyMessageBean)) {
                    return;
                }
                NotifyMessageBean bean = (NotifyMessageBean) tag;
                String businessType = bean.getBusinessType();
                // Only business type "SO" navigates; its business id goes to the order details
                // screen as a String under "orderId".
                if ("SO".equals(businessType)) {
                    String id = String.valueOf(bean.getBusinessId());
                    MyRouter.newInstance("/workerOrders/details").withBundle(new ImmutableMap.MyBundle().put("orderId", id)).navigation();
                }

            }
        });
        binding.workMessageRecycler.setAdapter(workMessageAdapter);
    }

    /**
     * An empty dataId loads the first page and replaces the list; any other value appends the next
     * page. Each call observes a fresh LiveData from the view model.
     */
    private void loadData(String dataId) {
        scanViewModel.getAllWorkMessage(dataId).observe(this, new Observer<HttpResult<GetAllWorkMessageResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<GetAllWorkMessageResp> getAllWorkMessageRespHttpResult) {
                // The response can arrive after the fragment is gone, so both the fragment state
                // and the adapter are checked before touching views.
                if (isDestroy()) {
                    return;
                }
                if (null == workMessageAdapter) {
                    return;
                }

                if (null != getAllWorkMessageRespHttpResult && getAllWorkMessageRespHttpResult.isSuccess()) {
                    List<MultiItemEntity> array = new ArrayList<>();
                    if (getAllWorkMessageRespHttpResult.data != null) {
                        // lastResp moves forward only on a successful response with data. A failed
                        // page leaves the cursor where it was, so the next pull-up retries the
                        // same page.
                        lastResp = getAllWorkMessageRespHttpResult.data;
                        List<NotifyMessageBean> records = getAllWorkMessageRespHttpResult.data.getRecords();
                        List<NotifyMessageBean> tempList = new ArrayList<>();
                        //只保留 dealType 为 0 的消息
                        for (NotifyMessageBean bean : records) {
                            if (bean.getDealType() == 0) {
                                tempList.add(bean);
                            }
                        }
                        if (!tempList.isEmpty()) {
                            array.addAll(tempList);
                        }

                        // The empty-cursor check decides the merge. For example, a refresh that
                        // returns 3 records with dealType 0, 1, 0 shows exactly the 2 kept ones. A
                        // load-more with the same records adds those 2 to the end of the existing
                        // data instead.
                        if (TextUtils.isEmpty(dataId)) {
                            //首次加载或下拉刷新
                            workMessageAdapter.setNewData(array);
                        } else {
                            //加载更多，上拉
                            workMessageAdapter.getData().addAll(tempList);
                            workMessageAdapter.notifyDataSetChanged();
                        }
                    }

                } else {
                    // Default message used when the result is null or carries no msg of its own.
                    String msg = "网络请求出错，请重试";
                    if (null != getAllWorkMessageRespHttpResult && !TextUtils.isEmpty(getAllWorkMessageRespHttpResult.msg)) {
                        msg = getAllWorkMessageRespHttpResult.msg;
                    }
                    ToastUtil.show(getContext(), msg);
                }
                // Both indicators are finished on every path, success or failure, so neither
                // spinner is left running.
                binding.smartRefreshLayout.finishRefresh();
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    public boolean hasNextPage() {
        // True only once a page has loaded and its dataId is not the "-1" end marker.
        return null != lastResp && !"-1".equals(lastResp.getDataId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUpdateMessageEvent(final UpdateNotifyMessageEvent event) {
        if (isDestroy() || event == null) {
            return;
        }

        // Events meant for other entrances are ignored, so only the list built with entrance 2
        // acts on them.
        if (event.getEntrance() != 2) {
            return;
        }

        final NotifyMessageBean notifyMessageBean = event.getNotifyMessageBean();
        final int dealType = event.getDealType();

        // The progress dialog is closed in the callback on both the success and the failure path.
        showLoadingProgress();
        scanViewModel.updateWorkMessage(notifyMessageBean.getId(), dealType).observe(this, new Observer<HttpResult<String>>() {
            @Override
            public void onChanged(@Nullable HttpResult<String> result) {
                if (result != null && result.isSuccess()) {
                    // The local list changes only after the server accepts the new deal type.
                    // Other listeners are then told through RemoveNotifyMessageEvent.
                    changeWorkMessageDealType(notifyMessageBean, dealType);

                    //发送事件
                    RemoveNotifyMessageEvent sendEvent = new RemoveNotifyMessageEvent();
                    sendEvent.setNotifyMessageBean(notifyMessageBean);
                    sendEvent.setDealType(dealType);
                    Dispatcher.getInstance().post(sendEvent);

                } else {
                    String msg = "网络请求出错，请重试";
                    if (null != result && !TextUtils.isEmpty(result.msg)) {
                        msg = result.msg;
                    }
                    ToastUtil.show(getContext(), msg);
                }
                closeProgress();
            }

        });
    }

    /**
     * 改变工作消息的处理类型，随后从列表中移除该消息
     *
     * @param notifyMessageBean 要更新的消息
     * @param dealType          新的处理类型
     */
    public void changeWorkMessageDealType(final NotifyMessageBean notifyMessageBean, int dealType) {
        // This changes the same bean object that sits in the adapter's data, so the refresh right
        // after shows the new deal type.
        notifyMessageBean.setDealType(dealType);
        workMessageAdapter.notifyDataSetChanged();

        // Removal is posted to the UI thread with zero delay, so it runs after the current notify
        // pass. The runnable re-checks the fragment and adapter because it runs later.
        ThreadUtils.runInUIThreadDelay(new Runnable() {
            @Override
            public void run() {
                if (isDestroy()) {
                    return;
                }
                if (null == workMessageAdapter) {
                    return;
                }
                workMessageAdapter.removeById(notifyMessageBean.getId());
                workMessageAdapter.notifyDataSetChanged();
            }
        }, 0l);
    }

}
