/*
 * Builds a centered dialog fragment whose content is the data-bound dialog_smart layout. The
 * builder constructor sets the gravity, inflates the layout, makes it the content view and routes
 * the cancel button's clicks to its own onClick, which dismisses the dialog.
 */
package com.evlenor.fhh.fees.ui;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;
import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.databinding.DialogSmartBinding;

public class SmartDialog extends BaseDialogFragment {

    public static final class Builder extends BaseDialogFragment.Builder<Builder>
            implements View.OnClickListener {

        /**
         * Public so callers can reach the layout's views directly after constructing the builder.
         */
        public DialogSmartBinding mBind;

        public Builder(FragmentActivity activity) {
            super(activity);
            setGravity(Gravity.CENTER);
            initView();//初始化视图
            initData();//初始化数据
        }

        private void initView() {
            mBind = (DialogSmartBinding) DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_smart, null, false);
            setContentView(mBind.getRoot());
            mBind.btnCancel.setOnClickListener(this);
        }

        private void initData() {
        }

        @Override
        public void onClick(View v) {
            // Only the cancel button is registered with this listener, so other views need their
            // own handlers.
            if (v.getId() == R.id.btnCancel) {
                dismiss();
            }
        }
    }
}
