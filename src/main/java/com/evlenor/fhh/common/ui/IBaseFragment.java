/*
 * Base fragment that loads its data lazily: initVar runs only once the view has been created and
 * the fragment is visible according to its user-visible hint. onCreateView inflates the layout
 * from getLayout, binds ButterKnife views, marks the view ready, runs initView and then checks
 * whether to load. setUserVisibleHint repeats the check, so whichever happens second triggers the
 * load. onDestroyView clears both flags so a recreated view loads again, and onDestroy unregisters
 * from the Dispatcher unless a subclass opts out. It also offers progress-dialog and toast
 * helpers.
 */
package com.evlenor.fhh.common.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.util.DialogHelper;
import com.evlenor.fhh.common.util.Utils;

public abstract class IBaseFragment extends Fragment {

    protected boolean isInit = false;
    protected boolean isLoad = false;

    protected Context context;
    protected ProgressDialog dialog;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        /**
         * 懒加载fragment数据加载
         */
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    /**
     * setUserVisibleHint can arrive before onCreateView, so the early return waits for isInit.
     * initVar runs each time the hint becomes true while the view exists.
     */
    private void isCanLoadData() {
        if (!isInit) {
            return;
        }

        if (getUserVisibleHint()) {
            initVar();
            isLoad = true;

        } else {
            if (isLoad) {
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = BaseApplication.getIns();
        setHasOptionsMenu(true);
        context = Utils.getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        ButterKnife.bind(this, view);
        // Must be set before isCanLoadData below, or a fragment that is already visible would skip
        // its first load.
        isInit = true;
        initView();
        isCanLoadData();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (isRegisterEventBus()) {
            Dispatcher.getInstance().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so that the next onCreateView starts the lazy-load cycle again.
        isInit = false;
        isLoad = false;
    }

    /**
     * Subclasses return false to skip the unregister call in onDestroy.
     */
    protected boolean isRegisterEventBus() {
        return true;
    }

    protected abstract int getLayout();

    protected abstract void initVar();

    protected abstract void initView();

    protected void showProgress(String message) {
        // Each call replaces the dialog field, so closeProgress only closes the most recently
        // created dialog.
        dialog = DialogHelper.loadingDialog(getActivity(), message);
        if ((dialog != null) && !dialog.isShowing())
            dialog.show();
    }

    protected void closeProgress() {
        if ((dialog != null) && (dialog.isShowing()))
            dialog.dismiss();
    }


    public void showToastShort(String info) {
        Toast.makeText(getActivity(), info, Toast.LENGTH_SHORT).show();
    }

}
