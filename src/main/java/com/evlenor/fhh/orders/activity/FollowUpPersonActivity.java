/*
 * Shows a searchable list of team members and returns the one the user taps to the calling screen
 * as an activity result. initViewAndData injects the routed skillId first, then wires the search
 * box and toolbar, then creates the view model and adapter and loads the list. Each search or
 * cancel re-queries the view model with the current keyword in content and skillId, and every load
 * replaces the adapter's data.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.FollowUpPersonAdapter;
import com.evlenor.fhh.orders.databinding.ActivityFollowUpPersonBinding;
import com.evlenor.fhh.orders.listener.FollowUpPersonClickCallback;
import com.evlenor.fhh.orders.vm.FollowUpPersonVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/followUpPerson")
public class FollowUpPersonActivity extends BaseActivity {

    private FollowUpPersonAdapter adapter;
    /**
     * Filled from the "skillId" intent extra by ARouter injection; it stays 0 if the extra is
     * missing.
     */
    @Autowired(name = "skillId")
    int skillId;

    @Override
    public void finish() {
        super.finish();
        // Passing 0 as the enter animation means the screen only slides out at the bottom, on
        // every exit path including the result callback.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_follow_up_person;
    }

    private List<PersonalDetails> datas;
    private FollowUpPersonVM vm;
    private ToolbarBinding toolbarBinding;
    private ActivityFollowUpPersonBinding binding;
    private SearchLayout layoutSearch;


    @Override
    protected void initViewAndData() {
        // Injection must run before initVar, because the first query reads skillId.
        ARouter.getInstance().inject(this);
        binding = (ActivityFollowUpPersonBinding) dataBinding;
        toolbarBinding = binding.includeFollowupPerson;
        layoutSearch = binding.layoutSearch;
        initView();
        initVar();
    }

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(FollowUpPersonVM.class);
        datas = new ArrayList<>();
        adapter = new FollowUpPersonAdapter(context);
        binding.setRecyclerAdapter(adapter);
        // A tapped row is returned to the caller with result code 1001 and the id, phone and name
        // extras. A null row still closes the screen but sets no result.
        adapter.setCallback(new FollowUpPersonClickCallback() {
            @Override
            public void onClick(PersonalDetails personalDetails) {
                if (personalDetails != null) {
                    Intent intent = new Intent();
                    intent.putExtra("assignHandlerId", personalDetails.userId);
                    intent.putExtra("assignHandlerTel", personalDetails.telephone);
                    intent.putExtra("userName", personalDetails.userName);
                    setResult(1001, intent);
                }
                finish();
            }
        });

        // The progress shown here is closed by the observer, whether or not the list comes back
        // null.
        showLoadProgress();
        // The first load uses the initial empty keyword, so the query is filtered only by the
        // fixed value 3 and skillId.
        vm.getTeamUser(3, (long) skillId, content).observe(this, new Observer<List<PersonalDetails>>() {
            @Override
            public void onChanged(@Nullable List<PersonalDetails> personalDetails) {
                closeProgress();
                // A null list leaves the adapter's current rows in place.
                if (personalDetails != null) {
                    datas = personalDetails;
                    adapter.changeDataSource(datas);
                }
            }
        });
    }

    /**
     * Current search keyword, sent with every query; search sets it and cancel resets it to empty.
     */
    String content = "";

    /**
     * Re-runs the same query as initVar with the current keyword. Unlike initVar, it shows no
     * progress first.
     */
    private void getData() {
        vm.getTeamUser(3, (long) skillId, content).observe(this, new Observer<List<PersonalDetails>>() {
            @Override
            public void onChanged(@Nullable List<PersonalDetails> personalDetails) {
                closeProgress();
                if (personalDetails != null) {
                    datas = personalDetails;
                    adapter.changeDataSource(datas);
                }
            }
        });
    }


    private void initView() {
        // The false argument turns off the voice-search button, which matches the empty
        // voiceSearch callback.
        layoutSearch.setBtnVoiceSearch(false);
        layoutSearch.setSearchHint("请输入员工姓名\\手机");
        layoutSearch.setListener(new SearchLayout.Listener() {
            @Override
            public void voiceSearch() {

            }

            @Override
            public void cancel() {
                // Clearing the keyword before reloading brings back the unfiltered list for this
                // skill.
                content = "";
                getData();
            }

            @Override
            public void search(String s) {
                content = s;
                getData();
            }

            @Override
            public void textWatcher(String string) {

            }
        });


        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "跟单人");
        // Only pull-to-refresh stays enabled, since the list is loaded in one query with no
        // paging.
        binding.smartrefresh.setEnableLoadMore(false);
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh only closes its indicator after 2000 ms. It does not call getData,
                // so the rows are not reloaded.
                refreshLayout.finishRefresh(2000);

            }
        });

    }
}
