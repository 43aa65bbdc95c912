/*
 * Lets the user pick filter tags in a grid and hands the choice back to the caller.
 * initViewAndData injects code, wires the cancel and confirm buttons, sets up the grid and then
 * loads the filter tree for that code from FilterViewModel. update flattens the tree into items as
 * one header per group followed by that group's tag children. Tag clicks flip the select flag of
 * each TemplateEntity in place, so datas holds the selection state. Confirm returns the whole
 * datas list with result code 1200, and cancel resets every child's flag and redraws.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.adapter.CategoryItemViewBinder;
import com.evlenor.fhh.orders.adapter.OrdersFilterTagViewBinder;
import com.evlenor.fhh.orders.entity.Category;
import com.evlenor.fhh.orders.entity.FilterEntity;
import com.evlenor.fhh.orders.vm.FilterViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.TemplateEntity;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAsserts;

/**
 * 条件筛选页面
 */
@Route(path = "/workerOrders/filter")
public class OrdersFilterActivity extends BaseActivity {

    @BindView(R2.id.toolbar_title)
    TextView        toolbarTitle;
    @BindView(R2.id.toolbar)
    Toolbar                 toolbar;
    @BindView(R2.id.rvw_filter)
    RecyclerView            recyclerView;
    @BindView(R2.id.ll_cancel)
    LinearLayout            llCancel;
    @BindView(R2.id.btn_confirm)
    Button                  btnConfirm;

    /**
     * Grid width in columns; headers span all of them and tags take one each.
     */
    private static final int SPAN_COUNT = 3;
    MultiTypeAdapter adapter;
    /**
     * Flattened list shown by the adapter; update rebuilds it from datas.
     */
    Items      items = new Items();
    private FilterViewModel viewModel;

    @Autowired(name = "code")
    String code;

    /**
     * Group tree from the server. Its children are the same objects placed in items, so select
     * flags set on clicked items show up here for search and clean.
     */
    private ArrayList<TemplateEntity> datas;


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.orders_filter_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_filter_close) {
            finish();
        }
        // Returns false for every item, including after the close item finishes the page.
        return false;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_order_filter;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        initView();
        initVar();
    }

    private void initVar() {
        viewModel = ViewModelProviderHelper.of(this)
                .get(FilterViewModel.class);
        GridLayoutManager manager = new GridLayoutManager(context, SPAN_COUNT);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example with one header and four tags: the header fills row one, three tags fill
                // row two, and the last tag sits alone in row three.
                if (items == null || items.size() == 0) {
                    return 0;
                }
                return items.get(position) instanceof Category ? SPAN_COUNT : 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        // viewBinders
        adapter = new MultiTypeAdapter();

        OrdersFilterTagViewBinder alphabetViewBinder = new OrdersFilterTagViewBinder(context);
        adapter.register(Category.class, new CategoryItemViewBinder());
        adapter.register(TemplateEntity.class, alphabetViewBinder);


        alphabetViewBinder.setOnItemClickListener(new OrdersFilterTagViewBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, TemplateEntity entity) {

                if(entity == null) {
                    return;
                }

                // parentId groups tags under the same header; an isMultiSelect code of "0" marks a
                // single-choice group.
                int parentId = entity.getParentId();
                CodeEntity isMuentity = entity.getIsMultiSelect();

                // 单选时先取消同组其它选项
                if(isMuentity != null && isMuentity.code != null
                		&& isMuentity.code.equals("0")) {

                    // In a single-choice group every tag with this parentId, the clicked one
                    // included, is first reset to "0", so at most one stays selected after the
                    // toggle below.
                    for (int i=0; i<items.size(); i++) {
                        if (items.get(i) instanceof TemplateEntity) {
                            TemplateEntity tmpentity = (TemplateEntity)items.get(i);
                            if (tmpentity.getParentId() == parentId) {
                                CodeEntity selectflag = new CodeEntity();
                                selectflag.code = "0";
                                selectflag.des = "否";
                                tmpentity.setIsSelect(selectflag);

                                adapter.notifyItemChanged(i);
                            }
                        }
                    }
                }

                // The toggle reads the clicked view's own selected state, not the entity flag.
                // notifyItemChanged above only schedules a rebind, so the view still shows its
                // state from before this click.
                TextView tvwview = (TextView)view;
                if(tvwview.isSelected()) {
                    tvwview.setSelected(false);
                    tvwview.setTextColor(context.getResources().getColor(R.color.comm_tag_btn_text_default_color));

                    CodeEntity selectflag = new CodeEntity();
                    selectflag.code = "0";
                    selectflag.des = "否";
                    entity.setIsSelect(selectflag);
                }
                else {
                    tvwview.setSelected(true);
                    tvwview.setTextColor(context.getResources().getColor(R.color.immersive_color));

                    CodeEntity selectflag = new CodeEntity();
                    selectflag.code = "1";
                    selectflag.des = "是";
                    entity.setIsSelect(selectflag);
                }

            }
        });

        loadData();
    }

    /**
     * 初始化标题栏和按钮
     */
    private void initView() {
        setToolBarTitleAndBack(toolbar, toolbarTitle, "条件筛选");
        // Turns the up arrow off; the menu's close item and the back key leave the page.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clean();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();

            }
        });
    }


    /**
     * 从接口拉取数据放进items中
     */
    private void loadData() {

        // The observer is tied to this activity's lifecycle. Only a result whose status is
        // "base-0001" replaces datas; any other response leaves the grid as it was.
        viewModel.getDataByCode(code).observe(this, new Observer<HttpResult<List<TemplateEntity>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<TemplateEntity>> templateEntityHttpResult) {
                if(templateEntityHttpResult != null
                        && templateEntityHttpResult.status != null
                        && templateEntityHttpResult.status.equals("base-0001")) {
                    // The cast needs the data list to be an ArrayList; search later stores datas
                    // as a Serializable extra.
                    datas = (ArrayList<TemplateEntity>)templateEntityHttpResult.data;
                    update();
                }
            }
        });

    }

    private void update() {

        // An empty or missing tree leaves the current items untouched.
        if(datas == null || datas.size() == 0) {
            return;
        }

        // Example: group A with tags a1 and a2 and group B with none become [header A, a1, a2,
        // header B].
        items.clear();
        for(TemplateEntity entity : datas) {
            Category category = new Category();
            category.title = entity.getName();
            items.add(category);
            if(entity.getChild() != null) {
                items.addAll(entity.getChild());
            }
        }

        adapter.setItems(items);

        adapter.notifyDataSetChanged();

        // Every item class must have a registered binder, or this check throws; the adapter is
        // then set on the list on each update.
        MultiTypeAsserts.assertAllRegistered(adapter, items);
        recyclerView.setAdapter(adapter);

    }

    /**
     * 把筛选条件返回给上一个页面
     */
    private void search() {
        Intent intent = new Intent();
        FilterEntity entity = new FilterEntity();
        entity.list = datas;
        Bundle bundle = new Bundle();
        // All groups and tags are returned, selected or not, and the caller reads their select
        // flags under the key "filter". If no data has loaded, null is stored.
        bundle.putSerializable("filter", datas);
        intent.putExtras(bundle);
        // 1200 is the result code the caller must check for.
        setResult(1200, intent);
        finish();
    }

    /**
     * 清空选中数据
     */
    private void clean() {

        // Before data loads there is nothing to reset.
        if(datas == null) {
            return;
        }

        for(TemplateEntity entity : datas) {

            if(entity.getChild() != null) {

                for(TemplateEntity tmp : entity.getChild()) {
                    CodeEntity selectflag = new CodeEntity();
                    selectflag.code = "0";
                    selectflag.des = "否";
                    tmp.setIsSelect(selectflag);
                }
            }
            // update runs once per group inside the loop, rebuilding items from datas each time so
            // the tags show their reset flags.
            update();
        }

    }

}
