/*
 * Hosts a BrowserFragment under a toolbar and lets that fragment drive the toolbar through the
 * IToolBarContainer methods. The activity is reached through the "/h5/webview" route and receives
 * title, url and hideToolBar as extras, which initView applies. initView then builds the fragment
 * from all the Intent extras plus url and registers this activity as the fragment's toolbar
 * container. Afterwards the fragment can change the title, install a text or icon menu button, and
 * register a back listener. Both the toolbar navigation click and the system back key consult that
 * listener, and system back first asks the fragment to go back in its own history.
 */
package com.evlenor.fhh.h5.activity;

import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.h5.IToolBarContainer;
import com.evlenor.fhh.h5.R;
import com.evlenor.fhh.h5.bean.H5MenuData;
import com.evlenor.fhh.h5.databinding.H5BrowserActivityBinding;
import com.evlenor.fhh.h5.fragment.BrowserFragment;

@Route(path = "/h5/webview")
public class BrowserActivity extends BaseActivity implements IToolBarContainer {

    @Autowired
    public String title;
    @Autowired
    public String url;
    @Autowired
    public int hideToolBar;
    private H5BrowserActivityBinding binding;
    private ToolbarBinding mToolbarBinding;
    private BrowserFragment browserFragment;
    /**
     * Set by the fragment through setBackPressedClickListener. When it is non-null, it replaces
     * the default finish or back behaviour.
     */
    private View.OnClickListener backPressedClickListener;

    @Override
    protected int getLayout() {
        return R.layout.h5_browser_activity;
    }

    @Override
    protected void initViewAndData() {
        initView();
    }


    private void initView() {
        binding = (H5BrowserActivityBinding) dataBinding;
        mToolbarBinding = binding.toolbarContainer;

        // Only the value 1 hides the toolbar. The default 0, or any other value, shows it.
        if (hideToolBar == 1) {
            mToolbarBinding.getRoot().setVisibility(View.GONE);
        } else {
            mToolbarBinding.getRoot().setVisibility(View.VISIBLE);
        }

        setSupportActionBar(binding.toolbarContainer.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The action bar's own title is blanked so that only the custom toolbarTitle view shows
        // text. That view starts with the title extra, which may be null.
        getSupportActionBar().setTitle("");
        binding.toolbarContainer.toolbarTitle.setText(title);
        binding.toolbarContainer.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The registered listener is called with a null view, so it must not depend on its
                // argument.
                if (backPressedClickListener != null) {
                    backPressedClickListener.onClick(null);
                } else {
                    finish();
                }
            }
        });
        // 传递参数
        browserFragment = BrowserFragment.newInstance(getIntent() != null ? getIntent().getExtras() : null, url);
        // 设置toolbar
        browserFragment.setToolBarContainer(this);
        // The container is set before the add, so the fragment can call back into this activity
        // once it attaches. Commit schedules the add rather than running it immediately.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, browserFragment);
        transaction.commit();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
        }
        // Any other item is left unhandled by returning false.
        return false;
    }


    @Override
    public void setToolbarTitle(String title) {
        // Replaces the text set from the title extra in initView. mToolbarBinding is only assigned
        // there, so this must not be called before initView runs.
        mToolbarBinding.toolbarTitle.setText(title);
    }

    /**
     * Only one of the two menu views ends up visible, and both share onMoreClick. If isIcon is
     * true, the icon view is shown. Otherwise the text view is shown, but only when the text is
     * non-empty, so a text menu with empty text shows nothing.
     */
    @Override
    public void setMenuButton(H5MenuData h5MenuData, View.OnClickListener onMoreClick) {
        TextView tvMenu = binding.tvMenu;
        View ivMore = binding.ivMore;
        String text = h5MenuData.getText();
        boolean isIcon = h5MenuData.isIcon();

        // Both views are reset first, so each call fully replaces the previous menu state instead
        // of stacking on top of it.
        tvMenu.setVisibility(View.GONE);
        tvMenu.setText(null);
        tvMenu.setOnClickListener(null);
        ivMore.setVisibility(View.GONE);
        ivMore.setOnClickListener(null);

        if (isIcon) { //显示icon 并设置监听
            ivMore.setVisibility(View.VISIBLE);
            ivMore.setOnClickListener(onMoreClick);
        } else { //显示文字 并设置监听
            if (!TextUtils.isEmpty(text)) {
                tvMenu.setVisibility(View.VISIBLE);
                tvMenu.setText(text);
                tvMenu.setOnClickListener(onMoreClick);
            }
        }
    }

    @Override
    public void setBackPressedClickListener(View.OnClickListener onClickListener) {
        // Passing null restores the default behaviour: finish on the navigation click and
        // super.onBackPressed on system back.
        this.backPressedClickListener = onClickListener;
    }

    @Override
    public void onBackPressed() {
        // The fragment gets the first chance to handle back. If goBack returns true the press is
        // consumed here; otherwise the registered listener or the default back handling applies.
        if (browserFragment != null && browserFragment.goBack()) {
            return;
        }
        //有返回按钮监听，走返回回调
        if (backPressedClickListener != null) {
            backPressedClickListener.onClick(null);
        } else {
            super.onBackPressed();
        }
    }
}
