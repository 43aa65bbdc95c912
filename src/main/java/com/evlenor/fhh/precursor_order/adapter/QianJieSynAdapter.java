/*
 * Lists rooms, each with a checkbox tied to the room's showSelect flag, a sync button whose label
 * follows the room's select flag, and a delete button. Ticking a box writes straight into the
 * RoomEntity, so getSelectData can later collect the ticked rooms from the adapter's data. Taps on
 * the sync and delete buttons go to the adapter's child click listener.
 */
package com.evlenor.fhh.precursor_order.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.precursor_order.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dao.entity.RoomEntity;

import java.util.ArrayList;
import java.util.List;

public class QianJieSynAdapter extends BaseQuickAdapter<RoomEntity, BaseViewHolder> {

    public QianJieSynAdapter() {
        super(R.layout.item_qianjie_syn);
    }


    @Override
    protected void convert(BaseViewHolder helper, RoomEntity item) {
        CheckBox cbTitle = helper.getView(R.id.cb_title);
        // detach the recycled view's listener so it does not update the previous item
        cbTitle.setOnCheckedChangeListener(null);
        cbTitle.setChecked(item.isShowSelect());
        cbTitle.setText(item.getRoomName());
        cbTitle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setShowSelect(isChecked);
            }
        });

        // The sync label comes from isSelect ("同步中", syncing, versus "同步", sync), which is
        // separate from isShowSelect, the checkbox state.
        if (item.isSelect()) {
            helper.setText(R.id.tv_syn, "同步中");
        } else {
            helper.setText(R.id.tv_syn, "同步");
        }
        // Hides the divider on the last row only: with 5 items, position 4 gets INVISIBLE, which
        // still keeps its space, and positions 0 to 3 show it.
        if (helper.getAdapterPosition() == getItemCount() - 1) {
            helper.getView(R.id.view_line).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
        helper.addOnClickListener(R.id.tv_syn);
        helper.addOnClickListener(R.id.btnDelete);

    }


    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * 获取选中的数据
     *
     * @return 选中的全部数据
     */
    @NonNull
    public List<RoomEntity> getSelectData() {
        // Walks the data in order and returns a new list of the ticked rooms; when
        // Utils.isEmptyList reports the data empty, the list comes back empty.
        List<RoomEntity> selectDatas = new ArrayList<>();
        List<RoomEntity> data = getData();
        if (!Utils.isEmptyList(data)) {
            for (int i = 0; i < data.size(); i++) {
                RoomEntity roomEntity = data.get(i);
                if (roomEntity.isShowSelect()) {
                    selectDatas.add(roomEntity);
                }
            }
        }
        return selectDatas;
    }
}
