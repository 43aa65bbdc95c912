/*
 * Search screen where the user picks service types or materials. After route injection sets type,
 * the hint and listeners are set up. A keyboard search or a voice result replaces the fragment in
 * R.id.container with a list filtered by the keyword. The commit button then reads the selection
 * from the matching view model and returns it as JSON to the caller before finishing.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarSearchEtLayoutBinding;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityBaseItemSearchBinding;
import com.evlenor.fhh.orders.fragment.ServiceTypeInfoFragment;
import com.evlenor.fhh.orders.fragment.WareClassfyTypeInfoFragment;
import com.evlenor.fhh.orders.vm.MaterialTypeVM;
import com.evlenor.fhh.orders.vm.ServiceTypeVM;
import com.google.gson.Gson;

import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

/**
 * 选择服务工种和物料条目的搜索页面
 */
@Route(path = "/workerOrders/baseSearch")
public class BaseItemSearchActivity extends BaseActivity {
    /**
     * 0:服务工种  1：选择物料 2：选择工单
     */
    @Autowired(name = "type")
    int type;

    /**
     * Bindings are taken from the base class's dataBinding, so they exist only after
     * initViewAndData has run.
     */
    ToolbarSearchEtLayoutBinding mToolbarBinding;
    ActivityBaseItemSearchBinding mDataBinding;
    String keyWord;
    ServiceTypeVM serviceTypeVM;
    MaterialTypeVM materialTypeVM;

    @Override
    protected int getLayout() {
        return R.layout.activity_base_item_search;
    }

    @Override
    protected void initViewAndData() {
        // Must run before initView, which picks the hint by type; without it type keeps its
        // default of 0.
        ARouter.getInstance().inject(this);
        mDataBinding = (ActivityBaseItemSearchBinding) dataBinding;
        mToolbarBinding = mDataBinding.toolbarSearchLayout;
        initView();
        initVar();
    }

    private void initView() {
        if (type == 0) {
            mToolbarBinding.etSearchContent.setHint("请输服务工种名称");
        } else if (type == 1) {
            mToolbarBinding.etSearchContent.setHint("请输入物料关键字");
        } else if (type == 2) {
            mToolbarBinding.etSearchContent.setHint("请输入工单号");
        }
        mToolbarBinding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mToolbarBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        mToolbarBinding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed text only decides whether to search, while keyWord keeps the raw
                    // text: "  " is ignored, but " abc " is searched with its spaces.
                    String et = textView.getText().toString().trim();
                    keyWord = mToolbarBinding.etSearchContent.getText().toString();
                    if (et != null && !TextUtils.isEmpty(et)) {
                        updateView();
                    }
                    // The search action is consumed even when the box is blank, so the keyboard
                    // does nothing further with it.
                    return true;
                }

                return false;
            }
        });
        mToolbarBinding.btnVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1100 is the one onActivityResult checks to read back the recognised
                // text.
                MyRouter.newInstance("/ai/voice")
                        .withBundle(new ImmutableMap.MyBundle().put("type", 1))
                        .navigation(context, 1100, true);
            }
        });
    }

    private void initVar() {
        serviceTypeVM = ViewModelProviderHelper.of(this).get(ServiceTypeVM.class);
        materialTypeVM = ViewModelProviderHelper.of(this).get(MaterialTypeVM.class);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen without calling setResult, so unless search already set one the
        // caller receives RESULT_CANCELED and no data.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            finish();
            return false;
        } else {

            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-empty "content" from the voice screen is used: it fills the box, moves the
        // cursor to the end and refreshes the list as a typed search would.
        if (requestCode == 1100 && data != null) {
            String content = data.getStringExtra("content");
            if (content != null && !TextUtils.isEmpty(content)) {
                keyWord = content;
                mToolbarBinding.etSearchContent.setText(keyWord);
                mToolbarBinding.etSearchContent.setSelection(mToolbarBinding.etSearchContent.getText().length());
                updateView();
            }
        }

    }

    /**
     * Each tap registers another observer on the view model's selection. The first non-null list
     * is serialised with Gson and returned under "serviceType" with result code 1001, or under
     * "MaterialBeans" with 1002, and the screen then closes.
     */
    private void search() {
        if (type == 0) {
            serviceTypeVM.getSelectData().observe(this, new Observer<List<ServiceContentType>>() {
                @Override
                public void onChanged(@Nullable List<ServiceContentType> serviceContentTypes) {
                    if (serviceContentTypes != null) {
                        Intent intent = new Intent();
                        intent.putExtra("serviceType", new Gson().toJson(serviceContentTypes));
                        setResult(1001, intent);
                        finish();
                    }
                }
            });
        } else if (type == 1) {
            materialTypeVM.getSelectData().observe(this, new Observer<List<MaterialBean>>() {

                @Override
                public void onChanged(@Nullable List<MaterialBean> materialBeans) {
                    if (materialBeans != null) {
                        Intent intent = new Intent();
                        intent.putExtra("MaterialBeans", new Gson().toJson(materialBeans));
                        setResult(1002, intent);
                        finish();
                    }
                }
            });
        }
    }

    private void updateView() {
        if (type == 0) {
            // Replacing the container's fragment on each search means only the latest keyword's
            // list is shown.
            replaceFragment(ServiceTypeInfoFragment.newInstance(0, keyWord, ""), R.id.container);
        } else if (type == 1) {
            replaceFragment(WareClassfyTypeInfoFragment.newInstance(0, keyWord, ""), R.id.container);
        }
    }
}
