/*
 * Shows the current project's team members in a pull-to-refresh list and opens a member's detail
 * screen on tap. onCreateView inflates the binding, onViewCreated sets up the toolbar and refresh
 * layout, and onActivityCreated builds the view model, adapter and click callback before the first
 * load. initVar must therefore run before any refresh reaches loadData. Each load gets a new
 * LiveData from the activity-scoped view model and, when it emits a non-null list, passes that
 * list to the adapter and ends the refresh and progress indicators. An options menu item opens
 * order statistics.
 */
package com.evlenor.fhh.myteam.fragment;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.adapter.TeamPersonAdapter;
import com.evlenor.fhh.myteam.databinding.TeamFragmentPersonsBinding;
import com.evlenor.fhh.myteam.vm.TeamDetailViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/myteam/teamPersonFrg")
public class TeamPersonFragment extends BaseFragment {

    TeamFragmentPersonsBinding binding;
    ToolbarBinding toolbarBinding;
    private TeamDetailViewModel vm;
    private TeamPersonAdapter adapter;
    /**
     * Holds the list last received from the view model; after a load it is the same object handed
     * to the adapter.
     */
    private List<PersonalDetails> datas;
    private LiveData<List<PersonalDetails>> teamPersonData;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbarBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbarBinding.toolbarTitle.setText("我的团队成员");
        // Only pull-down refresh is used; load-more stays disabled.
        binding.smartrefresh.setEnableLoadMore(false);
        binding.smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // datas is still null if a refresh fires before initVar has run.
                if (datas != null) {
                    datas.clear();
                }
                loadData();
                // finishRefresh(2000) ends the refresh after a 2000 ms delay, while
                // finishRefreshLayout in the observer may end it sooner once data arrives.
                refreshlayout.finishRefresh(2000);//刷新成功
            }
        });
        binding.smartrefresh.finishLoadMore(false);
    }

    /**
     * Ends both refresh and load-more states from the data observer, guarded in case the binding
     * is not set.
     */
    private void finishRefreshLayout() {
        if (binding != null && binding.smartrefresh != null) {
            binding.smartrefresh.finishLoadMore();
            binding.smartrefresh.finishRefresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.team_fragment_persons, container, false);
        toolbarBinding = binding.toolbarInclude;
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initVar();
        // Paired with closeProgress in the observer; if the LiveData never emits, the progress
        // stays shown.
        showLoadingProgress();
        loadData();
    }

    private void initVar() {
        datas = new ArrayList<>();
        // Scoped to the host activity, so fragments of the same activity get the same
        // TeamDetailViewModel instance.
        vm = ViewModelProviderHelper.get(getActivity()).get(TeamDetailViewModel.class);
        adapter = new TeamPersonAdapter(context);
        binding.setRecyclerAdapter(adapter);
        adapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object obj) {
                if (obj != null && obj instanceof PersonalDetails) {
                    PersonalDetails personalDetails = (PersonalDetails) obj;
                    // userId is cast to int before being put in the bundle, alongside
                    // isCanOperator and the whole PersonalDetails object under the key "user".
                    int userId = (int) (personalDetails.userId);
                    int isCanOperator = personalDetails.isCanOperator;
                    ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                    bundle.put("userId", userId);
                    bundle.put("isCanOperator", isCanOperator);
                    bundle.put("user", personalDetails);
                    MyRouter.newInstance("/myteam/personinfo").withBundle(bundle).navigation();
                }
            }
        });
    }

    private void loadData() {
        // Each call gets a new LiveData and observes it with this fragment as owner. The previous
        // LiveData's observers from this fragment are removed first.
        if (teamPersonData != null) {
            teamPersonData.removeObservers(this);
        }
        teamPersonData = vm.getTeamPerson();
        // With the fragment as lifecycle owner, updates arrive only while it is started and the
        // observer is dropped when it is destroyed.
        teamPersonData.observe(this, new Observer<List<PersonalDetails>>() {
            @Override
            public void onChanged(@Nullable List<PersonalDetails> list) {
                finishRefreshLayout();
                closeProgress();
                // A null list, which TeamHelper emits on a failed status or missing data, leaves
                // the adapter unchanged, though the indicators are still closed.
                if (list != null) {
                    TeamPersonFragment.this.datas = list;
                    adapter.changeDataSource(datas);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.team_orders_sta_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_sta) {
            // The statistics screen is opened with ENTER set to 2.
            MyRouter.newInstance("/statistics/orderInfo").withBundle(new ImmutableMap.MyBundle().put("ENTER", 2)).navigation();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

}
