/*
 * Drives a multi-type list of work messages in which each view type has a converter that binds its
 * rows. The constructor registers the converters, setting each one's layout as an item type, and
 * convert hands every row to the converter for its view type together with the whole data list.
 * removeById drops messages by id, and destroy passes teardown on to every registered converter.
 */
package com.evlenor.fhh.home.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.evlenor.fhh.home.view.convert.BaseWorkMessageItemConverter;
import com.evlenor.fhh.home.view.convert.NotifyMessageItemConverter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import google.architecture.coremodel.model.NotifyMessageBean;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 事件消息Adapter
 */

public class WorkMessageAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Values for the entrance argument, which is passed on to the converters.
     */
    public static final int ENTRACE_HOME = 1;
    public static final int ENTRACE_MESSAGE_CENTER = 2;
    /**
     * Converter registry keyed by view type; it holds a single NotifyMessageItemConverter.
     */
    private HashMap<Integer, BaseWorkMessageItemConverter> converterHashMap;
    private Activity activity;
    private int entrance;

    private BaseWorkMessageItemConverter defaultItemConverter;

    public WorkMessageAdapter(Activity activity, int entrance, List<MultiItemEntity> data) {
        super(data);
        this.converterHashMap = new HashMap<>();
        this.activity = activity;
        this.entrance = entrance;
        initItemConverter();
    }


    /**
     * The same converter is registered under its type and kept as the default, so a row type with
     * no entry is still bound by it.
     */
    private void initItemConverter() {
        BaseWorkMessageItemConverter converter = new NotifyMessageItemConverter(activity, entrance);
        converterHashMap.put(converter.getType(), converter);
        addItemType(converter.getType(), converter.getLayoutId());
        defaultItemConverter = converter;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        BaseWorkMessageItemConverter converter = converterHashMap.get(helper.getItemViewType());
        if (converter != null) {
            // The full data list goes with the row, so the converter can use neighbouring items.
            converter.convert(helper, item, mData);
        } else {
            defaultItemConverter.convert(helper, item, mData);
        }
    }

    /**
     * Removes every NotifyMessageBean whose id equals ids; an empty ids or an empty list does
     * nothing, and items of other types are left alone.
     */
    public void removeById(String ids) {
        if (TextUtils.isEmpty(ids)) {
            return;
        }
        List<MultiItemEntity> lists = getData();
        if (lists == null || lists.isEmpty()) {
            return;
        }
        int size = lists.size();
        // Walking from the end means a removal only shifts indexes that have already been checked;
        // with ids at indexes 1 and 3, removing 3 first leaves index 1 unchanged.
        for (int i = size - 1; i >= 0; i--) {
            MultiItemEntity info = lists.get(i);
            if (info instanceof NotifyMessageBean) {
                NotifyMessageBean messageBean = (NotifyMessageBean) info;
                if (ids.equals(messageBean.getId())) {
                    lists.remove(messageBean);
                }
            }
        }

    }

    /**
     * Calls destroy on each registered converter.
     */
    public void destroy() {
        if (converterHashMap != null) {
            Set<Integer> keys = converterHashMap.keySet();
            for (Integer key : keys) {
                BaseWorkMessageItemConverter converterContext = converterHashMap.get(key);
                converterContext.destroy();
            }
        }
    }
}
