/*
 * Lists the check items of one room and lets the user mark each one passed or not passed, saving
 * every change straight to the local database. A mark also flags the room as changed and moves it
 * to status 1 unless it is already 2. It also flags the matching plan row as changed. initView
 * injects the route extras before initData reads roomId, so the order of calls in initViewAndData
 * matters.
 */
package com.evlenor.fhh.precursor_order.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.dao.DaoSession;
import com.evlenor.dao.QianJieListDao;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.precursor_order.R;
import com.evlenor.fhh.precursor_order.adapter.RoomQuestionAdapter;
import com.evlenor.fhh.precursor_order.databinding.ActivityQuestionRoomBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dao.DataBaseManager;
import com.dao.entity.CheckEntity;
import com.dao.entity.QianJieList;
import com.dao.entity.RoomEntity;

import java.util.List;

@Route(path = "/precursor_order/room_question")
public class RoomQuestionActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    public final static String ROOMID = "roomId";
    public final static String TITLE = "title";
    public final static String TYPE = "type";
    @Autowired(name = ROOMID)
    int roomId;
    @Autowired(name = TITLE)
    String title;
    @Autowired(name = TYPE)
    int type;
    private ActivityQuestionRoomBinding binding;
    private RoomQuestionAdapter mAdapter;
    private boolean onItemChange;
    private List<CheckEntity> checkList;
    private RoomEntity roomEntity;
    private DaoSession daoSession;

    @Override
    protected int getLayout() {
        return R.layout.activity_question_room;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    private void initData() {
        checkList = DataBaseManager.getInstance().getCheckEntityList(roomId);
        roomEntity = DataBaseManager.getInstance().getRoomEntity(roomId);
        daoSession = DataBaseManager.getInstance().getDaoSession();
        mAdapter.setNewData(checkList);
        mAdapter.setOnItemChildClickListener(this);
    }

    private void initView() {
        ARouter.getInstance().inject(this);
        binding = (ActivityQuestionRoomBinding) dataBinding;
        ToolbarBinding toolbar = binding.toolbar;
        // An empty or missing title leaves the toolbar title unset.
        if (!TextUtils.isEmpty(title)) {
           setToolBarTitleAndBack(toolbar.toolbar, toolbar.toolbarTitle,title);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RoomQuestionAdapter();
        // The type goes to the adapter before any rows are set in initData.
        mAdapter.setType(type);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CheckEntity entity = (CheckEntity) adapter.getItem(position);
        int viewId = view.getId();
        // The no-pass button sets status 0 and the pass button sets status 1, and both mark the
        // item checked. A tap on any other child view still saves the item unchanged.
        if (viewId == R.id.tv_no_pass) {
            entity.setIsChecked(1);
            entity.setCheckStatus(0);
        } else if (viewId == R.id.tv_pass) {
            entity.setIsChecked(1);
            entity.setCheckStatus(1);
        }
        // Refreshes the row on screen, then persists the item, so the list and the database agree
        // after each tap.
        adapter.setData(position, entity);
        //点击之后改变状态
        DataBaseManager.getInstance().getDaoSession().getCheckEntityDao().update(entity.init());
        // When no room was loaded for roomId, only the item is saved and the room and plan change
        // flags stay untouched.
        if (roomEntity != null) {
            roomEntity.setCheckChangeState(1);
            roomEntity.setStateChange(1);
            if (roomEntity.getRoomStatus() != 2) {
                //非已检查状态时置为检查中
                roomEntity.setRoomStatus(1);
            }
            daoSession.getRoomEntityDao().update(roomEntity);
            // Finds the plan row by the item's plan id, type and project user; unique() expects at
            // most one row to match.
            QianJieList qianJieList = daoSession.getQianJieListDao().queryBuilder()
                    .where(QianJieListDao.Properties.id.eq(entity.getPlanId()),
                            QianJieListDao.Properties.type.eq(entity.getType()),
                            QianJieListDao.Properties.projectUser.eq(entity.getProject_user())).build().unique();
            qianJieList.setRoomChange(1);
            daoSession.getQianJieListDao().update(qianJieList);
        }
    }
}
