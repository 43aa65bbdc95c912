/*
 * Shows the user's unsynced rooms of one type in a RecyclerView. From there the user can sync the
 * ticked rooms or a single row, or discard a row's local changes after confirming. Each action
 * becomes a MyIntentService intent carrying an action code and the room. The screen itself writes
 * only the isSelect flag, and it rereads the table when an event-bus code reports a change.
 * initViewAndData attaches the adapter before loadRooms fills it, and rows stay as they are
 * between those events.
 */
package com.evlenor.fhh.precursor_order.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.dao.RoomEntityDao;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.widget.ReceptionDialog;
import com.evlenor.fhh.precursor_order.R;
import com.evlenor.fhh.precursor_order.adapter.QianJieSynAdapter;
import com.evlenor.fhh.precursor_order.databinding.ActivityQianjieSynBinding;
import com.evlenor.fhh.precursor_order.service.MyIntentService;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dao.DataBaseManager;
import com.dao.entity.RoomEntity;

import java.util.Collections;
import java.util.List;

/**
 * 待同步: the rooms of one plan type whose offline changes have not reached the server. Ticked rooms
 * are handed to MyIntentService (action 2, the start of its upload chain); the list is read again
 * when the service reports that all of them are synced (2158) or a room was reset (8531).
 */
@Route(path = "/precursor_order/syn_list")
public class QianJieSynActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set by the injector from the type extra. If nothing is injected, it stays 0 and the query
     * selects rooms of type 0.
     */
    @Autowired(name = "type")
    int type;
    private ActivityQianjieSynBinding binding;
    private QianJieSynAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_qianjie_syn;
    }

    @Override
    protected void initViewAndData() {
        // The cast holds only while getLayout returns activity_qianjie_syn.
        binding = (ActivityQianjieSynBinding) dataBinding;
        ToolbarBinding toolbar = binding.toolbar;
        setToolBarTitleAndBack(toolbar.toolbar, toolbar.toolbarTitle, "待同步");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QianJieSynAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Clicks on tv_syn and btnDelete inside each row reach onItemChildClick.
        adapter.setOnItemChildClickListener(this);
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<RoomEntity> rooms = adapter.getSelectData();
                // With nothing ticked, a toast asks the user to choose rooms and no service is
                // started.
                if (rooms.isEmpty()) {
                    toast("请选择要同步的房间");
                    return;
                }
                syn(rooms);
            }
        });
        // Runs last, after the adapter is attached.
        loadRooms();
    }

    /** Rooms of this type with changes (stateChange 1) that the service has not synced yet. */
    private void loadRooms() {
        // All four conditions must hold (AND), and the user project must match the one currently
        // logged in. setNewData replaces the rows with the result, which is an empty list when
        // nothing matches.
        adapter.setNewData(DataBaseManager.getInstance().getDaoSession().getRoomEntityDao().queryBuilder()
                .where(RoomEntityDao.Properties.Type.eq(type),
                        RoomEntityDao.Properties.Project_user.eq(BaseApplication.getIns().getUserProject()),
                        RoomEntityDao.Properties.StateChange.eq(1),
                        RoomEntityDao.Properties.SynRoomState.eq(0)).build().list());
    }

    /** Marks each room as being synced (isSelect, which the service counts) and starts its upload chain. */
    private void syn(List<RoomEntity> rooms) {
        for (RoomEntity room : rooms) {
            room.setSelect(true);
            // The flag is written to the database before the intent for that room is sent.
            DataBaseManager.getInstance().getDaoSession().getRoomEntityDao().update(room);
            // One intent per room, so three ticked rooms mean three separate startService calls
            // with action 2.
            Intent intent = new Intent(this, MyIntentService.class);
            intent.putExtra(MyIntentService.ACTION, 2);
            intent.putExtra(MyIntentService.ROOM_ENTITY, room);
            startService(intent);
        }
        // Rows are redrawn but not removed. They leave the list only when a 2158 or 8531 event
        // reloads it.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter parameter shadows the field. A null item ends the click with no action.
        RoomEntity room = (RoomEntity) adapter.getItem(position);
        if (room == null) {
            return;
        }
        if (view.getId() == R.id.tv_syn) {
            // A single-row sync reuses syn, so it also sets isSelect, saves the room and redraws
            // the list.
            syn(Collections.singletonList(room));
        } else if (view.getId() == R.id.btnDelete) {
            // action 9 drops the room's local checks and points and puts back the downloaded copy
            new ReceptionDialog.Builder(this)
                    .setData("确认删除本地修改？")
                    .setListener(new ReceptionDialog.OnListener() {
                        @Override
                        public void onConfirm(Dialog dialog, boolean confirm) {
                            // Cancelling does nothing, and the row stays until an event reloads
                            // the list.
                            if (confirm) {
                                Intent intent = new Intent(QianJieSynActivity.this, MyIntentService.class);
                                intent.putExtra(MyIntentService.ACTION, 9);
                                intent.putExtra(MyIntentService.ROOM_ENTITY, room);
                                startService(intent);
                            }
                        }
                    }).show();
        }
    }

    @Override
    public void onEventBusCome(Event event) {
        if (event.getCode() == 2158 || event.getCode() == 8531) {
            loadRooms();
        }
        // super still runs for every code, including the two handled here.
        super.onEventBusCome(event);
    }
}
