/*
 * Renders resource-map entries, each either a project or an area, into rows with a name, label,
 * brief, up to two info lines and a photo. Header visibility depends on both the entry type and
 * the row's adapter position.
 */
package com.evlenor.fhh.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.ResourceDetailResp;

import java.util.List;

/**
 * @Description: 开发资源地图列表适配器
 */
public class ResourceMapProjectAdapter extends BaseQuickAdapter<ResourceDetailResp, BaseViewHolder> {


    public ResourceMapProjectAdapter() {
        super(R.layout.adapter_operate_operation_rescource_map_item, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, ResourceDetailResp item) {
        helper.setText(R.id.txt_organ_name, item.getName());
        helper.setText(R.id.txt_project_sum, item.getLabel());
        helper.setText(R.id.txt_project_hint, item.getBrief());

        View rlTitle = helper.getView(R.id.rl_title);
        TextView txtProject = helper.getView(R.id.txt_project_content);
        TextView txtProjectSum = helper.getView(R.id.txt_project_sum);
        // Header visibility is set explicitly in each branch because rows are recycled and would
        // otherwise keep the previous row's state.
        int position = helper.getAdapterPosition();
        // Type 1 is a project; every other type value takes the area branch.
        if (item.getType() == 1) {//项目
            // For projects only adapter positions 0 and 1 show the header, so a project at
            // position 2 gets rlTitle set to GONE.
            if (position == 0 || position == 1) {//显示标题行
                rlTitle.setVisibility(View.VISIBLE);
                txtProject.setText("项目");
            } else {
                rlTitle.setVisibility(View.GONE);
            }

        } else {
            // Area rows always show the header and the count, whatever their position.
            txtProject.setText("区域");
            rlTitle.setVisibility(View.VISIBLE);
            txtProjectSum.setVisibility(View.VISIBLE);
        }
        List<ResourceDetailResp.InfoBean> infoBeans = item.getInfo();
        ImageView imgOwner = helper.getView(R.id.img_owner_pro);
        ImageView imgArea = helper.getView(R.id.img_area_pro);

        // The first info entry fills the owner line and the second, when present, the area line.
        // Entries beyond two are ignored, and with fewer entries the untouched views keep whatever
        // they held before.
        if (!Utils.isEmptyList(infoBeans)) {
            ResourceDetailResp.InfoBean infoBean = infoBeans.get(0);
            helper.setText(R.id.txt_owner, infoBean.getValue());
            helper.setText(R.id.txt_owner_pro, infoBean.getText());
            imgOwner.setImageResource(R.mipmap.operate_operation_map_list_owner);
            if (infoBeans.size() > 1) {
                ResourceDetailResp.InfoBean infoBean1 = infoBeans.get(1);
                helper.setText(R.id.txt_organ_area, infoBean1.getValue());
                helper.setText(R.id.txt_area_pro, infoBean1.getText());
                imgArea.setImageResource(R.mipmap.operate_operation_map_list_area);
            }
        }
        ImageView ivHead = helper.getView(R.id.iv_head);
        ImageLoader.loadImage(mContext,item.getPhoto(),ivHead,R.mipmap.mine_setting_update_resource_map_list);
    }
}
