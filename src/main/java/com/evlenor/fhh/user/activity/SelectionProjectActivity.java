/*
 * Lists the projects of one area, lets the user narrow them by name, and hands the chosen project
 * to the department screen. initView reads areaId from the intent extras and sets up
 * pull-to-refresh and a text watcher. initData builds the adapter and the filter, then sends the
 * first request when an area is given. The shared observer appends the results to itemLists, keeps
 * a full copy in itemTempLists and preselects the first entry into projects. Each filter pass
 * searches itemTempLists and replaces itemLists, which the click handler indexes before posting
 * event 4228 and routing onward.
 */
package com.evlenor.fhh.user.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.R2;
import com.evlenor.fhh.user.viewmodel.UserAuthenticationViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.SelectProjectResp;
import google.architecture.coremodel.model.UserAuthenticationBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/selectionproject")
public class SelectionProjectActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R2.id.search_btn)
    ImageButton searchBtn;
    @BindView(R2.id.contentEt)
    EditText contentEt;

    private UserAuthenticationViewModel mUserAuthenticationViewModel;
    /**
     * The list the adapter shows and the click handler indexes; each filter result replaces it.
     */
    private List<SelectProjectResp> itemLists;
    /**
     * Full result set that every filter pass searches, so clearing or widening the search text
     * brings back rows an earlier pass hid.
     */
    private List<SelectProjectResp> itemTempLists;
    /**
     * -1 means no area was supplied: initData then skips its request, though a pull-to-refresh
     * still sends one with -1.
     */
    private long areaId = -1;
    private BaseRecyclerAdapter<SelectProjectResp> adapter;

    private ProjectFilter filter;
    private String itemname = "";
    /**
     * The selection passed to the next screen; it is filled from the first result on load and from
     * the tapped row on click.
     */
    private UserAuthenticationBean.shipList.Items projects;

    @Override
    protected int getLayout() {
        return R.layout.activity_selection_area;
    }

    @Override
    protected void initViewAndData() {
        mUserAuthenticationViewModel = ViewModelProviderHelper.get(this).get(UserAuthenticationViewModel.class);
        // initView must run first, because initData's first request uses the areaId that initView
        // reads.
        initView();
        initData();
    }

    private void initView() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            // A missing key leaves areaId at -1, so the first load is skipped.
            areaId = bundle.getInt("areaId", -1);
        }
        setToolBarTitleAndBack(toolbar, toolbarTitle, "选择项目");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (itemLists != null) {
                    // Emptied before the new request because the observer appends to itemLists;
                    // without this a refresh would list every project twice.
                    itemLists.clear();
                }
                mUserAuthenticationViewModel.selectProject(areaId).observe(SelectionProjectActivity.this, selectProjectObserver);
                // Closes the refresh indicator after a fixed 2000 ms, whether or not the response
                // has arrived.
                refreshLayout.finishRefresh(2000);
            }
        });
        refreshLayout.setEnableLoadMore(false);
        contentEt.setHint("请输入项目名称");
        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String filterText = s.toString() == null ? "" : s.toString();
                // filter is created in initData, which runs right after initView, so it exists
                // before the user can type.
                filter.filter(filterText);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initData() {
        projects = new UserAuthenticationBean.shipList.Items();
        adapter = new BaseRecyclerAdapter<SelectProjectResp>(context, R.layout.item_select_area) {
            @Override
            public void convert(BaseRecyclerHolder holder, SelectProjectResp data, int position, boolean isScrolling) {
                if (data != null) {
                    holder.setText(R.id.NameTv, data.name.toString());
                }
            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View parentView, int position) {
                // position indexes itemLists, the list last handed to the adapter, so after
                // filtering a tap still picks the row that is shown.
                if (itemLists != null && itemLists.size() > 0) {
                    projects.itemId = itemLists.get(position).id;
                    projects.itemCode = itemLists.get(position).pid;
                    projects.itemName = itemLists.get(position).name;
                    nextActivity();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.login_rl_color)));
        itemLists = new ArrayList<>();
        itemTempLists = new ArrayList<>();
        filter = new ProjectFilter();
        if (areaId != -1) {
            showLoadProgress();
            mUserAuthenticationViewModel.selectProject(areaId).observe(this, selectProjectObserver);
        }
    }

    /**
     * Handles both the first load and every refresh. Only status "base-0001" counts as success; a
     * null result or any other status shows a failure toast.
     */
    private Observer<HttpResult<List<SelectProjectResp>>> selectProjectObserver = new Observer<HttpResult<List<SelectProjectResp>>>() {

        @Override
        public void onChanged(@Nullable HttpResult<List<SelectProjectResp>> listHttpResult) {
            if (listHttpResult != null && listHttpResult.status != null && listHttpResult.status.equals("base-0001")) {
                if (listHttpResult.data != null) {
                    itemLists.addAll(listHttpResult.data);
                    if (itemLists != null && itemLists.size() > 0) {
                        // Preselects the first row, so projects holds a real item before any tap.
                        projects.itemId = itemLists.get(0).id;
                        projects.itemCode = itemLists.get(0).pid;
                        projects.itemName = itemLists.get(0).name;
                    }
                    adapter.changeDataSource(itemLists);
                    adapter.setFilter(filter);
                    // A separate copy keeps the full list intact when publishResults later assigns
                    // a filtered list to itemLists.
                    itemTempLists = new ArrayList<>(itemLists);
                }
            } else {
                tipShort("请求失败!");
            }
            // Runs on success and failure alike, so the progress shown in initData is dismissed
            // either way.
            closeProgress();
        }
    };

    private void nextActivity() {
        // An itemId of -1 counts as no selection and blocks navigation.
        if (projects.itemId == -1) {
            tipShort("请选择项目");
            return;
        }
        // Adds areaId so the receiving side gets both the area and the project in one posted
        // object.
        projects.areaId = areaId;
        Dispatcher.getInstance().post(new Event<>(4228, projects));//发送所选项目
        // The route carries no extras; the selection travels only through the event posted above.
        MyRouter.newInstance("/user/selectiondepartment").navigation();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Case-sensitive substring match on name against itemTempLists. For example, the text "A" over
     * the names "AB" and "CD" keeps only "AB". Android's Filter runs performFiltering off the main
     * thread and publishResults on it, so itemLists is swapped only on the UI thread.
     */
    class ProjectFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            String filterString = constraint.toString();
            List temp = new ArrayList();
            // Empty text returns a copy of itemTempLists, so itemLists then holds the full set
            // without sharing it.
            if (filterString.isEmpty()) {
                temp = new ArrayList(itemTempLists);
            } else {
                for (SelectProjectResp s : itemTempLists) {
                    if (s.name.contains(filterString)) {
                        temp.add(s);
                    }
                }
            }
            results.values = temp;//将过滤结果及数量放回
            results.count = temp.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Replaces itemLists instead of copying into it, so click positions follow the
            // filtered rows.
            itemLists = (List<SelectProjectResp>) results.values;
            // The adapter always shows itemLists, so zero matches show an empty list.
            adapter.changeDataSource(itemLists);
        }
    }
}
