/*
 * Dialog shown at the right edge at full height. It lists knowledge items in a 3-column grid
 * grouped under section headers. The Builder constructor builds the views and then calls initData,
 * which does nothing until both the adapter and the data exist; setData supplies a ColumnTreeResp,
 * turns it into sections and fills the adapter. Tapping an item toggles its selection. Confirm
 * collects the selected child ids, clears their flags, passes the ids to OnListener and dismisses
 * the dialog.
 */
package com.evlenor.fhh.study.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.decoration.GridSectionAverageGapItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flycnroundview_lib.RoundRelativeLayout;

import google.architecture.coremodel.model.ColumnTreeResp;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加知识 对话框
 */
public class KnowledgeDialog extends BaseDialogFragment {

    /**
     * onConfirm is only called with a non-empty list.
     */
    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(Dialog dialog, @NonNull List<Integer> list);

    }

    public static final class Builder
            extends BaseDialogFragment.Builder<KnowledgeDialog.Builder>
            implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

        private SystemKonwledgesDialogAdapter mAdapter;
        private ColumnTreeResp mData;
        private KnowledgeDialog.OnListener mListener;
        private boolean mAutoDismiss = true;

        public Builder(FragmentActivity activity) {
            super(activity);
            setGravity(Gravity.RIGHT);
            setHeight(WindowManager.LayoutParams.MATCH_PARENT);
            setSystemUiVisibility(true);
            initView();
            // At construction mData is still null, so this returns at once; the list is filled
            // when setData is called.
            initData();
        }

        @Override
        public void onItemClick(
                BaseQuickAdapter baseQuickAdapter, View view, int i) {
            // Every adapter item is a MySection. Headers are ignored, and a child's select flag is
            // flipped, then only that position is rebound.
            ColumnTreeResp.MySection item =
                    (ColumnTreeResp.MySection) baseQuickAdapter.getItem(i);
            if (!item.isHeader) {
                if (item.t.isSelect()) {
                    item.t.setSelect(false);
                } else {
                    item.t.setSelect(true);
                }
                baseQuickAdapter.notifyItemChanged(i, item);
            }
        }

        private void initData() {
            if ((mData == null) || (mAdapter == null)) {
                return;
            } else {
                List<ColumnTreeResp.MySection> sdReturn = mData.handleColumnTreeResp(mData.getColumnTree());
                mAdapter.setNewData(sdReturn);
            }
        }

        private void initView() {
            setContentView(R.layout.layout_knowledgedialog);
            findViewById(R.id.tv_commit).setOnClickListener(this);

            RecyclerView view = (RecyclerView) findViewById(R.id.recyclerview);
            view.setLayoutManager(new GridLayoutManager(getActivity(), 3));

            view.addItemDecoration(
                    new GridSectionAverageGapItemDecoration(10, 27, 20, 15));
            // The adapter starts with no data until setData supplies sections.
            mAdapter = new SystemKonwledgesDialogAdapter(null);
            view.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(this);
            mAdapter.setOnItemChildClickListener(this);
        }

        public KnowledgeDialog.Builder setListener(KnowledgeDialog.OnListener listener) {
            mListener = listener;
            return this;
        }

        public KnowledgeDialog.Builder setData(ColumnTreeResp resp) {
            mData = resp;
            initData();
            return this;
        }
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_commit) {
                if (mListener != null) {
                    List<Integer> selectIds = new ArrayList<>();
                    List<ColumnTreeResp.MySection> data = mAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        ColumnTreeResp.MySection mySection = data.get(i);
                        if (!mySection.isHeader) {
                            if (mySection.t.isSelect()) {
                                selectIds.add(mySection.t.getId());
                            }
                        }
                    }
                    // Example: A (id 3, selected) and B (id 7, not selected) give [3], and A is
                    // cleared before the callback. With nothing selected the listener is skipped,
                    // but the dialog still dismisses.
                    if (selectIds.size() > 0) {
                        for (int i = 0; i < data.size(); i++) {
                            ColumnTreeResp.MySection mySection = data.get(i);
                            if (!mySection.isHeader) {
                                if (mySection.t.isSelect()) {
                                    // No notify call follows because the dialog is dismissed right
                                    // after.
                                    mySection.t.setSelect(false);
                                }
                            }
                        }

                        mListener.onConfirm(getDialog(), selectIds);
                    }
                }
                dismiss();
            }
        }

        @Override
        public void onItemChildClick(
                BaseQuickAdapter baseQuickAdapter, View view, int i) {
            int viewid = view.getId();
            // Only the close icon on the first header registers a child click, so this is the only
            // child view handled.
            if (viewid == R.id.image_close) {
                //close可点击
                dismiss();
            }
        }
    }

    public static class SystemKonwledgesDialogAdapter extends BaseSectionQuickAdapter<ColumnTreeResp.MySection, BaseViewHolder> {
        public SystemKonwledgesDialogAdapter(List<ColumnTreeResp.MySection> data) {
            super(R.layout.item_knowledge_dialog, R.layout.item_head_knowledge_dialog, data);
        }

        @Override
        protected void convertHead(BaseViewHolder helper, ColumnTreeResp.MySection item) {
            //item 是标题则
            helper.setText(R.id.tv_name, item.header);
            // The close icon is shown and made clickable only on the header at adapter position 0;
            // every other header hides it.
            if (helper.getAdapterPosition() == 0) {
                helper.addOnClickListener(R.id.image_close);
                helper.getView(R.id.image_close).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.image_close).setVisibility(View.GONE);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, ColumnTreeResp.MySection item) {
            // Stroke and background are set through the rounded layout's delegate rather than on
            // the view itself.
            com.flycnroundview_lib.RoundViewDelegate delegate = ((RoundRelativeLayout) helper.getView(R.id.layout)).getDelegate();

            ColumnTreeResp.ColumnTreeBean.ChildBean childBean = item.t;
            int allSelect;
            // Selected items get a colorPrimaryDark stroke on a tinted fill; unselected items get
            // a white stroke on a light grey fill. Both branches set both values, so recycled
            // views never keep a stale style.
            if (childBean.isSelect()) {
                allSelect = mContext.getResources().getColor(R.color.colorPrimaryDark);
                delegate.setBackgroundColor(Color.parseColor("#1A4285F4"));
                delegate.setStrokeColor(allSelect);
            } else {
                int allNotSelect = mContext.getResources().getColor(R.color.white);
                delegate.setStrokeColor(allNotSelect);
                delegate.setBackgroundColor(Color.parseColor("#FFF2F2F2"));
            }

            helper.setText(R.id.tv_content, childBean.getName());
        }
    }
}
