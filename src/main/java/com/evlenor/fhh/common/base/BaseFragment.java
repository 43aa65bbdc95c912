package com.evlenor.fhh.common.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.widget.LoadingDialogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: Fragment基类，约定并默认实现所有Fragment的非业务逻辑功能（事件分发、加载框、提示、懒加载）。
 * <br>
 * Lazy loading for pages in a ViewPager: onFragmentFirstVisible runs once, the first time the
 * view exists while the page is visible to the user; onFragmentVisibleChange runs on every change
 * of that visibility after it.
 */
public class BaseFragment extends Fragment {

    protected Context context;

    protected Activity mActivity;

    /**
     * 是否已销毁
     */
    private boolean isDestroy;

    private boolean isFirstVisible = true;

    private boolean isFragmentVisible;

    private View rootView;

    private LoadingDialogUtils loadingDialogUtils;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        isDestroy = false;
        // Registered before the view exists, so events posted while the page is set up arrive.
        Dispatcher.getInstance().register(this);
        loadingDialogUtils = new LoadingDialogUtils();
        loadingDialogUtils.createLoadingDialog(getActivity(), "加载中...");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before the view exists are handled in onViewCreated.
        if (rootView == null) {
            return;
        }
        if (isFirstVisible && isVisibleToUser) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
        if (isVisibleToUser) {
            isFragmentVisible = true;
            onFragmentVisibleChange(true);
        } else if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (rootView == null) {
            rootView = view;
            if (getUserVisibleHint()) {
                if (isFirstVisible) {
                    isFirstVisible = false;
                    onFragmentFirstVisible();
                }
                isFragmentVisible = true;
                onFragmentVisibleChange(true);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        isFirstVisible = true;
        isFragmentVisible = false;
    }

    @Override
    public void onDestroy() {
        isDestroy = true;
        super.onDestroy();
        Dispatcher.getInstance().unregister(this);
        // The dialog itself is closed here, not through closeProgress, which subclasses extend
        // with work on their views.
        if (loadingDialogUtils != null) {
            loadingDialogUtils.closeDialog();
        }
    }

    /**
     * 第一次对用户可见时调用，适合在此加载数据
     */
    protected void onFragmentFirstVisible() {
    }

    /**
     * 对用户的可见性改变时调用
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    /**
     * Empty by default. A subclass overrides it to handle events on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
    }

    public boolean isDestroy() {
        return isDestroy;
    }

    public void showLoadingProgress() {
        if (loadingDialogUtils != null && !isDestroy) {
            loadingDialogUtils.showLoadingDialog();
        }
    }

    protected void closeProgress() {
        if (loadingDialogUtils != null) {
            loadingDialogUtils.closeDialog();
        }
    }

    public void tipShort(String msg) {
        ToastUtils.showShortToast(msg);
    }

    public void toast(String msg) {
        ToastUtil.show(context, msg);
    }
}
