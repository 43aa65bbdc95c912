/*
 * Feeds a ViewPager with one full-size ImageView per attachment of a ManageByParamResp and loads
 * each image from its URL. setData must run before any page is built: it sets the list and title,
 * creates the per-position view cache and tells the pager to refresh. instantiateItem builds each
 * ImageView once, caches it by position and reuses it after destroyItem removes it. A tap on an
 * image hands the whole list, the position and the title to the registered OnItemClickListener.
 */
package com.evlenor.fhh.home.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evlenor.fhh.common.util.ImageLoader;

import google.architecture.coremodel.model.ManageByParamResp;

import java.util.ArrayList;
import java.util.List;

public class HomeViewPagerAdapter extends PagerAdapter {
    private final LayoutInflater inflater;
    Context context;
    List<ManageByParamResp.AttachmentsBean> list;
    /**
     * Cache of built ImageViews keyed by page position; it is replaced on each setData call, so
     * views and images from earlier data are not reused.
     */
    private SparseArray<ImageView> mViews;
    String title;

    private OnItemClickListener onItemClickListener;

    public HomeViewPagerAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * A null resp keeps the previous list and title, while a missing attachment list becomes
     * empty, so getCount gives 0 instead of failing.
     */
    public void setData(ManageByParamResp resp) {
        if (resp != null) {
            this.list = resp.getAttachments();
            this.title = resp.getName();
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        mViews = new SparseArray<>(list.size());
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        // list stays null until setData runs, so the pager asks for no pages and mViews, which is
        // created in setData, is not read before it exists.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view.equals(o);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // A cached view keeps its loaded image and click listener, so coming back to a page costs
        // no new image load.
        ImageView imageView = mViews.get(position);
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            //加载网络图片
            ImageLoader.loadImage(context, list.get(position).getImage(), imageView);
            mViews.put(position, imageView);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // list and title are read when the tap happens, not when the listener was
                    // made, so the listener reports the data current at that moment.
                    if (onItemClickListener != null)
                        onItemClickListener.onItemClick(list, position, title);
                }
            });
        }
        // The view is added at child index 0 of the container.
        container.addView(imageView, 0);
        return imageView;
    }

    public interface OnItemClickListener {
        void onItemClick(List<ManageByParamResp.AttachmentsBean> list, int position, String title);
    }
}
