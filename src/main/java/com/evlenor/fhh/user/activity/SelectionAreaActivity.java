/*
 * Shows the organization's areas in a list, lets the user narrow it by typing, and opens the
 * project-selection screen for the tapped area. ButterKnife binds the views. orgId comes from the
 * application object and is passed to the view model's selectArea, whose result selectAreaObserver
 * appends to areaLists and copies into areaTempLists. Typing runs AreaFilter, which searches
 * areaTempLists and replaces areaLists with the matches, so item taps index the filtered list.
 * Pull-to-refresh clears areaLists and reloads through the same observer.
 */
package com.evlenor.fhh.user.activity;

import android.arch.lifecycle.Observer;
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
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.R2;
import com.evlenor.fhh.user.viewmodel.UserAuthenticationViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.SelectAreaResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：选择区域页面
 */
@Route(path = "/user/selectionarea")
public class SelectionAreaActivity extends BaseActivity implements View.OnClickListener{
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
    private BaseRecyclerAdapter<SelectAreaResp> adapter;
    private List<SelectAreaResp> areaLists;
    /**
     * The full list as of the last load, and the source every search reads from.
     */
    private List<SelectAreaResp> areaTempLists;


    /**
     * -1 means no area is chosen; nextActivity refuses to navigate in that state.
     */
    private long areaId = -1;

    private String pid = "0";

    private String areaname = "";

    private long orgId = -1;

    private AreaFilter filter;

    @Override
    protected int getLayout() {
        return R.layout.activity_selection_area;
    }

    @Override
    protected void initViewAndData() {
        // The view model has to exist before initView and initData, since both use it.
        mUserAuthenticationViewModel = ViewModelProviderHelper.of(this).get(UserAuthenticationViewModel.class);
        initView();
        initData();
    }

    private void initView() {
        // Read once here; the same orgId serves the first load and every refresh.
        orgId = BaseApplication.getIns().orgId;
        setToolBarTitleAndBack(toolbar, toolbarTitle, "选择区域");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Cleared before reloading because the observer appends with addAll; without this,
                // a refresh would list every area twice.
                if (null != areaLists) {
                    areaLists.clear();
                }
                pid = "0";
                mUserAuthenticationViewModel.selectArea(orgId).observe(SelectionAreaActivity.this, selectAreaObserver);
                // Ends the refresh animation after a fixed 2000 ms delay, whenever the request
                // actually completes.
                refreshlayout.finishRefresh(2000);
            }
        });
        refreshLayout.setEnableLoadMore(false);

        contentEt.setHint("请输入区域名称");
        contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke refilters from the full list. The filter object is created in
                // initData, after this watcher is attached.
                String txt = s.toString() == null ? "" : s.toString();
                filter.filter(txt);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initData() {
        adapter = new BaseRecyclerAdapter<SelectAreaResp>(context, R.layout.item_select_area) {
            @Override
            public void convert(BaseRecyclerHolder holder, SelectAreaResp itemEntry, int position, boolean isScrolling) {
                if (itemEntry != null) {
                    holder.setText(R.id.NameTv, itemEntry.name.toString());
                }

            }
        };
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // position indexes areaLists, which the filter replaces with its matches.
                if (null != areaLists && areaLists.size() > 0) {
                    areaId = areaLists.get(position).id;
                    nextActivity();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(
                new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.login_rl_color)));
        areaLists = new ArrayList<>();
        areaTempLists = new ArrayList<>();
        filter = new AreaFilter();
        showLoadProgress();
        // The first load shows a progress dialog that the observer closes; refreshes do not show
        // one.
        mUserAuthenticationViewModel.selectArea(orgId).observe(this, selectAreaObserver);
    }

    private Observer<HttpResult<List<SelectAreaResp>>> selectAreaObserver = new Observer<HttpResult<List<SelectAreaResp>>>() {
        @Override
        public void onChanged(@Nullable HttpResult<List<SelectAreaResp>> selectAreaRespHttpResult) {
            if (selectAreaRespHttpResult != null && selectAreaRespHttpResult.status != null && selectAreaRespHttpResult.status.equals("base-0001")) {
                if (selectAreaRespHttpResult.data != null) {
                    // Appends rather than replaces, so a reload has to clear areaLists first.
                    areaLists.addAll(selectAreaRespHttpResult.data);
                    if (null != areaLists && areaLists.size() > 0) {
                        // Selects the first area in advance, so areaId is set as soon as data
                        // arrives.
                        areaId = areaLists.get(0).id;
                    }
                    adapter.changeDataSource(areaLists);
                    adapter.setFilter(filter);
                    // A separate copy, so the filter can reassign areaLists without touching this
                    // full list.
                    areaTempLists = new ArrayList<>(areaLists);
                }

            } else {
                tipShort("请求失败!");
            }
            closeProgress();
        }
    };




    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.search_btn) {
        }

    }

    private void nextActivity() {
        if (areaId == -1) {
            tipShort("请选择区域");
            return;
        }

        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        // areaId is narrowed to int for the bundle, which carries it under the key "areaId" to the
        // next screen.
        bundle.put("areaId", (int) areaId);
        MyRouter.newInstance("/user/selectionproject").withBundle(bundle).navigation();
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and hands the matches to
     * publishResults on the UI thread.
     */
    class AreaFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            String keyWords = constraint.toString();
            //定义一个集合，用来存储匹配的数据
            List<SelectAreaResp> fil_Data = new ArrayList<>();
            // An empty key returns a copy of the saved full list.
            if (keyWords.isEmpty()) {
                fil_Data = new ArrayList<>(areaTempLists);
            } else {
                // Matching runs over the saved full list, so each non-empty key is matched
                // against all loaded areas.
                for (SelectAreaResp contact : areaTempLists) {
                    // Case-sensitive substring match on the name: for the key "ab", "xaby" matches
                    // but "AB" does not.
                    if (contact.name.contains(keyWords)) {
                        fil_Data.add(contact);
                    }
                }
            }
            results.values = fil_Data;
            results.count = fil_Data.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // areaLists is replaced even for an empty result, but only non-empty results reach the
            // adapter, so a search with no matches leaves the earlier rows on screen.
            areaLists = (List<SelectAreaResp>) results.values;
            if (results.count > 0) {
                adapter.changeDataSource(areaLists);
            }
        }
    }
}
