/*
 * Bottom-aligned, full-width BaseDialog whose content is a white vertical layout with a ListView
 * of strings over a cancel text button that is visible by default. The builder wires both clicks
 * itself: picking a row or pressing cancel closes the dialog first and then calls OnListener with
 * it, so the listener gets an already dismissed dialog. Closing by back or an outside tap follows
 * BaseDialog's cancelable setting and does not reach onCancel.
 */
package com.evlenor.fhh.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

/**
 * Dialog with a list of entries and an optional cancel button; picking an entry closes it and
 * reports the entry's position and text.
 */
public final class MenuDialog {

    public interface OnListener {
        void onSelected(Dialog dialog, int position, String string);

        void onCancel(Dialog dialog);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        /**
         * Until setList runs, the list has no adapter and shows no rows.
         */
        private final ListView mListView;
        private final TextView mCancelView;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setBackgroundColor(Color.WHITE);
            mListView = new ListView(context);
            content.addView(mListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mCancelView = new TextView(context);
            mCancelView.setGravity(Gravity.CENTER);
            mCancelView.setPadding(0, 30, 0, 30);
            mCancelView.setText("取消");
            content.addView(mCancelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            setContentView(content);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setGravity(Gravity.BOTTOM);
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    dismiss();
                    if (mListener != null) {
                        // The cast holds because the adapter is only ever built from a list of
                        // String in setList.
                        mListener.onSelected(getDialog(), position, (String) parent.getItemAtPosition(position));
                    }
                }
            });
            mCancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (mListener != null) {
                        mListener.onCancel(getDialog());
                    }
                }
            });
        }

        public Builder setList(String... data) {
            // Arrays.asList wraps the varargs array without copying it, so that array backs the
            // rows.
            return setList(Arrays.asList(data));
        }

        public Builder setList(List<String> data) {
            // Each call replaces the adapter, so rows are not added to earlier ones;
            // simple_list_item_1 shows each string on one text line.
            mListView.setAdapter(new ArrayAdapter<>(mListView.getContext(), android.R.layout.simple_list_item_1, data));
            return this;
        }

        /**
         * Text of the cancel button; null hides it.
         */
        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            // setText(null) leaves empty text; the GONE visibility is what takes the button out of
            // the layout.
            mCancelView.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }
}
