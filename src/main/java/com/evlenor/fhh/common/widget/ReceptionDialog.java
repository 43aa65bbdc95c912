/*
 * Only a holder class. Its Builder extends BaseDialog.Builder, inflates dialog_reception in the
 * constructor and hands it over as full-width, centred content. The two buttons are wired once
 * there, so setData and setListener can be called in any order before showing.
 */
package com.evlenor.fhh.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.databinding.DialogReceptionBinding;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;

/**
 * A yes/no question (dialog_reception): either button closes it and tells the listener which one
 * was tapped.
 */
public final class ReceptionDialog {

    public interface OnListener {
        void onConfirm(Dialog dialog, boolean confirm);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final DialogReceptionBinding binding;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            // Inflated without a parent and not attached; setContentView below hands the root to
            // the builder.
            binding = DialogReceptionBinding.inflate(LayoutInflater.from(context), null, false);
            setContentView(binding.getRoot());
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setGravity(Gravity.CENTER);
            binding.tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    answer(true);
                }
            });
            binding.tvNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    answer(false);
                }
            });
        }

        private void answer(boolean confirm) {
            // Dismiss runs first, so the dialog closes whether or not a listener was set. The
            // listener then receives the dialog from getDialog() along with the answer.
            dismiss();
            if (mListener != null) {
                mListener.onConfirm(getDialog(), confirm);
            }
        }

        /** The question shown. */
        public Builder setData(CharSequence text) {
            // Writes straight into the bound view, so a later call replaces the question already
            // shown.
            binding.tvContent.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }
}
