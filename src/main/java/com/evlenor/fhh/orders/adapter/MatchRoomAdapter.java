/*
 * Lists matched rooms, each row with a nested equipment list driven by a new EquipAdapter created
 * on every bind. A room with more than three equipment entries starts collapsed to its first
 * three. Tapping rvLoad switches between those three and the full list. The load row is shown only
 * when the first equipment entry has isHaveMore set.
 */
package com.evlenor.fhh.orders.adapter;

import android.view.View;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ItemMatchroomBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.MatchRoomResp;

import java.util.ArrayList;
import java.util.List;

/** 匹配房间适配器
 */
public class MatchRoomAdapter extends BaseQuickAdapter<MatchRoomResp, BaseViewHolder> {

    public MatchRoomAdapter() {
        super(R.layout.item_matchroom);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchRoomResp item) {
        // Holds the first three equipment entries for the collapsed view. It stays empty when the
        // room has three entries or fewer.
        final List datas = new ArrayList();
        final ItemMatchroomBinding binding = (ItemMatchroomBinding) android.databinding.DataBindingUtil.bind(helper.itemView);
        final EquipAdapter deviceAdapter = new EquipAdapter();
        binding.setMatchroom(item);
        binding.setEquipAdapter(deviceAdapter);
        binding.executePendingBindings();
        final List<MatchRoomResp.EquipResp> equips = item.equips;
        //大于3调收缩按钮
        if (equips.size() > 3) {
            for (int i = 0; i < equips.size(); i++) {
                if (i > 2) {
                    break;
                }
                datas.add(equips.get(i));
            }
            deviceAdapter.replaceData(datas);
            binding.ivFooter.setBackgroundResource(R.mipmap.arrow_up_load);
        } else {
            deviceAdapter.replaceData(equips);
        }

        //是否显示加载更多
        if (item.equips.size() > 0 && item.equips.get(0).isHaveMore) {
            binding.rvLoad.setVisibility(View.VISIBLE);
        } else {
            binding.rvLoad.setVisibility(View.GONE);
        }

        binding.rvLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with five entries the list starts at three rows, so a tap shows all
                // five. The next tap sees more than three rows and goes back to the three in
                // datas.
                if (deviceAdapter.getItemCount() > 3) {
                    deviceAdapter.replaceData(datas);
                    binding.ivFooter.setBackgroundResource(R.mipmap.arrow_up_load);
                } else {
                    deviceAdapter.replaceData(equips);
                    binding.ivFooter.setBackgroundResource(R.mipmap.arrow_down_sq);
                }
            }
        });
    }
}
