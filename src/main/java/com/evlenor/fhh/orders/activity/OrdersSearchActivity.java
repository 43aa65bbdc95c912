/*
 * Hosts an order search. A typed query or a voice result replaces the container with an
 * OrdersListFragment built from the routed fields, and clearing the text empties the container.
 * Voice search opens another route with request code 1100, and the content it returns is put back
 * into the search bar and the list. A result for request code 10 is handled as a QR scan: a URL
 * containing the equipment index path and an id parameter opens the completion route with that
 * device id.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ValidateHelper;
import com.evlenor.fhh.common.widget.SearchLayout;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.R2;
import com.evlenor.fhh.orders.fragment.OrdersListFragment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = "/workerOrders/search")
public class OrdersSearchActivity extends BaseActivity {

    @Autowired(name = "type")
    String type;
    @Autowired(name = "queryType")
    int queryType = -1;
    @Autowired(name = "queryId")
    int queryId = -1;
    @Autowired(name = "inspectType")
    int inspectType = -1;
    @Autowired(name = "queryIds")
    String queryIds;
    @BindView(R2.id.layout_search)
    SearchLayout layoutSearch;

    @Override
    protected int getLayout() {
        return R.layout.activity_orders_search;
    }

    @Override
    protected void initViewAndData() {
        // Injection must come first, so that type, queryType, queryId, queryIds and inspectType
        // are set before any search builds a fragment from them.
        ARouter.getInstance().inject(this);
        initView();
        initVar();
    }

    private void initView() {
        layoutSearch.setSearchHint("请输入工单号，人名，报事内容，地址等");
        layoutSearch.setListener(new SearchLayout.Listener() {
            @Override
            public void cancel() {
                finish();
            }

            @Override
            public void voiceSearch() {
                MyRouter.newInstance("/ai/voice")
                        .withBundle(new ImmutableMap.MyBundle().put("type", 1))
                        .navigation(OrdersSearchActivity.this, 1100, true);
            }

            @Override
            public void search(String query) {
                // Both this path and the voice-result path pass the same fixed "all", -1 and null
                // arguments, and differ only in the query text.
                replaceFragment(OrdersListFragment.newInstance(inspectType, "all", type, query, -1, -1, -1,
                        null, queryType, queryId, queryIds), R.id.layout_container);
            }

            @Override
            public void textWatcher(String query) {
                if (TextUtils.isEmpty(query)) {
                    FrameLayout layout = (FrameLayout) findViewById(R.id.layout_container);
                    layout.removeAllViews();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always finishes the activity here and reports the key as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initVar() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1100 && data != null) {
            String content = data.getStringExtra("content");
            if (content != null && !TextUtils.isEmpty(content)) {
                layoutSearch.setSearchContent(content);
                replaceFragment(OrdersListFragment.newInstance(inspectType, "all", type, content, -1, -1, -1,
                        null, queryType, queryId, queryIds), R.id.layout_container);
            }
        } else if (requestCode == 10 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");

                if (!TextUtils.isEmpty(result)) {
                    LogUtils.e("task", "scan==========onActivityResult()==>" + result);
                    if (ValidateHelper.isUrl(result)) {
                        String deviceId = getParamByUrl(result, "id");
                        LogUtils.e("task", "scan====deviceId======onActivityResult()==>" + deviceId);
                        // Navigation happens only when cookieBundle is non-null, an id was found
                        // and the URL contains the equipment index path; each other URL case gets
                        // the same mismatch toast as a non-URL result.
                        if (cookieBundle != null && !TextUtils.isEmpty(deviceId) && result.contains("equipment/index.html")) {
                            cookieBundle.put("code", "SO_COMPLETE_ORDER");
                            cookieBundle.put("deviceId", deviceId);
                            MyRouter.newInstance("/workerOrders/complete").withBundle(cookieBundle).navigation();
                        } else {
                            tipShort("本次巡检维保任务对象与当前扫描的二维码不一致");
                        }
                    } else {
                        tipShort("本次巡检维保任务对象与当前扫描的二维码不一致");
                    }
                } else {
                    tipShort("解析二维码失败");
                }
            } else if (bundle.getInt("result_type") == 2) {
                tipShort("解析二维码失败");
            }
        }
    }

    /**
     * Appends "&" so the last parameter also ends with one, then matches "?" or "&", an optional
     * "#", the name, "=" and alphanumerics followed by "&". For a URL ending in "?id=ab12" the
     * text becomes "?id=ab12&", the match is "?id=ab12&", splitting on "=" gives "ab12&", and
     * removing "&" gives "ab12". The method returns an empty string when nothing matches, for
     * example when the value contains "-".
     */
    public static String getParamByUrl(String url, String name) {
        url += "&";
        String pattern = "(\\?|&){1}#{0,1}" + name + "=[a-zA-Z0-9]*(&{1})";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(url);
        if (m.find()) {
            return m.group(0).split("=")[1].replace("&", "");
        }
        return "";
    }
}
