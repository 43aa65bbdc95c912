/*
 * Builds the personal centre screen. Each pair in a table of view ids and route paths is bound so
 * that a click navigates to that route. Two further views start the version check and clear the
 * login data through the provider manager. The current user and project names are refreshed every
 * time the screen resumes.
 */
package com.telderix.fhh.personal.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.model.CurrentInfo;
import com.evlenor.fhh.personal.R;

/**
 * 我的：当前用户和项目，以及个人中心各页面的入口和退出登录。
 */
@Route(path = "/personal/my")
public class MyFragment extends BaseFragment {

    /**
     * 入口的视图和路由
     */
    private static final Object[][] ENTRIES = {
            {R.id.my_account_settings, "/user/AccountSettings"},
            {R.id.my_integral_info, "/personal/IntegralInfo"},
            {R.id.my_personal_settings, "/personal/PersonalSettings"},
            {R.id.my_sync, "/personal/sync"},
            {R.id.my_clear_cache, "/personal/ClearCache"},
            {R.id.my_problem_feedback, "/personal/ProblemFeedback"},
            {R.id.my_about_software, "/personal/AboutSoftware"},
    };

    private TextView userNameTv;
    private TextView projectNameTv;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my, container, false);
        userNameTv = root.findViewById(R.id.userNameTv);
        projectNameTv = root.findViewById(R.id.projectNameTv);
        // A new row only needs a new ENTRIES pair. Its view id must exist in this layout, or
        // findViewById returns null and setOnClickListener throws.
        for (final Object[] entry : ENTRIES) {
            root.findViewById((Integer) entry[0]).setOnClickListener(v -> MyRouter.newInstance((String) entry[1]).navigation());
        }
        root.findViewById(R.id.my_check_version).setOnClickListener(v -> ProviderManager.getInstance().getProviderApp().checkVersion(true));
        root.findViewById(R.id.my_logout).setOnClickListener(v -> ProviderManager.getInstance().getProviderUser().clearLoginData());
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView, so both text views are already bound when showCurrentUser
        // writes to them.
        showCurrentUser();
    }

    /**
     * Shown again on every resume, since the user may have changed name or project elsewhere.
     */
    private void showCurrentUser() {
        CurrentInfo info = BaseApplication.getIns().currentInfo;
        // If the current info or its personal details is missing, the name becomes null, and below
        // it is then shown as an empty string.
        String userName = info != null && info.personalDetails != null ? info.personalDetails.userName : null;
        String projectName = info != null ? info.projectName : null;
        userNameTv.setText(userName == null ? "" : userName);
        projectNameTv.setText(projectName == null ? "" : projectName);
    }
}
