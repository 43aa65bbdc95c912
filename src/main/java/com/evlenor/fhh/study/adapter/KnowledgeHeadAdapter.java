/*
 * Binds column tree entries into header rows showing the column name and an icon picked from its
 * system id.
 */
package com.evlenor.fhh.study.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.evlenor.fhh.study.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.ColumnTreeResp;

import java.util.List;

public class KnowledgeHeadAdapter extends BaseQuickAdapter<ColumnTreeResp.ColumnTreeBean, BaseViewHolder> {

    public KnowledgeHeadAdapter(@Nullable List<ColumnTreeResp.ColumnTreeBean> columnTree) {
        super(R.layout.study_item_head, columnTree);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColumnTreeResp.ColumnTreeBean item) {
        // Null entries leave the row as it was.
        if(item == null){
            return;
        }
        helper.setText(R.id.tv_name, item.getName());
        // Only the exact value "system" picks the platform icon. Any other value, including null,
        // picks the company icon, and TextUtils.equals compares null without throwing.
        if(TextUtils.equals("system", item.getSystemId())){
            helper.setImageResource(R.id.image , R.mipmap.ic_knowledge_platform);
        } else {
            helper.setImageResource(R.id.image , R.mipmap.ic_knowledge_company);
        }
    }
}
