/*
 * Shows a bill list in which items are either section headers or month rows. A month row sums its
 * detail bill amounts, stores the formatted total back on the item, and shows a check image and an
 * expandable nested list of charge lines. Tapping a month's check area marks every item from the
 * top through the tapped position as checked and all later ones as unchecked, refreshes the list
 * and then calls the parent listener. Checked and expanded flags are kept on the items, so each
 * bind redraws them. The inner CostMonthAdapter binds each charge line's name and bill amount and
 * reuses that amount as the arrears figure.
 */
package com.evlenor.fhh.fees.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.databinding.ItemNewCostMonthSubBinding;
import com.evlenor.fhh.fees.utils.BaseAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.levyfeess.NewPaymentDetailResp1;

import java.text.DecimalFormat;
import java.util.List;

public class NewCostMonthAdapter extends BaseQuickAdapter<NewPaymentDetailResp1.ZdDataBean.YskDataBean, BaseViewHolder> {
    /**
     * Called after a check tap, once the flags are updated and the list is refreshed, so the
     * receiver sees the new check state.
     */
    public interface onParentCheckLister {
        void check();
    }

    onParentCheckLister onParentCheckLister;

    public void setOnParentCheckLister(onParentCheckLister listener) {
        this.onParentCheckLister = listener;
    }

    public NewCostMonthAdapter() {
        super(R.layout.item_cost_month, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewPaymentDetailResp1.ZdDataBean.YskDataBean item) {
        CheckBox checkboxView = holder.getView(R.id.checkbox);
        TextView tvMonth = holder.getView(R.id.tvMonth);
        TextView tvMoney = holder.getView(R.id.tvMoney);
        FrameLayout flCheck = holder.getView(R.id.fl_check);
        ImageView ivCheck = holder.getView(R.id.iv_check);

        ImageView ivExpand = holder.getView(R.id.ivExpand);
        RecyclerView rvSub = holder.getView(R.id.rvSub);

        LinearLayout llContentHeader = holder.getView(R.id.ll_content_header);
        TextView tvHeader = holder.getView(R.id.tv_header);
        LinearLayout llContentTop = holder.getView(R.id.ll_content_top);

        // Header rows show only their title and hide the month content and nested list; appending
        // "" turns whatever getHeaderTitle returns into text.
        if (item.isHeader()) {
            llContentHeader.setVisibility(View.VISIBLE);
            llContentTop.setVisibility(View.GONE);
            rvSub.setVisibility(View.GONE);
            tvHeader.setText(item.getHeaderTitle() + "");
        } else {
            llContentHeader.setVisibility(View.GONE);
            llContentTop.setVisibility(View.VISIBLE);
            rvSub.setVisibility(View.VISIBLE);
            tvMonth.setText(item.getMonth());
            DecimalFormat df = new DecimalFormat("0.00");
            double amount = 0.0;
            // Bill amounts are text parsed with Double.valueOf, so details "120.5" and "30" sum to
            // 150.5, shown as "150.50"; an empty detail list gives "0.00", and non-numeric text
            // throws.
            for (int i = 0; i < item.getDetail().size(); i++) {
                amount += Double.valueOf(item.getDetail().get(i).getBillAmount());
            }
            // Writes the formatted total back onto the item so it carries the same value the row
            // displays.
            item.setMonthAmount(df.format(amount));
            tvMoney.setText(df.format(amount));
            ivCheck.setImageResource(item.isCheck() ? R.mipmap.cui_cb_check : R.mipmap.cui_cb_uncheck);
            flCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than captured at bind, so it matches
                    // the row's current place in the list.
                    int index = holder.getAdapterPosition();
                    item.isPrePay();
                    // checks every month up to and including the tapped one
                    for (int i = 0; i < getData().size(); i++) {
                        // Indexes cover header items too: tapping index 2 of five items sets items
                        // 0 to 2 checked and items 3 and 4 unchecked.
                        getData().get(i).setCheck(i <= index);
                    }
                    // A full refresh is needed because the tap can change the check image of every
                    // row, not just this one.
                    notifyDataSetChanged();
                    if (null != onParentCheckLister)
                        onParentCheckLister.check();
                }
            });

            if (item.isExpanded()) {
                rvSub.setVisibility(View.VISIBLE);
                ivExpand.setImageResource(R.mipmap.btn_arrow_up_gray);
            } else {
                rvSub.setVisibility(View.GONE);
                ivExpand.setImageResource(R.mipmap.img_arrow_down_gray);
            }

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
                    item.setExpanded(!item.isExpanded());
                }
            });

            rvSub.setLayoutManager(new LinearLayoutManager(mContext));

            // This refers to the inner class below, not the package-level CostMonthAdapter; a new
            // one is built per bind over the item's detail list, and its child listener does
            // nothing.
            CostMonthAdapter adapter = new CostMonthAdapter(item.getDetail());
            adapter.setOnChildCheckLister(new onChildCheckLister() {
                @Override
                public void check() {
                }
            });
            rvSub.setAdapter(adapter);
        }
    }

    public interface onChildCheckLister {
        void check();
    }

    /**
     * Declared as a non-static inner class, so each instance keeps a reference to the enclosing
     * NewCostMonthAdapter.
     */
    public class CostMonthAdapter extends BaseAdapter<NewPaymentDetailResp1.ZdDataBean.YskDataBean.DetailBean> {

        onChildCheckLister onCheckLister;

        public void setOnChildCheckLister(onChildCheckLister listener) {
            this.onCheckLister = listener;
        }

        public CostMonthAdapter(@Nullable List<NewPaymentDetailResp1.ZdDataBean.YskDataBean.DetailBean> data) {
            super(R.layout.item_new_cost_month_sub, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, NewPaymentDetailResp1.ZdDataBean.YskDataBean.DetailBean item, int position) {
            ItemNewCostMonthSubBinding binding = android.databinding.DataBindingUtil.bind(holder.itemView);
            binding.tvName.setText(item.getChargeItemName());
            binding.tvMoney.setText(item.getBillAmount());
            // The labels are fixed text; the arrears line repeats the bill amount, and the
            // reduction line always shows "0.00".
            binding.tvDueAmountName1.setText("欠费金额");
            binding.tvDueAmount1.setText(item.getBillAmount());
            binding.tvDueAmountName2.setText("减免金额");
            binding.tvDueAmount2.setText("0.00");
        }
    }
}
