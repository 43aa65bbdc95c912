/*
 * Builds a work-hours panel and fills it with data. The constructor inflates work_hours_layout
 * into the given mainLayout, caches its views and wires two click handlers. setWorkingHours later
 * writes the real hours, the standard-hours formula, the remaining total and one row per
 * assistant. The flag given at construction decides whether the fold toggle is shown and which
 * branch setWorkingHours takes. setWorkingHours can run again and again, because it rewrites every
 * text and rebuilds the assistant rows each time.
 */
package com.evlenor.fhh.orders.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;

import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.ServiceContentType;

import java.util.List;

/**
 * Each instance owns one inflated panel, and each constructor call adds another panel to
 * mainLayout.
 */
public class WorkHoursUtils {

    private TextView  standardTimeCommitTv,realWorkTv,workHoursUnfoldTv,tvAllWorkHours;
    private LinearLayout ll_workHoursRefer,assistLl;
    /**
     * A value of 1 selects total-only mode: the toggle is hidden and setWorkingHours shows only
     * allWorkHours minus averPrice.
     */
    private int mFlag = 0;
    /**
     * Only compared with 3, in init, where it hides rl_left; the five-argument constructor leaves
     * it at 0.
     */
    private int mType  ;
    /**
     * Read only in total-only mode (mFlag 1).
     */
    private int allWorkHours;
    private Button commitBtn;
    private LinearLayout mainLayout;
    /**
     * May be null; commit clicks are then dropped by the guard in init.
     */
    private View.OnClickListener onClickListener;
    private Context context;
    /**
     * Every field must be assigned before init runs, because init reads mFlag and mType to set
     * visibilities.
     */
    public WorkHoursUtils(final Context context, LinearLayout mainLayout, int flag, int allWorkHours,int type,View.OnClickListener onClickListener) {
        mType = type;
        this.context = context;
        this.mainLayout = mainLayout;
        this.onClickListener = onClickListener;
        this.mFlag = flag;
        this.allWorkHours = allWorkHours;
        init();
    }


    /**
     * mType keeps its default 0 here, so rl_left stays visible.
     */
    public WorkHoursUtils(final Context context, LinearLayout mainLayout,  int flag, int allWorkHours,View.OnClickListener onClickListener) {
        this.context = context;
        this.mainLayout = mainLayout;
        this.onClickListener = onClickListener;
        this.mFlag = flag;
        this.allWorkHours = allWorkHours;
        init();
    }


    private void init() {
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.work_hours_layout, null);
        mainLayout.addView(linearLayout);

        ll_workHoursRefer = linearLayout.findViewById(R.id.ll_workHoursRefer);
        realWorkTv = linearLayout.findViewById(R.id.realWorkTv);
        standardTimeCommitTv = linearLayout.findViewById(R.id.standardTimeCommitTv);
        assistLl= linearLayout.findViewById(R.id.assistLl);
        tvAllWorkHours = linearLayout.findViewById(R.id.tv_allWorkHours);

        workHoursUnfoldTv = linearLayout.findViewById(R.id.tv_workHours_unfold);
        commitBtn = linearLayout.findViewById(R.id.commitBtn);
        commitBtn.setText("完成");
        // The panel starts folded. The toggle handler treats any state other than VISIBLE as
        // folded, so the first click unfolds it.
        ll_workHoursRefer.setVisibility(View.GONE);

        workHoursUnfoldTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read from the view itself rather than from a field, so it always
                // matches what is on screen.
                int visibility = ll_workHoursRefer.getVisibility();
                setAllWorkHoursView(visibility);
            }
        });
        commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickListener != null)
                    onClickListener.onClick(v);
            }
        });
        // In mode 1 nothing can unfold the reference section, so it stays GONE for the life of the
        // panel.
        if (mFlag==1){
            workHoursUnfoldTv.setVisibility(View.GONE);
        }else {
            workHoursUnfoldTv.setVisibility(View.VISIBLE);
        }

        if (mType == 3){
            linearLayout.findViewById(R.id.rl_left).setVisibility(View.GONE);
        }
    }


    /**
     * Takes the visibility before the click. VISIBLE folds the section and shows the down icon;
     * GONE or INVISIBLE unfolds it and shows the up icon.
     */
    private void setAllWorkHoursView(int visibility) {
        if (visibility == View.VISIBLE) {
            ll_workHoursRefer.setVisibility(View.GONE);
            Drawable drawable = context.getResources().getDrawable(R.drawable.orders_complete_btn_supplement_down_icon);
            // setCompoundDrawables uses the drawable's own bounds, so without setBounds the icon
            // would be drawn at zero size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            workHoursUnfoldTv.setCompoundDrawables(null, null, drawable, null);
        } else {
            ll_workHoursRefer.setVisibility(View.VISIBLE);
            Drawable drawable = context.getResources().getDrawable(R.drawable.orders_complete_btn_supplement_up_icon);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            workHoursUnfoldTv.setCompoundDrawables(null, null, drawable, null);
        }
    }


    /**
     * The outputs are floats minus an int, so totals print with a decimal: costInt 5 and averPrice
     * 1 show "4.0". Any result of zero or below shows "0".
     */
    public void setWorkingHours(List<ServiceContentType> mTypeList,List<AssistBean> assistBeans, float realHours,float averPrice) {
        //设置实际 标准 辅助人 用时
        if (mFlag==1){
            // Mode 1 ignores both lists and realHours. For example, allWorkHours 8 and averPrice
            // 2.5 display "5.5".
            if (allWorkHours - averPrice>0){
                tvAllWorkHours.setText(String.valueOf(allWorkHours - averPrice));
            }else {
                tvAllWorkHours.setText("0");
            }

        }else {
            realWorkTv.setText(realHours + "");

            // A null or empty type list goes to the else branch, which clears the formula and
            // assistant rows and shows a total of 0.
            if(mTypeList!=null&&mTypeList.size()!=0){
                double cost = 0;
                int costInt = 0;
                double hoursSum = 0;
                String result = "";
                for (int i = 0; i < mTypeList.size(); i++) {
                    double standardLaborCost = mTypeList.get(i).standardLaborCost;
                    double standardMachineCost = mTypeList.get(i).standardMachineCost;
                    cost = mTypeList.get(i).standardMachineCost;
                    double standardHours = mTypeList.get(i).standardHour;
                    int applyNum = mTypeList.get(i).applyNum;
                    // Summed as a double and truncated once, so 1.5*1 twice gives 3.
                    hoursSum += standardHours * applyNum;
                    // Reassigned on every pass, but only the value after the last item is used
                    // below.
                    costInt = (int) hoursSum;

                    // A null unit is shown as nothing instead of the text "null".
                    String unit = mTypeList.get(i).unit==null?"":mTypeList.get(i).unit;
                    {
                        // Builds one term per item, with "+" only between terms. Items (1.5, 2,
                        // "pcs") and (2.0, 1, "pcs") give "1.5*2pcs+2.0*1pcs", and hoursSum
                        // reaches 5.
                        result += Utils.setTextColor("#4285F4", String.valueOf(standardHours)) + "*" + String.valueOf(mTypeList.get(i).applyNum)
                                + Utils.setTextColor("#222222", String.valueOf(unit));
                        if (i < mTypeList.size() - 1) {
                            result += "+";
                        }
                    }
                }
                // The line reads as the total, then "=", then the terms, for example
                // "5=1.5*2pcs+2.0*1pcs". The colored pieces are joined and parsed with
                // Html.fromHtml.
                standardTimeCommitTv.setText(Html.fromHtml(Utils.setTextColor("#4285F4", String.valueOf(costInt)) + Utils.setTextColor("#222222", "=") + result));
                // averPrice is subtracted after truncation, so costInt 5 and averPrice 2.5 show
                // "2.5".
                if (costInt-averPrice>0){
                    tvAllWorkHours.setText(String.valueOf(costInt-averPrice));
                }else{
                    tvAllWorkHours.setText("0");
                }
                // Old rows are cleared first so that repeated calls don't stack duplicate
                // assistant rows.
                assistLl.removeAllViews();

                // One params instance, with a 5dp bottom margin, is shared by every row added
                // below.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0,0,0, Utils.dip2Px(5));
                if (assistBeans!=null&&assistBeans.size()>0){
                    for (int i=0;i<assistBeans.size();i++){
                        // Each row reads "name(proportion%): " followed by proportion*costInt/100.
                        // The share is taken from the truncated total, not from the value after
                        // averPrice.
                        String text = assistBeans.get(i).handlerName+"("+assistBeans.get(i).proportion+"%): ";
                        String text2 = text+Utils.setTextColor("#4285F4", String.valueOf(assistBeans.get(i).proportion*costInt/100));
                        TextView removeTv = new TextView(context);
                        removeTv.setTextColor(context.getResources().getColor(R.color.common_title_tv_bg));
                        removeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                        removeTv.setText(Html.fromHtml(text2));
                        removeTv.setLayoutParams(params);
                        assistLl.addView(removeTv);
                    }
                }

            }else {
                standardTimeCommitTv.setText("");
                tvAllWorkHours.setText(String.valueOf(0));
                assistLl.removeAllViews();
            }
        }


    }

}
