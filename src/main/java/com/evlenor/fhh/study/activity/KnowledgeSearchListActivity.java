/*
 * Routed screen that only inflates its layout; both setup hooks are empty, so it shows whatever
 * the layout defines, with no data or listeners.
 */
package com.evlenor.fhh.study.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.study.R;

@Route(path = "/knowledge/searchlist")
public class KnowledgeSearchListActivity extends BaseActivity {
    @Override
    protected int getLayout() {
        return R.layout.activity_knowledge_search_list;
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
