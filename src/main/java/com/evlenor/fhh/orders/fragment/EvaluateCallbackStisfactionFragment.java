/*
 * Shows a return-visit evaluation read-only: the opinion text, the star rating, a grid of tags and
 * an attachment preview. newInstance stores the order id as an int and the evaluation bean as a
 * Serializable. onCreate reads both back, and onCreateView inflates the layout and calls initData,
 * which fills the views once. Nothing later refreshes the views, so what they show is fixed by the
 * arguments.
 */
package com.evlenor.fhh.orders.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.DesEvaluateTagAdapter;
import com.evlenor.fhh.orders.databinding.EvaluateCallbackstisfactionLayoutBinding;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.EvaluateTag;
import google.architecture.coremodel.model.OrdersDetailResp;
import google.architecture.coremodel.model.ReturnVisitEvlBean;

import java.util.ArrayList;
import java.util.List;

public class EvaluateCallbackStisfactionFragment extends BaseFragment {
    private EvaluateCallbackstisfactionLayoutBinding mEvaluateCallbackstisfactionLayoutBinding;
    private static final String ORDERID = "orderId";
    /**
     * Stays 0 when newInstance got an empty or null id.
     */
    private int orderid;
    private HttpResult<OrdersDetailResp> result;
    private ReturnVisitEvlBean returnVisitEvl;

    public EvaluateCallbackStisfactionFragment() {

    }

    public static EvaluateCallbackStisfactionFragment newInstance(String orderId, ReturnVisitEvlBean returnVisitEvl) {
        EvaluateCallbackStisfactionFragment fragment = new EvaluateCallbackStisfactionFragment();
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(orderId)) {
            // A non-numeric id such as "A12" throws NumberFormatException here; an empty or null
            // id leaves the key out entirely.
            args.putInt(ORDERID, Integer.valueOf(orderId));
        }
        if (returnVisitEvl != null) {
            // Without the bean, onCreate reads null, and initData then sets only the attachment
            // click handler.
            args.putSerializable("data", returnVisitEvl);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            orderid = arguments.getInt(ORDERID);
            returnVisitEvl = (ReturnVisitEvlBean) arguments.getSerializable("data");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mEvaluateCallbackstisfactionLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.evaluate_callbackstisfaction_layout, container, false);
        // Runs before the view is returned and relies on returnVisitEvl having been set in
        // onCreate.
        initData();
        return mEvaluateCallbackstisfactionLayoutBinding.getRoot();
    }


    public void initData() {
        mEvaluateCallbackstisfactionLayoutBinding.ivAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty attachment list shows a short tip instead of opening the
                // preview.
                if (returnVisitEvl != null &&
                        returnVisitEvl.attachment != null &&
                        returnVisitEvl.attachment.size() > 0) {
                    ProviderManager.getInstance().getAttachmentService()
                            .previewRemoteAttachment(returnVisitEvl.attachment);
                } else {
                    tipShort("附件为空");
                }
            }
        });
        if (returnVisitEvl != null) {
            initTag(returnVisitEvl.tasks);
            mEvaluateCallbackstisfactionLayoutBinding.callBackContentTv.setText(returnVisitEvl.opinion);
            // The star code is a string parsed to a count, so "4" selects four stars; a
            // non-numeric code throws NumberFormatException.
            if (returnVisitEvl.visitStar != null && returnVisitEvl.visitStar.code != null) {
                mEvaluateCallbackstisfactionLayoutBinding.houseHoldsEvaluateRatingBar.
                        setCountSelected(Integer.valueOf(returnVisitEvl.visitStar.code));
            }
        }
    }


    /**
     * Turns a comma-separated string into EvaluateTag items for a two-column grid. For example,
     * "fast,clean" gives two tags, and "fast,,clean" gives an empty middle tag. Trailing empty
     * parts are dropped by String.split, so "fast," gives just one tag.
     */
    private void initTag(String list) {
        DesEvaluateTagAdapter desEvaluateTagAdapter = new DesEvaluateTagAdapter(context);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        mEvaluateCallbackstisfactionLayoutBinding.recyclerView.setLayoutManager(gridLayoutManager);
        // With nested scrolling off, the grid moves with its scrolling parent instead of scrolling
        // on its own.
        mEvaluateCallbackstisfactionLayoutBinding.recyclerView.setNestedScrollingEnabled(false);
        mEvaluateCallbackstisfactionLayoutBinding.recyclerView.setAdapter(desEvaluateTagAdapter);
        List<EvaluateTag> tagList = new ArrayList<>();
        if (!TextUtils.isEmpty(list)) {
            String[] split = list.split(",");
            for (String s : split) {
                EvaluateTag evaluateTag = new EvaluateTag();
                evaluateTag.name = s;
                tagList.add(evaluateTag);
            }
        }
        desEvaluateTagAdapter.changeDataSource(tagList);
        // The grid is made visible even when the tag string was null or empty and the list is
        // empty.
        mEvaluateCallbackstisfactionLayoutBinding.recyclerView.setVisibility(View.VISIBLE);

    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
