/*
 * Form for creating or editing a customer (业户) record and submitting it through TenantViewModel.
 * Injected route arguments set the mode: type 1 gives the edit title, a passed NewAddCustomerReq
 * prefills the form, and a positive room_id is written into the request. Picker dialogs for
 * avatar, sex, birthday and customer type keep their choices in the url, sex and mTenantType
 * fields and in text views. The toolbar action runs commit, which checks name and phone, copies
 * the form into the request, posts it, and on success posts event 8544 and closes. Activity
 * results are passed on to the avatar picker dialog.
 */
package com.evlenor.fhh.customer.activity;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.widget.CustomPickTime;
import com.evlenor.fhh.common.widget.dialog.MenuDialog;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.databinding.ActivityCustomerAddBinding;
import com.evlenor.fhh.customer.ui.SelectImageDialog;
import com.evlenor.fhh.customer.ui.SelectSexDialog;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.evlenor.fhh.device.listener.SelectSexOnListener;
import com.evlenor.fhh.device.listener.onFileUrlListener;
import com.flycnroundview_lib.RoundTextView;
import com.zhy.view.flowlayout.FlowLayout;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增修改业主
 */
@Route(path = "/customer/add_customer")
public class CustomerAddActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key for the Parcelable request to edit.
     */
    public static final String NEW_ADD_CUSTOMER = "new_add_customer";
    ActivityCustomerAddBinding mDataBinding;
    private LayoutInflater mLayoutInflater;
    private SelectImageDialog selectImageDialog;
    ToolbarBinding toolbarBinding;
    String title;
    TenantViewModel vm;
    public static final String TYPE = "type";

    /**
     * Null unless passed in, created by initData for a positive room id, or created by commit;
     * commit fills and sends this same object.
     */
    @Autowired(name = NEW_ADD_CUSTOMER)
    NewAddCustomerReq addCustomerReq;

    /**
     * Only the value 1 changes anything here, switching the title to the edit wording.
     */
    @Autowired(name = TYPE)
    int type;//0.代表新增

    /**
     * Values of 0 or less leave the request's room id untouched.
     */
    @Autowired(name = "room_id")
    int roomId;//房间id
    /**
     * Codes match the sex picker: 1 male, 2 female; replaced by the prefilled request's value.
     */
    int sex = 1;//默认为男性
    /**
     * Holds "1" or "2" from the type picker, or the prefilled value; null when neither applies.
     */
    String mTenantType;//租户类型
    /**
     * Avatar URL sent with the request; null until prefilled or picked.
     */
    String url;


    @Override
    protected int getLayout() {
        return R.layout.activity_customer_add;
    }

    @Override
    protected void initViewAndData() {
        // Injection must come before initView so type and addCustomerReq are set for the title and
        // prefill.
        ARouter.getInstance().inject(this);//必须
        initView();
        initData();
    }

    private void initData() {
        // Example: room_id 12 with no request creates one with room 12; with a passed request its
        // room id is replaced by 12.
        if (roomId > 0) {
            if (addCustomerReq == null) {
                addCustomerReq = new NewAddCustomerReq();
            }
            addCustomerReq.setRoomId(roomId);
        }
    }

    void initView() {
        mLayoutInflater = LayoutInflater.from(this);
        mDataBinding = (ActivityCustomerAddBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;

        if (type == 1) {
            title = "修改业户";
        } else {
            title = "新建业户";
        }
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, title);
        vm = ViewModelProviders.of(this).get(TenantViewModel.class);
        mDataBinding.llAvatar.setOnClickListener(this);

        mDataBinding.llabel.setOnClickListener(this);
        mDataBinding.llSex.setOnClickListener(this);
        mDataBinding.llTenantType.setOnClickListener(this);
        mDataBinding.tvBirthday.setOnClickListener(this);


        // url, sex and mTenantType are copied too, so commit resends the existing values when the
        // user does not pick new ones.
        if (addCustomerReq != null) {
            ImageLoader.loadImage(this, addCustomerReq.getHeadUrl(), mDataBinding.ivAvatar, R.mipmap.common_default_head_icon);
            url = addCustomerReq.getHeadUrl();
            mDataBinding.etName.setText(addCustomerReq.getName());
            sex = addCustomerReq.getSex();
            mDataBinding.tvSex.setText(addCustomerReq.getSexName());
            // String.valueOf turns the stored telephone into the text shown in the field.
            mDataBinding.etPhone.setText(String.valueOf(addCustomerReq.getTelephone()));
            mDataBinding.tvBirthday.setText(addCustomerReq.getBirthDate());
            mDataBinding.tvTenantType.setText(addCustomerReq.getCustomerTypeName());
            mTenantType = addCustomerReq.getCustomerType();
            mDataBinding.etRemark.setText(addCustomerReq.getRemark());

        }

    }

    private void addLabe() {
        List<String> dataList = new ArrayList<>();
        dataList.add("业主");
        dataList.add("有养宠物");
        dataList.add("有养宠物");
        dataList.add("有养宠物");
        dataList.add("有养宠物");
        // Each tag string becomes one inflated view; the item layout's root must be a
        // RoundTextView for the cast to hold.
        mDataBinding.labelLayout.setAdapter(new com.zhy.view.flowlayout.TagAdapter<String>(dataList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View root = mLayoutInflater.inflate(R.layout.item_flowlayout_tag, null);
                RoundTextView roundTextView = (RoundTextView) root;
                roundTextView.setText(s);
                return roundTextView;
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This menu supplies actionRightTv, the submit action handled below.
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }


    @Override
    public void closeProgress() {
        super.closeProgress();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.actionRightTv) {
            commit();
        }
        return false;
    }

    private void commit() {

        String name = mDataBinding.etName.getText().toString();
        String phone = mDataBinding.etPhone.getText().toString();
        String remark = mDataBinding.etRemark.getText().toString();

        String birthday = mDataBinding.tvBirthday.getText().toString();

        // Only name and phone are required; birthday, remark, avatar and type may be empty or
        // null.
        if (TextUtils.isEmpty(name)) {
            toast("请输入名字");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            toast("请输入电话");
            return;
        }


        // Creates the request when none was passed and no room id made initData create one.
        if (addCustomerReq == null) {
            addCustomerReq = new NewAddCustomerReq();
        }
        addCustomerReq.setName(name);
        addCustomerReq.setTelephone(phone);
        addCustomerReq.setSex(sex);
        addCustomerReq.setHeadUrl(url);
        addCustomerReq.setBirthDate(birthday);
        addCustomerReq.setRemark(remark);
        addCustomerReq.setCustomerType(mTenantType);//租户类型
        showLoadProgress();
        // The same request object is posted whether it is an edit or a new record.
        vm.addCustomer(addCustomerReq).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                // Progress is closed before the result is handled, so it also ends on a null
                // result.
                closeProgress();
                if (objectHttpResult != null) {
                    if (objectHttpResult.isSuccess()) {
                        // Posts event code 8544 with a null payload before finishing; on failure
                        // the screen stays open and shows the server message.
                        Dispatcher.getInstance().post(new Event<>(8544, null));
                        finish();
                    } else {
                        toast(objectHttpResult.msg);
                    }
                }
            }
        });


    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llAvatar) {
            // A new dialog is kept in the field so onActivityResult can pass the picker's result
            // to it.
            selectImageDialog = new SelectImageDialog();
            selectImageDialog.setListener(new onFileUrlListener() {
                @Override
                public void onSelectPic(String url) {
                    ImageLoader.loadImage(CustomerAddActivity.this, url, mDataBinding.ivAvatar, R.mipmap.common_default_head_icon);
                    CustomerAddActivity.this.url = url;
                }
            });
            selectImageDialog.show(this);


        } else if (id == R.id.llabel) {
        } else if (id == R.id.llSex) {
            /*性别选择*/
            new SelectSexDialog.Builder(this)
                    .setListener(new SelectSexOnListener() {
                        @Override
                        public void onSelectFemale(Dialog dialog) {
                            // Stores code 2 to match the female label.
                            mDataBinding.tvSex.setText("女");
                            sex = 2;

                        }

                        @Override
                        public void onSelectMale(Dialog dialog) {
                            // Stores code 1 to match the male label.
                            sex = 1;
                            mDataBinding.tvSex.setText("男");
                        }
                    })
                    .create()
                    .show();
        } else if (id == R.id.tvBirthday) {
            /*选择出生年月*/
            new CustomPickTime(context).setTimeCallback(new CustomPickTime.TimeCallback() {
                @Override
                public void onChange(String dateFormat) {
                    // The picker shows only year, month and day; its date-time string is
                    // reformatted to year-month-day, which commit later reads back from this view.
                    String time = TimeUtils.getTimeYMD(TimeUtils.parseYMDHM(dateFormat));
                    mDataBinding.tvBirthday.setText(time);
                }
            }).setType(new boolean[]{true, true, true, false, false, false}).create().show();
        } else if (id == R.id.llTenant_type) {
            /*选择业户类型*/
            new MenuDialog.Builder(this).setList(new String[]{"业主", "租户"}).setListener(new MenuDialog.OnListener() {


                @Override
                public void onSelected(Dialog dialog, int position, String s) {
                    mDataBinding.tvTenantType.setText(s);
                    //1.业主 2.租户
                    mTenantType = String.valueOf(position + 1);
                }

                @Override
                public void onCancel(Dialog dialog) {

                }
            }).create().show();
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on only after the avatar dialog has been opened once.
        if (selectImageDialog != null) {
            selectImageDialog.onActivityResult(requestCode, resultCode, data);
        }
    }
}
