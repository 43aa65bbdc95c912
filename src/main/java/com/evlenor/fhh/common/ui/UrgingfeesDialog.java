/*
 * Dialog fragment that shows fee-collection statistics. onCreateDialog builds it through the
 * nested Builder, which inflates dialog_urging_fees with data binding and shows it centred at full
 * width. refreshViewData fills in the household count and total amount, and sets three rates, each
 * with a label and a progress bar. A rate that is not an integer shows "错误" with zero progress.
 * The Builder's dismiss closes the hosting fragment's progress dialog before dismissing itself.
 */
package com.evlenor.fhh.common.ui;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.databinding.DialogUrgingFeesBinding;
import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;

public class UrgingfeesDialog extends BaseDialogFragment {
    private FragmentActivity mActivity;



    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mActivity = getActivity();
        // A new Builder is created on each onCreateDialog, so its views start unfilled until
        // refreshViewData is called on it.
        return new Builder(mActivity)
                .setCancelable(true)
                .create();
    }

    public static final class Builder extends BaseDialogFragment.Builder<Builder> {

        private DialogUrgingFeesBinding binding;

        /**
         * Gravity and width are set before initView supplies the content view.
         */
        public Builder(FragmentActivity mActivity) {
            super(mActivity);
            setGravity(Gravity.CENTER);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            initView(mActivity);
            initData(mActivity);
        }

        protected int dp2px(float dpValue) {
            final float scale = mActivity.getResources().getDisplayMetrics().density;
            // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10dp at density 2.75
            // gives 27.5 + 0.5 = 28.0, which becomes 28.
            return (int) (dpValue * scale + 0.5f);
        }

        private void initView(FragmentActivity mActivity) {
            // Inflated without a parent and not attached, so the binding root can be handed to
            // setContentView.
            binding = (DialogUrgingFeesBinding) DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_urging_fees,
                    (ViewGroup) null, false);
            setContentView(binding.getRoot());
        }

        public Builder refreshViewData(String AllHousehold, String Allmoney, String CollectionRate,
                                       String AdvanceCollectionRate, String DebtClearanceRate) {
            // Concatenating with "" turns a null argument into the text "null" instead of
            // throwing.
            binding.tvAllHousehold.setText("" + AllHousehold);
            binding.tvAllMoney.setText("" + Allmoney);
            try {
                // The label is written before parsing, so the catch overwrites it when parsing
                // fails. For example, "85" gives 85% and progress 85, while "85.5" or null throws
                // NumberFormatException and gives "收缴率 错误" with progress 0.
                binding.tvCollectionRate.setText("收缴率 " + CollectionRate + "%");
                binding.pbCollectionRate.setProgress(Integer.parseInt(CollectionRate));
            } catch (Exception e) {
                binding.tvCollectionRate.setText("收缴率 " + "错误");
                binding.pbCollectionRate.setProgress(0);
            }
            try {
                binding.tvAdvanceCollectionRate.setText("预收率 " + AdvanceCollectionRate + "%");
                binding.pbAdvanceCollectionRate.setProgress(Integer.parseInt(AdvanceCollectionRate));
            } catch (Exception e) {
                binding.tvAdvanceCollectionRate.setText("预收率 " + "错误");
                binding.pbAdvanceCollectionRate.setProgress(0);
            }
            try {
                binding.tvDebtClearanceRate.setText("清欠率 " + DebtClearanceRate + "%");
                binding.pbDebtClearanceRate.setProgress(Integer.parseInt(DebtClearanceRate));
            } catch (Exception e) {
                binding.tvDebtClearanceRate.setText("清欠率 " + "错误");
                binding.pbDebtClearanceRate.setProgress(0);
            }
            // Returns the builder so calls can be chained.
            return this;
        }


        @Override
        protected void dismiss() {
            // The progress dialog of the hosting fragment (there is one when shown through show())
            // is closed before the dialog itself is dismissed.
            if (getDialogFragment() != null) {
                getDialogFragment().closeProgress();
            }
            super.dismiss();
        }

        /**
         * Empty body; the constructor calls it after initView.
         */
        private void initData(FragmentActivity mActivity) {

        }
    }
}
