/*
 * Lets the user pick helper people for a skill and returns the picks to the caller. The list of
 * people already chosen arrives as JSON, the team for the skill is fetched through
 * FollowUpPersonVM, people already chosen are shown checked, and each adapter tap adds or removes
 * a person in mAssistlistSelected. Commit serializes that list back to JSON under "asisstListJson"
 * with result code 1003 and finishes.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.NetWorkUtil;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersParticipantItemSelectAdapter;
import com.evlenor.fhh.orders.databinding.ActivityBaseItemlistSelectBinding;
import com.evlenor.fhh.orders.listener.ParticipantItemClickCallback;
import com.evlenor.fhh.orders.vm.FollowUpPersonVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/participantItemList")
public class ParticipantItemListActivity extends BaseActivity {
    private ActivityBaseItemlistSelectBinding mBinding;
    private OrdersParticipantItemSelectAdapter mOrdersParticipantItemSelectAdapter;
    private long skillId;
    private FollowUpPersonVM mFollowUpPersonVM;
    private List<PersonalDetails> datas;
    /**
     * Starts empty, but initVar replaces it with the list parsed from the intent, so it is the
     * caller's previous selection that gets edited.
     */
    private List<PersonalDetails> mAssistlistSelected = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_base_itemlist_select;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityBaseItemlistSelectBinding) dataBinding;
        initView();
        initVar();
    }

    void initView() {
        mBinding.titleTv.setText("确认人员");
        mBinding.tabs.setVisibility(View.GONE);
        mBinding.commitTv.setVisibility(View.VISIBLE);
        mBinding.searchIv.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/workerOrders/baseSearch").navigation();
            }
        });
        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The whole current selection is returned, including people kept unchanged from
                // the caller's list.
                intent.putExtra("asisstListJson", new Gson().toJson(mAssistlistSelected));
                setResult(1003, intent);
                finish();
            }
        });

        mOrdersParticipantItemSelectAdapter = new OrdersParticipantItemSelectAdapter(context);
        mBinding.setRecyclerAdapter(mOrdersParticipantItemSelectAdapter);
        mOrdersParticipantItemSelectAdapter.setCallback(new ParticipantItemClickCallback() {
            @Override
            public void onClick(PersonalDetails item) {
                // a selected person is toggled off, anyone else is added
                for (PersonalDetails mPersonalDetails : mAssistlistSelected) {
                    // A match needs the same userId and a tap that unchecked the item. Returning
                    // right after remove stops the loop from iterating over the changed list.
                    if (mPersonalDetails.userId == item.userId && !item.isSelected) {
                        mAssistlistSelected.remove(mPersonalDetails);
                        return;
                    }
                }
                mAssistlistSelected.add(item);
            }
        });
    }

    void initVar() {
        if (getIntent() != null) {
            // Defaults to -1 when the caller passes no skillId, and that value is passed on to
            // getTeamUser as it is.
            skillId = getIntent().getLongExtra("skillId", -1L);
            String selectedJsonStr = getIntent().getStringExtra("selectedParticipantJsonStr");
            // The TypeToken makes Gson build PersonalDetails elements rather than generic maps.
            mAssistlistSelected = new Gson().fromJson(selectedJsonStr, new TypeToken<List<PersonalDetails>>() {
            }.getType());
        }

        mFollowUpPersonVM = ViewModelProviderHelper.of(this).get(FollowUpPersonVM.class);
        datas = new ArrayList<>();
        // With no network, the screen closes before any request is made, and the caller receives
        // no result.
        if (!NetWorkUtil.isNetWorkAvailable(this)) {
            Toast.makeText(this, "网络连接失败", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        showLoadProgress();
        mFollowUpPersonVM.getTeamUser(1, skillId, "").observe(this, new Observer<List<PersonalDetails>>() {
            @Override
            public void onChanged(@Nullable List<PersonalDetails> list) {
                if (list != null) {
                    // On the first delivery datas holds only this list, so index i names the same
                    // person in list and in datas. For example, with selected userIds {5} and list
                    // userIds [3, 5, 7], only index 1 is flagged.
                    datas.addAll(list);
                    // mark people who were already selected
                    for (PersonalDetails mpd : mAssistlistSelected) {
                        for (int i = 0; i < list.size(); i++) {
                            PersonalDetails pk = list.get(i);
                            // Matching is by userId only. isSelected shows them checked, so a
                            // tap unchecks them and the click callback removes them again.
                            if (mpd.userId == pk.userId) {
                                pk.isSelected = true;
                                datas.set(i, pk);
                            }
                        }
                    }
                    // The adapter receives the flagged list only after every selected person has
                    // been matched, so checked states appear in a single refresh.
                    mOrdersParticipantItemSelectAdapter.changeDataSource(datas);
                    closeProgress();
                }
                closeProgress();
            }
        });
    }
}
