/*
 * Screen for replying to a question. The user types text, may attach pictures through the base
 * picture selector, and commit sends id, text and picture list through QuestionListVM.askQuestion.
 * ARouter injection fills id before any listener exists, so every request carries the routed
 * question id. The screen closes on cancel or when the server returns the success status.
 */
package com.evlenor.fhh.study.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.attachment.activity.BasePicsSelectActivity;
import com.evlenor.fhh.study.R;
import com.evlenor.fhh.study.databinding.ActivityReplyQuesionBinding;
import com.evlenor.fhh.study.vm.QuestionListVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

@Route(path = "/study/replyQuestion")
public class ReplyQuestionActivity extends BasePicsSelectActivity {

    private String content;
    @Autowired(name = "id")
    int id;
    QuestionListVM vm;
    ActivityReplyQuesionBinding binding;

    @Override
    protected int getLayout() {
        return R.layout.activity_reply_quesion;
    }

    @Override
    protected void initViewAndData() {
        // Must run first so id is read from the intent before the commit listener can send it.
        ARouter.getInstance().inject(this);
        // dataBinding comes from the base class, built from getLayout; the cast relies on that
        // layout.
        binding = (ActivityReplyQuesionBinding) dataBinding;
        vm = ViewModelProviderHelper.of(this).get(QuestionListVM.class);
        // Gives the base picture selector the row for picked pictures; imgList, sent on commit, is
        // inherited from that base.
        setAttachmentView(binding.llPicList);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content = binding.etContent.getText().toString();
                // TextUtils.isEmpty rejects only empty text, so whitespace-only content still goes
                // through.
                if (content == null || TextUtils.isEmpty(content)) {
                    tipShort("内容不能为空");
                    return;
                }
                // Each click starts a new request whose result is observed for this activity's
                // lifecycle.
                vm.askQuestion(id, content, imgList).observe(ReplyQuestionActivity.this, new Observer<HttpResult<Object>>() {
                    @Override
                    public void onChanged(@Nullable HttpResult<Object> result) {
                        // Only the "base-0001" status closes the screen; a null result or any
                        // other status leaves it open with the typed text kept.
                        if (result != null && result.status.equals("base-0001")) {
                            finish();
                        }
                    }
                });
            }
        });
    }
}
