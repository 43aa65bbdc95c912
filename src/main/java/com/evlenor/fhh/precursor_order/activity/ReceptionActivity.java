/*
 * Prefills the owner fields from the stored room and shows today's date. A tap on commit opens the
 * signature pad for a result. commit only runs when the pad finishes with SIGN_RESULT and a
 * non-empty signImgPath. commit then gathers the form into a PlanRoomFinal, saves it as JSON on
 * the room row and starts the service. roomEntity is loaded once and shared by the click handler
 * and commit. If no room matches roomId, the tap does nothing and commit is never reached.
 */
package com.evlenor.fhh.precursor_order.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.precursor_order.R;
import com.evlenor.fhh.precursor_order.databinding.ActivityReceptionBinding;
import com.evlenor.fhh.precursor_order.service.MyIntentService;
import com.dao.DataBaseManager;
import com.dao.entity.RoomEntity;
import com.google.gson.Gson;

import google.architecture.coremodel.model.precursor_order.SaveRoomDataReq;

import java.util.Date;

/**
 * 现场交付: the owner's handover of a room. The readings, ratings and remarks are taken here, the owner
 * signs (the signature pad), and then they are stored on the room as its delivery record and handed to
 * MyIntentService (action 5, then 6 and 7: the signature is uploaded and the room sent).
 */
@Route(path = "/precursor_order/reception")
public class ReceptionActivity extends BaseActivity {

    /** What the signature pad (/workerOrders/SignaturePad) answers with the signature's path. */
    private static final int SIGN_RESULT = 1004;
    /**
     * Injected under the RoomCheckImageActivity.ROOM_ID name. If nothing is injected, it stays 0.
     */
    @Autowired(name = RoomCheckImageActivity.ROOM_ID)
    int roomId;
    private ActivityReceptionBinding binding;
    private RoomEntity roomEntity;

    @Override
    protected int getLayout() {
        return R.layout.activity_reception;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityReceptionBinding) dataBinding;
        ToolbarBinding toolbar = binding.toolbar;
        setToolBarTitleAndBack(toolbar.toolbar, toolbar.toolbarTitle, "现场交付");
        // A null result leaves the owner fields empty and makes the commit tap do nothing.
        roomEntity = DataBaseManager.getInstance().getRoomEntity(roomId);
        if (roomEntity != null) {
            binding.etOwnerName.setText(roomEntity.getOwnerName());
            binding.etOwnerTel.setText(roomEntity.getOwnerTel());
        }
        // The same text later becomes downDate in commit, so the delivery date is the day the
        // screen opened.
        binding.tvTime.setText(TimeUtils.getTimeYMD(new Date()));
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (roomEntity != null) {
                    // The request code is SIGN_RESULT, and the answer arrives in onActivityResult.
                    MyRouter.newInstance("/workerOrders/SignaturePad").navigation(ReceptionActivity.this, SIGN_RESULT);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check is on resultCode, not requestCode. The pad must finish with result code 1004
        // and a non-empty signImgPath. A back press, which gives RESULT_CANCELED, saves nothing.
        if (resultCode == SIGN_RESULT && data != null && !TextUtils.isEmpty(data.getStringExtra("signImgPath"))) {
            commit(data.getStringExtra("signImgPath"));
        }
    }

    /** Stores the delivery on the room (delivered, changed, signature not yet uploaded) and starts its upload. */
    private void commit(String signPath) {
        SaveRoomDataReq.PlanRoomFinal delivery = new SaveRoomDataReq.PlanRoomFinal();
        delivery.setRoomId(roomEntity.getRoomId());
        // planId is held as a string. parseInt throws NumberFormatException if it is not a decimal
        // integer, and that happens before anything is saved.
        delivery.setPlanId(Integer.parseInt(roomEntity.getPlanId()));
        delivery.setPlanRoomId(roomEntity.getPlanRoomId());
        delivery.setCustomerName(roomEntity.getOwnerName());
        delivery.setCustomerTel(roomEntity.getOwnerTel());
        delivery.setDownDate(binding.tvTime.getText().toString());
        // 1 when selectedRb is checked, otherwise 0. The room's isDown copies this value below.
        delivery.setDownStatus(binding.selectedRb.isChecked() ? 1 : 0);
        // Readings and remark are kept exactly as typed, so an empty field gives an empty string.
        delivery.seteMeter(binding.etElectric.getText().toString());
        delivery.setwMeter(binding.etWater.getText().toString());
        delivery.setgMeter(binding.etGas.getText().toString());
        delivery.setRemark(binding.etRemarks.getText().toString());
        delivery.setGczlScore(binding.rb1.getCountSelected());
        delivery.setGhsjScore(binding.rb2.getCountSelected());
        delivery.setZscyScore(binding.rb3.getCountSelected());
        delivery.setXcfwScore(binding.rb4.getCountSelected());
        delivery.setXcbzScore(binding.rb5.getCountSelected());
        delivery.setSignUrlLocal(signPath);

        roomEntity.setIsDown(delivery.getDownStatus());
        roomEntity.setDeliveImageUploadState(0);
        // The whole request, including the local signature path, is stored on the row as Gson
        // JSON.
        roomEntity.setDeliveEntityJson(new Gson().toJson(delivery));
        roomEntity.setStateChange(1);
        // Saved before startService, so the stored row already holds the delivery when the intent
        // is sent.
        DataBaseManager.getInstance().getDaoSession().getRoomEntityDao().update(roomEntity);

        Intent intent = new Intent(this, MyIntentService.class);
        intent.putExtra(MyIntentService.ACTION, 5);
        intent.putExtra(MyIntentService.ROOM_ENTITY, roomEntity);
        startService(intent);
        // The activity closes right after starting the service, so the work continues without this
        // screen.
        toast("已提交");
        finish();
    }
}
