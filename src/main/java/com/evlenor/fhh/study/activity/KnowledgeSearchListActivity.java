package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;

@Route(path = "/knowledge/searchlist")
public class KnowledgeSearchListActivity extends BaseActivity {
    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initData();
    }

    private void initData() {
    }

    private void initView() {
    }
}
