/*
 * Base binding for comm_pop_item, which carries two variables rather than public view fields: a
 * CustomPopupWindow.ClickCallback and a CodeEntity. The getters return the protected fields
 * directly. The setters are abstract so the subclass can flag a dirty bit and request a rebind
 * whenever a value changes. The inflate and bind overloads create or attach the binding through
 * DataBindingUtil, casting to this type and using getDefaultComponent() when no component is
 * given.
 */
package com.evlenor.fhh.common.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.R;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.widget.CustomPopupWindow;

public abstract class CommPopItemBinding extends ViewDataBinding {
    /**
     * Read by the subclass when the item is clicked; while it is null the shown subclass ignores
     * clicks.
     */
    protected CustomPopupWindow.ClickCallback mCallback;
    /**
     * Source of the displayed text; the shown subclass reads getDes() from it.
     */
    protected CodeEntity mCodeEntity;
    /**
     * No view arguments; the views stay private in the subclass.
     */
    protected CommPopItemBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * Abstract so the subclass setter can set its dirty bit and schedule a rebind; assigning
     * mCallback directly would skip both.
     */
    public abstract void setCallback(@Nullable CustomPopupWindow.ClickCallback callback);
    @Nullable
    public CodeEntity getCodeEntity() {
        return mCodeEntity;
    }
    public abstract void setCodeEntity(@Nullable CodeEntity codeEntity);
    @Nullable
    public CustomPopupWindow.ClickCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static CommPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing android.databinding.DataBindingUtil.getDefaultComponent() as the
        // binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil mapping R.layout.comm_pop_item to a subtype of this
        // class.
        return (CommPopItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.comm_pop_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommPopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return (CommPopItemBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.comm_pop_item, null, false, bindingComponent);
    }
    public static CommPopItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommPopItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must be the root of an inflated comm_pop_item.
        return (CommPopItemBinding)bind(bindingComponent, view, R.layout.comm_pop_item);
    }
}
