/*
 * Shows a two-level picker in one RecyclerView: first the roles loaded through
 * WeiPaiManVM.findAssignedByType, then the people under a tapped role loaded with
 * getUserListByRoleName. Each response arrives as HttpResult<Object>, is re-encoded with Gson,
 * parsed into a typed bean list and mapped into WeiPaiManItemData rows for a freshly built
 * MyAdapter. The first tab shows the chosen role and returns to the role list when selected, while
 * tab1 is added once people arrive. Picking a person reveals the commit button, which returns
 * name, phone and id to the caller. The search icon opens another route, and any result from it is
 * passed straight back.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.entity.WeiPaiManItemData;
import com.evlenor.fhh.orders.vm.WeiPaiManVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elvishew.xlog.XLog;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.RoleManWeiPaiBean;
import google.architecture.coremodel.model.RoleWeiPaiBean;
import google.architecture.coremodel.util.MessageUtils;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/weipaiManlist")
public class WeiPaiManListActivity extends BaseActivity {
    @BindView(R2.id.tabs)
    XTabLayout tabs;
    @BindView(R2.id.titleTv)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.closeIv)
    ImageView closeIv;
    @BindView(R2.id.commitTv)
    TextView commitTv;
    @BindView(R2.id.searchIv)
    ImageView searchIv;


    /**
     * tab is the first tab and shows the chosen role name; tab1 is replaced by a new tab each time
     * a non-empty people list loads.
     */
    XTabLayout.Tab tab, tab1;

    WeiPaiManVM weiPaiManVM;
    List<RoleWeiPaiBean> roleWeiPaiBeans;//后台返回的角色列表
    /**
     * People of the currently chosen role; cleared whenever another role is tapped.
     */
    List<RoleManWeiPaiBean> roleManWeiPaiBeans;
    MyAdapter myAdapter;

    /**
     * Starts as the "please select" placeholder and is replaced by the tapped role name, which is
     * then sent as the people query.
     */
    private String selectRoleName = "请选择";
    /**
     * Read from the "skillId" intent extra, -1 when absent, and forwarded only to the search
     * route.
     */
    private int skillId=-1;
    WeiPaiManItemData selectRoleManWeiPaiBean = null;//当前选中的人员
    int index = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_base_itemlist_select_new;
    }

    @Override
    protected void initViewAndData() {
        weiPaiManVM = ViewModelProviderHelper.of(this).get(WeiPaiManVM.class);
        skillId = this.getIntent().getIntExtra("skillId",-1);
        // initView runs first so the tabs and click listeners exist before the role request, whose
        // row handlers write to tab and tab1.
        initView();
        initData();
    }

    /**
     * Loads the people of one role, shows them in a new person-level adapter and opens a second
     * tab for them.
     */
    private void getUserListByRoleName(String angleName) {
        showLoadProgress();
        weiPaiManVM.getUserListByRoleName(angleName).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                closeProgress();
                if (objectHttpResult != null) {
                    // Only that exact status with non-null data counts as success; any other
                    // status shows the text picked by MessageUtils.messageOrDefault.
                    if (objectHttpResult.status != null && objectHttpResult.status.equals("base-0001")
                            && objectHttpResult.data != null) {
                        // The data is untyped, so encoding it back to JSON and parsing with a
                        // TypeToken turns it into List<RoleManWeiPaiBean>.
                        String finalData = new Gson().toJson(objectHttpResult.data);
                        if (!TextUtils.isEmpty(finalData)) {
                            XLog.d("返回来的数据finalData-" + finalData);
                            roleManWeiPaiBeans = new Gson()
                                    .fromJson(finalData, new TypeToken<List<RoleManWeiPaiBean>>() {
                            }.getType());
                            if (roleManWeiPaiBeans != null && roleManWeiPaiBeans.size() > 0) {
                                tab1 = tabs.newTab();
                                tabs.addTab(tab1);
                                tab1.setText("请选择");
                                // Selecting the new tab fires the tab listener, which hides the
                                // search icon when the tab sits at position 1.
                                tab1.select();
                                initRoleManeList(roleManWeiPaiBeans);
                            } else {
                                tipShort("暂无数据");
                            }
                        }
                    } else {
                        tipShort(MessageUtils.messageOrDefault(objectHttpResult.status, objectHttpResult.msg));
                    }
                } else {
                    tipShort("获取数据失败");
                }
            }
        });
    }

    /**
     * Shows the role level; tapping a role renames the first tab, hides commit and requests that
     * role's people.
     */
    private void initRoleList(final List<RoleWeiPaiBean> listData) {
        LinearLayoutManager mlinerlayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mlinerlayoutManager);
        myAdapter = new MyAdapter(transforRole(listData));
        recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectRoleName = myAdapter.getData().get(position).name;
                // The people list stays null until the first people response has been parsed.
                if (roleManWeiPaiBeans != null)
                    roleManWeiPaiBeans.clear();

                tab.setText("" + selectRoleName);
                tab1.setText("");
                // Hiding commit keeps a person picked under an earlier role from being submitted
                // until someone in the new list is tapped.
                commitTv.setVisibility(View.GONE);
                getUserListByRoleName(selectRoleName);
            }
        });
    }

    /**
     * Shows the person level with single selection. Tapping row 2 after row 0 clears every isCheck
     * flag, sets row 2 and redraws all rows, so only row 2 shows the selected icon.
     */
    private void initRoleManeList(final List<RoleManWeiPaiBean> listData) {
        LinearLayoutManager mlinerlayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mlinerlayoutManager);
        myAdapter = new MyAdapter(transforRoleMan(listData));
        recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<WeiPaiManItemData> listData = myAdapter.getData();
                for (WeiPaiManItemData weipaiManBean : listData) {
                    weipaiManBean.isCheck = false;
                }
                listData.get(position).isCheck = true;
                // Stored for the commit button, which reads name, phone and id from it.
                selectRoleManWeiPaiBean = listData.get(position);
                myAdapter.notifyDataSetChanged();
                // Commit appears only after a person is tapped, so its click handler always finds
                // a chosen person.
                commitTv.setVisibility(View.VISIBLE);
            }
        });
    }

    //角色转换为基础数据层
    private List<WeiPaiManItemData> transforRole(List<RoleWeiPaiBean> modelList) {
        // Role rows are flagged isRoleParent so MyAdapter hides their radio icon; they carry no
        // phone.
        List<WeiPaiManItemData> listData = new ArrayList<>();
        for (RoleWeiPaiBean item : modelList) {
            WeiPaiManItemData weiPaiManItemData = new WeiPaiManItemData();
            weiPaiManItemData.id = item.id;
            weiPaiManItemData.isRoleParent = true;
            weiPaiManItemData.isCheck = false;
            weiPaiManItemData.name = item.name;
            listData.add(weiPaiManItemData);
        }
        return listData;
    }

    //角色下人员转换为基础数据层
    private List<WeiPaiManItemData> transforRoleMan(List<RoleManWeiPaiBean> modelListMan) {
        // Person rows map userId, userTelephone and userName, and start unchecked with the radio
        // icon shown.
        List<WeiPaiManItemData> listData = new ArrayList<>();
        for (RoleManWeiPaiBean item : roleManWeiPaiBeans) {
            WeiPaiManItemData weiPaiManItemData = new WeiPaiManItemData();
            weiPaiManItemData.id = item.userId;
            weiPaiManItemData.isRoleParent = false;
            weiPaiManItemData.isCheck = false;
            weiPaiManItemData.phone = item.userTelephone;
            weiPaiManItemData.name = item.userName;
            listData.add(weiPaiManItemData);
        }
        return listData;
    }

    /**
     * 获取角色列表
     */
    private void initData() {
        // Loads the role list; the progress shown here is closed by whichever callback arrives.
        showLoadProgress();
        if (weiPaiManVM.findAssignedByType() != null) {
            weiPaiManVM.findAssignedByType().observe(this, new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                    closeProgress();
                    if (objectHttpResult != null) {
                        if (objectHttpResult.status != null && objectHttpResult.status.equals("base-0001")
                                && objectHttpResult.data != null) {
                            String finalData = new Gson().toJson(objectHttpResult.data);
                            if (!TextUtils.isEmpty(finalData)) {
                                roleWeiPaiBeans = new Gson()
                                        .fromJson(finalData, new TypeToken<List<RoleWeiPaiBean>>() {
                                        }.getType());
                                // A non-empty list fills the role level; an empty one only shows a
                                // "no data" toast.
                                if (roleWeiPaiBeans != null && roleWeiPaiBeans.size() > 0) {
                                    initRoleList(roleWeiPaiBeans);
                                } else {
                                    tipShort("暂无数据");
                                }
                            }
                        } else {
                            tipShort(MessageUtils.messageOrDefault(objectHttpResult.status, objectHttpResult.msg));
                        }
                    } else {
                        tipShort("获取数据失败");
                    }
                }
            });
        }
    }

    /**
     * Sets the title and first tab to the "please select" placeholder; tab1 is created here but
     * not added until people load.
     */
    private void initView() {
        tvTitle.setText("请选择");
        tab = tabs.newTab();
        tab1 = tabs.newTab();
        tab.setText("请选择");
        tab1.setText("");

        tabs.addTab(tab);
        tab.select();
        tabs.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                index = position;
                // Returning to the first tab drops tab1, with any exception from the removal
                // swallowed, resets the tab text and rebuilds the role list from roleWeiPaiBeans.
                if (position == 0) {
                    try {
                        tabs.removeTab(tab1);
                    } catch (Exception e) {
                    }
                    tab.setText("请选择");
                    initRoleList(roleWeiPaiBeans);
                    searchIv.setVisibility(View.VISIBLE);
                    commitTv.setVisibility(View.GONE);
                }
                // On the people tab search is hidden, and commit stays as the last row tap left
                // it.
                if (position == 1) {
                    searchIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        commitTv.setVisibility(View.GONE);
        commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller receives the chosen person's name, phone and id, the id sent as a
                // Long.
                Intent intent = new Intent();
                intent.putExtra("userName", selectRoleManWeiPaiBean.name);
                intent.putExtra("assignHandlerTel", selectRoleManWeiPaiBean.phone);
                intent.putExtra("assignHandlerId", Long.valueOf(selectRoleManWeiPaiBean.id));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        searchIv.setVisibility(View.VISIBLE);
        searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                myBundle.put("skillId",skillId);
                // Request code 1002 is the one onActivityResult matches to forward the search
                // result.
                MyRouter.newInstance("/workerOrders/followUpPerson").withBundle(myBundle).navigation(WeiPaiManListActivity.this, 1002);
            }
        });

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WeiPaiManListActivity.this.finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null result data from the search screen is returned with RESULT_OK whatever
        // resultCode it came with, and this picker closes.
        if (requestCode == 1002 && data != null) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /**
     * One adapter class serves both levels; each level builds a new instance over its own rows,
     * using the item layout from the common module.
     */
    private class MyAdapter extends BaseQuickAdapter<WeiPaiManItemData, BaseViewHolder> {

        public MyAdapter(@Nullable List<WeiPaiManItemData> data) {
            super(com.evlenor.fhh.common.R.layout.item_weipai_main, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WeiPaiManItemData item) {
            helper.setText(R.id.itemName, "" + item.name);
            // Role rows have no radio icon; person rows show the selected or unselected drawable
            // by isCheck.
            if (item.isRoleParent) {
                helper.setVisible(R.id.selectedRb, false);
            } else {
                helper.setVisible(R.id.selectedRb, true);
                int icon_value = item.isCheck ? R.drawable.comm_radiobtn_sel : R.drawable.comm_radiobtn;
                helper.setImageResource(R.id.selectedRb,icon_value);
            }
        }
    }

}
