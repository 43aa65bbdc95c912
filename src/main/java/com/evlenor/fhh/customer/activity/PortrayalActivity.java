/*
 * Builds a customer-portrait search screen: it gathers room, name, phone, a complaint-count range,
 * chosen buildings, customer tags and attribute/value rows, then posts one query and opens a
 * results screen with the returned list as JSON. initView must run before initData, because it
 * creates the view model and binding that the loaders use. Attribute rows are filled in two popup
 * stages: stage 1 picks an attribute into currentIdentityItem, showAttribute loads that
 * attribute's values, and stage 2 writes the flagged values into the row at selectPostion.
 * Building choice is delegated to another screen under request code 1004 and comes back through
 * onActivityResult.
 */
package com.evlenor.fhh.customer.activity;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.ComplainItem;
import com.evlenor.fhh.common.model.IdentityItem;
import com.evlenor.fhh.common.model.PortrayalInfoItem;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.adapter.AttributeAdapter;
import com.evlenor.fhh.customer.adapter.BuildingComplainAdapter;
import com.evlenor.fhh.customer.adapter.BuildingPortrayalInfoAdapter;
import com.evlenor.fhh.customer.databinding.ActivityCustomerPortrayalBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.flycnroundview_lib.RoundTextView;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CustomerPortraitReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/***
 * @description 画像查询
 */
@Route(path = "/customer/portraya")
public class PortrayalActivity extends BaseActivity {

    /**
     * Created in initView and scoped to this activity; every network load and the final query go
     * through it.
     */
    TenantViewModel vm;
    ToolbarBinding toolbarBinding;
    ActivityCustomerPortrayalBinding mDataBinding;

    /**
     * Stays empty unless the application holds a non-empty project name, and is shown under the
     * toolbar.
     */
    String title = "";
    TextView project_textView;

    private RecyclerView recyclerComplainView;
    private RecyclerView attributeView;
    private RecyclerView portrayalInfoView;
    private BuildingComplainAdapter buildingComplainAdapter;
    private AttributeAdapter attributeAdapter;
    /**
     * Holds the item last reported by the popup adapter's callback in either stage; it is only
     * assigned there and is not cleared when a popup closes.
     */
    public IdentityItem currentIdentityItem;

    private LinearLayout portrayalInfoLinearLayout;

    private BuildingPortrayalInfoAdapter buildingPortrayalInfoAdapter;
    private BasePopupWindow popupWindow;

    /**
     * Building names and ids returned by the chooser screen; buildingIdArray is also sent back to
     * the chooser as its current selection.
     */
    private ArrayList<String> userFullNameArray = new ArrayList<>();
    private ArrayList<String> buildingIdArray = new ArrayList<>();
    /**
     * Every building id from the initial load, sent as rangeBuildingIds; it stays empty if that
     * load has not answered.
     */
    private ArrayList<String> buildingAllIdArray = new ArrayList<>();

    /**
     * Three fixed complaint-count presets, built before their adapter.
     */
    private ArrayList<ComplainItem> complainItemList = new ArrayList<>();
    private ArrayList<IdentityItem> identityItemList = new ArrayList<>();
    /**
     * One row per attribute filter; it starts with a single blank row so the list is never shown
     * empty at launch.
     */
    private ArrayList<PortrayalInfoItem> portrayalInfoList = new ArrayList<>();
    public ArrayList<IdentityItem> attributeList = new ArrayList<>();
    public ArrayList<IdentityItem> attributeValueList = new ArrayList<>();

    /**
     * Defaults to 0, so typing in a count box before any preset tap unselects the first preset.
     */
    int complainSeleRow;// 选中的投诉次数item 的位置
    public int selectPostion;// 选择属性item 的位置

    /**
     * 投诉次数
     */
    String complaintNum1 = "";
    /**
     * Lower and upper complaint bounds sent as text; a preset tap or typing in a box overwrites
     * them, and the last writer wins.
     */
    String complaintNum2 = "";
    /**
     * True only while a preset tap clears the two count boxes, so their watchers do not undo the
     * bounds the tap just copied.
     */
    private boolean clearingComplaintNum;

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_portrayal;
    }

    @Override
    protected void initViewAndData() {
        // Order matters: initData calls vm, which initView creates.
        initView();
        initData();
    }

    TextView buildingSelectTV;

    RelativeLayout buildingLayout;

    EditText complaintNum1EditText, complaintNum2EditText;

    private void initView() {
        vm = ViewModelProviders.of(this).get(TenantViewModel.class);
        // The inherited dataBinding is cast to the binding generated for this screen's layout.
        mDataBinding = (ActivityCustomerPortrayalBinding) dataBinding;
        toolbarBinding = mDataBinding.defaultToolbar;

        //项目名称
        if (!TextUtils.isEmpty(BaseApplication.getIns().projectName)) {
            title = BaseApplication.getIns().projectName;
        }
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "画像查询");
        project_textView = mDataBinding.tvProjectTitle;
        project_textView.setText(title);

        buildingLayout = mDataBinding.buildingId;
        buildingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the building chooser with the current ids under "enter"; request code 1004
                // is matched in onActivityResult.
                MyRouter.newInstance("/customer/building_choice").withBundle(new ImmutableMap.MyBundle()
                        .put("enter", buildingIdArray)).
                        navigation(PortrayalActivity.this, 1004, true);
            }
        });

        buildingSelectTV = mDataBinding.buildingSelectTVId;

        recyclerComplainView = findViewById(R.id.buildingComplaintId);
        // Three columns, one per complaint preset.
        recyclerComplainView.setLayoutManager(new GridLayoutManager(this, 3));
        complainItemListFun();
        buildingComplainAdapter = new BuildingComplainAdapter(complainItemList);
        recyclerComplainView.setAdapter(buildingComplainAdapter);
        buildingComplainAdapter.setCallBack(new BuildingComplainAdapter.CallBack() {
            @Override
            public void onCallBack(int complaintSelect) {
                // This callback only runs on a later tap, so the edit texts assigned below already
                // exist by then. Clearing them fires their afterTextChanged handlers, which return
                // early while clearingComplaintNum is set.
                complainSeleRow = complaintSelect;
                // Copies the tapped preset's bounds, e.g. tapping the second preset sets the
                // bounds to "3" and "4".
                ComplainItem complainItem = complainItemList.get(complainSeleRow);
                complaintNum1 = complainItem.getComplaintNum1();
                complaintNum2 = complainItem.getComplaintNum2();
                clearingComplaintNum = true;
                complaintNum1EditText.setText("");
                complaintNum2EditText.setText("");
                clearingComplaintNum = false;
            }
        });
        buildingComplainAdapter.notifyDataSetChanged();

        complaintNum1EditText = mDataBinding.complaintNum1Id;
        complaintNum1EditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (clearingComplaintNum) {
                    return;
                }
                // Typing overrides one bound and unselects the current preset while the other
                // bound keeps its preset value, e.g. after picking (3, 4), typing 8 in the second
                // box sends 3 to 8 with no preset shown selected.
                ComplainItem complainItem = complainItemList.get(complainSeleRow);
                complainItem.setIsSelect("0");
                complaintNum1 = editable.toString();
                buildingComplainAdapter.notifyDataSetChanged();
            }
        });
        complaintNum2EditText = mDataBinding.complaintNum2Id;
        complaintNum2EditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (clearingComplaintNum) {
                    return;
                }
                ComplainItem complainItem = complainItemList.get(complainSeleRow);
                complainItem.setIsSelect("0");
                complaintNum2 = editable.toString();
                buildingComplainAdapter.notifyDataSetChanged();
            }
        });

        //画像信息列表
        portrayalInfoView = findViewById(R.id.portrayalInfoId);
        // A one-column grid behaves as a plain vertical list of attribute rows.
        portrayalInfoView.setLayoutManager(new GridLayoutManager(this, 1));

        portrayalInfoListFun();
        buildingPortrayalInfoAdapter = new BuildingPortrayalInfoAdapter(portrayalInfoList);
        buildingPortrayalInfoAdapter.setCallBack(new BuildingPortrayalInfoAdapter.CallBack() {
            @Override
            //属性或属性值
            public void onClickAttribute(int position) {
                // The row position must be saved before the popup opens, because stage 2's confirm
                // writes into portrayalInfoList at selectPostion.
                selectPostion = position;
                showAttributePopWin(1);
            }

            @Override
            //添加属性
            public void onClickAdd() {
                addAttributeFun();
            }

            @Override
            //删除属性
            public void onClickDelete(int position) {
                // Removing by position can leave the list with no rows; Reset or the add callback
                // puts a blank row back.
                portrayalInfoList.remove(position);
                buildingPortrayalInfoAdapter.notifyDataSetChanged();
            }
        });
        portrayalInfoView.setAdapter(buildingPortrayalInfoAdapter);
        buildingPortrayalInfoAdapter.notifyDataSetChanged();


        //完成
        mDataBinding.tvFinishId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<String> attributeLabelIdArray = new ArrayList<>();
                ArrayList<String> identityIdArray = new ArrayList<>();
                // Tags with isSelect "1" contribute their labelId to customerType.
                for (int i = 0; i < identityItemList.size(); i++) {
                    IdentityItem identityItem = identityItemList.get(i);
                    if (identityItem.getIsSelect().equals("1")) {
                        identityIdArray.add(identityItem.getLabelId());
                    }
                }
                for (int i = 0; i < portrayalInfoList.size(); i++) {
                    PortrayalInfoItem portrayalInfoitem = portrayalInfoList.get(i);
                    // Only rows whose attribute was chosen count, and each contributes its already
                    // comma-joined value ids, so joining again gives one flat list, e.g. rows
                    // "12,13" and "14" give "12,13,14"; a chosen attribute with no values adds an
                    // empty segment.
                    if (!portrayalInfoitem.getLabelId().isEmpty()) {
                        attributeLabelIdArray.add(portrayalInfoitem.getAttributeLabelId());
                    }
                }
                String labelIds = "";
                String customerType = "";
                if (attributeLabelIdArray.size() > 0) {
                    labelIds = arrayToStrWithComma(attributeLabelIdArray);
                }
                if (identityIdArray.size() > 0) {
                    customerType = arrayToStrWithComma(identityIdArray);
                }
                CustomerPortraitReq req = new CustomerPortraitReq();
                req.projectId = BaseApplication.getIns().projectId;
                // Appending "" turns the CharSequence into a String.
                String phonet = mDataBinding.tvPhoneContent.getText() + "";
                req.telephone = phonet;
                req.name = mDataBinding.tvNameContent.getText().toString();
                req.complaintNum1 = complaintNum1;
                req.complaintNum2 = complaintNum2;
                req.roomName = mDataBinding.tvRoomnameContent.getText().toString();
                // buildingIds is the user's choice while rangeBuildingIds is the full set from
                // initData; both are "" when their list is empty.
                req.buildingIds = arrayToStrWithComma(buildingIdArray);
                req.rangeBuildingIds = arrayToStrWithComma(buildingAllIdArray);
                req.labelIds = labelIds;
                req.customerType = customerType;
                // observeForever is not tied to the activity's lifecycle, and each Finish tap
                // registers a new observer on the LiveData the call returns.
                vm.customerPortraitList(req).observeForever(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                        if (objectHttpResult == null) {
                            tipShort("暂无数据");
                            return;
                        }
                        if (objectHttpResult.data == null) {
                            tipShort(objectHttpResult.msg);
                            return;
                        }
                        // The raw list is serialized with Gson and passed as text under "dataList"
                        // for the results screen.
                        List<Object> result = (List<Object>) objectHttpResult.data;
                        ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                        myBundle.put("dataList", new Gson().toJson(result));
                        // Only status "base-0001" navigates; any other status shows the server
                        // message.
                        if (objectHttpResult.status.equals("base-0001")) {
                            MyRouter.newInstance("/customer/housing_tenants_search_customer").withBundle(myBundle).navigation(PortrayalActivity.this);
                        } else {
                            tipShort(objectHttpResult.msg);
                        }
                    }
                });
            }
        });

        ////重置-清空
        mDataBinding.tvResetId.setOnClickListener(new View.OnClickListener() {// tvResetId
            @Override
            public void onClick(View view) {
                //房号
                mDataBinding.tvRoomnameContent.setText("");
                //姓名
                mDataBinding.tvNameContent.setText("");
                //手机号
                mDataBinding.tvPhoneContent.setText("");

                //投诉次数
                complaintNum1EditText.setText("");
                // Clearing the boxes fires their watchers with clearingComplaintNum false, so the
                // current preset is unselected and both bounds become "".
                complaintNum2EditText.setText("");
                //选择楼栋
                userFullNameArray.clear();
                // The full building list is kept, so rangeBuildingIds still carries every id after
                // a reset.
                buildingIdArray.clear();
                buildingSelectTV.setText("请选择");
                //客户标签

                for (int i = 0; i < identityItemList.size(); i++) {
                    IdentityItem identityItem = identityItemList.get(i);
                    identityItem.setIsSelect("0");
                    // Restyles each tag view by index, relying on the flow layout having one child
                    // per tag in identityItemList order.
                    RoundTextView roundTextView = (RoundTextView) mDataBinding.labelLayout.getChildAt(i).findViewById(R.id.identityRoundId);
                    roundTextView.setBackgroundResource(R.drawable.complainitem_radius);
                    roundTextView.setTextColor(Color.parseColor("#2A2B32"));
                }
                //画像信息
                portrayalInfoList.clear();
                // Restores the single blank row the screen starts with.
                portrayalInfoList.add(new PortrayalInfoItem("", "", "", ""));
                buildingPortrayalInfoAdapter.notifyDataSetChanged();
            }
        });

    }

    //添加一条空的画像信息
    private void addAttributeFun() {
        // The new blank row has an empty labelId, so Finish skips it until an attribute is chosen
        // for it.
        portrayalInfoList.add(new PortrayalInfoItem("", "", "", ""));
        buildingPortrayalInfoAdapter.notifyDataSetChanged();
    }

    private void initData() {
        // These observers use this activity as lifecycle owner, unlike the observeForever calls
        // used for the query and value loads.
        vm.getBaseBuildingStewardList().observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                if (objectHttpResult == null) {
                    tipShort("暂无数据");
                    return;
                }
                System.out.println(objectHttpResult);
                if (objectHttpResult.data != null) {
                    // A fresh list replaces the old one on each emission, so repeated results do
                    // not pile up.
                    buildingAllIdArray = new ArrayList<String>();
                    List<Object> result = (List<Object>) objectHttpResult.data;
                    for (int i = 0; i < result.size(); i++) {
                        Map<String, Object> map = (Map<String, Object>) result.get(i);
                        // String.valueOf keeps non-string ids as text instead of failing a cast.
                        String idStr = String.valueOf(map.get("id"));
                        buildingAllIdArray.add(idStr);
                    }
                } else {
                    tipShort(objectHttpResult.msg);
                }
            }
        });

        // The tags loaded under "1" feed the customer-tag flow layout.
        vm.getCustomerGetTagTwoList("1").observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                if (objectHttpResult == null) {
                    tipShort("暂无数据");
                    return;
                }
                System.out.println(objectHttpResult);
                if (objectHttpResult.data == null) {
                    tipShort(objectHttpResult.msg);
                    return;
                }
                List<Object> result = (List<Object>) objectHttpResult.data;
                identityInfoListFun(result);
            }
        });

        vm.getCustomerGetTagOneList().observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                if (objectHttpResult == null) {
                    tipShort("暂无数据");
                    return;
                }
                if (objectHttpResult.data == null) {
                    tipShort(objectHttpResult.msg);
                    return;
                }
                // Replaced wholesale; stage 1 of the popup shows this list, and a popup opened
                // before it arrives shows the earlier, possibly empty list.
                attributeList = new ArrayList<IdentityItem>();
                List<Object> result = (List<Object>) objectHttpResult.data;
                for (int i = 0; i < result.size(); i++) {
                    Map<String, Object> map = (Map<String, Object>) result.get(i);
                    // The direct String casts fail on any non-string labelId or labelName, unlike
                    // the concatenation used for customer tags.
                    IdentityItem item = new IdentityItem(
                            (String) map.get("labelId"),
                            (String) map.get("labelName"), "0");
                    attributeList.add(item);
                }
            }
        });
    }


    //属性值
    public void showAttribute(String labelId) {
        // Loads the values of the attribute chosen in stage 1, then opens stage 2 with them.
        vm.getCustomerGetTagTwoList(labelId).observeForever(new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                if (objectHttpResult == null) {
                    tipShort("暂无数据");
                    return;
                }
                if (objectHttpResult.data == null) {
                    tipShort(objectHttpResult.msg);
                    return;
                }
                // A new list replaces the old one, so stage 2 never shows values left over from an
                // earlier attribute.
                attributeValueList = new ArrayList<IdentityItem>();
                List<Object> result = (List<Object>) objectHttpResult.data;
                for (int i = 0; i < result.size(); i++) {
                    Map<String, Object> map = (Map<String, Object>) result.get(i);
                    IdentityItem item = new IdentityItem(
                            (String) map.get("labelId"),
                            (String) map.get("labelName"), "0");
                    attributeValueList.add(item);
                }
                // The popup must open first, since showAttributePopWin builds the new
                // attributeAdapter that the next call refreshes.
                showAttributePopWin(2);
                attributeAdapter.notifyDataSetChanged();
            }
        });
    }

    //投诉次数
    private void complainItemListFun() {
        // Three fixed presets, one per grid column, each starting unselected with "0".
        complainItemList.add(new ComplainItem("0", "2", "少于3次", "0"));
        complainItemList.add(new ComplainItem("3", "4", "3次-5次", "0"));
        complainItemList.add(new ComplainItem("5", "9", "5次-10次", "0"));

    }

    //客户标签
    private ArrayList<RoundTextView> tagViewList = new ArrayList<>();

    /**
     * Appends to identityItemList without clearing it, so a second emission of the tag load would
     * add duplicate tags.
     */
    private void identityInfoListFun(List<Object> result) {
        for (int i = 0; i < result.size(); i++) {
            Map<String, Object> map = (Map<String, Object>) result.get(i);
            // Concatenation with "" accepts non-string values, and a missing key becomes the text
            // "null".
            IdentityItem item = new IdentityItem("" + map.get("labelId"), "" + map.get("labelName"), "0");
            identityItemList.add(item);
        }

        final LayoutInflater mLayoutInflater = LayoutInflater.from(this);
        final TagFlowLayout labelLayout = mDataBinding.labelLayout;
        // identityItemList is initialised where it is declared and not set to null here, so mVals
        // is that same list and the adapter shares it.
        final ArrayList<IdentityItem> mVals = identityItemList == null ? new ArrayList<IdentityItem>() : identityItemList;
        labelLayout.setAdapter(new TagAdapter<IdentityItem>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, IdentityItem itemBean) {
                // Inflated without a parent; the flow layout attaches the returned view itself.
                RoundTextView checkedView = (RoundTextView) mLayoutInflater.inflate(R.layout.item_identity_tag, null);
                checkedView.setText(itemBean.getLabelName());

                tagViewList.add(checkedView);

                return checkedView;
            }
        });

        labelLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                IdentityItem identityItem = identityItemList.get(position);
                RoundTextView roundTextView = (RoundTextView) view.findViewById(R.id.identityRoundId);
                roundTextView.setBackgroundColor(Color.parseColor("#800000"));
                // Toggles the tag between "0" and "1" and restyles it to match; Finish and Reset
                // read the same flag.
                if (identityItem.getIsSelect().equals("0")) {

                    identityItem.setIsSelect("1");
                    roundTextView.setBackgroundResource(R.drawable.complainitem_select);
                    roundTextView.setTextColor(Color.rgb(213, 175, 110));
                } else {
                    identityItem.setIsSelect("0");

                    roundTextView.setBackgroundResource(R.drawable.complainitem_radius);
                    roundTextView.setTextColor(Color.parseColor("#2A2B32"));
                }
                // Returning true marks the tap as handled by this listener.
                return true;
            }
        });
    }

    //画像信息列表
    private void portrayalInfoListFun() {
        portrayalInfoList.add(new PortrayalInfoItem("", "", "", ""));
    }

    //属性和属性值弹框
    private void showAttributePopWin(final int sign) { //1 显示属性 2 显示属性值

        // Each call inflates a new view and replaces popupWindow, so cancel and confirm always act
        // on the popup just built.
        View popView = LayoutInflater.from(this).inflate(R.layout.layout_portrayal_dialog, null);

        LinearLayout sureLinearId = popView.findViewById(R.id.l_sureId);
        LinearLayout cancelLinearId = popView.findViewById(R.id.l_cancelId);

        popView.setPadding(0, 0, 0, 40);

        cancelLinearId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        sureLinearId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (sign == 1) {
                    // Confirming stage 1 with nothing tapped just closes the popup.
                    if (currentIdentityItem == null) {
                        return;
                    }
                    showAttribute(currentIdentityItem.getLabelId());
                } else {
                    PortrayalInfoItem portrayalInfoItem = portrayalInfoList.get(selectPostion);
                    // The row's label is copied from currentIdentityItem, whichever item the
                    // adapter reported last.
                    portrayalInfoItem.setLabelId(currentIdentityItem.getLabelId());
                    portrayalInfoItem.setLabelName(currentIdentityItem.getLabelName());

                    List<String> labelName = new ArrayList<String>();
                    List<String> labelId = new ArrayList<String>();

                    // Collects the values flagged "1", e.g. value A with id 7 and value C with id
                    // 9 give "A,C" and "7,9".
                    for (int i = 0; i < attributeValueList.size(); i++) {
                        IdentityItem identityItem = attributeValueList.get(i);
                        if (identityItem.getIsSelect().equals("1")) {
                            labelName.add(identityItem.getLabelName());
                            labelId.add(identityItem.getLabelId());
                        }
                    }

                    String attributeValueStr = "";
                    String attributeLabelIdStr = "";
                    // With no flagged value both strings stay "", so the row keeps its label but
                    // adds an empty segment to labelIds at Finish.
                    if (labelName.size() > 0) {
                        attributeValueStr = arrayToStrWithComma(labelName);
                        attributeLabelIdStr = arrayToStrWithComma(labelId);
                    }

                    portrayalInfoItem.setAttributeValue(attributeValueStr);
                    portrayalInfoItem.setAttributeLabelId(attributeLabelIdStr);

                    buildingPortrayalInfoAdapter.notifyDataSetChanged();
                }
            }
        });

        popupWindow = new BasePopupWindow(this);

        popupWindow.setContentView(popView);
        popupWindow.setFocusable(true);

        // Anchored to the root view at the bottom centre, with a 40-pixel bottom padding set on
        // the content above.
        popupWindow.showAtLocation(mDataBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        attributeView = popView.findViewById(R.id.popRecyclerviewId);
        attributeView.setLayoutManager(new GridLayoutManager(this, 1));
        // Stage 1 lists attributes and stage 2 lists the values just loaded; the sign is passed on
        // to the adapter.
        if (sign == 1) {
            attributeAdapter = new AttributeAdapter(attributeList, sign);
        } else {
            attributeAdapter = new AttributeAdapter(attributeValueList, sign);
        }
        attributeView.setAdapter(attributeAdapter);
        attributeAdapter.setCallBack(new AttributeAdapter.CallBack() {
            @Override
            public void onCallBack(IdentityItem identityItem, int sign) {
                // Only the last tapped item is kept; stage 1's confirm reads its labelId to load
                // values.
                currentIdentityItem = identityItem;

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the building chooser's request code is handled, and a result without data is
        // ignored; the result code is not checked.
        if (requestCode == 1004 && data != null) {
            // Both arrays are replaced by the returned lists, so the next chooser launch starts
            // from this selection.
            userFullNameArray = data.getStringArrayListExtra("buildNameArray");
            buildingIdArray = data.getStringArrayListExtra("buildingIdArray");
            if (userFullNameArray.size() > 0) {
                StringBuilder con = new StringBuilder();
                // Joins names with commas and none after the last, e.g. ["1#", "2#"] shows
                // "1#,2#".
                for (int i = 0; i < userFullNameArray.size(); i++) {
                    con.append(userFullNameArray.get(i));
                    con.append(i + 1 == userFullNameArray.size() ? "" : ",");
                }
                buildingSelectTV.setText(con);
            } else {
                buildingSelectTV.setText("请选择");
            }
        }
    }

    /**
     * 将List<String>转换为 String 形如 ： "123,1123,444"
     *
     * @param list
     * @return
     */
    public static String arrayToStrWithComma(List<String> list) {
        // Puts a comma between items and none after the last, so an empty list gives "" and ["12",
        // "34"] gives "12,34"; an empty element still gets its separator, e.g. ["12", ""] gives
        // "12,".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));// 此处拼接字符串
            if (i != list.size() - 1) {// 如果不是最后一个，拼接","
                sb.append(",");
            }
        }
        return sb.toString();
    }
}
