/*
 * Reads the URL array and the start index from the intent. It attaches a fragment-state pager with
 * one ImageDetailFragment per URL, and keeps the indicator text in step through a page-change
 * listener. The adapter and the listener both read urls, so urls is filled before either is
 * attached.
 */
package com.evlenor.fhh.attachment.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.attachment.fragment.ImageDetailFragment;
import com.evlenor.fhh.common.base.BaseActivity;

/**
 * Screen on the "/common/photo" route: the pictures of extra "image_urls", one page each
 * (ImageDetailFragment), opened at extra "image_index", with "n/total" above them.
 */
@Route(path = "/common/photo")
public class ImagePagerActivity extends BaseActivity {

    private String[] urls;

    @Override
    protected int getLayout() {
        return R.layout.attachment_image_pager;
    }

    @Override
    protected void initViewAndData() {
        // A missing extra becomes an empty array, so the adapter and the indicator never see null.
        // The pager then has no pages and the indicator reads "1/0".
        urls = (String[]) getIntent().getSerializableExtra("image_urls");
        if (urls == null) {
            urls = new String[0];
        }
        int index = getIntent().getIntExtra("image_index", 0);
        final TextView indicator = findViewById(R.id.indicator);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return ImageDetailFragment.newInstance(urls[position]);
            }

            @Override
            public int getCount() {
                return urls.length;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions count from 0, so the first page shows "1/total".
                indicator.setText((position + 1) + "/" + urls.length);
            }
        });
        // An index outside the pages is ignored and the pager stays on page 0.
        if (index >= 0 && index < urls.length) {
            pager.setCurrentItem(index);
        }
        // Set here as well, since no page change need fire for the start page (index 0). For
        // example, index 2 with 5 URLs shows "3/5".
        indicator.setText((pager.getCurrentItem() + 1) + "/" + urls.length);
    }
}
