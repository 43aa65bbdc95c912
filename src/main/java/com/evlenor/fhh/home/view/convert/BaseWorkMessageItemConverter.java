/*
 * Base for converters that each bind one view type of a multi-type message list. getType and
 * getLayoutId name the type and layout a converter handles, and convert fills one holder. The
 * activity and its application context are held until destroy nulls both and sets isDestroy, so
 * code using them must check isDestroy first.
 */
package com.evlenor.fhh.home.view.convert;

import android.app.Activity;
import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseWorkMessageItemConverter {
    protected Activity activity;
    protected Context context;
    protected boolean isDestroy;

    public BaseWorkMessageItemConverter(Activity activity) {
        this.activity = activity;
        // The application context, unlike the activity, stays valid for the life of the process.
        this.context = activity.getApplicationContext();
        this.isDestroy = false;
    }

    public boolean isDestroy() {
        return isDestroy;
    }

    public void destroy() {
        this.isDestroy = true;
        this.activity = null;
        this.context = null;
    }

    /**
     * 获取视图类型
     */
    public abstract int getType();

    /**
     * 获取布局文件
     */
    public abstract int getLayoutId();

    /**
     * 转化
     */
    public abstract void convert(BaseViewHolder helper, MultiItemEntity item, List<MultiItemEntity> items);

}
