/*
 * Concrete row binding. mapBindings fills 13 slots: the root RelativeLayout at 0 and twelve views
 * found by id at 1 to 12. mDirtyFlags uses 0x1 for the item, 0x2 for the callback and 0x4 for a
 * full invalidation, but executeBindings only acts on 0x4, when it hands the single click listener
 * to BindingUtils.setOnClick for the root. A click goes to _internalCallbackOnClick, which reads
 * the current item and callback fields. That is why setting either value affects later clicks
 * without any view being rebound.
 */
package com.evlenor.fhh.statistics.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.common.util.BindingUtils;
import com.evlenor.fhh.statistics.BR;
import com.evlenor.fhh.statistics.R;
import com.evlenor.fhh.statistics.generated.callback.OnClickListener;

import google.architecture.coremodel.model.DayReportResult;

public class StatisticsDailyItemBindingImpl extends StatisticsDailyItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot that the constructor casts. For example, tv_current_no_complete
        // is slot 9 and becomes tvCurrentNoComplete, so a changed slot must be matched in the
        // constructor.
        sViewsWithIds.put(R.id.ivw_left, 1);
        sViewsWithIds.put(R.id.tv_project, 2);
        sViewsWithIds.put(R.id.tv_daily_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_current_order, 5);
        sViewsWithIds.put(R.id.tv_current_title, 6);
        sViewsWithIds.put(R.id.tv_no_complete_indoor, 7);
        sViewsWithIds.put(R.id.tv_employee_report_text, 8);
        sViewsWithIds.put(R.id.tv_current_no_complete, 9);
        sViewsWithIds.put(R.id.tv_no_complete_title, 10);
        sViewsWithIds.put(R.id.tv_no_complete_public, 11);
        sViewsWithIds.put(R.id.tv_customer_report_text, 12);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public StatisticsDailyItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StatisticsDailyItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are reserved, since neither the item nor the callback is watched for
        // changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when the scheduled binding pass
        // hands it on.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, the only bit executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, which signals that the variable is not in this
        // layout.
        if (BR.item == variableId) {
            setItem((DayReportResult) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DayReportResult Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set for the item, but executeBindings ignores it. The value still matters
            // because clicks read mItem directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable ClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is set for the callback; like 0x1, it triggers no view update of its own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DayReportResult item = mItem;
        ClickCallback callback = mCallback;
        // Only a full invalidation passes this mask. For example, setItem after the first pass
        // leaves the flags at 0x1, and 0x1 & 0x4 = 0, so the listener is not handed over again.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtils.setOnClick(this.mboundView0, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so the latest item and callback are used.
        DayReportResult item = mItem;
        ClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        // With a null callback the click does nothing. A null item is still passed to a non-null
        // callback.
        if (callbackJavaLangObjectNull) {




            callback.onClick(item);
        }
    }
}
