/*
 * A focusable popup that lists projects by name, with a search box that narrows the list. The full
 * list is copied once into filterProjectLists, which ProjectFilter always searches. projectLists
 * holds what the adapter currently shows and is replaced by each filter result. Every text change
 * runs the filter. Tapping a row passes the project at that position in the displayed list to the
 * OnItemClickListener given at construction.
 */
package com.evlenor.fhh.home.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.PopupWindow;

import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.home.R;

import google.architecture.coremodel.model.ProjectEntity;

import java.util.ArrayList;
import java.util.List;

public class CustomListPopupWindow extends PopupWindow {
    private View rootView;
    private RecyclerView recyclerView;
    /**
     * 输入框
     */
    private EditText etSearch;
    private Activity mContext;
    /**
     * The list currently shown. At first it is the caller's list itself, and later it is whatever
     * list the filter last published.
     */
    private List<ProjectEntity> projectLists = new ArrayList<>();
    /**
     * The full set of projects, copied once in initPop and used as the source for every search.
     */
    private List<ProjectEntity> filterProjectLists = new ArrayList<>();
    public BaseRecyclerAdapter<ProjectEntity> mAdapter = null;
    int popupWidth;
    int popupHeight;
    private OnItemClickListener mItemCallBack;

    private ProjectFilter mFilter;

    /**
     * Fields are assigned before initPop because initPop reads projectLists and mItemCallBack and
     * attaches mFilter.
     */
    public CustomListPopupWindow(Activity context, List<ProjectEntity> projectLists, OnItemClickListener mItemCallBack) {
        this.mContext = context;
        this.projectLists = projectLists;
        this.mItemCallBack = mItemCallBack;
        mFilter = new ProjectFilter();
        initPop();
    }


    private void initPop() {
        rootView = LayoutInflater.from(mContext).inflate(R.layout.list_popupwindow, null);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.man_recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        etSearch = (EditText) rootView.findViewById(R.id.nameEt);


        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup must be focusable so the search EditText can receive keyboard input.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        popupWidth = rootView.getMeasuredWidth();
        popupHeight = rootView.getMeasuredHeight();
        setContentView(rootView);


        mAdapter = new BaseRecyclerAdapter<ProjectEntity>(mContext,
                R.layout.item_list_popupwindow) {

            @Override
            public void convert(BaseRecyclerHolder holder, ProjectEntity project, int position, boolean isScrolling) {
                if (project != null) {
                    holder.setText(R.id.projectNameTv, project.projectName);
                }
            }
        };

        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // The position indexes projectLists, which publishResults swaps for the filtered
                // list, so the row matches what the user sees. For example, with a full list of
                // [A, B, C] and the filter text "B", projectLists becomes [B] and tapping position
                // 0 returns B.
                if (mItemCallBack != null && projectLists != null && projectLists.size() > 0) {
                    ProjectEntity bean = projectLists.get(position);
                    mItemCallBack.callBack(bean);
                }
            }
        });
        // This branch runs for any non-null list, including an empty one.
        if (projectLists != null && projectLists.size() >= 0) {
            mAdapter.changeDataSource(projectLists);
            mAdapter.setFilter(mFilter);
            // The copy is taken once, so later changes to the caller's list are not seen by
            // searches.
            filterProjectLists.addAll(projectLists);
        }

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String string = s.toString() == null ? "" : s.toString();
                // Filter.filter does the matching off the main thread and delivers the result to
                // publishResults on the main thread, once for each text change.
                mFilter.filter(string);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private int dp2Px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 3 dp at density
        // 1.5 gives 4.5 + 0.5 = 5 px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Changes the alpha of the host activity's whole window (0.0 to 1.0). PickProjectPopup resets
     * it to 1f when the popup is dismissed.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    public interface OnItemClickListener {
        /**
         * 回调
         *
         * @param project
         */
        void callBack(ProjectEntity project);
    }

    class ProjectFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            String key = charSequence.toString();
            List<ProjectEntity> filterDataList = new ArrayList<>();
            // An empty key returns the full list itself, not a copy, so the whole list is shown
            // again.
            if (key.isEmpty()) {
                filterDataList = filterProjectLists;
            } else {
                // search the full list, not the currently filtered one
                for (ProjectEntity project : filterProjectLists) {
                    // A case-sensitive substring match. For example, "Park" matches "North Park"
                    // but not "park".
                    if (project.projectName.contains(key)) {
                        filterDataList.add(project);
                    }
                }
            }
            filterResults.values = filterDataList;
            filterResults.count = filterDataList.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Replacing projectLists keeps click positions in line with the newly shown rows.
            projectLists = (List<ProjectEntity>) filterResults.values;
            if (filterResults.count >= 0) {
                mAdapter.changeDataSource(projectLists);
            }
        }
    }
}
