/*
 * Shows three on/off switches for the user's settings, loads their current state through
 * MySettingViewModel and saves each change back. initViewAndData gets the view model, wires the
 * toolbar and the toggle listeners, and then observes the settings LiveData. The three int fields
 * hold 1 for on and 0 for off. They are shared by the load handler, the three toggle handlers and
 * refreshToggles, which redraws every switch from them. A toggle writes its field at once and
 * sends the update; if the reply is missing or not "base-0001", the field is flipped back and the
 * switches are redrawn.
 */
package com.telderix.fhh.personal.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.ui.ToggleButton;
import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.personal.R2;
import com.evlenor.fhh.statistics.vm.MySettingViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.SysSetStateResp;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * 个人设置
 */
@Route(path = "/personal/PersonalSettings")
public class PersonalSettingsActivity extends BaseActivity {

    /**
     * Drives openBroadcast, both in its listener and in refreshToggles.
     */
    @BindView(R2.id.togglebutton_in)
    ToggleButton togglebutton_in;
    /**
     * Drives receiveMsg.
     */
    @BindView(R2.id.togglebutton_sys)
    ToggleButton togglebutton_sys;
    /**
     * Drives openRingtone; the layout id is spelled togglebutton_oRs.
     */
    @BindView(R2.id.togglebutton_oRs)
    ToggleButton togglebutton_ors;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView toolbar_title;
    private MySettingViewModel mySettingViewModel;

    /**
     * Each of these three holds 1 for on and 0 for off; they stay 0 until the server state
     * arrives.
     */
    private int receiveMsg = 0;
    private int openBroadcast = 0;
    private int openRingtone = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_personal_settings;
    }

    @Override
    protected void initViewAndData() {
        // Fetched first because the toggle listeners and observeSettings both call into this view
        // model.
        mySettingViewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);

        setupToolbarAndToggles();

        observeSettings();
    }

    private void observeSettings() {
        // The raw Observer receives Object, so onChanged casts it to HttpResult and passes it on
        // unchecked.
        mySettingViewModel.getSysSetState().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object result) {
                handleSettingsResult((HttpResult) result);
            }

            public void handleSettingsResult(@Nullable HttpResult<SysSetStateResp> sysSetStateRespHttpResult) {
                // In this code, "base-0001" is the only status treated as success; a null result
                // or any other status shows 请求失败.
                if(sysSetStateRespHttpResult!=null&&sysSetStateRespHttpResult.status.equals("base-0001")) {
                    // A success with no data leaves the fields unchanged and shows a message built
                    // by MessageUtils.messageOrDefault from the status and msg.
                    if(sysSetStateRespHttpResult.data!=null) {
                        receiveMsg = sysSetStateRespHttpResult.data.isReceiveMsg;
                        openBroadcast = sysSetStateRespHttpResult.data.isOpenBroadcast;
                        openRingtone = sysSetStateRespHttpResult.data.isOpenRingtone;
                        refreshToggles();
                    } else {
                        tipShort(MessageUtils.messageOrDefault(sysSetStateRespHttpResult.status,sysSetStateRespHttpResult.msg));
                    }
                } else {
                    tipShort("请求失败!");
                }

                // Runs after every branch, so the progress indicator closes whether loading worked
                // or not.
                closeProgress();
            }
        });
    }

    private void setupToolbarAndToggles() {

        setSupportActionBar(toolbar);
        // getSupportActionBar is read right after setSupportActionBar, which makes it non-null
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The bar's own title is blanked so only the centred toolbar_title text shows.
        getSupportActionBar().setTitle("");

        toolbar_title.setText("个人设置");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        togglebutton_in.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                if(on) {
                    openBroadcast = 1;
                } else {
                    openBroadcast = 0;
                }

                // Each toggle builds a new LiveData and observes it with this activity as owner,
                // so the observer goes away when the activity is destroyed.
                mySettingViewModel.updateIsOpenBroadcast(openBroadcast).observe(PersonalSettingsActivity.this, new Observer() {
                    @Override
                    public void onChanged(@Nullable Object result) {
                        handleUpdateResult((HttpResult) result);
                    }

                    public void handleUpdateResult(@Nullable HttpResult<Object> updateResult) {
                        if(updateResult!=null&&updateResult.status.equals("base-0001")) {
                            // On success the field already matches the switch; refreshToggles just
                            // redraws all three from the fields.
                            refreshToggles();
                        } else {
                            // Undoes the change by flipping the field. Example: the user switches
                            // on, so openBroadcast becomes 1; the request fails, 1 turns back to
                            // 0, and refreshToggles sets the switch off again.
                            if(openBroadcast==0) {
                                openBroadcast = 1;
                            } else {
                                openBroadcast = 0;
                            }
                            refreshToggles();
                            tipShort("请求失败!");
                        }
                    }
                });
            }
        });

        togglebutton_sys.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                if(on) {
                    receiveMsg = 1;
                } else {
                    receiveMsg = 0;
                }
                // Same pattern as the broadcast switch: send the new value, and flip receiveMsg
                // back if the reply is not "base-0001".
                mySettingViewModel.updateIsReceiveMsg(receiveMsg).observe(PersonalSettingsActivity.this, new Observer() {
                    @Override
                    public void onChanged(@Nullable Object result) {
                        handleUpdateResult((HttpResult) result);
                    }

                    public void handleUpdateResult(@Nullable HttpResult<Object> updateResult) {
                        if(updateResult!=null&&updateResult.status.equals("base-0001")) {
                            refreshToggles();
                        } else {
                            if(receiveMsg==0) {
                                receiveMsg = 1;
                            } else {
                                receiveMsg = 0;
                            }
                            refreshToggles();
                            tipShort("请求失败!");
                        }
                    }
                });
            }
        });

        togglebutton_ors.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                if(on) {
                    openRingtone = 1;
                } else {
                    openRingtone = 0;
                }
                // Same pattern again, for openRingtone.
                mySettingViewModel.updateIsOpenRingtone(openRingtone).observe(PersonalSettingsActivity.this, new Observer() {
                    @Override
                    public void onChanged(@Nullable Object result) {
                        handleUpdateResult((HttpResult) result);
                    }

                    public void handleUpdateResult(@Nullable HttpResult<Object> updateResult) {
                        if(updateResult!=null&&updateResult.status.equals("base-0001")) {
                            refreshToggles();
                        } else {
                            if(openRingtone==0) {
                                openRingtone = 1;
                            } else {
                                openRingtone = 0;
                            }
                            refreshToggles();
                            tipShort("请求失败!");
                        }
                    }
                });
            }
        });
    }

    /**
     * Redraws all three switches from the fields; any value other than 1 shows as off.
     */
    private void refreshToggles() {
        if(openBroadcast ==1) {
            togglebutton_in.setToggleOn();
        } else {
            togglebutton_in.setToggleOff();
        }

        if(receiveMsg ==1) {
            togglebutton_sys.setToggleOn();
        } else {
            togglebutton_sys.setToggleOff();
        }

        if(openRingtone ==1) {
            togglebutton_ors.setToggleOn();
        } else {
            togglebutton_ors.setToggleOff();
        }
    }
}
