/*
 * Shows a popup screen for account verification, face check and patrol check-point results, built
 * in code from the "type" extra. initViewAndData injects the extras, and refresh maps type 1 to 10
 * to an icon, two text lines and button labels. It then calls drawPop or drawPop2Btn, which append
 * views to lLMain. Each button calls jump with the type as its action plus which button was
 * pressed. jump then opens another route, posts a Dispatcher event, or just finishes. The scan
 * branch instead waits for onActivityResult, which posts the decoded text.
 */
package com.evlenor.fhh.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ActivityPopViewBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.user.R;

@Route(path = "/user/authenticationResult")
public class AuthenticationResultActivity extends BaseActivity {


    /**
     * Request code used when jump opens face registration for actions 6 and 7. It differs from the
     * scan request code 10, which is the only code onActivityResult checks.
     */
    private static final int AUTH_RESULT_CODE = 1100;
    /**
     * Cast from BaseActivity's dataBinding in initViewAndData; it is null until then.
     */
    ActivityPopViewBinding binding;
    /**
     * Container that every dynamically built icon, text and button row is appended to.
     */
    LinearLayout lLMain;

    /**
     * Selects the popup content in refresh. Values outside 1 to 10, including the default 0, draw
     * nothing.
     */
    @Autowired(name = "type")
    int type;

    /**
     * Forwarded unchanged to face registration by actions 6 and 7.
     */
    @Autowired(name = "entrance")
    int entrance;

    /**
     * Sent as "phone" to the authentication screen by actions 1 and 3.
     */
    @Autowired(name = "phone")
    String phone = "";


    @Override
    protected int getLayout() {
        return R.layout.activity_pop_view;
    }

    @Override
    protected void initViewAndData() {
        // Must run before refresh(type), because the field initializers hold the values until the
        // extras are injected.
        ARouter.getInstance().inject(this);
        binding = (ActivityPopViewBinding) dataBinding;


        // Closing posts no Dispatcher event, so listeners of 8528 or 8529 receive nothing when the
        // user dismisses the popup this way.
        binding.ivwClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                ViewManager.getInstance().finishActivity(FaceRecognitionActivity.class);
            }
        });
        lLMain = binding.llContent;

        refresh(type);
    }

    /**
     * @param drawableId 图片
     * @param action     类型，同type
     * @param firstTitle 第一行标题
     */
    private void drawPop(int drawableId, int action, String firstTitle, String desTitle, String leftTitle) {

        // Appends four views under lLMain in order: a centred icon with a 26 top margin, the
        // title, the description and one optional button. Repeated calls stack further copies
        // because nothing is removed first. An empty desTitle, as type 1 passes, still adds a
        // blank TextView.
        ImageView iv = new ImageView(context);
        iv.setImageDrawable(context.getResources().getDrawable(drawableId));

        LinearLayout.LayoutParams ivLp = new LinearLayout.LayoutParams(Utils.dip2Px(62), Utils.dip2Px(62));

        ivLp.setMargins(0, Utils.dip2Px(26), 0, 0);
        ivLp.gravity = Gravity.CENTER_HORIZONTAL;

        lLMain.addView(iv, ivLp);

        TextView firstTV = new TextView(context);
        firstTV.setText(firstTitle);
        firstTV.setTextColor(context.getResources().getColor(R.color.white));
        firstTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        LinearLayout.LayoutParams tvLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvLp.setMargins(0, Utils.dip2Px(9), 0, 0);
        tvLp.gravity = Gravity.CENTER_HORIZONTAL;
        lLMain.addView(firstTV, tvLp);

        TextView desTV = new TextView(context);
        desTV.setText(desTitle);
        desTV.setTextColor(context.getResources().getColor(R.color.white));
        desTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        LinearLayout.LayoutParams desLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        desLp.setMargins(0, Utils.dip2Px(3), 0, 0);
        desLp.gravity = Gravity.CENTER_HORIZONTAL;
        lLMain.addView(desTV, desLp);

        TextView commitTV = new TextView(context);
        commitTV.setText(leftTitle);
        commitTV.setTextColor(context.getResources().getColor(R.color.white));
        commitTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        commitTV.setGravity(Gravity.CENTER);
        commitTV.setBackground(context.getResources().getDrawable(R.drawable.user_selector_auth_commit_corner));
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(Utils.dip2Px(90), Utils.dip2Px(28));
        lp2.setMargins(0, Utils.dip2Px(18), 0, 0);
        lp2.gravity = Gravity.CENTER_HORIZONTAL;

        // The button is built either way but attached only for a non-empty label. Type 2 passes
        // null, so it gets no button and only the close icon remains.
        if (leftTitle != null && !TextUtils.isEmpty(leftTitle)) {
            lLMain.addView(commitTV, lp2);

            commitTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 根据type跳转不同的页面
                    jump(action, 1);

                }
            });
        }

    }


    /**
     * Same header as drawPop, followed by a centred horizontal row holding up to two 90 by 28
     * buttons. The left button has a right margin of 20 and the right button a left margin of 20,
     * so a pair is spaced by the two margins together. Left calls jump(action, 1) and right calls
     * jump(action, 2). Only type 8 uses this method.
     */
    private void drawPop2Btn(int drawableId, int action, String firstTitle, String desTitle, String leftTitle, String rightTitle) {

        ImageView iv = new ImageView(context);
        iv.setImageDrawable(context.getResources().getDrawable(drawableId));

        LinearLayout.LayoutParams ivLp = new LinearLayout.LayoutParams(Utils.dip2Px(62), Utils.dip2Px(62));

        ivLp.setMargins(0, Utils.dip2Px(26), 0, 0);
        ivLp.gravity = Gravity.CENTER_HORIZONTAL;

        lLMain.addView(iv, ivLp);

        TextView firstTV = new TextView(context);
        firstTV.setText(firstTitle);
        firstTV.setTextColor(context.getResources().getColor(R.color.white));
        firstTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        LinearLayout.LayoutParams tvLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvLp.setMargins(0, Utils.dip2Px(9), 0, 0);
        tvLp.gravity = Gravity.CENTER_HORIZONTAL;
        lLMain.addView(firstTV, tvLp);

        TextView desTV = new TextView(context);
        desTV.setText(desTitle);
        desTV.setTextColor(context.getResources().getColor(R.color.white));
        desTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        LinearLayout.LayoutParams desLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        desLp.setMargins(0, Utils.dip2Px(3), 0, 0);
        desLp.gravity = Gravity.CENTER_HORIZONTAL;
        lLMain.addView(desTV, desLp);


        LinearLayout ll = new LinearLayout(context);
        LinearLayout.LayoutParams llLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llLp.setMargins(0, Utils.dip2Px(18), 0, 0);
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setGravity(Gravity.CENTER);
        lLMain.addView(ll, llLp);


        TextView commitTV = new TextView(context);
        commitTV.setText(leftTitle);
        commitTV.setTextColor(context.getResources().getColor(R.color.white));
        commitTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        commitTV.setGravity(Gravity.CENTER);
        commitTV.setBackground(context.getResources().getDrawable(R.drawable.user_selector_auth_commit_corner));
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(Utils.dip2Px(90), Utils.dip2Px(28));
        lp2.setMargins(0, Utils.dip2Px(18), Utils.dip2Px(20), 0);
        lp2.gravity = Gravity.CENTER_HORIZONTAL;

        if (leftTitle != null && !TextUtils.isEmpty(leftTitle)) {
            ll.addView(commitTV, lp2);

            commitTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 根据type跳转不同的页面
                    jump(action, 1);

                }
            });
        }


        TextView commitTV1 = new TextView(context);
        commitTV1.setText(rightTitle);
        commitTV1.setTextColor(context.getResources().getColor(R.color.white));
        commitTV1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        commitTV1.setGravity(Gravity.CENTER);
        commitTV1.setBackground(context.getResources().getDrawable(R.drawable.user_selector_auth_commit_corner));
        LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(Utils.dip2Px(90), Utils.dip2Px(28));
        lp3.setMargins(Utils.dip2Px(20), Utils.dip2Px(18), 0, 0);
        lp3.gravity = Gravity.CENTER_HORIZONTAL;

        if (rightTitle != null && !TextUtils.isEmpty(rightTitle)) {
            ll.addView(commitTV1, lp3);

            commitTV1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 根据type跳转不同的页面
                    jump(action, 2);

                }
            });
        }

    }


    /**
     * The action argument always equals type, so jump's branches line up with these cases. Types 6
     * and 7 draw identical content, and types 4 and 10 differ only in the button label.
     */
    private void refresh(int type) {
        if (type == 1) { // 已输入电话号码,需要认证

            drawPop(R.drawable.user_auth_success, 1, "恭喜您，注册成功！", "", "去认证");

        } else if (type == 2) { // 已认证,审核中
            drawPop(R.drawable.user_auth_no_sucess, 2, "您的认证已提交！", "管理员正在审核，请耐心等待！", null);

        } else if (type == 3) { // 未通过认证
            drawPop(R.drawable.user_auth_no_sucess, 3, "您的资料与实际情况不符，管理员审核不通过！", "请联系您的管理员", "再次认证");

        } else if (type == 4) { // 人脸识别成功
            drawPop(R.drawable.user_auth_success, 4, "刷脸成功", "您已通过人脸识别系统验证！", "签到");
        } else if (type == 5) {
            drawPop(R.drawable.user_distinguish_fail, 5, "刷脸失败", "·请将脸放在指定范围内\n" + "·请保持正对手机，光线明亮\n" + "·请保持良好的网络环境", "确认");
        } else if (type == 6) {
            drawPop(R.drawable.user_auth_no_sucess, 6, "亲，您还没有做人脸识别认证呢！", "认证后，就可在智能物联的世界畅通无阻！", "去认证");
        } else if (type == 7) {
            drawPop(R.drawable.user_auth_no_sucess, 7, "亲，您还没有做人脸识别认证呢！", "认证后，就可在智能物联的世界畅通无阻！", "去认证");
        } else if (type == 8) {
            drawPop2Btn(R.drawable.user_distinguish_fail, 8, "打点失败", "·打点前确保手机网络良好\n" + "·刷脸认证方式确保正对手机，光线明亮\n" + "·扫描认证方式确保对焦成功，二维码清晰", "刷脸打点", "扫码打点");
        } else if (type == 9) {
            drawPop(R.drawable.user_distinguish_fail, 9, "打点失败", "你当前不在此巡逻位置上，请移动到此巡\n逻点坐标，或调整您的GPS准确度！", "确认");
        } else if (type == 10) {
            drawPop(R.drawable.user_auth_success, 10, "刷脸成功", "您已通过人脸识别系统验证！", "签退");
        }

    }

    /**
     * @param action   类型，同type
     * @param whichBtn 1:左边按钮//2:右边按钮
     */
    private void jump(int action, int whichBtn) {
        // Actions 1 and 3 share this route and bundle, marking the user as already registered, and
        // both close the popup afterwards.
        if (action == 1) { //认证
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("phone", phone);
            bundle.put("isRegistered", "1");
            MyRouter.newInstance("/user/authentication").withBundle(bundle).navigation();


            finish();


        } else if (action == 2) {// 认证已提交，审核中

        } else if (action == 3) {// 未通过认证
            // Same navigation as action 1. It is reached from the "再次认证" button after a rejected
            // review.
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("phone", phone);
            bundle.put("isRegistered", "1");
            MyRouter.newInstance("/user/authentication").withBundle(bundle).navigation();

            finish();


        } else if (action == 4) {// 签到
            // 退出界面
            // 回调
            Dispatcher.getInstance().post(new Event<>(8528, 1));
            // Actions 4 and 10 post event 8528 with payload 1 or 2 respectively, so a single
            // listener can tell the two buttons apart by the value.
            finish();


        } else if (action == 5) { // 刷脸失败回调
            finish();
        } else if (action == 6) {// 人脸认证
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("entrance", entrance);
            bundle.put("result", 1);
            bundle.put("type", 3);
            // The popup finishes right after launching face registration with request code
            // AUTH_RESULT_CODE.
            MyRouter.newInstance("/user/faceRegister").withBundle(bundle).navigation(this, AUTH_RESULT_CODE);
            finish();

        } else if (action == 7) {// 人脸认证
            ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
            bundle.put("entrance", entrance);
            bundle.put("result", 1);
            bundle.put("type", 3);
            MyRouter.newInstance("/user/faceRegister").withBundle(bundle).navigation(this, AUTH_RESULT_CODE);
            finish();

        } else if (action == 8) {// 打点
            // whichBtn is 1 for the left button ("刷脸打点") and 2 for the right button ("扫码打点").
            if (whichBtn == 1) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("entrance", 3);
                MyRouter.newInstance("/user/faceRecognition").withBundle(bundle).navigation(context, true);
                finish();
            } else if (whichBtn == 2) {
                // This branch does not call finish, so the activity stays alive to receive the
                // scan result in onActivityResult under request code 10.
                MyRouter.newInstance("/home/scan").navigation(this, 10);
            }


        } else if (action == 9) {// 打点
            finish();
        } else if (action == 10) {// 打点  签退
            Dispatcher.getInstance().post(new Event<>(8528, 2));
            finish();
        }
    }

    /**
     * Handles only the scan started by action 8's right button. A null intent or null extras is
     * ignored and the popup stays open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 with non-null text posts event 8529 carrying the text and closes the
            // popup. A null text, or result_type 2, shows a toast and keeps the popup open so the
            // user can retry. Any other result_type, including 0 when the key is absent, is
            // silently ignored.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                if (result != null) {
                    Dispatcher.getInstance().post(new Event<>(8529, result));
                    finish();
                } else {
                    tipShort("解析二维码失败");
                }
            } else if (bundle.getInt("result_type") == 2) {
                tipShort("解析二维码失败");
            }
        }
    }

    /**
     * Skipping super also bypasses any onKeyDown handling in BaseActivity. The popup can then only
     * be left through the close icon or a button whose action calls finish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 不交给父类处理，返回键等按键在此页面不起作用
        return false;
    }

}
