/*
 * Team home screen fragment whose layout binds a click handler object. onCreateView inflates the
 * binding and attaches a fresh handler; onViewCreated then installs the included toolbar as the
 * activity's action bar and sets the title text. Tapping team detail navigates to the team-detail
 * route, while the orders handler does nothing.
 */
package com.evlenor.fhh.myteam.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.databinding.TeamFragmentHomeBinding;

/**
 * 我的团队
 */

@Route(path = "/myteam/fgt/homefgt")
public class TeamFragment extends BaseFragment {

    TeamFragmentHomeBinding binding;
    ToolbarBinding toolbarBinding;
    private Myhandle myhandle;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Relies on toolbarBinding set in onCreateView, so it must run after it; the casts require the
     * host to be an AppCompatActivity. The action bar title is blanked so only the custom title
     * text view shows "团队".
     */
    private void initView() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbarBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbarBinding.toolbarTitle.setText("团队");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.team_fragment_home, container, false);
        toolbarBinding = binding.teamToolbarInclude;
        // A new handler is made on each view inflation and set as the layout's handle variable, so
        // click expressions in the layout reach it.
        myhandle = new Myhandle();
        binding.setHandle(myhandle);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public class Myhandle {

        //订单信息
        public void teamOrdersOnClick(View view) {
        }

        //团队信息
        public void teamDetailOnClick(View view) {
            MyRouter.newInstance("/myteam/teamDetail").navigation();
        }
    }

}
