/*
 * Binds one row per month of payment detail, showing the month's date and amount and an arrow that
 * opens or closes a nested list of that month's fee items. The expanded flag lives on each month
 * item, so whichever row view is bound to it shows the same open or closed state. For every fee
 * item, the nested adapter fills name, amount, arrears, late-fee, prec and waiv lines, and hides
 * the last three lines when their text is exactly "0.00". CostMonthAdapterItem uses the fee-item
 * layout but binds no data.
 */
package com.evlenor.fhh.fees.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.databinding.ItemCostMonthSubBinding;
import com.evlenor.fhh.fees.utils.BaseAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.levyfeess.PaymentDetailResp;

public class CostMonthAdapter extends BaseQuickAdapter<PaymentDetailResp.FreesBeanX, BaseViewHolder> {
    public CostMonthAdapter() {
        // No initial list is passed; rows come from whatever data is later given to the adapter.
        super(R.layout.item_cost_month, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentDetailResp.FreesBeanX item) {


        CheckBox checkboxView = helper.getView(R.id.checkbox);
        TextView tvMonth = helper.getView(R.id.tvMonth);
        TextView tvMoney = helper.getView(R.id.tvMoney);
        ImageView ivExpand = helper.getView(R.id.ivExpand);
        RecyclerView rvSub = helper.getView(R.id.rvSub);

        tvMonth.setText(item.getDate());
        // String.valueOf turns the amount into text whatever numeric or object type getAmount
        // returns.
        tvMoney.setText(String.valueOf(item.getAmount()));


        // Views are recycled, so visibility and arrow must be reset from the item on every bind;
        // otherwise a view reused from an open month would stay open for a closed one.
        if (item.isExpanded()) {
            rvSub.setVisibility(View.VISIBLE);
            ivExpand.setImageResource(R.mipmap.btn_arrow_up_gray);
        } else {
            rvSub.setVisibility(View.GONE);
            ivExpand.setImageResource(R.mipmap.img_arrow_down_gray);
        }

        // The click reads the flag before flipping it and updates the views directly instead of
        // rebinding, so the arrow and list change at once.
        ivExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isExpanded()) {
                    rvSub.setVisibility(View.GONE);
                    ivExpand.setImageResource(R.mipmap.img_arrow_down_gray);
                } else {
                    rvSub.setVisibility(View.VISIBLE);
                    ivExpand.setImageResource(R.mipmap.btn_arrow_up_gray);
                }
                // Flipping the stored flag after the view change keeps the next bind consistent
                // with what the user now sees.
                item.setExpanded(!item.isExpanded());
            }
        });

        // A fresh layout manager and nested adapter are created on every bind, so the fee list
        // always reflects the current item's getFrees list.
        rvSub.setLayoutManager(new LinearLayoutManager(mContext));

        rvSub.setAdapter(new BaseAdapter<PaymentDetailResp.FreesBeanX.FreesBean>(R.layout.item_cost_month_sub, item.getFrees()) {
            @Override
            protected void convert(BaseViewHolder helper, PaymentDetailResp.FreesBeanX.FreesBean bean, int position) {

                // Binds the generated binding class to the already inflated fee-item view to reach
                // its named child views.
                ItemCostMonthSubBinding binding = android.databinding.DataBindingUtil.bind(helper.itemView);

                binding.tvName.setText(bean.getCostName());
                binding.tvMoney.setText(bean.getAmount() + "");
                binding.tvDueAmountName.setText(bean.getDebtsAmountName());
                binding.tvDueAmount.setText(bean.getDebtsAmount() + "");
                binding.tvLateAmountsName.setText(bean.getLateFeeAmountName());
                binding.tvLateAmounts.setText(bean.getLateFeeAmount() + "");
                // TextUtils.equals compares text, so only the exact string "0.00" hides the line;
                // "0", "0.0" or null keep it visible.
                if (TextUtils.equals("0.00", bean.getLateFeeAmount())) {
                    binding.llLateAmounts.setVisibility(View.GONE);
                } else {
                    binding.llLateAmounts.setVisibility(View.VISIBLE);
                }

                binding.tvPrecAmountName.setText(bean.getPrecAmountName());
                // The value is shown with a leading minus, so "12.50" displays as "-12.50".
                binding.tvPrecAmount.setText("-"+bean.getPrecAmount());
                if (TextUtils.equals("0.00", bean.getPrecAmount())) {
                    binding.llPrecAmount.setVisibility(View.GONE);
                } else {
                    binding.llPrecAmount.setVisibility(View.VISIBLE);
                }

                binding.tvWaivAmountName.setText(bean.getWaivAmountName());
                binding.tvWaivAmount.setText("-"+bean.getWaivAmount());
                if (TextUtils.equals("0.00", bean.getWaivAmount())) {
                    binding.llWaivAmount.setVisibility(View.GONE);
                } else {
                    binding.llWaivAmount.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Its convert is empty, so each row shows the fee-item layout exactly as inflated.
     */
    public static class CostMonthAdapterItem extends BaseQuickAdapter<Object, BaseViewHolder> {
        public CostMonthAdapterItem() {
            super(R.layout.item_cost_month_sub, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, Object item) {


        }
    }
}
