/*
 * Shows one team member's profile, read from the "user" Intent extra, and lets the viewer freeze
 * or unfreeze that account. initViewAndData injects routed extras, takes the binding, styles the
 * toolbar and then runs initVar. initVar creates the click handlers and view model, then fills the
 * views through updateView. The accountStatus field is set by updateView and by the request
 * callbacks, and it makes each button do nothing when the account is already in that state.
 */
package com.evlenor.fhh.myteam.activity;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ScrollView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.databinding.ActivityTeamUserInfoBinding;
import com.evlenor.fhh.myteam.vm.TeamPersonInfoVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/myteam/personinfo")
public class TeamUserInfoActivity extends BaseActivity {
  //用户id
  @Autowired(name = "userId")
  int userId;
  private EventHandlers eventHandlers;
  private ToolbarBinding toolbarBinding;
  private ActivityTeamUserInfoBinding binding;

  private TeamPersonInfoVM vm;
  //用户信息
  private PersonalDetails user;


  /**
   * 设置布局
   */
  @Override
  protected int getLayout() {
    return R.layout.activity_team_user_info;
  }

  /**
   * 初始化视图和数据
   */
  @Override
  protected void initViewAndData() {
    // Injection must run first so userId holds the routed extra before anything reads it.
    ARouter.getInstance().inject(this);
    binding = (ActivityTeamUserInfoBinding) dataBinding;
    toolbarBinding = binding.includeToolbar;
    initView();
    // initVar ends in updateView, which writes to the binding, so it runs after the binding is
    // assigned above.
    initVar();
  }

  /**
   * 初始化变量
   */
  private void initVar() {
    eventHandlers = new EventHandlers();
    binding.setHandler(eventHandlers);

    vm = ViewModelProviderHelper.of(this).get(TeamPersonInfoVM.class);

    // The activity opens without a profile if the extra is absent, because updateView returns
    // early on null.
    user = (PersonalDetails) getIntent().getSerializableExtra("user");
    updateView();
  }

  private void initView() {
    setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "团队成员资料");
    toolbarBinding.barLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
    toolbarBinding.llCommToolbarShadow.setVisibility(View.GONE);
    toolbarBinding.toolbar.setNavigationIcon(R.drawable.back_white);
    toolbarBinding.toolbarTitle.setTextColor(context.getResources().getColor(R.color.white));
    // Posting defers the scroll until the view has been laid out; an immediate fullScroll would
    // have no content height to act on.
    binding.scrollView.post(new Runnable() {
      @Override
      public void run() {
        //滚动至顶部
        binding.scrollView.fullScroll(ScrollView.FOCUS_UP);
      }
    });
  }

  /**
   * Starts at 0 and stays 0 when the profile has no accountStatus, so freeze does nothing unless
   * the code is "1".
   */
  private int accountStatus;
  private int isCanOperator;

  public void updateView() {
    if (user == null) return;
    isCanOperator = user.isCanOperator;
    // Only a value of exactly 1 shows both buttons; any other value hides them.
    if (isCanOperator == 1) {
      binding.btnThraw.setVisibility(View.VISIBLE);
      binding.btnFreeze.setVisibility(View.VISIBLE);
    } else {
      binding.btnThraw.setVisibility(View.GONE);
      binding.btnFreeze.setVisibility(View.GONE);
    }

    // Overwrites the injected userId with the profile's id, narrowed to int, so the freeze and
    // thraw requests use the profile's id.
    userId = (int) user.userId;
    //用户头像
    ImageLoader.loadImage(context, user.headUrl, binding.ivwUserPic, R.drawable.default_head_icon);
    //用户名
    binding.tvUserName.setText(user.userName);
    //帐号状态 1:正常
    if (user.accountStatus != null) {
      // Any code other than "1", including a null code, is treated as abnormal.
      if (user.accountStatus.code != null && user.accountStatus.code.equals("1")) {
        binding.tvUserStatus.setText("账号正常");
        accountStatus = 1;
      } else {
        accountStatus = 0;
        binding.tvUserStatus.setText("账号异常");
      }
    }

    //账号
    binding.tvPhone.setText(user.account);
    //项目
    binding.tvProject.setText(user.projectNames);
    //角色名
    binding.tvRole.setText(user.roleNames);
    //积分
    binding.tvScore.setText(user.integral + "");
    //技能值
    binding.tvSkill.setText(user.skillValue + "");
    //本月工时
    binding.tvHourCount.setText(user.curMonthWorkinghour + "");
  }

  //绑定监听器
  public class EventHandlers {

    //冻结
    public void freeze(View view) {
      // Skips the request when the account is already frozen.
      if (accountStatus == 0) return;
      List<Long> list = new ArrayList<>();
      // The view model takes a list of ids; this sends a single-element list.
      list.add((long) userId);
      showLoadProgress();
      // The observer is tied to this activity's lifecycle, so the callback is not delivered after
      // the activity is destroyed.
      vm.freeze(list).observe(TeamUserInfoActivity.this, new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> ret) {
          closeProgress();
          // Only the status "base-0001" counts as success; a null result or any other status shows
          // the failure tip and leaves the state unchanged.
          if (ret != null && ret.status != null && ret.status.equals("base-0001")) {
            tipShort("冻结成功");
            binding.tvUserStatus.setText("账号异常");
            accountStatus = 0;
          } else {
            tipShort("冻结失败");
          }
        }
      });
    }

    //解冻
    public void thraw(View view) {
      // Skips the request when the account is already normal (1).
      if (accountStatus == 1) return;
      List<Long> list = new ArrayList<>();
      list.add((long) userId);
      showLoadProgress();
      vm.thraw(list).observe(TeamUserInfoActivity.this, new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> ret) {
          closeProgress();
          if (ret != null && ret.status != null && ret.status.equals("base-0001")) {
            tipShort("解冻成功");
            binding.tvUserStatus.setText("账号正常");
            accountStatus = 1;
          } else {
            tipShort("解冻失败");
          }
        }
      });
    }

  }
}
