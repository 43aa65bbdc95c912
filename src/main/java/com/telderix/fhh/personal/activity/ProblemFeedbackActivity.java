/*
 * Feedback form: the user picks one reason from a dictionary list loaded from the server, types a
 * comment, can add attachments through BaseAttachmentActivity, and submits. initViewAndData gets
 * two view models, sets up the toolbar, the checkbox adapter and the attachment view, then
 * requests the list. dictList is shared by the list observer, the checkbox listeners,
 * updateSelection and getSelectedDictCode. The selectStatus flag on each entity holds the user's
 * choice. Submitting checks the chosen code and the trimmed text before postFeedback; on success
 * it posts event 4136, shows a message and closes the page.
 */
package com.telderix.fhh.personal.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.personal.R;
import com.evlenor.fhh.personal.databinding.ActivityProblemFeedbackBinding;
import com.evlenor.fhh.statistics.vm.MySettingViewModel;
import com.telderix.fhh.personal.vm.PersonalDictListViewModel;
import com.cjt2325.cameralibrary.util.LogUtil;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DictEntity;
import google.architecture.coremodel.model.DictReq;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 问题反馈
 */
@Route(path = "/personal/ProblemFeedback")
public class ProblemFeedbackActivity extends BaseAttachmentActivity {

    ActivityProblemFeedbackBinding binding;
    ToolbarBinding toolbarBinding;
    private MySettingViewModel mySettingViewModel;
    private PersonalDictListViewModel dictListViewModel;
    /**
     * Filled from the server reply. Each entity's selectStatus is the only record of which reason
     * is chosen.
     */
    private List<DictEntity> dictList;
    private BaseRecyclerAdapter<DictEntity> dictAdapter;
    private String feedbackContent;

    /**
     * On "base-0001" it stores the list and hands it to the adapter; otherwise it shows a toast.
     * In both cases it closes the progress indicator.
     */
    private Observer<HttpResult<List<DictEntity>>> dictListObserver = new Observer<HttpResult<List<DictEntity>>>() {
        @Override
        public void onChanged(@Nullable HttpResult<List<DictEntity>> result) {
            handleDictList(result);
        }

        public void handleDictList(@Nullable HttpResult<List<DictEntity>> result) {
            closeProgress();
            if(result!=null&&result.status.equals("base-0001")) {
                LogUtil.i("====================");
                // Replaces the empty list made in loadDictList, so the selection helpers now work
                // on the server's entities.
                dictList = result.data;
                dictAdapter.changeDataSource(dictList);
            } else{
                ToastUtils.showShortToast("请求失败!");
            }
            closeProgress();
        }
    };
    /**
     * On success it broadcasts, thanks the user and finishes. On another status it shows the
     * server's msg. A null result shows nothing but still closes the progress indicator.
     */
    private Observer<HttpResult<Object>> submitObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> result) {
            handleSubmitResult(result);
        }

        public void handleSubmitResult(@Nullable HttpResult<Object> result) {
            if(result!=null &&result.status.equals("base-0001")) {
                // Posts an Event with code 4136 through Dispatcher so other listeners can react to
                // the new feedback.
                Dispatcher.getInstance().post(new Event(4136));
                tipShort(getResources().getString(R.string.problem_feed_back_success));
                finish();
            } else if(result!=null){
                ToastUtils.showShortToast(result.msg);
            }
            closeProgress();
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_problem_feedback;
    }

    @Override
    protected void initViewAndData() {
        mySettingViewModel = ViewModelProviderHelper.of(this).get(MySettingViewModel.class);
        dictListViewModel = ViewModelProviderHelper.of(this).get(PersonalDictListViewModel.class);

        // dataBinding comes from the base activity and is cast to this layout's binding; toolBar
        // is its included toolbar layout.
        binding = (ActivityProblemFeedbackBinding)dataBinding;
        toolbarBinding = binding.toolBar;

        setupToolbarAndAdapter();

        loadDictList();
    }

    private void setupToolbarAndAdapter() {
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "问题反馈");

        // Each row inflates comm_checkbox_list_item, which holds a name label and a checkbox.
        dictAdapter = new BaseRecyclerAdapter<DictEntity>(context, R.layout.comm_checkbox_list_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, DictEntity item, int position, boolean useItemLayout) {
                bindItem(holder, item, position, useItemLayout);
            }

            public void bindItem(BaseRecyclerHolder holder, final DictEntity item, final int position, boolean useItemLayout) {
                if(item!=null) {
                    holder.setText(R.id.nameTv, item.getName());
                    final CheckBox checkBox = (CheckBox)holder.getView(R.id.selectCb);
                    // The old listener is removed before setChecked, so restoring a recycled row's
                    // state does not fire the previous row's listener and change the selection.
                    checkBox.setOnCheckedChangeListener(null);
                    checkBox.setChecked(item.selectStatus);
                    RelativeLayout layout = (RelativeLayout)holder.getView(R.id.commCbListItemRl);
                    layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap anywhere on the row acts as a click on the checkbox.
                            checkBox.performClick();
                        }
                    });

                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            LogUtils.d(position + "=onCheckedChanged=" + isChecked);
                            // Checking a box clears every other entry, and the redraw unchecks
                            // their boxes. Unchecking clears only this entry, and the box already
                            // shows that, so no redraw is needed.
                            if(isChecked) {
                                updateSelection(position, isChecked);
                                dictAdapter.changeDataSource(dictList);
                            } else {
                                updateSelection(position, isChecked);
                            }
                        }
                    });
                }
            }
        };
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(dictAdapter);
        // Adds a divider in divide_gray_color between the rows.
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(
                context, 0, 2, getResources().getColor(R.color.divide_gray_color)));
        // Tells the attachment base class which container holds the attachment views.
        setAttachmentView(binding.llAttachment);
    }

    private void loadDictList() {
        // Starts empty, so the selection helpers see no items until the reply arrives.
        dictList = new ArrayList<>();

        // Sent with no fields set.
        DictReq dictReq = new DictReq();

        showLoadProgress();
        dictListViewModel.getDictList(dictReq).observe(this, dictListObserver);

        // The submit button is wired only here, after the list request has been sent.
        binding.commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitFeedback();
            }
        });
    }

    /**
     * Keeps at most one entry selected. Example with 3 entries: checking position 1 gives [false,
     * true, false]; unchecking it then sets only entry 1 to false. A negative or out-of-range
     * position, or an empty list, changes nothing.
     */
    private void updateSelection(int position, boolean isChecked) {
        if(dictList!=null&&dictList.size()>0) {
            if(position<0) {
                return;
            }
            int len = dictList.size();
            if(position<len) {
                for(int i=0;i<len;i++) {
                    DictEntity dictEntity = dictList.get(i);
                    if(isChecked) {
                        if(i==position) {
                            dictEntity.selectStatus = isChecked;
                        }else {
                            dictEntity.selectStatus = !isChecked;
                        }
                    } else {
                        if(i==position) {
                            dictEntity.selectStatus = isChecked;
                        }
                    }
                }
            }
        }
    }

    private void submitFeedback() {
        int dictCode = getSelectedDictCode();
        feedbackContent = binding.etContent.getText().toString().trim();
        // The reason is checked before the comment, so with both missing the user is first asked
        // to choose a reason.
        if(dictCode==-1) {
            ToastUtil.setToatBytTime(context,"请选择反馈原因", 1000);
            return;
        }
        if(TextUtils.isEmpty(feedbackContent)) {
            ToastUtil.setToatBytTime(context,"请输入反馈意见",1000);
            return;
        }

        showLoadProgress();
        // attachmentList is inherited from BaseAttachmentActivity and is sent along with the code
        // and the text.
        mySettingViewModel.postFeedback(dictCode, feedbackContent, attachmentList).observe(this, submitObserver);
    }

    /**
     * Returns the code of the selected entry, or -1 if none is selected or its code fails
     * CheckUtils.strIsInteger. Example: a selected code "3" gives 3. The loop does not stop early,
     * so if several entries were selected, the last valid one would win.
     */
    private int getSelectedDictCode() {
        int code = -1;
        if(dictList!=null&&dictList.size()>0) {
            int len = dictList.size();
            for(int i=0;i<len;i++) {
                DictEntity dictEntity = dictList.get(i);
                if(dictEntity.selectStatus) {
                    String strCode = dictEntity.getCode();
                    if(CheckUtils.strIsInteger(strCode)) {
                        code = Integer.valueOf(strCode);
                    }
                }
            }
        }

        return code;
    }
}
