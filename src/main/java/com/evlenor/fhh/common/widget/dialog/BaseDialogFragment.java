/*
 * Hosts a BaseDialog inside a DialogFragment so the fragment manager shows and tracks it. The
 * nested Builder creates the dialog, wraps it in a new fragment, copies its system-UI flag and
 * cancelable setting, and shows it under a tag taken from the builder's class name. The show
 * overloads here run through isRepeatedShow, whose static fields are shared by every instance in
 * the process, so a second show of the same tag within 500 ms is dropped. onStart sizes the window
 * to screen width minus 41 dp at full height.
 */
package com.evlenor.fhh.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.widget.LoadingDialogUtils;
import com.evlenor.fhh.common.widget.PromptDialog;

/**
 *  Base dialog fragment
 */

public class BaseDialogFragment extends DialogFragment {

    /**
     * Set by Builder.show; when true, onStart adds layout-fullscreen and layout-stable flags to
     * the dialog's decor view.
     */
    public boolean isSystemUiVisibility;


    public static class Builder<B extends BaseDialog.Builder> extends BaseDialog.Builder<B> {

        /**
         * Defaults to false and is copied into the fragment only at show time, so it must be set
         * before show.
         */
        private boolean isSystemUiVisibility;

        /**
         * Stays null until show has run, and is replaced by a new fragment on each show.
         */
        private BaseDialogFragment mDialogFragment;

        public FragmentActivity mActivity;

        public Builder(FragmentActivity activity) {
            super(activity);
           this.mActivity = activity;
        }


        protected FragmentActivity getActivity() {
            return mActivity;
        }


        /**
         * 获取当前 DialogFragment 对象
         */
        protected BaseDialogFragment getDialogFragment() {
            return mDialogFragment;
        }

        /**
         * 设置 DialogFragment 标记，通过 tag 可以找到这个 DialogFragment
         */
        protected String getFragmentTag() {
            // Uses the concrete builder subclass name, so each dialog type gets its own tag and
            // its own repeat-show check.
            return getClass().getName();
        }

        /**
         * 显示对话框
         */
        @Override
        public BaseDialog show() {
            BaseDialog dialog = create();
            // A new fragment is made per show; setDialog must come before show so onCreateDialog
            // returns this dialog instead of a default one.
            mDialogFragment = new BaseDialogFragment();
            mDialogFragment.isSystemUiVisibility = isSystemUiVisibility;
            mDialogFragment.setDialog(dialog);
            mDialogFragment.show(mActivity.getSupportFragmentManager(),getFragmentTag());
            mDialogFragment.setCancelable(isCancelable());

            // The dialog is returned even when isRepeatedShow suppressed the fragment, in which
            // case it is not displayed.
            return dialog;
        }


        /**
         * 设置系统状态栏和导航栏可见性事件
         */
        protected void setSystemUiVisibility(boolean isSystemUiVisibility) {
            this.isSystemUiVisibility = isSystemUiVisibility;
        }

        private LoadingDialogUtils loading;

        /**
         * Shows the loading dialog over the activity while the builder's dialog waits for its data.
         */
        public void showLoadProgress() {
            // Created once on first use and reused by later calls.
            if (loading == null) {
                loading = new LoadingDialogUtils();
                loading.createLoadingDialog(mActivity, "加载中...");
            }
            loading.showLoadingDialog();
        }

        /**
         * Does nothing if showLoadProgress was never called.
         */
        public void closeProgress() {
            if (loading != null) {
                loading.closeDialog();
            }
        }

        public void toast(String text) {
            ToastUtil.show(mActivity, text);
        }

    }

    /**
     * Static, so the repeat check spans every fragment instance, not just this one.
     */
    private static String sShowTag;
    private static long sLastTime;

    /**
     * 调用地方获取不到 Activity 的时候可以使用这个 show
     */
    public void show(Fragment fragment) {
       show(fragment.getFragmentManager(), fragment.getClass().getName());
    }

    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), activity.getClass().getName());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if(!isRepeatedShow(tag)) {
            super.show(manager, tag);
        }

    }

    @Override
    public int show(FragmentTransaction transaction, String tag)  {
        if(!isRepeatedShow(tag)) {
            return super.show(transaction, tag);
        }

        // Returns -1 when the show is suppressed, and the transaction is not handed to the
        // superclass.
        return -1;
    }

    /**
     * 是否重复显示Fragment
     */
    protected boolean isRepeatedShow(String tag) {
        boolean result = false;
        // Example: tag "A" shown at 1000 ms, then "A" again at 1300 ms gives 300 < 500, so the
        // second is dropped; a different tag is never dropped.
        if (tag.equals(sShowTag) && SystemClock.uptimeMillis() - sLastTime < 500) {
            result = true;
        }

        // The tag and time are updated even when the show is dropped, so rapid repeated calls keep
        // extending the 500 ms window.
        sShowTag = tag;
        sLastTime = SystemClock.uptimeMillis();

        return result;
    }


    /**
     *  Returns the custom dialog, creating a default one if none was set
     */
    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Returns the dialog supplied through setDialog; otherwise builds a default BaseDialog and
        // caches it for later calls.
        if (mDialog != null) {
            return mDialog;
        }

        return mDialog = new BaseDialog(getActivity());
    }

    private BaseDialog mDialog;

    /**
     * 设置一个自定义的 Dialog
     */
    public void setDialog(@NonNull BaseDialog dialog) {
        mDialog = dialog;
    }

    @Override
    public void onStart() {


        super.onStart();


        // The flags are applied only when a custom or cached dialog exists.
        if (isSystemUiVisibility && mDialog != null)
            mDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

       // Width is the screen width in pixels minus 41 dp converted by Utils.dip2Px; height fills
       // the screen.
       getDialog().getWindow().setLayout(getScreenWidth(getContext()) - Utils.dip2Px(41), WindowManager.LayoutParams.MATCH_PARENT);
    }

    public static int getScreenWidth(Context mContext) {
        WindowManager wm = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Reads metrics of the default display, in pixels.
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;

        return width;
    }


    @Override
    public Dialog getDialog() {
        // Returns the cached dialog first, so onStart and other callers reach the same window that
        // onCreateDialog produced.
        if (mDialog != null) {
            return mDialog;
        }
        return super.getDialog();
    }


    /**
     * 显示进度条
     */
    public void showLoadProgress() {

        // A no-op until initDialog has created the loading dialog.
        if (loadingDialogUtils != null)
            loadingDialogUtils.showLoadingDialog();


    }

    /**
     * toast
     */
    public void toast(String text) {
        ToastUtil.show(getContext(), text);
    }


    /**
     * 关闭进度条
     */
    public void closeProgress() {

        if (loadingDialogUtils != null)
            loadingDialogUtils.closeDialog();
    }


    private LoadingDialogUtils loadingDialogUtils;
    private PromptDialog promptDialog;










    /**
     * Needs getContext and getActivity, so it should run only once the fragment is attached; the
     * prompt dialog cannot be cancelled and dismisses itself on its positive button.
     */
    public void initDialog() {

        loadingDialogUtils = new LoadingDialogUtils();
        loadingDialogUtils.createLoadingDialog(getContext(), "加载中...");

        promptDialog = new PromptDialog(getActivity());
        promptDialog.setCancelable(false);
        promptDialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (promptDialog.isShowing())
                    promptDialog.dismiss();

            }
        });



    }

    @Override
    public void onDestroyView() {
        // The loading dialog is closed before the view is torn down so it does not outlive the
        // fragment.
        closeProgress();


        super.onDestroyView();
    }
}
