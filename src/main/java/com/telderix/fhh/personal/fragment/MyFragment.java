package com.telderix.fhh.personal.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.model.CurrentInfo;

/**
 * 我的：当前用户和项目，以及个人中心各页面的入口和退出登录。
 */
@Route(path = "/personal/my")
public class MyFragment extends BaseFragment {

    /**
     * 入口名称和路由
     */
    private static final String[][] ENTRIES = {
            {"账号设置", "/user/AccountSettings"},
            {"积分信息", "/personal/IntegralInfo"},
            {"个人设置", "/personal/PersonalSettings"},
            {"数据同步", "/personal/sync"},
            {"清理缓存", "/personal/ClearCache"},
            {"问题反馈", "/personal/ProblemFeedback"},
            {"关于软件", "/personal/AboutSoftware"},
    };

    private TextView userNameTv;
    private TextView projectNameTv;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);

        userNameTv = addRow(content, 20);
        projectNameTv = addRow(content, 14);
        for (final String[] entry : ENTRIES) {
            TextView row = addRow(content, 16);
            row.setText(entry[0]);
            row.setOnClickListener(v -> MyRouter.newInstance(entry[1]).navigation());
        }
        TextView logout = addRow(content, 16);
        logout.setText("退出登录");
        logout.setGravity(Gravity.CENTER);
        logout.setOnClickListener(v -> ProviderManager.getInstance().getProviderUser().clearLoginData());

        ScrollView root = new ScrollView(inflater.getContext());
        root.setBackgroundColor(Color.WHITE);
        root.addView(content);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        showCurrentUser();
    }

    /**
     * Shown again on every resume, since the user may have changed name or project elsewhere.
     */
    private void showCurrentUser() {
        CurrentInfo info = BaseApplication.getIns().currentInfo;
        String userName = info != null && info.personalDetails != null ? info.personalDetails.userName : null;
        String projectName = info != null ? info.projectName : null;
        userNameTv.setText(userName == null ? "" : userName);
        projectNameTv.setText(projectName == null ? "" : projectName);
    }

    private TextView addRow(LinearLayout parent, int textSizeSp) {
        TextView row = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        row.setTextColor(Color.BLACK);
        parent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }
}
