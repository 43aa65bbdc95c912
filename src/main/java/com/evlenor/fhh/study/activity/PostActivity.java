/*
 * Compose screen for a new post: the user toggles tags loaded through QuestionAddVM, links an
 * order picked on another screen, adds pictures through the inherited attachment view and submits.
 * Tags arrive in tagObserver and are copied into datas, which the adapter shows collapsed to the
 * first four or expanded to all. commit checks tags, title, order id and content in that order,
 * then sends the pictures, selected tags and routed type, and a success status closes the screen.
 */
package com.evlenor.fhh.study.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.attachment.activity.BasePicsSelectActivity;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.adapter.TagAdapter;
import com.evlenor.fhh.study.databinding.ActivityPostBinding;
import com.evlenor.fhh.study.vm.QuestionAddVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.QuestionTagResp;
import google.architecture.coremodel.model.TagBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/study/studyPost")
public class PostActivity extends BasePicsSelectActivity {
    ActivityPostBinding binding;
    @Autowired(name = "path")
    String path; //默认的图片地址

    private EventHandlers eventHandlers;
    ToolbarBinding toolbarBinding;
    private QuestionAddVM vm;
    TagAdapter adapter;
    /**
     * Full tag list from the last successful response; datas holds the subset on screen.
     */
    private List<TagBean> tags;
    /**
     * List the adapter shows and getSelect reads; setTags appends to it, and expandTag clears it
     * before each refill.
     */
    private List<TagBean> datas;
    /**
     * false means at most four tags are shown.
     */
    private boolean isExpand = false;
    /**
     * Sent with the question in commit; stays 0 unless the type extra is given.
     */
    @Autowired(name = "type")
    int type = 0;

    public class EventHandlers {

        /**
         * Toggles between the first four tags and all of them by clearing datas and refilling it
         * from tags; the same TagBean objects are re-added, so their selected flags survive, but
         * selected tags hidden by collapsing drop out of getSelect.
         */
        public void expandTag(View view) {
            if (isExpand) {
                if (datas != null) {
                    binding.ivwTag.setImageDrawable(context.getResources().getDrawable(R.drawable.study_post_tag_up_ic));
                    datas.clear();
                    setTags(tags, false);
                    isExpand = false;
                }
            } else {
                if (datas != null) {
                    datas.clear();
                    binding.ivwTag.setImageDrawable(context.getResources().getDrawable(R.drawable.study_post_tag_down));
                    setTags(tags, true);
                    isExpand = true;
                }
            }
        }

        /**
         * Opens the order list with type 1 for a result under request code 1001, which
         * onActivityResult reads to fill the order id.
         */
        public void navOrders(View view) {
            MyRouter.newInstance("/workerOrders/userOrders")
                    .withBundle(new ImmutableMap.MyBundle().put("type", 1))
                    .navigation(PostActivity.this, 1001);
        }

        public void commit(View view) {
            if (checkCondition()) {
                // imgList is the inherited picture list; nothing is sent unless checkCondition
                // passes.
                vm.AddQuestion(imgList, getSelect(), type).observe(PostActivity.this, observer);
            }
        }
    }

    /**
     * Only a non-null response with status base-0001 and non-null data updates tags, and the first
     * fill shows the collapsed four.
     */
    private Observer<HttpResult<QuestionTagResp>> tagObserver = new Observer<HttpResult<QuestionTagResp>>() {

        @Override
        public void onChanged(@Nullable HttpResult<QuestionTagResp> tagResp) {
            if (tagResp != null && tagResp.status.equals("base-0001") && tagResp.data != null) {
                tags = tagResp.data.records;
                setTags(tags, false);
            }
        }
    };

    /**
     * Status base-0001 shows a short success toast and closes the screen; any other result is
     * ignored without a message.
     */
    private Observer<HttpResult<Object>> observer = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> baseResponse) {
            if (baseResponse != null && baseResponse.status.equals("base-0001")) {
                tipShort("发表成功");
                finish();
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_post;
    }

    @Override
    protected void initViewAndData() {
        // Runs before initView so path is already set when the default attachment is added.
        ARouter.getInstance().inject(this);

        binding = (ActivityPostBinding) dataBinding;
        toolbarBinding = binding.includeToolbar;
        initView();
        initVar();
    }

    private void initVar() {
        vm = ViewModelProviderHelper.of(this).get(QuestionAddVM.class);
        adapter = new TagAdapter(context);
        binding.setRecyclerAdapter(adapter);
        // Flips the tapped tag's selected flag in place and redraws from datas; clicks on anything
        // other than a TagBean are ignored.
        adapter.setOnItemClickCallback(new ClickCallback() {
            @Override
            public void onClick(Object object) {
                if (object instanceof TagBean) {
                    TagBean bean = (TagBean) object;
                    if (bean.selected) {
                        bean.selected = false;
                    } else {
                        bean.selected = true;
                    }
                    adapter.changeDataSource(datas);
                }
            }
        });
        // Created before the tag observer is registered below, so setTags always has a list to
        // fill.
        datas = new ArrayList<>();
        eventHandlers = new EventHandlers();
        binding.setVm(vm);
        binding.setHandler(eventHandlers);
        vm.getTags().observe(this, tagObserver);
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "发帖");
        setAttachmentView(binding.llAttachment);
        // A routed path becomes the single pre-filled attachment; without one no default is set.
        if (path != null) {
            List<String> list = new ArrayList<>();
            list.add(path);
            setDefaultAttachment(list);
        }

    }


    /**
     * Appends to datas without clearing it; isAll false caps at four, so 6 tags add indexes 0 to 3
     * while 3 tags add all three. A null source changes nothing and skips the adapter refresh.
     */
    private void setTags(List<TagBean> source, boolean isAll) {
        if (source != null) {
            if (isAll) {
                datas.addAll(source);
            } else {
                if (source.size() > 4) {
                    for (int i = 0; i < 4; i++) {
                        datas.add(source.get(i));
                    }
                } else {
                    datas.addAll(source);
                }
            }
            adapter.changeDataSource(datas);
        }
    }

    /**
     * Builds a new list of the shown tags whose selected flag is set; it is empty when none are
     * selected and never null.
     */
    private List<TagBean> getSelect() {
        List<TagBean> selectTags = new ArrayList<>();
        if (datas != null) {
            for (TagBean bean : datas) {
                if (bean.selected) {
                    selectTags.add(bean);
                }
            }
        }
        return selectTags;
    }

    /**
     * Stops at the first failure and shows its toast: at least one selected tag, then the title,
     * order id and content held in vm.uc.
     */
    private boolean checkCondition() {
        if (getSelect() == null || getSelect().size() == 0) {
            tipShort("请选择类型");
            return false;
        }
        if (TextUtils.isEmpty(vm.uc.title.get())) {
            tipShort("标题不能为空");
            return false;
        }
        if (TextUtils.isEmpty(vm.uc.orderId.get())) {
            tipShort("请关联工单");
            return false;
        }
        if (TextUtils.isEmpty(vm.uc.content.get())) {
            tipShort("帖子内容不能为空");
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first for every request code; only 1001 from navOrders is handled here,
        // storing a returned orderId in vm.uc.orderId for checkCondition, while a missing one
        // keeps the previous value.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1001) {
            return;
        }
        if (data != null) {
            String orderId = data.getStringExtra("orderId");
            if (orderId != null) {
                vm.uc.orderId.set(orderId);
            }
        }
    }
}
