/*
 * Draws PatrolPosItem rows as a vertical timeline. Each row has a completion status, a node marker
 * with lines above and below, and a tip icon that opens a popup with the point's standard text. In
 * order mode, rows whose pointId matches the first or last item get start and end markers with the
 * outer line hidden. Otherwise every row gets the same current-position icon and no lines. The
 * divider is hidden under the last point.
 */
package com.evlenor.fhh.orders.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrdersPatrolPosItemBinding;
import com.evlenor.fhh.orders.utils.TipPopupWindow;
import com.blankj.utilcode.util.SizeUtils;

import google.architecture.coremodel.model.PatrolPosItem;

public class PatrolPosAdapter extends BaseBindingAdapter<PatrolPosItem, OrdersPatrolPosItemBinding> {

    private ClickCallback callback;
    /**
     * Set by the constructor. True selects the start, middle and end timeline markers; false
     * selects the single current-position marker.
     */
    private boolean isOrder = true;

    public PatrolPosAdapter(Context context, Boolean isOrder) {
        super(context);
        this.isOrder = isOrder;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.orders_patrol_pos_item;
    }

    @Override
    protected void onBindItem(OrdersPatrolPosItemBinding binding, PatrolPosItem item) {
        binding.setBean(item);

        binding.ivwRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One popup is created lazily and recreated when a different row is clicked, so
                // it shows the standard text of the row clicked.
                if (tipPopupWindow == null || tipItem != item) {
                    tipPopupWindow = new TipPopupWindow(context, item.standard);
                    tipItem = item;

                }
                tipPopupWindow.showAsDropDown(v, SizeUtils.dp2px(-61.0F), 0);
            }
        });

        TextView tvNo = binding.tvNo;
        if (item != null) {
            // When items is null or empty these return a new PatrolPosItem, and its pointId then
            // decides which marker branch below runs.
            PatrolPosItem first = getFirstItem();
            PatrolPosItem last = getLastItem();
            CodeEntity status = item.status;
            // The status code is parsed as an int, defaulting to 0 when status or its code is
            // null. Only 1 shows as completed in the content color. Any other value, for example 0
            // or 2, shows as not completed in red. A non-numeric code throws
            // NumberFormatException.
            int isComplete = status != null && status.code != null ? Integer.parseInt(status.code) : 0;
            switch (isComplete) {
                //已完成
                case 1:
                    binding.tvStatus.setText("已完成");
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.common_content_tv_bg));
                    break;
                //未完成
                default:
                    binding.tvStatus.setText("未完成");
                    binding.tvStatus.setTextColor(context.getResources().getColor(R.color.common_red_point));
                    break;
            }

            if (isOrder) {
                binding.vTop.setVisibility(View.VISIBLE);
                binding.vBottom.setVisibility(View.VISIBLE);
                // If the first and last items share a pointId, as with a one-item list, every row
                // gets a small 8dp dot and both lines are hidden.
                if (first.pointId == last.pointId) {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            Utils.dip2Px(8), Utils.dip2Px(8)
                    );
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

                    tvNo.setLayoutParams(layoutParams);
                    tvNo.setText("");
                    tvNo.setBackground(context.getResources().getDrawable(R.drawable.orders_patrol_center_postion_corner));
                    binding.vTop.setVisibility(View.GONE);
                    binding.vBottom.setVisibility(View.GONE);
                } else if (first.pointId == item.pointId) {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            Utils.dip2Px(20),
                            Utils.dip2Px(20)
                    );
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

                    tvNo.setLayoutParams(layoutParams);
                    tvNo.setText("起");
                    tvNo.setBackground(context.getResources().getDrawable(R.drawable.orders_patrol_postion_corner));
                    binding.vTop.setVisibility(View.GONE);
                } else if (last.pointId == item.pointId) {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            Utils.dip2Px(20),
                            Utils.dip2Px(20)
                    );
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

                    tvNo.setLayoutParams(layoutParams);
                    tvNo.setText("终");
                    tvNo.setBackground(context.getResources().getDrawable(R.drawable.orders_patrol_postion_corner));
                    binding.vBottom.setVisibility(View.GONE);
                } else {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            Utils.dip2Px(8), Utils.dip2Px(8)
                    );
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

                    tvNo.setLayoutParams(layoutParams);
                    tvNo.setText("");
                    tvNo.setBackground(context.getResources().getDrawable(R.drawable.orders_patrol_center_postion_corner));
                }
            } else {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                );
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

                tvNo.setLayoutParams(layoutParams);
                tvNo.setText("");
                tvNo.setBackground(context.getResources().getDrawable(R.drawable.orders_patrol_current_pos_ic));
                binding.vTop.setVisibility(View.GONE);
                binding.vBottom.setVisibility(View.GONE);
            }

            // Hidden only under the row whose pointId equals the last item's, in either mode.
            if (last.pointId == item.pointId){
                binding.llDivide.setVisibility(View.GONE);
            }else {
                binding.llDivide.setVisibility(View.VISIBLE);
            }

        }


        if (callback != null) {
            binding.setCallback(callback);
        }
        binding.executePendingBindings();
    }


    public void setOnItemClickCallback(@Nullable ClickCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns a placeholder instead of null, so the pointId comparisons in onBindItem can run on
     * an empty list.
     */
    private PatrolPosItem getFirstItem() {
        PatrolPosItem first = new PatrolPosItem();
        if (items != null && items.size() > 0) {
            first = items.get(0);
        }
        return first;
    }

    private PatrolPosItem getLastItem() {
        PatrolPosItem last = new PatrolPosItem();
        if (items != null && items.size() > 0) {
            last = items.get(items.size() - 1);
        }
        return last;
    }

    /**
     * Created on the first icon click, and recreated when another row's icon is clicked.
     */
    TipPopupWindow tipPopupWindow;

    /**
     * The item whose standard text the current tipPopupWindow was built from, compared by
     * reference.
     */
    private PatrolPosItem tipItem;

}
