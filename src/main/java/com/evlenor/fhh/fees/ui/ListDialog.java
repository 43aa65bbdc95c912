/*
 * Shows a bottom sheet with a title, a scrolling list of items of any type and a cancel button.
 * Callers configure it through chained setters that each return the dialog. Items are copied into
 * one list that the adapter shares, and each row reads the name, color and click callbacks only
 * when it is bound, so rows pick up a changed callback once they are rebound. show() rebinds every
 * row, so settings made before showing always apply, and cancel just dismisses.
 */
package com.evlenor.fhh.fees.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.evlenor.fhh.fees.R;
import com.evlenor.fhh.fees.databinding.DialogListBinding;
import com.evlenor.fhh.fees.utils.BaseAdapter;
import com.evlenor.fhh.fees.utils.ColorUtils;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Note 底部的选择列表
 */
public class ListDialog<T> extends FixdBottomSheetDialog {

    /**
     * The adapter keeps this exact list instance, so setItems clears and refills it; assigning a
     * new list would leave the adapter showing the old one.
     */
    private List<T> mData = new ArrayList<>();
    private BaseAdapter<T> mAdapter;
    private ItemNameCallBack<T> mItemNameCallBack;
    private ItemColorCallBack<T> mItemColorCallBack;
    private OnItemClickListener<T> mOnItemClickListener;
    /**
     * Field initializers run after the superclass constructor, so getContext() is ready and the
     * binding exists before the constructor body sets it as content.
     */
    private DialogListBinding mBind = (DialogListBinding) android.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()),
            R.layout.dialog_list, null, false);

    public interface ItemNameCallBack<T> {
        String getItemName(T bean);
    }

    public interface ItemColorCallBack<T> {
        int getItemColor(T bean, int position);
    }

    public interface OnItemClickListener<T> {
        void onClick(ListDialog<T> dialog, int position, String itemName, T bean);
    }

    public ListDialog(@NonNull Context context) {
        super(context);
        setContentView(mBind.getRoot());
        mAdapter = new BaseAdapter<T>(R.layout.item_rv_dialog_list, mData) {
            @Override
            protected void convert(BaseViewHolder holder, T bean, int position) {
                // Without a name callback the label is the item's toString().
                String itemName;
                if (mItemNameCallBack != null) {
                    itemName = mItemNameCallBack.getItemName(bean);
                } else {
                    itemName = bean.toString();
                }
                holder.setText(R.id.tvItemName, itemName);
                int itemColor;
                // The color callback also gets the row position, e.g. to tint one row differently;
                // otherwise the default text color is used.
                if (mItemColorCallBack != null) {
                    itemColor = mItemColorCallBack.getItemColor(bean, position);
                } else {
                    itemColor = ColorUtils.getColor(R.color.default_text);
                }
                holder.setTextColor(R.id.tvItemName, itemColor);
                // A row gets a click handler only if a listener was set when it was bound, and the
                // handler reports the label and position computed in this bind.
                if (mOnItemClickListener != null) {
                    holder.itemView.setOnClickListener(new android.view.View.OnClickListener() {
                        @Override
                        public void onClick(android.view.View v) {
                            mOnItemClickListener.onClick(ListDialog.this, position, itemName, bean);
                        }
                    });
                }
            }
        };
        mBind.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBind.rv.setAdapter(mAdapter);
        mBind.tvCancel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                ListDialog.this.dismiss();
            }
        });
    }

    /**
     * 标题
     */
    public ListDialog<T> setTitle(String title) {
        mBind.tvTitle.setText(title);
        // A null or empty title hides the header row entirely instead of leaving a blank gap.
        if (TextUtils.isEmpty(title)) {
            mBind.tvTitle.setVisibility(View.GONE);
        } else {
            mBind.tvTitle.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * 设置选择的数据
     */
    public ListDialog<T> setItems(List<T> data) {
        // Null input is ignored and the current items stay; an empty list clears them.
        if (data == null) {
            return this;
        }
        mData.clear();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * 设置选择的数据
     */
    public ListDialog<T> setItems(T[] data) {
        if (data == null) {
            return this;
        }
        mData.clear();
        // The array's elements are copied into the shared list, so later changes to the array do
        // not reach the dialog.
        mData.addAll(Arrays.asList(data));
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * 获取ItemName
     */
    public ListDialog<T> setItemNameCallBack(ItemNameCallBack<T> itemNameCallBack) {
        mItemNameCallBack = itemNameCallBack;
        return this;
    }

    /**
     * 获取ItemColor
     */
    public ListDialog<T> setItemColorCallBack(ItemColorCallBack<T> itemColorCallBack) {
        mItemColorCallBack = itemColorCallBack;
        return this;
    }

    /**
     * 列表点击事件
     */
    public ListDialog<T> setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }

    /**
     * 取消的文字
     */
    public ListDialog<T> setCancel(String cancel) {
        mBind.tvCancel.setText(cancel);
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Rebinding after showing makes callbacks set after setItems apply to every row.
        mAdapter.notifyDataSetChanged();
    }
}
