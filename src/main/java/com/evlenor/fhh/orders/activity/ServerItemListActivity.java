/*
 * Lets the user pick a service type by drilling down a tree shown as up to four tabs, then returns
 * the choice to the caller through setResult. initVar loads the tree, either from ServiceTypeVM
 * over the network or from the "businessServiceTypeTree" extra when offline, and shows the first
 * level. It also observes the view model's current selection: each pick calls setTabView, which
 * records firstId, secondId or thirdId, advances index, and adds or selects the next tab.
 * Selecting a tab swaps the container fragment for that level. When type is 1, the commit button
 * returns a worker type with result 1002; any other type returns service content items with result
 * 1001.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elvishew.xlog.XLog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.adapter.OrdersServiceTypeAdapter;
import com.evlenor.fhh.orders.databinding.ActivityBaseItemlistSelectBinding;
import com.evlenor.fhh.orders.fragment.ServiceTypeFragment;
import com.evlenor.fhh.orders.fragment.ServiceTypeInfoFragment;
import com.evlenor.fhh.orders.vm.ServiceTypeVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.ServiceType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述     服务项列表选择
 */

@Route(path = "/workerOrders/serverItemList")
public class ServerItemListActivity extends BaseActivity {

    private ActivityBaseItemlistSelectBinding mBinding;
    @BindView(R2.id.tabs)
    XTabLayout tabs;
    @BindView(R2.id.container)
    FrameLayout container;
    /**
     * The top-level service type tree, filled from the offline extra or from the network response.
     */
    List<ServiceType> datas;
    OrdersServiceTypeAdapter adapter;
    @BindView(R2.id.titleTv)
    TextView tvTitle;
    private ServiceTypeVM viewModel;
    /**
     * The four level tabs, position 0 being the top level. They are created once in initView but
     * added to tabs only as the user drills down.
     */
    XTabLayout.Tab tab, tab1, tab2, tab3;
    /**
     * Depth that the next setTabView call handles: 0 before any top-level pick, rising to 3 after
     * a third-level pick. onTabSelected resets it to the tapped position, so going back re-enters
     * that level.
     */
    int index = 0;
    /**
     * Id picked at level 0; also the parent id handed to the level-1 fragment.
     */
    int firstId = 0;
    /**
     * -1 means no second-level pick yet, and the commit handler then returns firstId instead.
     */
    int secondId = -1;
    /**
     * Id picked at level 2, used by the level-3 info fragment and by the offline item lookup.
     */
    int thirdId = 0;
    /**
     * Stays -1 until a selection arrives; set to 0 when the selected type has no skillId.
     */
    int skillId = -1;
    String skillCode = "";
    @Autowired(name = "serviceClassify")
    int serviceClassify;
    /**
     * Stays 0 if the extra is absent. 0 keeps the search entry and lets the user drill to the info
     * level; 1 ends at worker type selection with result 1002.
     */
    @Autowired(name = "type")
    int type = 0;
    /**
     * Full name of the last selected type, returned with the 1002 result; setTabView only shortens
     * its own parameter copy.
     */
    String name;
    ServiceType mServiceType;
    /**
     * Earlier choices parsed from the "selectedServiceType" extra; passed as JSON to the info
     * fragment.
     */
    List<ServiceContentType> selectedServiceType;



    @Override
    protected int getLayout() {
        return R.layout.activity_base_itemlist_select;
    }

    /**
     * 重写要执行的方法
     */
    @Override
    protected void initViewAndData() {
        // Must run before initView, which reads type to decide whether the search icon is shown.
        ARouter.getInstance().inject(this);
        mBinding = (ActivityBaseItemlistSelectBinding) this.dataBinding;
        initView();
        initVar();
    }

    private Gson gson = new Gson();

    void initView() {
        tvTitle.setText("服务工种");
        tab = tabs.newTab();
        tab1 = tabs.newTab();
        tab2 = tabs.newTab();
        tab3 = tabs.newTab();
        tabs.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tapping an earlier tab rolls index back, so the next selection overwrites that
                // level's id in setTabView instead of going deeper.
                int position = tab.getPosition();
                index = position;
                // Deeper tabs stay added but their labels are blanked; each level's fragment is
                // built from the tapped position and the parent id picked above it (0 for the
                // top).
                if (position == 0) {
                    tab1.setText("请选择");
                    tab2.setText("");
                    tab3.setText("");
                    if (ServerItemListActivity.this.type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }

                    replaceFragment(ServiceTypeFragment.newInstance(position, 0), R.id.container);

                } else if (position == 1) {
                    tab2.setText("");
                    tab3.setText("");
                    if (ServerItemListActivity.this.type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }
                    replaceFragment(ServiceTypeFragment.newInstance(position, firstId), R.id.container);
                } else if (position == 2) {
                    if (ServerItemListActivity.this.type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.VISIBLE);
                    }

                    tab3.setText("");
                    replaceFragment(ServiceTypeFragment.newInstance(position, secondId), R.id.container);
                } else if (position == 3) {
                    if (ServerItemListActivity.this.type == 0) {
                        mBinding.commitTv.setVisibility(View.GONE);
                        mBinding.searchIv.setVisibility(View.GONE);
                    }
                    // Offline, the items come from the tree in the extra. Every third-level node
                    // is compared with thirdId, and the matching node's
                    // businessServiceTypeItemList goes to the info fragment. Online, the fragment
                    // gets only the id and the earlier choices.
                    if (!Utils.isNetworkAvailable(context)) {
                        String json = getIntent().getStringExtra("businessServiceTypeTree");
                        Gson gson = new Gson();
                        List<ServiceType> serviceTypes = gson.fromJson(json, new TypeToken<List<ServiceType>>() {
                        }.getType());
                        if (serviceTypes.size() > 0) {
                            for (ServiceType serviceType : serviceTypes) {
                                List<ServiceType> serviceTypes_child = serviceType.child;
                                if (serviceTypes_child != null) {
                                    for (ServiceType serviceType1 : serviceTypes_child) {
                                        List<ServiceType> serviceTypes_child_child = serviceType1.child;
                                        if (serviceTypes_child_child != null) {
                                            for (ServiceType serviceType_child_child : serviceTypes_child_child) {
                                                if (serviceType_child_child.id == thirdId ) {
                                                    mServiceType=serviceType_child_child;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        replaceFragment(ServiceTypeInfoFragment.newMInstance(thirdId, "", gson.toJson(selectedServiceType),gson.toJson(mServiceType.businessServiceTypeItemList)), R.id.container);
                    } else {
                        replaceFragment(ServiceTypeInfoFragment.newInstance(thirdId, "",  gson.toJson(selectedServiceType)), R.id.container);
                    }


                }

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }


            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // Hidden until setTabView decides the current level can be committed.
        mBinding.commitTv.setVisibility(View.GONE);
        mBinding.commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XLog.d("选择的服务类型--type-"+type);
                // Worker type flow. For example, a top-level pick with id 5 and no second-level
                // pick leaves secondId at -1, so serviceTypeId is 5.
                if (type == 1) {//工种选择
                    Intent intent = new Intent();
                    //用于传递二级工种ID
                    if (secondId != -1) {
                        intent.putExtra("serviceTypeId", secondId);
                    } else {
                        intent.putExtra("serviceTypeId", firstId);
                    }
                    intent.putExtra("skillId", skillId);
                    intent.putExtra("name", name);
                    XLog.d("选择的服务类型--skillCode-"+skillCode);
                    // skillCode is only put when non-empty; the selection observer turns a null
                    // code into "".
                    if (!TextUtils.isEmpty(skillCode)) {
                        intent.putExtra("skillCode", skillCode);
                    }
                    setResult(1002, intent);
                    finish();
                } else {//服务项
                    // Registers an observer on the view model's selected items. Once a non-null
                    // list arrives, it is serialized with Gson and returned with result 1001, then
                    // the screen closes.
                    viewModel.getSelectData().observe(ServerItemListActivity.this, new Observer<List<ServiceContentType>>() {
                        @Override
                        public void onChanged(@Nullable List<ServiceContentType> serviceContentTypes) {
                            if (serviceContentTypes != null) {
                                String s = "";
                                for (ServiceContentType serviceContentType : serviceContentTypes) {
                                    s += serviceContentType.name + serviceContentType.id + "|";
                                }

                                Intent intent = new Intent();
                                intent.putExtra("serviceType", new Gson().toJson(serviceContentTypes));
                                setResult(1001, intent);
                                finish();
                            }
                        }
                    });
                }
            }
        });
        if (this.type == 0) {//搜索入口
            mBinding.searchIv.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchIv.setVisibility(View.GONE);
        }
        mBinding.searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search screen with request code 1001; onActivityResult forwards its
                // result to this screen's caller.
                MyRouter.newInstance("/workerOrders/baseSearch").withBundle(new ImmutableMap.MyBundle()
                        .put("type", 0))
                        .navigation(context, 1001, true);

            }
        });
        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }


    void initVar() {
        datas = new ArrayList<>();
        if (getIntent() != null) {
            String selectedServiceType2 = getIntent().getStringExtra("selectedServiceType");
            selectedServiceType = new Gson().fromJson(selectedServiceType2, new TypeToken<List<ServiceContentType>>() {
            }.getType());
            System.out.println("------------=====1=====-------------" + selectedServiceType);
        }
        viewModel = ViewModelProviderHelper.of(this).get(ServiceTypeVM.class);
        // Offline, the tree comes from the extra and the first tab is added and shown at once.
        if (!Utils.isNetworkAvailable(context)) {
            String json = getIntent().getStringExtra("businessServiceTypeTree");
            this.datas = new Gson().fromJson(json, new TypeToken<List<ServiceType>>() {
            }.getType());
            System.out.println("------------=====2=====-------------" + json);
            ServiceTypeFragment serviceTypeFragment = ServiceTypeFragment.newInstance(0, firstId);
            tab.setText("请选择");
            tabs.addTab(tab);
            tab.select();
            replaceFragment(serviceTypeFragment, R.id.container);

        } else {
            // The progress indicator stays up until the response. The first tab is added only when
            // status equals "base-0001" and data is non-null; otherwise no tab or fragment is
            // shown.
            showLoadProgress();
            viewModel.getServiceType(serviceClassify).observe(this, new Observer<HttpResult<List<ServiceType>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<ServiceType>> serviceTypeHttpResult) {
                    closeProgress();

                    if (serviceTypeHttpResult != null) {
                        if (serviceTypeHttpResult.status != null && serviceTypeHttpResult.status.equals("base-0001")) {
                            if (serviceTypeHttpResult.data != null) {
                                datas = serviceTypeHttpResult.data;


                                ServiceTypeFragment serviceTypeFragment = ServiceTypeFragment.newInstance(0, firstId);
                                tab.setText("请选择");
                                tabs.addTab(tab);
                                tab.select();
                                replaceFragment(serviceTypeFragment, R.id.container);
                            }
                        }
                    }

                }
            });
        }

        // Turns each pick reported by the fragments into a setTabView call. hasNext is 1 whenever
        // the child list is non-null, even if it is empty. For example, a type with id 12, a name
        // and a child list gives setTabView(12, 1, name).
        viewModel.getCurrentSelect().observe(this, new Observer<HashMap<String, Object>>() {
            @Override
            public void onChanged(@Nullable HashMap<String, Object> stringObjectHashMap) {
                ServiceType type = null;
                if (stringObjectHashMap.get("serviceType") != null) {
                    type = (ServiceType) stringObjectHashMap.get("serviceType");
                }
                if (type != null) {
                    int lastid = type.id;
                    name = type.name == null ? "" : type.name;
                    List<ServiceType> serviceTypes_child = type.child;
                    int hasNext = 0;
                    //是否还有下一级目录
                    if (serviceTypes_child != null) {
                        hasNext = 1;
                    }
                    if (type.skillId != null) {
                        // skillId arrives as a string and must be numeric, or parseInt throws
                        // NumberFormatException.
                        skillId = Integer.parseInt(type.skillId);
                    } else {
                        skillId = 0;
                    }
                    skillCode = type.code;
                    if (TextUtils.isEmpty(skillCode)) {
                        skillCode = "";
                    }

                    setTabView(lastid, hasNext, name);
                    // Kept so that the offline info level and later steps see the most recent
                    // pick.
                    mServiceType=type;//跟踪最终选中的工种
                }
            }
        });
    }



    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Closing on back sets no result, so the caller receives the default canceled result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;

        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Records a pick at the depth given by index and prepares the next tab. The label is cut to
     * three characters plus "...", so "abcdef" shows as "abc...".
     */
    private void setTabView(int id,int hasNext,String name){
        int item_count = tabs.getTabCount();
        if (name.length() > 3) {
            name = name.substring(0, 3) + "...";
        }
        if (index == 0) {//第一层
            index++;
            firstId = id;
            secondId = -1;
            if (hasNext == 1) {
                // Adds the tab only when it is not already present. For example, the first pass
                // has one tab and index 1, so tab1 is added; after going back to tab 0 and picking
                // again, the count is 2, so no duplicate is added.
                if (item_count <= index) {
                    tabs.addTab(tab1);
                }
                tab1.setText("请选择");
                tab1.select();
            }  else {
                tab1.setText("");
                tab2.setText("");
            }
            tab.setText(name);
            // Type 0 keeps drilling, so commit stays hidden here; other types may commit only when
            // the pick has no children.
            if (type == 0) {//进3级入口

                mBinding.commitTv.setVisibility(View.GONE);
                mBinding.searchIv.setVisibility(View.VISIBLE);
            } else {
                if (hasNext == 0) {
                    mBinding.commitTv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.commitTv.setVisibility(View.GONE);
                }
                mBinding.searchIv.setVisibility(View.GONE);

            }

        } else if (index == 1) {//第二层
            // Only type 0 advances past level 1. Other types stay at index 1, so later picks here
            // just replace secondId and the label, with commit shown.
            if (type == 0) {//进3级入口
                index++;
                secondId = id;
                if (hasNext == 1) {//还有下级
                    if (item_count <= index) {
                        tab1.setText(name);
                        tabs.addTab(tab2);
                    }
                    tab2.setText("请选择");

                    tab2.select();
                } else {
                    tab2.setText("");

                }

                tab1.setText(name);
                mBinding.commitTv.setVisibility(View.GONE);
                mBinding.searchIv.setVisibility(View.VISIBLE);

            } else {
                secondId = id;
                tab1.setText(name);
                mBinding.commitTv.setVisibility(View.VISIBLE);
                mBinding.searchIv.setVisibility(View.GONE);
            }
        } else if (index == 2) {//第三层
            index++;
            thirdId = id;

            if (item_count <= index) {
                tabs.addTab(tab3);
            }
            tab3.setText("请选择");
            tab3.select();
            tab2.setText(name);


            mBinding.commitTv.setVisibility(View.VISIBLE);
            mBinding.searchIv.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the search result. A non-null list is re-serialized and returned with 1001; the
        // screen finishes even when the list is null, and then sets no result.
        if (requestCode == 1001 && data != null) {
            String serviceType = data.getStringExtra("serviceType");
            Gson gson2 = new Gson();
            ArrayList<ServiceContentType> serviceTypes = gson2.fromJson(serviceType, new TypeToken<List<ServiceContentType>>() {
            }.getType());
            if (serviceTypes != null) {
                Intent intent = new Intent();
                intent.putExtra("serviceType", gson2.toJson(serviceTypes));
                setResult(1001, intent);
            }
            finish();
        }

    }
}
