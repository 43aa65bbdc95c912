/*
 * Fills a menu row with an entry's name and an icon chosen from its code. The adapter is built
 * with null data, which the base adapter replaces with an empty list until data is set.
 */
package com.evlenor.fhh.adapter;

import com.evlenor.fhh.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.model.HomeMenu;

public class MoreWindowAdapter extends BaseQuickAdapter<HomeMenu, BaseViewHolder> {

    public MoreWindowAdapter() {
        super(R.layout.plus_more_window_item_layout, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMenu item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setImageResource(R.id.iv_icon, getIcon(item.code));
    }

    /**
     * Matching is exact and case-sensitive, and any unknown code falls back to the report icon, so
     * "repair" in lower case yields menu_icon_repore rather than menu_icon_repair. A null code
     * throws NullPointerException in the string switch.
     */
    private int getIcon(String code) {
        int resId = R.mipmap.menu_icon_repore;
        switch (code) {
            case "REPORT_ORDER":
                resId = R.mipmap.menu_icon_repore;
                break;
            case "Repair":
                resId = R.mipmap.menu_icon_repair;
                break;
            case "Complaint":
                resId = R.mipmap.menu_icon_complaint;
                break;
            case "HOUSINGTENANTS_VISIT":
                resId = R.mipmap.menu_icon_visit;
                break;
            case "HOUSING_TENANTS_PAY":
                resId = R.mipmap.menu_icon_payment;
                break;
            default:
                break;
        }
        return resId;
    }
}
