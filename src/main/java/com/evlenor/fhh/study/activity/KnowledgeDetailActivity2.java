/*
 * Shows one knowledge-base entry in a WebView, with share and like buttons below it. Callers open
 * it through navTo, which packs a KnowledgeBean into route extras. ARouter injects those extras
 * into the annotated fields before initView reads them. initData then loads the page, fetches the
 * share thumbnail bytes and paints the like state. Links tapped in the page either go to
 * PdfManager or open in an external viewer. A successful like posts event 8530, which
 * KnowledgeSearchActivity handles by reloading its list.
 */
package com.evlenor.fhh.study.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.ui.webView.BaseWebChromeClient;
import com.evlenor.fhh.common.ui.webView.VideoImpl;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ShareHelper;
import com.evlenor.fhh.common.util.UmengEventUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.WebViewLifecycleUtils;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.ActivityKnowledgelDetail2Binding;
import com.evlenor.fhh.study.manager.PdfManager;
import com.evlenor.fhh.study.vm.StudyViewModel;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.KnowledgeBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/study/knowledgeDetail")
public class KnowledgeDetailActivity2 extends BaseActivity {
    /**
     * Page address of the entry; when it is null, no page is loaded and the share button does
     * nothing.
     */
    @Autowired(name = "knowPath")
    String knowPath = null;
    @Autowired(name = "knowledgeTitle")
    String knowledgeTitle;
    @Autowired(name = "knowledgeMsg")
    String knowledgeMsg;
    @Autowired(name = "type")
    int type = 0;
    @Autowired(name = "imageUri")
    String imageUri;
    /**
     * Stays 0 when the bean's id is empty, and is sent as is to the like request.
     */
    @Autowired(name = "knowledgeid")
    int mKnowledgeId;
    @Autowired(name = "isThumbs")
    boolean isThumbs;

    @Autowired(name = "thumbsUps")
    int thumbsUps;
    ActivityKnowledgelDetail2Binding binding;
    StudyViewModel studyViewModel;
    ToolbarBinding toolbarBinding;
    /**
     * Created in initData and closed in onDestroy.
     */
    private PdfManager pdfManager;
    /**
     * File name taken from the most recently intercepted link; every link tap overwrites it.
     */
    private String currentFileName = null;
    private ShareHelper mShareHelper;
    /**
     * Thumbnail bytes for the share dialog, filled asynchronously from imageUri; still null if the
     * user shares before they arrive.
     */
    private byte[] thumbData;

    /**
     * Builds the route extras from a bean and opens this screen; a null bean is ignored. The id
     * and thumbs-up count go through Integer.valueOf, so only an empty string maps to 0, and a
     * non-numeric value throws NumberFormatException.
     */
    public static void navTo(KnowledgeBean bean) {
        if (bean != null) {
            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
            myBundle.put("knowPath", bean.getKnowPath());
            myBundle.put("knowledgeTitle", bean.getTitle());
            myBundle.put("knowledgeMsg", bean.getContent());
            // Counts as liked only when the like flag exists and its code is exactly 1; a missing
            // flag means not liked.
            if (bean.getIsThumbsUps() != null && bean.getIsThumbsUps().getCode() == 1) {
                myBundle.put("isThumbs", true);
            } else {
                myBundle.put("isThumbs", false);
            }
            myBundle.put("knowledgeid", TextUtils.isEmpty(bean.getId()) ? 0 : Integer.valueOf(bean.getId()));
            myBundle.put("thumbsUps", !TextUtils.isEmpty(bean.getThumbsUps()) ? Integer.valueOf(bean.getThumbsUps()) : 0);
            myBundle.put("imageUri", bean.getPicUrl());
            MyRouter.newInstance("/study/knowledgeDetail").withBundle(myBundle).navigation();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_knowledgel_detail2;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void initViewAndData() {
        // initView must run first because it injects the route extras and assigns the binding and
        // view model that initData uses.
        initView();
        initData();

    }


    private void initData() {
        if (knowPath != null) {
            // The token is joined with '&', so it forms its own query parameter only when knowPath
            // already carries a query string.
            binding.webView.loadUrl(knowPath + "&token=" + BaseApplication.getToken());
        }
        LogUtils.d("log=" + knowPath);
        UmengEventUtils.toBrowsingKnowledgeClick(context, knowledgeTitle);
        setPraiseState(isThumbs, thumbsUps);
        studyViewModel.getImageByte(imageUri).observe(this, new Observer<byte[]>() {
            @Override
            public void onChanged(@Nullable byte[] bytes) {
                thumbData = bytes;
            }
        });
        mShareHelper = new ShareHelper();
        pdfManager = new PdfManager();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    private void initView() {
        // Fills the @Autowired fields from the intent extras; the type check below and all later
        // reads of knowPath depend on this running first.
        ARouter.getInstance().inject(this);
        studyViewModel = ViewModelProviderHelper.of(this).get(StudyViewModel.class);
        binding = (ActivityKnowledgelDetail2Binding) dataBinding;
        toolbarBinding = binding.knowledgeDetailInclude;
        // Only type 0 gets the titled toolbar with a back button; other values leave the toolbar
        // as the layout defines it.
        if (type == 0) {
            setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "知识库详情");
        }
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.setWebChromeClient(new BaseWebChromeClient(new VideoImpl(this, binding.webView)));
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存模式
        binding.webView.getSettings().setUseWideViewPort(true);
        //告诉WebView启用JavaScript执行。默认的是false。
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.llShare.setOnClickListener(onClick);
        binding.llLike.setOnClickListener(onClick);
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                closeProgress();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.i("file1", Utils.getFileNameByUrl(url));
                Uri uri = Uri.parse(url);
                //获取文件名
                currentFileName = Utils.getFileNameByUrl(url);
                // This is a substring test, so a name such as report.pdf.html also counts as a
                // PDF.
                if (!TextUtils.isEmpty(currentFileName) && currentFileName.contains(".pdf")) {// 是pdf类型
                    pdfManager.optPdf(context, url, currentFileName);
                } else if (Patterns.WEB_URL.matcher(url).matches()) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri1 = Uri.parse(url);
                    intent.setData(uri1);
                    startActivity(intent);
                }
                return true;
            }

        });
    }

    /**
     * Repaints the like icon and counter, and keeps isThumbs matching what is shown. A count of 0
     * shows the text label instead of a number; for example, 12 shows "12".
     */
    private void setPraiseState(boolean isGood, int countGood) {
        Drawable drawableOn = context.getResources().getDrawable(R.mipmap.ic_thumbs);
        Drawable drawableOff = context.getResources().getDrawable(R.mipmap.ic_unthumbs);

        if (isGood)
            binding.imageLike.setImageDrawable(drawableOn);
        else
            binding.imageLike.setImageDrawable(drawableOff);

        String text = countGood == 0 ? "赞" : String.valueOf(countGood);
        binding.tvLike.setText(text);

        this.isThumbs = isGood;
    }

    @Override
    protected void onDestroy() {
        pdfManager.close();
        if (binding.webView != null) {
            WebViewLifecycleUtils.onDestroy(binding.webView);
            Utils.releaseAllWebViewCallback();
        }
        super.onDestroy();
    }

    /**
     * One listener serves both the like row and the share row, dispatching on the clicked view's
     * id.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.ll_like) {
                Thumbsups();
            } else if (id == R.id.ll_share) {
                if (knowPath != null) {
                    mShareHelper.showKnowledgeDetailDialog(context, thumbData, toolbarBinding.toolbar, knowPath, "知识库-" + knowledgeTitle, knowledgeMsg);
                }
            }
        }
    };

    /**
     * Does nothing once the entry is liked. On the success status, the count rises by one (4
     * becomes 5), the icon switches on and event 8530 is posted. A null result or any other status
     * leaves the state unchanged.
     */
    private void Thumbsups() {
        if (isThumbs) {
            return;
        }
        studyViewModel.Thumbsups(mKnowledgeId).observe(this, new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
                if (objectHttpResult != null) {
                    if (TextUtils.equals(objectHttpResult.status, "base-0001")) {//请求成功
                        thumbsUps += 1;
                        isThumbs = true;
                        setPraiseState(isThumbs, thumbsUps);
                        Dispatcher.getInstance().post(new Event<>(8530, null));
                    }
                }
            }
        });
    }
}
