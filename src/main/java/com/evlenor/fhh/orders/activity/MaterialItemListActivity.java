/*
 * Runs a screen where the user drills down through up to four selection levels (0 to 3) using
 * tabs, and returns the choice to the caller with result code 1002. Each level is a fragment
 * placed in one container. Fragments report a pick through the view model's current-select data,
 * which setTabView turns into a stored level id and a new tab. Selecting a tab swaps in the
 * fragment for that level. The shared index field tracks the level. The injected type switches
 * between returning a classfyId and name and returning a JSON material list, and search results
 * from request 1001 are passed on in the same form.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.adapter.OrdersWareClassfyTypeAdapter;
import com.evlenor.fhh.orders.databinding.ActivityBaseItemlistSelectBinding;
import com.evlenor.fhh.orders.fragment.OrdersMaterialTypeBaseFragment;
import com.evlenor.fhh.orders.fragment.WareClassfyTypeFragment;
import com.evlenor.fhh.orders.fragment.WareClassfyTypeInfoFragment;
import com.evlenor.fhh.orders.vm.MaterialTypeVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.WareClassfyType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

@Route(path = "/workerOrders/materialItemList")
public class MaterialItemListActivity extends BaseActivity {
    private ActivityBaseItemlistSelectBinding mBinding;
    @BindView(R2.id.tabs)
    XTabLayout tabs;
    @BindView(R2.id.container)
    FrameLayout container;
    private MaterialTypeVM viewModel;

    /**
     * Four tabs, one per level, are created up front in initView, but only the first is added
     * there; setTabView adds each of the others the first time its level is reached.
     */
    XTabLayout.Tab tab;
    XTabLayout.Tab tab1;
    XTabLayout.Tab tab2;
    XTabLayout.Tab tab3;

    OrdersWareClassfyTypeAdapter adapter;

    /**
     * Current level, 0 to 3; the tab listener and the current-select observer both overwrite it,
     * and setTabView reads it and then advances it.
     */
    int index = 0;

    /**
     * Title of the latest pick, returned as the "name" extra in type 1 mode.
     */
    String name;

    /**
     * Ids picked at levels 0, 1 and 2, each passed to the fragment of the next level. In non-zero
     * type mode a level-0 pick sets secondId to -1, meaning no second-level id exists yet.
     */
    int firstId = 0;
    int secondId = 0;
    int thirdId = 0;
    /**
     * Mode taken from the intent. With 1, commit returns a classfyId and name; with 0, the search
     * icon is shown and commit returns the view model's selected materials.
     */
    @Autowired(name = "type")
    int type = 0;

    List<WareClassfyType> datas;

    /**
     * Materials passed in by the caller as JSON, handed on to the level-3 info fragment as JSON
     * again.
     */
    List<MaterialBean> selectedMaterialBean;

    private Gson gson = new Gson();

    @Override
    protected int getLayout() {
        return R.layout.activity_base_itemlist_select;
    }

    @Override
    protected void initViewAndData() {
        // Injection must come first, because initView reads type to decide whether the search icon
        // is shown.
        ARouter.getInstance().inject(this);
        mBinding = (ActivityBaseItemlistSelectBinding) dataBinding;

        // initView runs before initVar, so viewModel is still null at this point; it is only used
        // later, from the commit click.
        initView();
        initVar();
    }

    void initView() {
        tab = tabs.newTab();
        tab1 = tabs.newTab();
        tab2 = tabs.newTab();
        tab3 = tabs.newTab();
        // firstId is still 0 here, so the first level is built with id 0. The first tab is added
        // and selected before the listener is attached, so the listener does not fire for it and
        // the level-0 fragment is placed directly.
        OrdersMaterialTypeBaseFragment fragment = OrdersMaterialTypeBaseFragment.newInstance(0, firstId);
        tab.setText("请选择");
        tabs.addTab(tab);
        tab.select();
        replaceFragment(fragment, R.id.container);

        tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab selectedTab) {
                // Selecting a tab jumps back to that level: index follows the tab, the texts of
                // deeper tabs are cleared, and that level's fragment is rebuilt from the id chosen
                // one level above (level 0 uses 0).
                int xIndex = selectedTab.getPosition();
                index = xIndex;

                if (index == 0) {
                    tab1.setText("请选择");
                    tab2.setText("");
                    tab3.setText("");
                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }
                    OrdersMaterialTypeBaseFragment fragment = OrdersMaterialTypeBaseFragment.newInstance(xIndex, 0);
                    replaceFragment(fragment, R.id.container);
                } else if (index == 1) {
                    tab2.setText("");
                    tab3.setText("");
                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }
                    WareClassfyTypeFragment fragment = WareClassfyTypeFragment.newInstance(xIndex, firstId);
                    replaceFragment(fragment, R.id.container);
                } else if (index == 2) {
                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }
                    tab3.setText("");
                    WareClassfyTypeFragment fragment = WareClassfyTypeFragment.newInstance(xIndex, secondId);
                    replaceFragment(fragment, R.id.container);
                } else if (index == 3) {
                    if (type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.GONE);
                    }
                    // The info fragment receives the level-2 id and the caller's materials
                    // serialized to JSON.
                    WareClassfyTypeInfoFragment fragment = WareClassfyTypeInfoFragment.newInstance(thirdId, "", gson.toJson(selectedMaterialBean));
                    replaceFragment(fragment, R.id.container);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab t) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab t) {

            }
        });
        // Hidden until a pick makes committing possible; setTabView decides when to show it.
        mBinding.commitTv.setVisibility(View.GONE);
        mBinding.commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Example: in type 1, picking a childless item at level 0 leaves secondId at -1,
                // so firstId is returned; picking at level 1 returns that level-1 id instead.
                if (type == 1) {
                    Intent intent = new Intent();
                    if (secondId != -1) {
                        intent.putExtra("classfyId", secondId);
                    } else {
                        intent.putExtra("classfyId", firstId);
                    }
                    intent.putExtra("name", name);
                    setResult(1002, intent);
                    finish();
                } else {
                    // The result is sent only once the view model's selected list is non-null.
                    // Channel 3 marks a material list, which is the form MaterialReviewActivity
                    // parses.
                    viewModel.getSelectData().observe(MaterialItemListActivity.this, new Observer<List<MaterialBean>>() {
                        @Override
                        public void onChanged(@Nullable List<MaterialBean> materialBeans) {
                            if (materialBeans != null) {
                                Intent intent = new Intent();
                                Gson gson = new Gson();
                                intent.putExtra("channel", 3);
                                intent.putExtra("MaterialBeans", gson.toJson(materialBeans));
                                setResult(1002, intent);
                                finish();
                            }
                        }
                    });
                }
            }

        });
        if (type == 0) {
            mBinding.searchIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchIv.setVisibility(View.GONE);
        }
        mBinding.searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search screen with request code 1001; its answer is handled in
                // onActivityResult.
                MyRouter.newInstance("/workerOrders/baseSearch")
                        .withBundle((new ImmutableMap.MyBundle()).put("type", 1))
                        .navigation(context,1001,true);
            }
        });
        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Parses the caller's material JSON, then wires the view model. The current-select observer is
     * what moves the screen from one level to the next.
     */
    void initVar() {
        if (getIntent() != null) {
            String s = getIntent().getStringExtra("selectedMaterialBean");
            Type type1 = new TypeToken<List<MaterialBean>>() {
            }.getType();
            selectedMaterialBean = new Gson().fromJson(s, type1);
        }
        viewModel = ViewModelProviderHelper.of(this).get(MaterialTypeVM.class);
        viewModel.getMaterialTreeList().observe(this, new Observer<HttpResult<List<WareClassfyType>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<WareClassfyType>> listHttpResult) {
                // Only a response whose status equals "base-0001" updates datas; any other
                // response is ignored.
                if (listHttpResult != null && listHttpResult.status.equals("base-0001")) {
                    datas = listHttpResult.data;
                }
            }
        });
        viewModel.getCurrentSelect().observe(this, new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(@Nullable HashMap<String, Object> dataInfo) {
                // The map must hold Integer values under "id", "index" and "child" and a non-null
                // "title". index is overwritten with the level the fragment reports, so setTabView
                // branches on that level rather than on the selected tab.
                int id = (Integer) dataInfo.get("id");
                index = (Integer) dataInfo.get("index");
                if (index == 0) {
                    // At level 0, id 3 swaps in the base fragment for position 1. Ids 1 and 2 end
                    // the screen with that id as the channel and no materials, and
                    // MaterialReviewActivity maps those channels to fixed texts.
                    if (id == 3) {
                        OrdersMaterialTypeBaseFragment fragment = OrdersMaterialTypeBaseFragment.newInstance(1, 0);
                        replaceFragment(fragment, R.id.container);
                    } else if (id == 1 || id == 2) {
                        Intent intent = new Intent();
                        Gson gson = new Gson();
                        intent.putExtra("channel", id);
                        setResult(1002, intent);
                        finish();
                    }
                }
                // Runs for every pick, including one that has just called finish().
                int child = (Integer) dataInfo.get("child");
                name = dataInfo.get("title").toString();
                setTabView(id, child, name);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The screen finishes without setting a result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Moves the tab strip one level deeper after a pick. It stores the id for the reported level
     * and names the current tab after the pick; when child is 1 it opens a placeholder tab for the
     * next level. Commit and search visibility depend on type and on whether the pick has
     * children.
     */
    private void setTabView(int id, int child, String title) {
        // The tab count prevents adding a tab twice: the tab for level n is added only while at
        // most n tabs exist. Example: a first pick at level 0 with one tab moves index to 1, and 1
        // <= 1 adds tab1; after stepping back with four tabs, 4 > 1 adds nothing.
        int index1 = tabs.getTabCount();
        if (index == 0) {
            index += 1;

            // Stored before tab1.select() because the tab listener builds the level-1 fragment
            // from firstId.
            firstId = id;
            if (child == 1) {
                if (index1 <= index) {
                    tabs.addTab(tab1);
                }
                tab1.setText("请选择");
                tab1.select();
            } else {
                tab1.setText("");
                tab2.setText("");
            }
            tab.setText(title);
            if (type == 0) {
                mBinding.commitTv.setVisibility(View.GONE);
                mBinding.searchIv.setVisibility(View.VISIBLE);
            } else {
                // -1 tells the commit handler to return firstId, since no second-level pick has
                // been made.
                secondId = -1;
                if (child == 0) {
                    // In non-zero type mode, a level-0 pick without children can be committed at
                    // once.
                    mBinding.commitTv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.commitTv.setVisibility(View.GONE);
                }
                mBinding.searchIv.setVisibility(View.GONE);
            }
        } else if (index == 1) {
            // Only type 0 goes deeper than level 1. In the other mode the level-1 pick is final,
            // commit is shown, and index stays at 1.
            if (type == 0) {
                index += 1;
                secondId = id;
                if (child == 1) {
                    if (index1 <= index) {
                        tab1.setText(title);
                        tabs.addTab(tab2);
                    }
                    tab2.setText("请选择");
                    tab2.select();
                } else {
                    tab2.setText("");
                }
                tab1.setText(title);
                mBinding.commitTv.setVisibility(View.GONE);
                mBinding.searchIv.setVisibility(View.VISIBLE);
            } else {
                secondId = id;
                tab1.setText(title);
                mBinding.commitTv.setVisibility(View.VISIBLE);
                mBinding.searchIv.setVisibility(View.GONE);
            }
        } else if (index == 2) {
            // The level-2 pick is the last one; thirdId feeds the info fragment that opens when
            // tab3 is selected.
            index += 1;


            thirdId = id;
            if (index1 <= index) {
                tabs.addTab(tab3);
            }
            tab3.setText("请选择");

            tab3.select();
            tab2.setText(title);
            mBinding.commitTv.setVisibility(View.VISIBLE);
            mBinding.searchIv.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The search screen's materials JSON is passed on unchanged as channel 3 with result 1002.
        // The screen finishes whenever data came back, and sets no result here if the JSON extra
        // is missing.
        if (requestCode == 1001 && data != null ) {
            String materials = data.getStringExtra("MaterialBeans");
            if (materials != null) {
                Intent intent = new Intent();
                intent.putExtra("channel", 3);
                intent.putExtra("MaterialBeans", materials);
                setResult(1002, intent);
            }
            finish();

        }
    }
}
