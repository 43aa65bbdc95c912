/*
 * Presents a bottom dialog that walks a tree of QianJIeSegment entries, one tab per level, and
 * reports the chosen path through OnListener. The Builder builds the views in initView, then posts
 * initData, which parses a JSON asset on a background thread and hands the root list to handler on
 * the main thread, where the first tab and the adapter are filled. Each item click tags the
 * current tab with the chosen segment and either opens a new "请选择" tab for its children or stops
 * at a leaf. Commit then reads the tab tags in order into a Data object.
 */
package com.evlenor.fhh.precursor_order.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;
import com.evlenor.fhh.precursor_order.R;
import com.evlenor.fhh.precursor_order.entity.QianJIeSegment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import google.architecture.coremodel.util.GsonUtils;

import java.util.List;

/**
 * <pre>
 *     desc   : 选择问题名称
 * </pre>
 */
public class SelectAddressDialog extends BaseDialogFragment {

    /**
     * Binds only each segment's name into an item_dialog_select row; clicks are handled by the
     * Builder.
     */
    public static final class SelectAddressAdapter extends BaseQuickAdapter<QianJIeSegment, BaseViewHolder> {

        public SelectAddressAdapter() {
            super(R.layout.item_dialog_select);
        }

        @Override
        protected void convert(BaseViewHolder helper, QianJIeSegment item) {
            helper.setText(R.id.itemName, item.getName());

        }
    }

    public static final class Builder
            extends BaseDialogFragment.Builder<SelectAddressDialog.Builder>
            implements android.view.View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

        /**
         * Holds one tab per level reached; a tab's tag is the QianJIeSegment picked at that level,
         * and an untagged tab is a level still being chosen.
         */
        private XTabLayout tabs;
        private TextView title;
        private View mCommit;
        private SelectAddressAdapter mAdapter;

        private String mTitle;
        /**
         * Chooses the asset in initData: 3 reads otherRoomType.json, and any other value,
         * including the default 0, reads otherRoomType2.json.
         */
        private int type;
        /**
         * The root level as last delivered to handler; selecting a tagged tab restores the adapter
         * to this list.
         */
        private List<QianJIeSegment> list;
        private OnListener mListener;
        private com.google.gson.Gson gson;


        /**
         * 初始化对话框
         */
        public Builder(FragmentActivity activity) {
            super(activity);

            setGravity(Gravity.BOTTOM);
            setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            // Runs before the post so that tabs and mAdapter already exist when handler fills
            // them.
            initView();
            // Posted so the load reads type only after the builder chain, including setType, has
            // run.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    initData(activity);
                }
            });
        }

        @SuppressLint("HandlerLeak")
        public Handler handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                closeProgress();
                if (msg.obj != null) {
                    list = (List<QianJIeSegment>) msg.obj;

                    // Restarts the tree at a single untagged "请选择" tab, whose position 0 maps to
                    // the title "房屋类型".
                    tabs.removeAllTabs();
                    XTabLayout.Tab xtabLayout = tabs.newTab().setText("请选择");
                    tabs.addTab(xtabLayout);
                    mAdapter.setNewData(list);

                }
                super.handleMessage(msg);
            }
        };

        /**
         * Reads type when the background task runs, not when it is scheduled. A parse exception is
         * printed and swallowed, and a null list sends no message, so the dialog then keeps its
         * empty list.
         */
        private void initData(FragmentActivity context) {
            gson = new com.google.gson.Gson();
            showLoadProgress();
            BaseApplication.runBackground(new Runnable() {
                @Override
                public void run() {
                    List<QianJIeSegment> list = null;
                    try {
                        if (type == 3) {
                            list = GsonUtils.fromJsonList(Utils.getAssetFile("otherRoomType.json", context), QianJIeSegment.class);
                        } else {
                            list = GsonUtils.fromJsonList(Utils.getAssetFile("otherRoomType2.json", context), QianJIeSegment.class);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (list != null) {
                        // obtainMessage returns a pooled Message already targeted at handler, so
                        // the list reaches the main thread, where views may be touched.
                        Message obtain = handler.obtainMessage();
                        obtain.obj = list;
                        handler.sendMessage(obtain);
                    }
                }
            });

        }


        /**
         * 初始化布局
         */
        private void initView() {
            setContentView(R.layout.dialog_select);
            findViewById(R.id.closeIv).setOnClickListener(this);
            tabs = (XTabLayout) findViewById(R.id.tabs);
            title = (TextView) findViewById(R.id.titleTv);
            title.setText("房屋类型 ");

            // Indexed by the selected tab position: 0 to 3 name the four levels, 4 and 5 are
            // blank, and only these six positions are covered.
            final String[] titles = {"房屋类型", "功能分区", "部位名称", "问题名称", "", ""};

            tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {

                    // A tagged tab holds a finished choice, so selecting it discards the whole
                    // path, not only the later levels, and shows the root list again.
                    if (tab.getTag() != null) {
                        tabs.removeAllTabs();
                        tabs.addTab(tabs.newTab().setText("请选择"));
                        mAdapter.setNewData(list);
                    }
                    if (title != null) {
                        int selectedTabPosition = tabs.getSelectedTabPosition();
                        title.setText(titles[selectedTabPosition]);
                    }
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });

            mCommit = findViewById(R.id.commitTv);
            mCommit.setOnClickListener(this);
            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new SelectAddressAdapter();
            recyclerView.setAdapter(mAdapter);

            mAdapter.setOnItemClickListener(this);


        }

        /**
         * 递归遍历子级，返回传入的列表
         */
        private List<QianJIeSegment> updateAdapter(List<QianJIeSegment> list, long id) {
            if (Utils.isEmptyList(list)) {
                return list;
            }
            // Walks depth first, descending into each entry's children with that entry's id, until
            // an entry matching id is found at the current level; on every path the list passed in
            // is the one returned.
            for (int i = 0; i < list.size(); i++) {
                QianJIeSegment addressLevel = list.get(i);
                if (addressLevel.getId() == id) {
                    return list;
                } else {
                    updateAdapter(addressLevel.getQianjieScopeEntityVos(), addressLevel.getId());
                }


            }
            return list;
        }

        /**
         * 关闭页面执行的操作
         */
        @Override
        protected void dismiss() {
            // Dropping queued messages and callbacks means a parse that finishes after closing
            // never touches the views, and a still-pending initData runnable is also removed.
            closeProgress();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            super.dismiss();
        }

        public SelectAddressDialog.Builder setTitle(String mTitle) {
            return this;
        }

        public SelectAddressDialog.Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public SelectAddressDialog.Builder setType(int type) {

            this.type = type;
            return this;
        }

        /**
         * 点击事件
         */
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (R.id.closeIv == id) {
                dismiss();
            } else if (R.id.commitTv == id) {
                if (mListener != null) {
                    Data data = new Data();
                    // Tab i fills one level: 0 is room type, 1 functional zoning, 2 location, and
                    // 3 or later problem name. Untagged tabs are skipped, so with three tagged
                    // tabs and an untagged fourth, problemNameId stays 0.
                    int tabCount = tabs.getTabCount();
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < tabCount; i++) {
                        XTabLayout.Tab xtabLayout = tabs.getTabAt(i);
                        if (xtabLayout != null) {
                            Object tag = xtabLayout.getTag();
                            if (tag instanceof QianJIeSegment) {
                                QianJIeSegment o = (QianJIeSegment) tag;
                                stringBuilder.append(o.getName());

                                if (i == 0) {
                                    // Ids are long in the segment and narrowed to int here.
                                    data.roomTypeId = (int) o.getId();

                                    data.roomTypeName = o.getName();
                                } else if (i == 1) {
                                    data.functionalZoningId = (int) o.getId();
                                    data.functionalZoningName = o.getName();
                                } else if (i == 2) {
                                    data.locationNameId = (int) o.getId();

                                    data.locationNameName = o.getName();
                                } else {
                                    data.problemNameId = (int) o.getId();
                                    data.problemNameName = o.getName();
                                }


                            }

                        }
                    }
                    // Delivers only when a problem-level tag set a positive id. The dialog is
                    // handed over and not dismissed here, so the listener decides whether to close
                    // it.
                    if (data.problemNameId > 0) {
                        mListener.onConfirm(getDialog(), data);
                    }


                }
            }

        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            QianJIeSegment o = (QianJIeSegment) adapter.getItem(position);

            final int tabCount = tabs.getTabCount();

            // Entries with id 0 do nothing: no tab, list or commit change.
            if (o.getId() == 0) {
                return;
            }
            // For a segment with children, a new "请选择" tab is appended, and the tab before it is
            // the one just answered. Example: with one tab, clicking a room type with children
            // gives two tabs, index 0 is tagged and renamed, and the children fill the list. For a
            // leaf, the last tab is tagged in place, no tab is added and the list is cleared.
            if (!Utils.isEmptyList(o.getQianjieScopeEntityVos())) {
                tabs.addTab(tabs.newTab().setText("请选择"));
                // Writes index onto the segment object itself, which is shared with the list it
                // came from.
                o.index = (tabs.getTabCount() - 2);
                XTabLayout.Tab xtabLayout = tabs.getTabAt(o.index);
                xtabLayout.setTag(o);
                xtabLayout.setText(o.getName());
                adapter.setNewData(o.getQianjieScopeEntityVos());
            } else {
                XTabLayout.Tab xtabLayout = tabs.getTabAt(tabCount - 1);
                o.index = (tabCount - 1);
                xtabLayout.setTag(o);
                xtabLayout.setText(o.getName());
                adapter.setNewData(null);
            }
            int tabCount1 = tabs.getTabCount();
            // Always selects the last tab, so the title follows the deepest level.
            tabs.getTabAt(tabCount1 - 1).select();
            // Commit is shown only when the picked segment reports level 4, and it is hidden for
            // any other level, including after a reset.
            if (o.getLevel() == 4) {
                mCommit.setVisibility(View.VISIBLE);
            } else {
                mCommit.setVisibility(View.INVISIBLE);
            }

        }
    }

    public interface OnListener {
        void onConfirm(Dialog dialog, @NonNull SelectAddressDialog.Data data);
    }

    /**
     * Any level with no tagged tab keeps the int default 0 and a null name.
     */
    public static class Data {
        public int functionalZoningId;
        public int roomTypeId;
        public int locationNameId;
        public int problemNameId;
        public String functionalZoningName;
        public String roomTypeName;
        public String locationNameName;
        public String problemNameName;

    }
}
