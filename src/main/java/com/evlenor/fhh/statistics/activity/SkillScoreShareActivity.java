/*
 * Builds the score sharing screen. A list offers six share themes, and picking one marks it as the
 * only selected item and sets its large background on the preview container. The share button
 * saves that container as an image on a background thread, then shares the file on the UI thread,
 * with a progress dialog shown throughout. initView registers the share listener before initVar
 * creates vm, which works because the listener only reads vm when it is clicked.
 */
package com.evlenor.fhh.statistics.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.ShareHelper;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.adapter.ShareThemeAdapter;
import com.evlenor.fhh.statistics.databinding.ActivitySkillScoreShareBinding;
import com.evlenor.fhh.statistics.vm.ShareSkillScoreVM;

import google.architecture.coremodel.model.ShareItem;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/statistics/ScoreShare")
public class SkillScoreShareActivity extends BaseActivity {

    private ActivitySkillScoreShareBinding binding;
    private ToolbarBinding toolbarBinding;
    private ShareSkillScoreVM vm;
    private String TAG = getClass().getSimpleName();

    private ShareThemeAdapter adapter;
    private List<ShareItem> datas;


    @Override
    protected int getLayout() {
        return R.layout.activity_skill_score_share;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivitySkillScoreShareBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        initView();
        initVar();
    }

    private void initVar() {
        // vm is created here, after initView has set the share listener; that listener uses vm
        // only at click time.
        vm = ViewModelProviderHelper.of(SkillScoreShareActivity.this).get(ShareSkillScoreVM.class);
        datas = new ArrayList<>();
        adapter = new ShareThemeAdapter(context);
        adapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object obj) {
                // Click payloads that are not a ShareItem are ignored.
                if (obj instanceof ShareItem) {
                    ShareItem item = (ShareItem) obj;
                    if (datas != null) {
                        for (ShareItem vbean : datas) {
                            // Selection is matched by id, so with the unique ids 1 to 6 from
                            // initShareTheme exactly one item ends up selected. For example,
                            // clicking id 3 selects "老实人" and clears the other five.
                            if (vbean.id == item.id) {
                                vbean.isSelect = true;
                            } else {
                               vbean.isSelect = false;
                            }
                        }
                    }
                    // A full refresh redraws both the old and the new highlighted rows.
                    adapter.notifyDataSetChanged();
                    binding.llBigBg.setBackgroundResource(item.bigResId);//背景
                }
            }
        });
        binding.setRecyclerAdapter(adapter);
        initShareTheme();
    }


    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "晒晒分");

        // The wave progress shows the fixed value 30.
        binding.waveProgress.setValue(30);
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opened here is closed on both branches below, always on the UI
                // thread.
                showLoadProgress();
                BaseApplication.runBackground(new Runnable() {
                    @Override
                    public void run() {
                        // Saving the view to a file runs off the main thread; a null path means no
                        // file was produced.
                        String filePath = vm.saveImage(SkillScoreShareActivity.this, binding.llBigBg);
                        if (filePath != null) {
                            // post moves the share call back onto the button's UI thread, since it
                            // was reached from the background runnable.
                            binding.btnShare.post(new Runnable() {
                                @Override
                                public void run() {
                                    ShareHelper.SharePic(context, binding.btnShare, filePath, "晒晒分", "");
                                    closeProgress();
                                }
                            });
                        } else {
                            // On failure, only the dialog is closed and nothing is shared.
                            binding.btnShare.post(new Runnable() {
                                @Override
                                public void run() {
                                    closeProgress();
                                }
                            });
                        }
                    }
                });
            }
        });
    }


    private void initShareTheme() {
        // Builds the six themes with ids 1 to 6, each with a list thumbnail (resId) and a large
        // background (bigResId); only the first starts selected.
        ShareItem item = new ShareItem();
        item.id = 1;
        item.bigResId = R.drawable.statistics_share_big_bg1;
        item.resId = R.drawable.statistics_share_bg1;
        item.title = "我就分享一下";
        item.content = "春眠不觉晓，分数又涨Liao了";
        item.isSelect = true;

        ShareItem item1 = new ShareItem();
        item1.id = 2;
        item1.bigResId = R.drawable.statistics_share_big_bg2;
        item1.resId = R.drawable.statistics_share_bg2;
        item1.title = "偶像派";
        item1.content = "黄沙百战穿金甲，不到满分终不还";
        item1.isSelect = false;

        ShareItem item2 = new ShareItem();
        item2.id = 3;
        item2.bigResId = R.drawable.statistics_share_big_bg3;
        item2.resId = R.drawable.statistics_share_bg3;
        item2.title = "老实人";
        item2.content = "言忠信行笃近";
        item2.isSelect = false;


        ShareItem item3 = new ShareItem();
        item3.id = 4;
        item3.bigResId = R.drawable.statistics_share_big_bg4;
        item3.resId = R.drawable.statistics_share_bg4;
        item3.title = "诗人派";
        item3.content = "山外青山楼外楼，分数提升永不休";
        item3.isSelect = false;


        ShareItem item4 = new ShareItem();
        item4.id = 5;
        item4.bigResId = R.drawable.statistics_share_big_bg5;
        item4.resId = R.drawable.statistics_share_bg5;
        item4.title = "实力派";
        item4.content = "此分只应天上有，人间能得几回闻";
        item4.isSelect = false;

        ShareItem item5 = new ShareItem();
        item5.id = 6;
        item5.bigResId = R.drawable.statistics_share_big_bg6;
        item5.resId = R.drawable.statistics_share_bg6;
        item5.title = "文青";
        item5.content = "生命不可能从谎言中开出灿烂的鲜花";
        item5.isSelect = false;


        // The order of adding is the order shown in the list.
        datas.add(item);
        datas.add(item1);
        datas.add(item2);
        datas.add(item3);
        datas.add(item4);
        datas.add(item5);

        // The adapter receives the list only once all six themes are in it.
        adapter.changeDataSource(datas);

    }
}
