/*
 * Shows the verification and audit part of an order's evaluation from the OrdersDetailsViewModel
 * shared with the host activity. onCreate observes the evaluate response and stores its
 * verificationEvl and orderAuitEvl beans. onCreateView inflates the layout and wires the
 * attachment icon through initData. Each onResume fills the service and finisher text lines, the
 * data-bound verification bean, three rating bars and the attachment label's click. Both click
 * handlers read mVerificationEvlBean when clicked, so they use the latest bean the observer
 * stored.
 */
package com.evlenor.fhh.orders.fragment;

import android.arch.lifecycle.Observer;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.EvaluateSinglepinsatisfactionLayoutBinding;
import com.evlenor.fhh.orders.vm.OrdersDetailsViewModel;
import com.google.gson.Gson;

import google.architecture.coremodel.model.AssistBean;
import google.architecture.coremodel.model.OrderAuitEvlBean;
import google.architecture.coremodel.model.OrdersEvaluateResp;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.VerificationEvlBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * 单拼满意度
 */
public class EvaluateSinglepinsatisfactionFragment extends BaseFragment {

    private EvaluateSinglepinsatisfactionLayoutBinding mEvaluateSinglepinsatisfactionLayoutBinding;
    private OrdersDetailsViewModel viewModel;
    private VerificationEvlBean mVerificationEvlBean;
    private String VerificationEvlBeanJson;
    private OrderAuitEvlBean mOrderAuitEvlBean;
    private String OrderAuitEvlBeanJson;
    private Gson gson = new Gson();

    public static EvaluateSinglepinsatisfactionFragment newInstance() {
        return new EvaluateSinglepinsatisfactionFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = ViewModelProviderHelper.of(getActivity()).get(OrdersDetailsViewModel.class);
        viewModel.getmOrdersEvaluateResp().observe(this, new Observer<OrdersEvaluateResp>() {
            @Override
            public void onChanged(@Nullable OrdersEvaluateResp ordersEvaluateResp) {
                // A null response is skipped, leaving any previously stored beans in place.
                if (ordersEvaluateResp != null) {
                    mVerificationEvlBean = ordersEvaluateResp.verificationEvl;
                    mOrderAuitEvlBean = ordersEvaluateResp.orderAuitEvl;

                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mEvaluateSinglepinsatisfactionLayoutBinding = DataBindingUtil.inflate(inflater,
                R.layout.evaluate_singlepinsatisfaction_layout, container, false);
        // Must run after the binding is assigned, since initData sets a listener on one of its
        // views.
        initData();
        return mEvaluateSinglepinsatisfactionLayoutBinding.getRoot();
    }

    public void initData() {
        mEvaluateSinglepinsatisfactionLayoutBinding.ivAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A preview opens only for a non-null, non-empty attachment list; otherwise a
                // short tip is shown instead.
                if(mVerificationEvlBean != null&&mVerificationEvlBean.attachment != null&&mVerificationEvlBean.attachment.size()>0){
                    ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(mVerificationEvlBean.attachment);
                }else {
                    tipShort("附件为空");
                }
            }
        });
    }


    private void updateView() {
        // Only the text lines below depend on service. The verification part runs whenever the
        // audit bean exists, and reads the verification bean only when it is there too.
        if (mOrderAuitEvlBean != null) {

            if (mOrderAuitEvlBean.service != null) {
                StringBuilder serverTypeSBuilder = new StringBuilder();
                serverTypeSBuilder.append("服务种类:");

                StringBuilder finishManSBuilder = new StringBuilder();
                finishManSBuilder.append("完单人:");

                // service is known non-null here, but assist may be null and is checked separately
                // below.
                List<ServiceContentType> serviceContentTypes = mOrderAuitEvlBean.service;
                List<AssistBean> finishMans = mOrderAuitEvlBean.assist;
                // For example, services A with applyNum 2 and B with applyNum 1 produce
                // "服务种类:A*2;B*1;".
                for (ServiceContentType serviceContentType : serviceContentTypes) {
                    serverTypeSBuilder.append(serviceContentType.name).append("*").append(serviceContentType.applyNum).append(";");
                }
                if (finishMans != null) {
                    for (AssistBean finishMan : finishMans) {
                        // A handler H with proportion 60 appends "H 60%  ". With assist null, the
                        // finisher line shows just its label.
                        finishManSBuilder.append(finishMan.handlerName + " " + finishMan.proportion + "%  ");
                    }
                }

                mEvaluateSinglepinsatisfactionLayoutBinding.serverTypeTv.setText(serverTypeSBuilder);
                mEvaluateSinglepinsatisfactionLayoutBinding.finishManTv.setText(finishManSBuilder);
                mEvaluateSinglepinsatisfactionLayoutBinding.punishHoursTv.setText("扣罚工时：" + mOrderAuitEvlBean.fineHours + "分钟");
                // When there is no fine reason, the label is shown alone; otherwise the reason's
                // des text follows it.
                if (mOrderAuitEvlBean.fineReason == null) {
                    mEvaluateSinglepinsatisfactionLayoutBinding.punishReasonTv.setText("扣罚原因：");
                } else {
                    mEvaluateSinglepinsatisfactionLayoutBinding.punishReasonTv.setText("扣罚原因：" + mOrderAuitEvlBean.fineReason.des);
                }
                mEvaluateSinglepinsatisfactionLayoutBinding.approvalHoursTv.setText("核定工时：" + mOrderAuitEvlBean.standardHours + "分钟");
            }


            // Set even when the bean is null, so the layout's bindings receive null in that case.
            mEvaluateSinglepinsatisfactionLayoutBinding.setVerificationEvlBean(mVerificationEvlBean);

            if (mVerificationEvlBean != null && mVerificationEvlBean.verifiSatisfyScore != null && mVerificationEvlBean.verifiSatisfyScore.code != null) {
                // Each score code is parsed with Integer.valueOf and must be a decimal integer
                // string; a missing score leaves its bar unchanged.
                mEvaluateSinglepinsatisfactionLayoutBinding.totalEvaluateRatingBar.setCountSelected(Integer.valueOf(mVerificationEvlBean.verifiSatisfyScore.code));
            }
            if (mVerificationEvlBean != null && mVerificationEvlBean.verifiSpeedScore != null && mVerificationEvlBean.verifiSpeedScore.code != null) {
                mEvaluateSinglepinsatisfactionLayoutBinding.speedEvaluateRatingBar.setCountSelected(Integer.valueOf(mVerificationEvlBean.verifiSpeedScore.code));
            }
            if (mVerificationEvlBean != null && mVerificationEvlBean.verifiQualityScore != null && mVerificationEvlBean.verifiQualityScore.code != null) {
                mEvaluateSinglepinsatisfactionLayoutBinding.qualityEvaluateRatingBar.setCountSelected(Integer.valueOf(mVerificationEvlBean.verifiQualityScore.code));
            }

            // The label's listener is attached only when attachments exist at this resume.
            // Otherwise the label keeps whatever listener it already had.
            if(mVerificationEvlBean != null&&mVerificationEvlBean.attachment != null&&mVerificationEvlBean.attachment.size()>0){

                mEvaluateSinglepinsatisfactionLayoutBinding.tvAttachment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProviderManager.getInstance().getAttachmentService().previewRemoteAttachment(mVerificationEvlBean.attachment);
                    }
                });
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the view is refreshed from the beans most recently stored by
        // the observer.
        updateView();
    }
}
