/*
 * Lets the user record a new inspection problem for one room. The room and an optional position
 * mark arrive as extras, and the header shows the room's type label, address and owner from the
 * local database. The user then adds a description, attachments, a four-part category from
 * SelectAddressDialog and a position mark from the room image screen. On commit, check() validates
 * these in order and, when all pass, saves a PointEntity, marks the room in the database and
 * finishes. Injection must happen in initView before initData reads roomEntity.
 */
package com.evlenor.fhh.precursor_order.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PointF;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.dao.BuildingDao;
import com.evlenor.dao.UnitListEntityDao;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.precursor_order.R;
import com.evlenor.fhh.precursor_order.R2;
import com.evlenor.fhh.precursor_order.databinding.ActivityAddLocalOrderBinding;
import com.evlenor.fhh.precursor_order.dialog.SelectAddressDialog;
import com.dao.DataBaseManager;
import com.dao.entity.Building;
import com.dao.entity.PointEntity;
import com.dao.entity.RoomEntity;
import com.dao.entity.UnitListEntity;
import com.google.gson.Gson;

import java.util.List;

@Route(path = "/precursor_order/add_local_order")
public class AddLocalOrderActivity extends BaseAttachmentActivity implements View.OnClickListener {

    private ActivityAddLocalOrderBinding binding;
    private ToolbarBinding toolbarBinding;

    /**
     * Filled from the "roomEntity" extra; onClick, check and showDialog use it without a null
     * check, so they need it set.
     */
    @Autowired(name = ROOM_ENTITY)
    RoomEntity roomEntity;
    /**
     * The position mark starts from the "pointF" extra and is replaced by the room image screen's
     * result; check() refuses to save while it is null.
     */
    @Autowired(name = POINTF)
    PointF pointF;

    /**
     * Set only by the dialog's confirm callback; it holds ids and names for room type, functional
     * zoning, location and problem, and all of them are copied into the saved entity.
     */
    public SelectAddressDialog.Data data;
    /**
     * Stays null unless both the building lookup and the unit lookup in initData find a row.
     */
    private String address;
    /**
     * The navigation to the room image screen and the check in onActivityResult both use this
     * request code.
     */
    public static final int REQUESTCODE = 1;
    public static final String TYPE = "type";
    public static final String POINTF = "pointF";
    public static final String ROOM_ENTITY = "roomEntity";
    @BindView(R2.id.tv_type_content)
    TextView tvTypeContent;
    @BindView(R2.id.tv_address_content)
    TextView tvAddressContent;
    @BindView(R2.id.tv_owner_name)
    TextView tvOwnerName;
    @BindView(R2.id.tv_tel_content)
    TextView tvTelContent;
    @BindView(R2.id.tv_room_type_content)
    TextView tvRoomTypeContent;
    @BindView(R2.id.tv_function_content)
    TextView tvFunctionContent;
    @BindView(R2.id.tv_position_content)
    TextView tvPositionContent;
    @BindView(R2.id.tv_question_position_content)
    TextView tvQuestionPositionContent;
    @BindView(R2.id.et_go_matter_desc)
    EditText matterDesc;
    @BindView(R2.id.tv_other_content)
    EditText tvOtherContent;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_local_order;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    private String project_user;
    private void initData() {
        project_user = BaseApplication.getIns().getUserProject();
        if (roomEntity != null) {
            String typeStr;
            // Type 1 picks the 101 label, type 2 picks the 103 label, and any other value, 0
            // included, picks the 102 label.
            if (roomEntity.getType() == 1) {
                typeStr = "101.分户验房问题整改";
            } else if (roomEntity.getType() == 2) {
                typeStr = "103.入伙验房问题整改";
            } else {
                typeStr = "102.公区查验问题整改";
            }
            tvTypeContent.setText(typeStr);
            // Buildings are matched on the current project user and the room's building id, and
            // units only on the unit id; only the first row of each list is used.
            List<Building> buildingList = DataBaseManager.getInstance().getDaoSession()
                    .getBuildingDao().queryBuilder()
                    .where(BuildingDao.Properties.projectUser.eq(project_user), BuildingDao.Properties.buildingId.eq(roomEntity.getBuildingId())).build().list();
            List<UnitListEntity> unitList = DataBaseManager.getInstance().getDaoSession()
                    .getUnitListEntityDao().queryBuilder()
                    .where(UnitListEntityDao.Properties.UnitId.eq(roomEntity.getUnitId())).build().list();
            if(!Utils.isEmptyList(buildingList) && !Utils.isEmptyList(unitList)) {
                Building building = buildingList.get(0);
                UnitListEntity unit = unitList.get(0);
                // For example, building "B1", unit "2" and room "301" give "B1/2/301"; when either
                // list is empty the address view keeps its layout text.
                address =
                        TextUtils.concat(building.getBuildingName(),
                                "/", unit.getUnitName(),
                                "/", roomEntity.getRoomName()).toString();
                tvAddressContent.setText(address);
            }
            tvOwnerName.setText(roomEntity.getOwnerName());
            tvTelContent.setText(roomEntity.getOwnerTel());
        }
    }

    private void initView() {
        // Fills roomEntity and pointF before the pointF check below and before initData runs.
        ARouter.getInstance().inject(this);
        binding = (ActivityAddLocalOrderBinding) dataBinding;
        toolbarBinding = binding.goMatterInclude;
        setAttachmentView(binding.llGoMatterAttachment);
        setToolBarTitleAndBack(toolbarBinding.toolbar,toolbarBinding.toolbarTitle,"新增问题");
        binding.btnCommit.setOnClickListener(this);
        binding.tvPositionTagContent.setOnClickListener(this);
        binding.tvRoomTypeContent.setOnClickListener(this);
        binding.tvFunctionContent.setOnClickListener(this);
        binding.tvPositionContent.setOnClickListener(this);
        binding.tvQuestionPositionContent.setOnClickListener(this);
        // A mark passed in by the caller shows the marked label at once.
        if (pointF != null) {
            binding.tvPositionTagContent.setText("已标记");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTCODE && resultCode == RESULT_OK && data != null) {
            // The extra replaces pointF even when it is absent, so a null result clears the mark;
            // the label changes only for a non-null point.
            PointF point = data.getParcelableExtra("result_object");
            pointF = point;
            if (point != null) {
                binding.tvPositionTagContent.setText("已标记");
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_commit) {
            check();
        } else if (id == R.id.tv_position_tag_content) {
            ImmutableMap.MyBundle data = new ImmutableMap.MyBundle();
            // The room image screen gets the room id, type 1 and the room name as its title, and
            // its result comes back to onActivityResult under REQUESTCODE.
            data.put("roomId", roomEntity.getRoomId());
            data.put("type", 1);
            data.put("title", roomEntity.getRoomName());
            MyRouter.newInstance("/precursor_order/room_check_image")
                    .withBundle(data).navigation(this, REQUESTCODE);
        } else if (id == R.id.tv_room_type_content) {
            // All four fields open the same dialog; one confirm fills all four views and replaces
            // data.
            showDialog("房屋类型");
        } else if (id == R.id.tv_function_content) {
            showDialog("功能分区");
        } else if (id == R.id.tv_question_position_content) {
            showDialog("部位名称");
        } else if (id == R.id.tv_position_content) {
            showDialog("问题名称");
        }
    }

    private boolean check() {
        /*
         *简要描述事件详情
         *问题附件
         *问题名称
         *地址详情（问题所处位置，写具体位置）
         * */
        String content = matterDesc.getText().toString().trim();  //简要描述事件详情
        String addressContent = tvOtherContent.getText().toString().trim();  //地址详情
        // Checks run in this order and only the first failure is shown; a type of 0 fails before
        // anything else is checked.
        if (type == 0) {
            toast("未获取到报事类型");
        } else if (TextUtils.isEmpty(content)) {
            toast("简要描述事件详情");
        } else if (Utils.isEmptyList(attachmentList)) {
            toast("请选择附件");
        } else if (data == null) {
            toast("请选事件类型");
        } else if (pointF == null) {
            toast("未获取到位置标记");
        } else {
            // The entity starts from pointF and copies the description, attachments, free-text
            // address detail and looked-up address. It also takes all four dialog selections and
            // the room's plan ids, model image and the room itself.
            PointEntity entity = new PointEntity(pointF);
            entity.type = roomEntity.getType();
            entity.content = content;
            entity.setAttachmentList(attachmentList);
            entity.addressDetails = addressContent;
            entity.setAddress(address);
            entity.roomTypeId = data.roomTypeId;
            entity.roomTypeName = data.roomTypeName;
            entity.functionalZoningId = data.functionalZoningId;
            entity.functionalZoningName = data.functionalZoningName;
            entity.locationNameId = data.locationNameId;
            entity.locationNameName = data.locationNameName;
            entity.setRoomUll(roomEntity.getRoomModelUrl());
            entity.problemNameId = data.problemNameId;
            entity.problemNameName = data.problemNameName;
            entity.setPlanRoomId(roomEntity.getPlanRoomId());
            entity.setPlanId(roomEntity.getPlanId());
            entity.setRoomEntity(roomEntity);
            entity.setImageUrl(roomEntity.getRoomModelUrl());
            // insertOrReplace overwrites a stored row with the same key instead of failing.
            DataBaseManager.getInstance().getDaoSession()
                    .getPointEntityDao()    //插入数据
                    .insertOrReplace(entity);

            //插入成功后更改房间状态，已验未验
            if (roomEntity.getRoomStatus() != 2) {
                roomEntity.setRoomStatus(1);
            }
            roomEntity.setPointChangeState(1);   //新增点位
            // The room row is updated only after the point insert returns, and finish() closes the
            // screen only on this success path.
            DataBaseManager.getInstance().getDaoSession()
                    .getRoomEntityDao().update(roomEntity);  //更新
            finish();
        }
        // Runs after every commit attempt, valid or not, and logs the attachment list as JSON.
        if (!Utils.isEmptyList(attachmentList)) {
            LogUtils.d(new Gson().toJson(attachmentList) + "====");
        }
        return false;
    }

    private void showDialog(String title) {
        // The dialog is configured with the room's type, and its confirm callback receives a
        // non-null Data.
        new SelectAddressDialog.Builder(this)
                .setType(roomEntity.getType())
                .setListener(new SelectAddressDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog, @NonNull SelectAddressDialog.Data data) {
                        // The qualified this is needed because the callback's data parameter hides
                        // the activity field.
                        AddLocalOrderActivity.this.data = data;
                        tvRoomTypeContent.setText(data.roomTypeName);
                        tvFunctionContent.setText(data.functionalZoningName);
                        tvPositionContent.setText(data.locationNameName);
                        tvQuestionPositionContent.setText(data.problemNameName);
                        dialog.dismiss();
                    }
                }).create().show();
    }
}
