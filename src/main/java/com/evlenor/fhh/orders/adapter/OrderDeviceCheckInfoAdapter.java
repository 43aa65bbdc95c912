/*
 * Binds each device-check record into a list row showing the equipment name, one of four
 * highlighted maintenance labels, a pair of status badges, a completion remark and a nested list
 * of attachment thumbnails. convert rebinds the row into the shared binding field first, and
 * setAllDeviceDefaultStatus then acts on that field, so the bind must come before any styling.
 * Every highlight is applied only after a reset to the default look, so a recycled row never keeps
 * the previous item's colours. The nested AttachmentAdapter collects all file URLs when it is
 * built, so a tap on any thumbnail previews the whole set from that position.
 */
package com.evlenor.fhh.orders.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.listener.OnNoDoubleClickListener;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.OrderDeviceCheckInfoItemBinding;
import com.evlenor.fhh.orders.utils.ThemeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.NewCheckInfoResponse;
import google.architecture.coremodel.model.OrderAttachmentBean;

import java.util.ArrayList;
import java.util.List;

public class OrderDeviceCheckInfoAdapter extends BaseQuickAdapter<NewCheckInfoResponse, BaseViewHolder> {
    private String subserviceClassifyName;//服务分类


    public OrderDeviceCheckInfoAdapter(String subserviceClassifyName) {
        super(R.layout.order_device_check_info_item);
        this.subserviceClassifyName = subserviceClassifyName;

    }

    /**
     * Holds the binding of the row most recently passed to convert. setAllDeviceDefaultStatus
     * reads it, so it is only valid after convert has set it for the row being styled.
     */
    OrderDeviceCheckInfoItemBinding binding;

    /**
     * Greys all four maintenance labels with #888888. convert calls this before any highlight, so
     * at most one label ends up coloured.
     */
    private void setAllDeviceDefaultStatus() {
        binding.tvZc.setTextColor(Color.parseColor("#888888"));
        binding.tvTx.setTextColor(Color.parseColor("#888888"));
        binding.tvGj.setTextColor(Color.parseColor("#888888"));
        binding.tvYc.setTextColor(Color.parseColor("#888888"));
    }



    @Override
    protected void convert(BaseViewHolder helper, NewCheckInfoResponse item) {

        // Binds to the recycled itemView and replaces the shared field, so the steps below style
        // this row.
        binding = (OrderDeviceCheckInfoItemBinding) android.databinding.DataBindingUtil.bind(helper.itemView);

        binding.executePendingBindings();

        if (item != null) {

            // A null or empty items list hides both itemLy and labelTv. Only a non-empty list is
            // handed to ThemeUtils.drawMaintenanceGuideLayout2 to fill itemLy.
            if(item.items!=null){
                if(item.items.size()>0){
                    binding.itemLy.setVisibility(View.VISIBLE);
                    binding.labelTv.setVisibility(View.VISIBLE);
                    ThemeUtils.drawMaintenanceGuideLayout2(mContext,binding.itemLy,item.items);
                }else {
                    binding.itemLy.setVisibility(View.GONE);
                    binding.labelTv.setVisibility(View.GONE);
                }
            }else {
                binding.itemLy.setVisibility(View.GONE);
                binding.labelTv.setVisibility(View.GONE);
            }

            binding.tvCheckName.setText(item.equipmentName);
            // maintenanceStatus must be non-null because equals is called on it directly. "-1" and
            // unknown values leave all labels grey. "1" to "4" colour tvZc, tvTx, tvGj and tvYc in
            // that order, so "3" highlights only tvGj.
            if (item.maintenanceStatus.equals("-1")) {
                setAllDeviceDefaultStatus();
            } else {
                setAllDeviceDefaultStatus();
                switch (item.maintenanceStatus) {
                    case "1":
                        binding.tvZc.setTextColor((mContext.getResources().getColor(R.color.main_title_color)));
                        break;
                    case "2":
                        binding.tvTx.setTextColor((mContext.getResources().getColor(R.color.main_title_color)));
                        break;
                    case "3":
                        binding.tvGj.setTextColor((mContext.getResources().getColor(R.color.main_title_color)));
                        break;
                    case "4":
                        binding.tvYc.setTextColor((mContext.getResources().getColor(R.color.main_title_color)));
                        break;
                    default:
                        break;
                }
            }

            // Both badges are first reset to the plain background with black text, and tvBzStatus
            // to no click, "-1" included. Then "0" highlights tvBzStatus and makes it open the
            // report, and "1" highlights tvZcStatus.
            binding.tvBzStatus.setBackground(mContext.getResources().getDrawable(R.drawable.order_devicecheck_textbg_two));
            binding.tvBzStatus.setTextColor(mContext.getResources().getColor(R.color.black));
            binding.tvBzStatus.setOnClickListener(null);
            binding.tvZcStatus.setBackground(mContext.getResources().getDrawable(R.drawable.order_devicecheck_textbg_two));
            binding.tvZcStatus.setTextColor(mContext.getResources().getColor(R.color.black));
            // status must be non-null for the same reason as maintenanceStatus. Values other than
            // "0" and "1" keep the reset look.
            if (!item.status.equals("-1")) {
                switch (item.status) {
                    case "0":
                        // Registers the child id with BaseQuickAdapter, so taps are reported to
                        // the adapter's item-child click listener rather than handled here.
                        helper.addOnClickListener(R.id.tv_bz_status);
                        binding.tvBzStatus.setBackground(mContext.getResources().getDrawable(R.drawable.order_devicecheck_textbg));
                        binding.tvBzStatus.setTextColor((mContext.getResources().getColor(R.color.white)));
                        break;
                    case "1":
                        binding.tvZcStatus.setBackground(mContext.getResources().getDrawable(R.drawable.order_devicecheck_textbg_zc));
                        binding.tvZcStatus.setTextColor((mContext.getResources().getColor(R.color.white)));
                        break;
                    default:
                        break;
                }
            }

            // String concatenation prints "null" after the label when remark is null.
            binding.tvDec.setText("完成记录："+item.remark);
            // A new attachment adapter is built on every bind, which also rebuilds its URL list
            // for this item.
            AttachmentAdapter attachmentAdapter = new AttachmentAdapter(R.layout.layout_imageview,item.machineItemAttachments);

            binding.rvAttachment.setAdapter(attachmentAdapter);

        }
    }

    /**
     * Shows attachment thumbnails. A tap previews every URL of the record, starting at the tapped
     * one.
     */
    public class AttachmentAdapter extends BaseQuickAdapter<OrderAttachmentBean,BaseViewHolder>{

        /**
         * URLs in data order, so an adapter position indexes the matching entry here.
         */
        List<String> paths = new ArrayList<>();

        public AttachmentAdapter(int layoutResId, @Nullable List<OrderAttachmentBean> data) {
            super(layoutResId, data);
            // A null or empty list leaves paths empty and the adapter shows no rows.
            if(data!=null&&data.size()>0) {
                for (OrderAttachmentBean orderAttachmentBean : data) {
                    paths.add(orderAttachmentBean.getFileUrl());
                }
            }

        }

        @Override
        protected void convert(BaseViewHolder helper, OrderAttachmentBean item) {
            // ic_default is used as the placeholder while the image loads or if it fails.
            ImageLoader.loadImage(mContext,item.getFileUrl(),(ImageView) helper.getView(R.id.imageview),R.drawable.ic_default);
            helper.getView(R.id.imageview).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Type defaults to 1. A null fileType also yields 1, and a code that does not
                    // parse is caught and keeps 1.
                    int type = 1;
                    try {
                        type = Integer.parseInt(item.getFileType()==null?"1":item.getFileType().code);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The position is read when the tap happens, so it matches the current index
                    // into paths.
                    BusinessHelper.getInstance().previewAttachment(type,paths,helper.getPosition());
                }
            });
        }
    }


}
