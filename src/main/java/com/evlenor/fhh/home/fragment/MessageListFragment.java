/*
 * Shows a paged list of messages of one type. onCreate reads the type and gets a MessageViewModel
 * scoped to the activity, so every fragment in that activity shares it. onCreateView sets up the
 * refresh and load-more listeners and the adapter. The first time the fragment becomes visible it
 * loads the first page; pull-to-refresh starts again from dataId 0 with an empty list, and
 * load-more sends the dataId returned last. Clicking an unread message marks it through updateSign
 * and, on success, sets the shared flag to 1, which makes visible fragments reload; type 1
 * messages also open order details.
 */
package com.evlenor.fhh.home.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.adapter.MessageAdapter;
import com.evlenor.fhh.home.databinding.FragmentMessageListBinding;
import com.evlenor.fhh.home.vm.MessageViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.MessageBean;
import google.architecture.coremodel.model.MessageResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知列表页面
 */
public class MessageListFragment extends BaseFragment {


    /**
     * Argument key for the message type.
     */
    private final static String TYPE = "type";
    /**
     * Paging cursor. 0 asks for the first page, each successful response replaces it with
     * data.dataId, and the next load-more sends that value.
     */
    private long dataId = 0;
    /**
     * Defaults to 1 when there are no arguments; only type 1 navigates when an item is clicked.
     */
    private int mType = 1;
    private FragmentMessageListBinding messagesBinding;
    private MessageAdapter mMessageAdapter;
    MessageViewModel mMessageViewModel;

    /**
     * The one list handed to the adapter: each success appends to it, and a refresh clears it.
     */
    List<MessageBean> datas = new ArrayList<>();
    boolean isPortDetail = false;

    public static MessageListFragment newInstance(int type) {
        MessageListFragment fragment = new MessageListFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt(TYPE);
        }
        // Scoped to the activity, so the message flag is shared between fragments in it.
        mMessageViewModel = ViewModelProviders.of(getActivity())
                .get(MessageViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        messagesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_list, container, false);
        initView();
        initData();
        return messagesBinding.getRoot();
    }


    private void initView() {
        messagesBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false);
                // Ends the loading indicator after 2000 ms, whether or not the response has
                // arrived.
                refreshLayout.finishLoadMore(2000);
            }
        });
        messagesBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
                // Ends the refresh indicator after 2000 ms, independent of the request.
                refreshLayout.finishRefresh(2000);
            }
        });

    }

    private void initData() {
        mMessageAdapter = new MessageAdapter(getActivity(), mType);
        mMessageAdapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object item) {
                if (item instanceof MessageBean) {
                    if (item != null) {
                        MessageBean notifyMessageBean = (MessageBean) item;
                        CodeEntity isRead = notifyMessageBean.isRead;
                        //更新 未读消息数
                        if (isRead != null && isRead.code != null && isRead.code.equals("0")) {
                            mMessageViewModel.updateSign(notifyMessageBean.id)
                                    .observe(getActivity()
                                            , new Observer<HttpResult<Object>>() {
                                                @Override
                                                public void onChanged(@Nullable HttpResult<Object> noticesHttpResult) {
                                                    if (noticesHttpResult != null) {
                                                        if (noticesHttpResult.status.equals("base-0001")) {
                                                            // Sets the shared flag to 1 so visible fragments
                                                            // observing it, this one included, reload their
                                                            // lists from the first page.
                                                            mMessageViewModel.setMsgFlg(1);
                                                        }
                                                    }
                                                }
                                            });

                        }

                        // Navigates at once, without waiting for updateSign, and passes businessId
                        // as a string under "orderId".
                        if (mType == 1) {
                            MyRouter.newInstance("/workerOrders/details")
                                    .withBundle(new ImmutableMap.MyBundle().put("orderId", String.valueOf(notifyMessageBean.businessId)))
                                    .navigation();
                        }
                    }
                }
            }
        });
        messagesBinding.setRecyclerAdapter(mMessageAdapter);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible) {
            // The flag is observed only once the fragment has become visible, with this fragment
            // as lifecycle owner.
            mMessageViewModel.getMsgFlg().observe(this, msgFlgObserver);
        }
    }

    private final Observer<Integer> msgFlgObserver = new Observer<Integer>() {
        @Override
        public void onChanged(@Nullable Integer integer) {
            // The flag stays 1, so it is delivered again when the fragment starts; only a change
            // while resumed reloads, as the first-visible load already covers a start.
            if (integer != null && integer == 1 && isResumed()) {
                loadData(true);
            }
        }
    };

    @Override
    protected void onFragmentFirstVisible() {
        loadData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds the accumulated list each time the fragment resumes, so the adapter shows what
        // has been loaded so far.
        mMessageAdapter.changeDataSource(datas);
    }

    /**
     * isFirst resets the cursor to 0 and clears the list before requesting; otherwise the saved
     * cursor is sent, e.g. after a page that returned dataId 57, the next load-more asks from 57.
     * Both paths deliver to messageObserver with the activity as owner.
     */
    private void loadData(boolean isFirst) {
        if (isFirst) {
            dataId = 0;
            if (datas != null) {
                datas.clear();
            }
            mMessageViewModel.getMessage(dataId, mType).observe(getActivity()
                    , messageObserver);
        } else {
            mMessageViewModel.getMessage(dataId, mType).observe(getActivity()
                    , messageObserver);
        }
    }

    private Observer<HttpResult<MessageResp>> messageObserver = new Observer<HttpResult<MessageResp>>() {
        @Override
        public void onChanged(@Nullable HttpResult<MessageResp> DBBReqHttpResult) {
            // Without an adapter the response is ignored, but closeProgress still runs.
            if (mMessageAdapter != null) {
                if (DBBReqHttpResult != null && DBBReqHttpResult.status != null) {
                    String status = DBBReqHttpResult.status;
                    if (status.equals("base-0001")) {
                        // The cursor is updated even when the page has no records.
                        dataId = DBBReqHttpResult.data.dataId;
                        if (DBBReqHttpResult.data.records != null && DBBReqHttpResult.data.records.size() > 0) {
                            datas.addAll(DBBReqHttpResult.data.records);
                        }
                        mMessageAdapter.changeDataSource(datas);
                    }
                }
            }
            closeProgress();
        }
    };
}
