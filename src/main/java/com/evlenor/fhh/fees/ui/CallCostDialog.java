/*
 * Builds a bottom-anchored, full-width dialog offering four ways to chase an owner for fees. These
 * are a CostHandler.wxCallCostMini request, an SMS carrying an H5 pay link, a phone call through
 * CostHandler, and a payment page opened in the in-app web view. The builder inflates the layout
 * and wires its buttons in the constructor. setData and setowner only store values that onClick
 * reads at click time, so they must be called before the user taps. Most clicks end in dismiss,
 * which also drops the stored activity reference.
 */
package com.evlenor.fhh.fees.ui;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.ReceptionDialog;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.activity.CostDetailActivity;
import com.evlenor.fhh.fees.databinding.DialogCallCostBinding;
import com.evlenor.fhh.fees.utils.CostHandler;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

public class CallCostDialog extends BaseDialogFragment {

    public static final class Builder extends BaseDialogFragment.Builder<CallCostDialog.Builder> implements View.OnClickListener {
        private String title;
        private TextView tvContent;
        private ReceptionDialog.OnListener mListener;
        private CostDetailActivity activity;
        private String ownerName, ownerType, phone;

        public Builder(FragmentActivity activity) {
            super(activity);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            initView();
            initData();
        }

        private void initData() {
            if (!TextUtils.isEmpty(title)) {
                tvContent.setText(title);
            }
        }

        private void initView() {
            // All five clickable views report to this builder's onClick, which tells them apart by
            // view id.
            DialogCallCostBinding binding = (DialogCallCostBinding) DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_call_cost, null, false);
            setContentView(binding.getRoot());
            binding.llWx.setOnClickListener(this);
            binding.llSMS.setOnClickListener(this);
            binding.llTel.setOnClickListener(this);
            binding.llDoor.setOnClickListener(this);
            binding.btnCancel.setOnClickListener(this);
        }

        /**
         * Without this, the SMS option only shows a toast, tel just closes the dialog, and the
         * llDoor option does nothing at all.
         */
        public Builder setData(CostDetailActivity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * Stored raw; only the SMS link runs ownerName and ownerType through Utils.escape, and
         * phone is added to it as is.
         */
        public Builder setowner(String ownerName, String ownerType, String phone) {
            this.ownerName = ownerName;
            this.ownerType = ownerType;
            this.phone = phone;
            return this;
        }

        @Override
        public void onClick(View v) {
            int i = v.getId();
            if (i == R.id.llWx) {
                CostHandler.getInstance().wxCallCostMini(activity, ownerName, ownerType, phone);
            } else if (R.id.llSMS == i) {
                // The link and message need all three values, so a missing one shows a toast
                // instead of sending.
                if (activity != null && activity.currentCustomer != null && activity.amount != null) {
                    // appendQueryParameter encodes each value for the URL; ownerName, ownerType
                    // and the user name also go through Utils.escape first.
                    Uri.Builder uriBuilder = Uri.parse("https://pay.example:8092/h5Pay/index.html").buildUpon();

                    // Concatenating with an empty string turns orgId into text, because the
                    // builder only accepts string values.
                    uriBuilder.appendQueryParameter("orgId", BaseApplication.getIns().orgId + "");
                    uriBuilder.appendQueryParameter("ownerName", Utils.escape(ownerName));
                    uriBuilder.appendQueryParameter("ownerType", Utils.escape(ownerType));
                    uriBuilder.appendQueryParameter("phone", phone);
                    uriBuilder.appendQueryParameter("roomId", activity.roomId);
                    uriBuilder.appendQueryParameter("mdName", Utils.escape(BaseApplication.getIns().personalDetails.userName));
                    String url = uriBuilder.build().toString();
                    CostHandler.getInstance().smsCallCost(activity, activity.currentCustomer, "代缴月份", activity.amount, url);
                } else {
                    ToastUtils.showShort("催费业户不能为空");
                }
            } else if (i == R.id.llTel) {
                // Only the activity is checked here; currentCustomer is passed on even when it is
                // null.
                if (activity != null) {
                    CostHandler.getInstance().telCallCost(activity, activity.currentCustomer);
                }
            } else if (R.id.llDoor == i) {
                if (activity == null) {
                    // Returning skips the dismiss at the end, so the dialog stays open in this
                    // case.
                    return;
                }
                Uri.Builder uriBuilder = Uri.parse("https://pay.example:8092/h5/pages/visitCallPay/index.html").buildUpon();

                uriBuilder.appendQueryParameter("orgId", BaseApplication.getIns().orgId + "");
                uriBuilder.appendQueryParameter("roomId", activity.roomId);
                uriBuilder.appendQueryParameter("type", "4");
                uriBuilder.appendQueryParameter("roomName", activity.roomName);
                uriBuilder.appendQueryParameter("amount", activity.amount);
                // pId is left out of the link when no customer is selected.
                if (activity.currentCustomer != null) {
                    uriBuilder.appendQueryParameter("pId", activity.currentCustomer.getId());
                }
                String url = uriBuilder.build().toString();
                LogUtils.d(url);

                // The router opens the page at /h5/webview with an empty title and hideToolBar set
                // to 0.
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                myBundle.put("title", "");
                myBundle.put("url", url);
                myBundle.put("hideToolBar", 0);
                MyRouter.newInstance("/h5/webview")
                        .withBundle(myBundle)
                        .navigation();
            } else if (R.id.btnCancel == i) {
            }
            // Reached by every branch except the early return above; the cancel button has no
            // other action.
            dismiss();
        }

        @Override
        protected void dismiss() {
            // Clearing the field first means the builder no longer holds the activity once the
            // dialog is gone.
            this.activity = null;
            super.dismiss();
        }
    }
}
