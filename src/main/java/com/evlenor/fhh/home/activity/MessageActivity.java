/*
 * Shows one of three message lists under a tab bar, with an unread badge on each tab. Tapping a
 * tab calls show, which creates that tab's MessageListFragment once, keeps it in pages, swaps it
 * into message_content and moves the divider under the chosen tab. Unread counts come from
 * HomeViewModel's getUnreadCount LiveData; each successful result updates the three badges through
 * count.
 */
package com.evlenor.fhh.home.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.databinding.HomeMessageToolbarBinding;
import com.evlenor.fhh.home.fragment.MessageListFragment;
import com.evlenor.fhh.home.vm.HomeViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.UnReadMsgResp;

/**
 * 消息: the three message lists (1 system, 2 broadcast, 3 warning), one tab each with its unread count.
 */
@Route(path = "/home/message")
public class MessageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Bound to the message_tabs view in initViewAndData, before any tab listener is set.
     */
    private HomeMessageToolbarBinding tabs;
    /**
     * One fragment per tab, indexes 0 to 2, created on first show and reused after.
     */
    private final Fragment[] pages = new Fragment[3];

    @Override
    protected int getLayout() {
        return R.layout.home_activity_message;
    }

    @Override
    protected void initViewAndData() {
        setToolBarTitleAndBack((Toolbar) findViewById(R.id.toolbar), (TextView) findViewById(R.id.toolbar_title), "消息");
        tabs = HomeMessageToolbarBinding.bind(findViewById(R.id.message_tabs));
        tabs.msgBtn.setOnClickListener(this);
        tabs.broadCastBtn.setOnClickListener(this);
        tabs.warningBtn.setOnClickListener(this);
        // Opens on the system tab before any count arrives.
        show(0);
        // The model is scoped to this activity and the observer to its lifecycle, so updates stop
        // once it is destroyed.
        ViewModelProviders.of(this).get(HomeViewModel.class).getUnreadCount().observe(this, new Observer<HttpResult<UnReadMsgResp>>() {
            @Override
            public void onChanged(@Nullable HttpResult<UnReadMsgResp> result) {
                // A failed or empty result leaves the badges as they were.
                if (result == null || !result.isSuccess() || result.data == null) {
                    return;
                }
                count(tabs.sysMesLL, tabs.sysMesNumTv, result.data.getSystemNum());
                count(tabs.broadMesLL, tabs.broadMesNumTv, result.data.getBroadcastNum());
                count(tabs.warningMesLL, tabs.warningMesNumTv, result.data.getWarningNum());
            }
        });
    }

    private static void count(View box, TextView number, Integer unread) {
        // Null, 0 or a negative count hides the badge and blanks its text; 3 shows "3".
        boolean any = unread != null && unread > 0;
        box.setVisibility(any ? View.VISIBLE : View.GONE);
        number.setText(any ? String.valueOf(unread) : "");
    }

    @Override
    public void onClick(View v) {
        // Any view other than the first two buttons maps to tab 2; only the three buttons carry
        // this listener.
        show(v == tabs.msgBtn ? 0 : v == tabs.broadCastBtn ? 1 : 2);
    }

    /** Shows the list of tab i (message type i + 1) and marks its tab. */
    private void show(int i) {
        // Tab 1 builds newInstance(2) on its first tap only; later taps reuse it.
        if (pages[i] == null) {
            pages[i] = MessageListFragment.newInstance(i + 1);
        }
        // commitAllowingStateLoss lets a switch made after state is saved go through instead of
        // throwing.
        getSupportFragmentManager().beginTransaction().replace(R.id.message_content, pages[i]).commitAllowingStateLoss();
        tabs.sysDividerIv.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
        tabs.broadCastDividerIv.setVisibility(i == 1 ? View.VISIBLE : View.INVISIBLE);
        tabs.warningDividerIv.setVisibility(i == 2 ? View.VISIBLE : View.INVISIBLE);
    }
}
