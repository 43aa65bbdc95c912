/*
 * Collects a user's identity details and one or more project/role/skill selections, then submits
 * them as a single authentication request. initViewAndData gets the view model, wires the views
 * and builds the list adapter. Selections arrive as EventBus events from other screens. Codes
 * 4228, 4230 and 4232 build the pending shipList in that order, and the last one appends it to
 * shipLists. submitAuthentication validates the form, converts shipLists into relationInfo entries
 * and observes the view model's LiveData. That result either routes to login or shows a toast. The
 * fields shipList, shipLists, departmentEntry and sex are shared state that the handlers change
 * and the submit step reads.
 */
package com.evlenor.fhh.user.activity;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.ui.SwipeMenuLayout;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.R2;
import com.evlenor.fhh.user.viewmodel.UserAuthenticationViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DepartmentListResp;
import google.architecture.coremodel.model.SelectRoleResp;
import google.architecture.coremodel.model.SelectSkillResp;
import google.architecture.coremodel.model.UserAuthenticationBean.shipList;
import google.architecture.coremodel.model.UserAuthenticationReq;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with ARouter under /user/authentication, the path other screens navigate to. It reads
 * "phone" and "isRegistered" string extras from the launching intent.
 */
@Route(path = "/user/authentication")
public class UserAuthenticationActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R2.id.jobNumberEt)
    EditText jobNumberEt;
    @BindView(R2.id.userNameEt)
    EditText userNameEt;
    @BindView(R2.id.identityCardEt)
    EditText identityCardEt;
    @BindView(R2.id.phoneNumberEt)
    TextView phoneNumberEt;
    @BindView(R2.id.userAddressEt)
    EditText userAddressEt;
    @BindView(R2.id.recyclerView1)
    RecyclerView recyclerView;
    @BindView(R2.id.addLayout)
    RelativeLayout addLayout;
    @BindView(R2.id.submitBtn)
    Button submitBtn;
    @BindView(R2.id.sexRgp)
    RadioGroup sexRgp;
    @BindView(R2.id.boyRbtn)
    RadioButton boyRbtn;
    @BindView(R2.id.girlRbtn)
    RadioButton girlRbtn;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    private CredentialPromptDialog mCredentialPromptDialog = null;
    private int areaId = -1;

    private BaseRecyclerAdapter<shipList> adapter;
    /**
     * Selections the user has added, one entry per project. The adapter displays them, a row
     * delete removes from both the adapter and this list, and submit turns each entry into one
     * relationInfo.
     */
    private List<shipList> shipLists;
    /**
     * Department delivered by event 4404. Its name is shown on every row and its id becomes the
     * request's departmentId. It starts as an empty DepartmentListResp and is set to null when
     * that event carries no data.
     */
    private DepartmentListResp departmentEntry;
    /**
     * 1 while the boy button is checked (the default set in initView), 2 for any other checked
     * button. It is copied into the request unchanged.
     */
    private int sex = 1;
    private String phone = null;
    private String isRegistered = null;
    /**
     * Copied from the application-wide BaseApplication instance in initView and sent as the
     * request's orgId.
     */
    private int orgId = -1;
    /**
     * Entry being assembled across events: 4228 creates it with the project item, 4230 attaches
     * roles, and 4232 attaches skills and appends it to shipLists.
     */
    private shipList shipList;

    @Override
    protected int getLayout() {
        return R.layout.activity_user_authentication;
    }

    private UserAuthenticationViewModel mUserAuthenticationViewModel;

    @Override
    protected void initViewAndData() {
        // The view model must exist before submitAuthentication runs. View setup comes next so the
        // listeners and adapter are in place before the user can act.
        mUserAuthenticationViewModel = ViewModelProviderHelper.of(this).get(UserAuthenticationViewModel.class);
        initView();
        initData();
    }

    private void initView() {
        if (getIntent() != null) {
            // The phone extra is only shown in phoneNumberEt. At submit the telephone is read back
            // from that view's text, not from this field.
            phone = getIntent().getExtras().getString("phone");
            if (phone != null) {
                phoneNumberEt.setText(phone);
            }

            isRegistered = getIntent().getExtras().getString("isRegistered");
            orgId=BaseApplication.getIns().orgId;
        }

        setToolBarTitleAndBack(toolbar, toolbarTitle, "认证申请");
        addLayout.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        // shipLists starts empty, so the list below is always hidden here until event 4232 adds an
        // entry and shows it.
        shipLists = new ArrayList<>();
        departmentEntry =new DepartmentListResp();
        if (shipLists != null && shipLists.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Checking boy keeps the radio group in step with the field default sex = 1.
        boyRbtn.setChecked(true);
        sexRgp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int id) {
                if (boyRbtn.getId() == id) {
                    sex = 1;
                } else {
                    sex = 2;
                }
            }
        });
    }

    private void initData() {
        // Each row shows the project name, the shared department name, and role and skill names
        // joined with "/". For example, roles A and B give "A/B".
        adapter = new BaseRecyclerAdapter<shipList>(context, R.layout.item_user_authentication) {
            @Override
            public void convert(final BaseRecyclerHolder holder, shipList data, final int position, boolean isScrolling) {
                if (data != null) {
                    holder.setText(R.id.itemnameTv, data.getItem().itemName);
                    if (departmentEntry!=null&&departmentEntry.name!=null){
                        holder.setText(R.id.departmentTv, departmentEntry.name);
                    }
                    // str stays null for an empty role list, and the role text view is then left
                    // as it is; the skill text below follows the same rule.
                    String str = null;
                    for (int i = 0; i < data.getRoleList().size(); i++) {
                        if (i == 0) {
                            str = data.getRoleList().get(i).getRoleName();
                        } else {
                            str += "/" + data.getRoleList().get(i).getRoleName();
                        }
                    }
                    if (str != null) {
                        holder.setText(R.id.roalnameTv, str);
                    }
                    String str1 = null;
                    for (int i = 0; i < data.getSkillList().size(); i++) {
                        if (i == 0) {
                            str1 = data.getSkillList().get(i).getSkillName();
                        } else {
                            str1 += "/" + data.getSkillList().get(i).getSkillName();
                        }
                    }
                    if (str1 != null) {
                        holder.setText(R.id.skillnameTv, str1);
                    }
                    // Delete closes the swipe menu, then removes the item at the position captured
                    // when this holder was last converted. It removes from the adapter and from
                    // shipLists, and hides the list once nothing remains.
                    View btn = holder.getView(R.id.btnDelete);
                    btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((SwipeMenuLayout) holder.itemView).quickClose();
                            adapter.delete(position);
                            shipLists.remove(position);
                            if (shipLists.size() == 0) {
                                recyclerView.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }
        };

        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        RecycleViewDivider divider = new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 10, getResources().getColor(R.color.divide_gray_color));
        recyclerView.addItemDecoration(divider);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Opens the project-selection route. The choices come back later through onEventBusCome,
        // not through a result callback.
        if (id == R.id.addLayout) {//跳转项目选择界面
            MyRouter.newInstance("/user/selectionarea").navigation();

        } else if (id == R.id.submitBtn) {
            submitAuthentication();

        }
    }


    /**
     * Validates in a fixed order and stops at the first failure with a toast: job number, name, ID
     * card (non-empty, then ValidateHelper.isIdCard), at least one selection, then address. Only
     * after all checks pass does it build the request and start the call.
     */
    private void submitAuthentication() {
        String jobNumber = jobNumberEt.getText().toString().trim();
        String name = userNameEt.getText().toString().trim();
        String idCard = identityCardEt.getText().toString().trim();
        String phone = phoneNumberEt.getText().toString().trim();
        String address = userAddressEt.getText().toString().trim();
        // Because of trim(), input made only of whitespace counts as empty.
        if (jobNumber == null || TextUtils.isEmpty(jobNumber)) {
            tipShort("工号不可为空");
            return;
        }

        if (name == null || TextUtils.isEmpty(name)) {
            tipShort("姓名不可为空");
            return;
        }

        if (idCard == null || TextUtils.isEmpty(idCard)) {
            tipShort("身份证号不可为空");
            return;
        } else {
            boolean isidcard = ValidateHelper.isIdCard(idCard);
            if (!isidcard) {
                tipShort("请输入正确的身份证");
                return;
            }
        }

        if (shipLists == null || shipLists.size() == 0) {
            tipShort("请选择项目/部门/角色/技能");
            return;
        }

        if (address == null || TextUtils.isEmpty(address)) {
            tipShort("地址不可为空");
            return;
        }

        UserAuthenticationReq userAuthenticationReq = new UserAuthenticationReq();
        userAuthenticationReq.address = address;
        userAuthenticationReq.idCard = idCard;
        userAuthenticationReq.jobNum = jobNumber;
        userAuthenticationReq.name = name;
        if(null!=departmentEntry){
            // departmentId falls back to 0 when departmentEntry has no id; otherwise the string id
            // is parsed as a long. If departmentEntry is null, departmentId is not assigned at
            // all.
            userAuthenticationReq.departmentId=null==departmentEntry.id?0:Long.parseLong(departmentEntry.id);
        }

        userAuthenticationReq.orgId = orgId;
        userAuthenticationReq.sex = sex;
        userAuthenticationReq.telephone = phone;
        List<UserAuthenticationReq.relationInfo> relationInfos = new ArrayList<>();

        // Each entry in shipLists becomes one relationInfo. The loop runs only once event 4228 has
        // created a pending shipList.
        if (shipList != null) {
            for (shipList item : shipLists) {
                UserAuthenticationReq.relationInfo relationInfo = new UserAuthenticationReq.relationInfo();
                // An entry without a project item gets areaId 0 and projectId 0.
                relationInfo.areaId = null==item.getItem()?0:item.getItem().areaId;
                relationInfo.projectId = null==item.getItem()?0:Long.valueOf(item.getItem().itemId);
                // Role ids are parsed from their string form and null ids are skipped. roleIds
                // stays unassigned when the entry has no role list.
                List<Long> roles = new ArrayList<>();
                List<shipList.roleList>roleLists=item.getRoleList();
                if (roleLists!= null) {
                    for (shipList.roleList roleList : roleLists) {
                        if (roleList.getRoleId() != null) {
                            roles.add(Long.valueOf(roleList.getRoleId()));
                        }
                    }
                    relationInfo.roleIds = roles;
                }

                if (item.getSkillList() != null && item.getSkillList().size() > 0) {
                    // Only the first skill's parent id becomes skillId. For example, skills 11 and
                    // 12 under parent 7 give skillId 7 and skillIds [11, 12].
                    shipList.skillList s = item.getSkillList().get(0);
                    relationInfo.skillId = null==s.getPidSkillId()?0:Long.valueOf(s.getPidSkillId());
                    List<Long> skills = new ArrayList<>();
                    for (shipList.skillList skill : item.getSkillList()) {
                        if (skill.getSkillId() != null) {
                            skills.add(Long.valueOf(skill.getSkillId()));
                        }
                    }
                    relationInfo.skillIds = skills;
                }
                relationInfos.add(relationInfo);
            }
        }

        userAuthenticationReq.relationInfos = relationInfos;

        // submitObserver closes this progress indicator once a result is posted.
        showLoadProgress();
        mUserAuthenticationViewModel.submit(userAuthenticationReq).observe(this, submitObserver);
    }

    /**
     * Status "base-0001" is the only success case: it shows a toast, routes to login and finishes
     * this screen. Any other status shows the text MessageUtils.messageOrDefault builds from
     * status and msg. A null result or null status shows a generic failure toast. Progress closes
     * in every branch.
     */
    private Observer<HttpResult<Object>> submitObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> data) {
            if (data != null && data.status != null) {
                if (data.status.equals("base-0001")) {
                    tipShort("认证信息已提交！");
                    MyRouter.newInstance("/user/login").navigation();
                    finish();
                } else {
                    tipShort(MessageUtils.messageOrDefault(data.status, data.msg));
                }
            } else {
                tipShort("认证失败");
            }
            closeProgress();
        }
    };


    /**
     * Delivered on the main thread by EventBus after the base class has handled the event. Codes
     * not listed fall through. closeProgress runs for every non-null event, whatever its code.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (null != event) {
            switch (event.getCode()) {
                // Code 4228 carries a project item and starts a fresh shipList, discarding roles
                // or skills gathered for the previous one. A payload of another type is caught and
                // shown as an operation error.
                case 4228:
                    try {
                        shipList.Items data = (shipList.Items) event.getData();
                        if (null != data) {
                            shipList = new shipList();
                            shipList.setItem(data);
                        } else {
                            tipShort(getResources().getString(R.string.user_load_data_failed));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        tipShort(getResources().getString(R.string.operation_exception));
                    }

                    //返回项目信息
                    break;
                case 4230:
                    try {
                        // Code 4230 turns each SelectRoleResp into a roleList, storing id and code
                        // as strings by concatenation. This list replaces any roles set earlier on
                        // the current shipList.
                        List<SelectRoleResp> data = (List<SelectRoleResp>) event.getData();
                        if (null != data) {
                            List<shipList.roleList> list = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                shipList.roleList roleLis = new shipList.roleList();
                                roleLis.setRoleId(data.get(i).id + "");
                                roleLis.setRoleCode(data.get(i).code + "");
                                roleLis.setRoleName(data.get(i).name);
                                list.add(roleLis);
                            }
                            shipList.setRoleList(list);
                        } else {
                            tipShort(getResources().getString(R.string.user_load_data_failed));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        tipShort(getResources().getString(R.string.operation_exception));
                    }

                    break;
                case 4232:
                    try {
                        // Code 4232 attaches skills, storing each parentId as pidSkillId. It then
                        // appends the current shipList unless an entry with the same project
                        // itemId already exists. In that case a toast is shown, but the list is
                        // still made visible and refreshed.
                        List<SelectSkillResp> data = (List<SelectSkillResp>) event.getData();
                        if (null != data) {
                            List<shipList.skillList> list1 = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                shipList.skillList skillList = new shipList.skillList();
                                skillList.setSkillId(data.get(i).id + "");
                                skillList.setPidSkillId(data.get(i).parentId + "");
                                skillList.setSkillName(data.get(i).name);
                                list1.add(skillList);
                            }
                            shipList.setSkillList(list1);
                            //已添加过相同项目id时不重复添加
                            boolean isExist=false;
                            for(shipList s:shipLists){
                                if(s.getItem().itemId==shipList.getItem().itemId){
                                    tipShort("选中的项目已存在！");
                                    isExist =true;
                                }
                            }
                            if(!isExist){
                                shipLists.add(shipList);
                            }
                            recyclerView.setVisibility(View.VISIBLE);
                            adapter.changeDataSource(shipLists);
                        }else {
                            tipShort(getResources().getString(R.string.user_load_data_failed));
                        }
                    }catch (Exception e){
                        // Unlike the other cases, a failure here is only logged, with no toast.
                        e.printStackTrace();
                    }


                    break;

                case 4404:
                    try {
                        // Code 4404 stores the chosen department. A null payload clears it, so
                        // submit then leaves departmentId unassigned.
                        DepartmentListResp data =(DepartmentListResp) event.getData();
                        if(null!=data){
                            departmentEntry=data;
                        }else {
                            departmentEntry=null;
                            tipShort(getResources().getString(R.string.user_load_data_failed));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        tipShort(getResources().getString(R.string.operation_exception));
                    }
                    break;

            }
            closeProgress();
        } else {
            // A null event still closes progress and reports a load failure.
            closeProgress();
            tipShort(getResources().getString(R.string.user_load_data_failed));
        }
    }


    /**
     * Dialog using the credentialdialog style and the dialog_credential_view layout. Its button
     * and image-view controls are looked up in the constructor, so the two listener setters work
     * on any constructed instance.
     */
    public class CredentialPromptDialog extends Dialog {
        private Button positiveButton;
        private ImageView negativeButton;


        public CredentialPromptDialog(Context context) {
            super(context, R.style.credentialdialog);
            View contentView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_credential_view, null);
            positiveButton = contentView.findViewById(R.id.positiveButton);
            negativeButton = contentView.findViewById(R.id.negativeButton);
            setContentView(contentView);
        }

        public void setOnPositiveListener(View.OnClickListener listener) {
            positiveButton.setOnClickListener(listener);
        }

        public void setOnNegativeListener(View.OnClickListener listener) {
            negativeButton.setOnClickListener(listener);
        }
    }
}
