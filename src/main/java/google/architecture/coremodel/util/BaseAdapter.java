/*
 * Generic RecyclerView adapter base over BaseQuickAdapter; passes 0 as the layout resource id,
 * leaving item layouts to subclasses.
 */
package google.architecture.coremodel.util;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * @描述: RecyclerView.Adapter基类，基于BaseQuickAdapter
 */

public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    protected BaseAdapter() {
        super(0);
    }
}
