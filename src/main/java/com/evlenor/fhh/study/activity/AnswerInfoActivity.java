/*
 * Shows one question and its replies: text, asker, region, time, order number, avatar and attached
 * images, above a reply list. initView sets the toolbar and makes the comment box open
 * "/study/replyQuestion" with this id. initVar attaches the adapter, and loadData observes
 * QuestionListVM.getQuestionInfo(id). A successful result fills the reply list and then the header
 * views through updateView.
 */
package com.evlenor.fhh.study.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.adapter.QuestionInfoReplyAdapter;
import com.evlenor.fhh.study.databinding.ActivityAnswerInfoBinding;
import com.evlenor.fhh.study.vm.QuestionListVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.QuestionInfoBean;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.List;

@Route(path = "/study/answerInfo")
public class AnswerInfoActivity extends BaseActivity {
    /**
     * Question id used both for the detail request and for the reply route.
     */
    @Autowired(name = "id")
    int id;
    private ActivityAnswerInfoBinding binding;
    private ToolbarBinding toolbarBinding;
    private QuestionInfoReplyAdapter adapter;
    private QuestionListVM vm;
    private QuestionInfoBean infoBean;
    /**
     * Replies from the latest successful result, handed to the adapter as they are.
     */
    private List<QuestionInfoBean.ReplyListBean> replyList;
    @Override
    protected int getLayout() {
        return R.layout.activity_answer_info;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityAnswerInfoBinding) dataBinding;
        toolbarBinding = binding.includeInfoToolbar;
        initView();
        initVar();
    }

    private void initView() {
        setToolBarTitleAndBack(toolbarBinding.toolbar,toolbarBinding.toolbarTitle,"详情");
        // Stops the reply list from dispatching nested scroll events to its parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.etComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current id is read when the click happens, so the reply screen gets the same
                // id the detail request used.
                ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                myBundle.put("id",id);
                MyRouter.newInstance("/study/replyQuestion").withBundle(myBundle).navigation(context,true);
            }
        });
    }

    private void initVar() {
        adapter = new QuestionInfoReplyAdapter(context);
        binding.setRecyclerAdapter(adapter);
        loadData();
    }

    private void loadData() {
        // The ViewModel is scoped to this activity. Observing with this as the lifecycle owner
        // means updates arrive only while the activity is active, and they stop once it is
        // destroyed.
        vm = ViewModelProviderHelper.of(this).get(QuestionListVM.class);
        vm.getQuestionInfo(id).observe(this, new Observer<HttpResult<QuestionInfoBean>>() {
            @Override
            public void onChanged(@Nullable HttpResult<QuestionInfoBean> questionInfoBeanHttpResult) {
                // Only a status of "base-0001" counts as success. A null result, any other status
                // or a null data field leaves the screen unchanged and shows no message.
                if (questionInfoBeanHttpResult != null && questionInfoBeanHttpResult.status!=null && questionInfoBeanHttpResult.status.equals("base-0001")){
                    infoBean = questionInfoBeanHttpResult.data;
                    if(infoBean != null) {
                        replyList = infoBean.replyList;
                        // The reply list is updated before the header views are filled. replyList
                        // may be null and is passed to the adapter as it is.
                        adapter.changeDataSource(replyList);
                        updateView();
                    }
                }
            }
        });
    }

    private void updateView() {
        if(infoBean != null){
            // Each text field that is null is shown as an empty string instead of the text "null".
            binding.tvContent.setText(infoBean.questionContent == null ? "" : infoBean.questionContent);
            binding.tvUser.setText(infoBean.askerName == null ? "" : infoBean.askerName);
            binding.tvDesc.setText(infoBean.region == null ? "" : infoBean.region);
            binding.tvCommentTime.setText(infoBean.askTime == null ? "" : infoBean.askTime);
            binding.tvToOrderContent.setText(infoBean.orderId == null ? "" : infoBean.orderId);
            // With no headImg, the avatar view keeps whatever its layout shows.
            if(infoBean.headImg != null){
                ImageLoader.loadImage(context, infoBean.headImg, binding.ivwUserPic, R.drawable.default_head_icon);
            }

            // A single image gets its own 165 by 185 dp ImageView. Two or more images go to
            // BusinessHelper.disPlayPic with the arguments 1 and 3. An empty or null list adds
            // nothing.
            if (infoBean.imagPath != null && infoBean.imagPath.size() > 0) {
                LinearLayout linearLayout = binding.llPicList;
                int num = infoBean.imagPath.size();
                if (num == 1) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Utils.dip2Px(165), Utils.dip2Px(185));
                    ImageView imageView = new ImageView(context);
                    linearLayout.addView(imageView, layoutParams);
                    ImageLoader.loadImage(context, infoBean.imagPath.get(0), imageView, R.drawable.ic_default);
                } else if (num > 1) {
                    BusinessHelper.getInstance().disPlayPic(context, infoBean.imagPath, linearLayout, 1, 3);
                }
            }
        }
    }

}
