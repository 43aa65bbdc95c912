/*
 * Lists a room's equipment with data binding over a BaseQuickAdapter. Each row's view is bound to
 * its EquipResp, and the divider under the row is hidden only on the last item of mData.
 */
package com.evlenor.fhh.orders.adapter;

import android.view.View;

import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ItemEquipBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.MatchRoomResp;

public class EquipAdapter extends BaseQuickAdapter<MatchRoomResp.EquipResp, BaseViewHolder> {

    /**
     * Holds the binding of the row bound most recently, since each convert call replaces it.
     */
    ItemEquipBinding binding;

    public EquipAdapter() {
        super(R.layout.item_equip);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchRoomResp.EquipResp item) {
        binding = (ItemEquipBinding) android.databinding.DataBindingUtil.bind(helper.itemView);
        binding.setEquip(item);
        binding.executePendingBindings();
        if (helper.getLayoutPosition() == mData.size() - 1) {
            //最后一条隐藏item底部分割线
            binding.viewLine.setVisibility(View.GONE);
        } else {
            binding.viewLine.setVisibility(View.VISIBLE);
        }
    }
}
