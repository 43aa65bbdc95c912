/*
 * Shows a full-width sheet anchored at the bottom of the screen, with male, female and cancel
 * buttons, and builds it through the nested Builder. The fragment's onCreateDialog creates a
 * Builder on its host activity, registers itself as the SelectSexOnListener and returns the
 * finished dialog. The Builder's constructor sets gravity and width, then inflates the data-bound
 * layout and points all three buttons at its own onClick. That handler passes the chosen sex and
 * the current dialog to the listener, then dismisses.
 */
package com.evlenor.fhh.customer.ui;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.databinding.DialogSelectSexBinding;
import com.evlenor.fhh.device.listener.SelectSexOnListener;

public class SelectSexDialog extends BaseDialogFragment implements SelectSexOnListener {
    private FragmentActivity mActivity;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mActivity = getActivity();
        return new Builder(mActivity)
                .setListener(this)
                .create();
    }

    @Override
    public void onSelectMale(Dialog dialog) {

    }

    @Override
    public void onSelectFemale(Dialog dialog) {

    }

    public static final class Builder extends BaseDialogFragment.Builder<Builder> implements View.OnClickListener {
        private SelectSexOnListener mListener;
        private DialogSelectSexBinding binding;

        public Builder(FragmentActivity activity) {
            super(activity);
            //底部弹出和width
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            initView(activity);
            initData(activity);

        }


        private void initView(FragmentActivity activity) {
            binding = DataBindingUtil
                    .inflate(LayoutInflater.from(activity), R.layout.dialog_select_sex, null, false);
            // The binding root becomes the dialog content, so the buttons wired below are the ones
            // the user sees.
            setContentView(binding.getRoot());
            binding.cancelBtn.setOnClickListener(this);
            binding.femaleBtn.setOnClickListener(this);
            binding.maleBtn.setOnClickListener(this);
        }

        private void initData(FragmentActivity activity) {

        }


        public Builder setTitle(String title) {

            return this;
        }

        @Override
        protected void dismiss() {
            closeProgress();
            super.dismiss();

        }

        /**
         * Returns this so the call can be chained, as onCreateDialog does before create().
         */
        public Builder setListener(SelectSexOnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {

            int viewId = view.getId();
            // With no listener set, every click returns here before dismiss() is reached, so the
            // dialog stays open.
            if (mListener == null) {
                return;
            }
            if (viewId == R.id.btn_cancel) {

            } else if (viewId == R.id.femaleBtn) {
                // getDialog() hands the receiver the dialog this builder is showing, while it is
                // still open.
                mListener.onSelectFemale(getDialog());

            } else if (viewId == R.id.maleBtn) {
                mListener.onSelectMale(getDialog());
            }

            // Runs after the listener call, and also for any id that matched no branch, so the
            // callback always sees the dialog before it closes.
            dismiss();
        }


    }
}
