/*
 * Shows customer rows with a name, a display form of the telephone number and a house address,
 * filling showTelephone from telephone through ValidateHelper.
 */
package com.evlenor.fhh.home.adapter;

import android.text.TextUtils;

import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.CustomerBean;

public class CustomerAdapter extends BaseQuickAdapter<CustomerBean, BaseViewHolder> {
    public CustomerAdapter() {
        super(R.layout.home_customer_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerBean item) {
        // showTelephone is only recomputed when telephone has text; otherwise the field keeps
        // whatever value it already held.
        if(item!=null&&!TextUtils.isEmpty(item.telephone)){
            item.showTelephone= ValidateHelper.handlerPhotoNumber(item.telephone);
        }
        helper.setText(R.id.nameTv, item.name);
        helper.setText(R.id.telTv, item.showTelephone);
        helper.setText(R.id.client_address_tv, item.houseAddress);
    }
}
