/*
 * Shows a bottom dialog where the user walks down a tree of AddressSegment nodes, one tab per
 * chosen level, and returns the chosen ids and joined names through OnListener. The Builder loads
 * the whole tree once from the activity's LocationManagerViewModel, keeps the root list and shows
 * it in SelectAddressAdapter. Clicking an item tags the current tab with that segment, and if it
 * has children, adds a new placeholder tab and lists them. Selecting an earlier tagged tab trims
 * the tabs after it and searches the tree to list that level again. On commit, the tab tags are
 * read in position order into a Data object.
 */
package com.evlenor.fhh.view.dialog;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;
import com.evlenor.fhh.point_managent.R;
import com.evlenor.fhh.vm.LocationManagerViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.AddressSegment;

import java.util.List;

/**
 * 地址选择：楼栋/单元/房间
 */
public class SelectAddressDialog extends BaseDialogFragment {

    public static final class Builder extends BaseDialogFragment.Builder<Builder> implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

        private SelectAddressAdapter mAdapter;
        private OnListener mListener;

        private View mCommit;
        private XTabLayout tabs;

        /**
         * Root level of the tree as loaded, kept so that tab selection can search from the top and
         * compare against it.
         */
        private List<AddressSegment> list;
        private int id;

        private LocationManagerViewModel vm;

        /**
         * initView must run before initData, because the observer set up there uses tabs and
         * mAdapter.
         */
        public Builder(FragmentActivity activity) {
            super(activity);
            setGravity(Gravity.BOTTOM);
            setWidth(WindowManager.LayoutParams.MATCH_PARENT);

            initView();
            initData();
        }

        private void initData() {
            // Obtained from the activity's ViewModelProvider, so the dialog shares the activity's
            // instance.
            vm = ViewModelProviders.of(getActivity()).get(LocationManagerViewModel.class);
            showLoadProgress();
            // The activity, not the dialog, is the lifecycle owner, so this observer stays
            // registered for as long as the activity lives.
            vm.getAddress().observe(getActivity(), new Observer<HttpResult<List<AddressSegment>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<AddressSegment>> result) {
                    closeProgress();
                    if (null == result) return;
                    if (result.isSuccess()) {
                        // A successful load resets the dialog to one untagged placeholder tab
                        // showing the root list.
                        tabs.removeAllTabs();
                        XTabLayout.Tab tab = tabs.newTab().setText("请选择");
                        tabs.addTab(tab);
                        list = result.data;
                        mAdapter.setNewData(result.data);
                    } else {
                        toast(result.msg);
                    }
                }
            });
        }

        private void initView() {
            setContentView(R.layout.activity_base_itemlist_select1);

            findViewById(R.id.closeIv).setOnClickListener(this);
            tabs = (XTabLayout) findViewById(R.id.tabs);
            TextView titleTv = (TextView) findViewById(R.id.titleTv);
            titleTv.setText("地址选择");

            tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // Only tabs filled by onItemClick carry a segment, with the index stored at
                    // that time; placeholder tabs have no tag and skip straight to the reset
                    // below.
                    AddressSegment data = (AddressSegment) tab.getTag();
                    if (data != null) {
                        int count = tabs.getTabCount();
                        // drop every tab after the selected level
                        for (int i = data.index + 1; i < count; i++) {
                            tabs.removeTabAt(tabs.getTabCount() - 1);
                        }

                        // For example, with three tabs, selecting tab 0 (index 0) removes two tabs
                        // and leaves only the selected one.
                        List<AddressSegment> l = list;
                        // Finds the sibling list that holds the selected segment, so the adapter
                        // shows that level's choices again.
                        List<AddressSegment> newData = updateAdapter(l, data.getId());
                        mAdapter.setNewData(newData);

                        // When the list shown is the root list (same size and same first id), no
                        // level is chosen any more, so commit is hidden.
                        if (!Utils.isEmptyList(list) && !Utils.isEmptyList(newData) && newData.size() == list.size()
                                && newData.get(0).getId() == list.get(0).getId()) {
                            mCommit.setVisibility(View.GONE);
                        }
                    }
                    // The selected tab is turned back into an empty placeholder, so its level has
                    // to be picked again.
                    tab.setTag(null);
                    tab.setText("请选择");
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
         * Depth-first search that looks through each element's children before moving to the next
         * sibling, and returns the list holding a segment whose id matches. Example: for root
         * [A(1, children [B(2)])] and id 2, A does not match, the search recurses into [B] and
         * returns [B]. It returns null for an empty or null list, or when no id matches.
         */
        private List<AddressSegment> updateAdapter(List<AddressSegment> list, int id) {
            if (!Utils.isEmptyList(list)) {
                for (int i = 0; i < list.size(); i++) {
                    AddressSegment segment = list.get(i);
                    if (segment.getId() == id) {
                        return list;
                    } else {
                        List<AddressSegment> found = updateAdapter(segment.getList(), id);
                        if (found != null) {
                            return found;
                        }
                    }
                }
            }
            return null;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (R.id.closeIv == id) {
                dismiss();
            } else if (R.id.commitTv == id) {
                if (null != mListener) {
                    Data data = new Data();
                    int count = tabs.getTabCount();
                    StringBuilder builder = new StringBuilder();
                    // Tags are read by tab position: tab 0 gives buildingId, tab 1 gives unitId,
                    // and any later tagged tab gives roomId, with the last one winning. Untagged
                    // placeholders are skipped, and names are joined with no separator.
                    for (int i = 0; i < count; i++) {
                        XTabLayout.Tab tabAt = tabs.getTabAt(i);
                        if (null != tabAt) {
                            Object object = tabAt.getTag();
                            if (object instanceof AddressSegment) {
                                AddressSegment addressSegment = (AddressSegment) object;
                                builder.append(addressSegment.getName());
                                if (0 == i) {
                                    data.buildingId = addressSegment.getId();
                                } else if (1 == i) {
                                    data.unitId = addressSegment.getId();
                                } else {
                                    data.roomId = addressSegment.getId();
                                }
                            }
                        }
                    }
                    data.address9 = builder.toString();
                    // The listener fires only when a building id above zero was chosen, and the
                    // dialog is not dismissed here; the listener gets it to do so.
                    if (0 < data.buildingId) {
                        mListener.onConfirm(getDialog(), data);
                    }
                }
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            AddressSegment addressSegment = (AddressSegment) adapter.getItem(position);
            int tabCount = tabs.getTabCount();

            // Items with id 0 ignore clicks, so they can never be tagged onto a tab.
            if (addressSegment.getId() == 0) {
                return;
            }

            // With children, a new placeholder is added and the previous last tab (new count minus
            // 2) takes this segment. For example, one tab becomes two, and tab 0 is tagged.
            if (!Utils.isEmptyList(addressSegment.getList())) {
                tabs.addTab(tabs.newTab().setText("请选择"));
                addressSegment.index = tabs.getTabCount() - 2;
                XTabLayout.Tab tab = tabs.getTabAt(addressSegment.index);
                tab.setTag(addressSegment);
                tab.setText(addressSegment.getName());
                adapter.setNewData(addressSegment.getList());
            } else {
                // A leaf fills the last tab in place and clears the list, so nothing deeper can be
                // picked.
                XTabLayout.Tab tab = tabs.getTabAt(tabCount - 1);
                addressSegment.index = tabCount - 1;
                tab.setTag(addressSegment);
                tab.setText(addressSegment.getName());
                adapter.setNewData(null);
            }

            int newCount = tabs.getTabCount();
            XTabLayout.Tab t = tabs.getTabAt(newCount - 1);
            // In the children case this selects the new placeholder, whose listener finds no tag
            // and only resets its text.
            t.select();

            // Any valid pick makes commit available again, undoing the hide done on returning to
            // the root.
            mCommit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds only each segment's name into the item layout; clicks are handled by the Builder.
     */
    public static final class SelectAddressAdapter extends BaseQuickAdapter<AddressSegment, BaseViewHolder> {

        public SelectAddressAdapter() {
            super(R.layout.orders_service_type_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddressSegment item) {
            helper.setText(R.id.itemName, item.getName());
        }
    }

    /**
     * Fields for levels that were not chosen stay 0; address9 holds the concatenated names of the
     * tagged tabs.
     */
    public static class Data {
        public int buildingId;
        public int unitId;
        public int roomId;
        public String address9;

        public Data() {
        }
    }

    public interface OnListener {

        /**
         * 按钮点击
         */
        void onConfirm(Dialog dialog, @NonNull Data data);
    }
}
