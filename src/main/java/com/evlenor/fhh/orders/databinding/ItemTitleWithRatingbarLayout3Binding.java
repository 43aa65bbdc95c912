/*
 * Typed view holder for the item_title_with_ratingbar_layout3 layout, exposing a title TextView
 * and a total rating bar that a concrete subclass constructor supplies. The inflate overloads
 * create a new view tree from that layout id through DataBindingUtil.inflate, and the bind
 * overloads wrap a view that is already inflated. Every path ends in either the four-argument
 * inflate, the two-argument inflate or the two-argument bind, and each casts the result to this
 * type.
 */
package com.evlenor.fhh.orders.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.orders.R;
import com.example.xlhratingbar_lib.XLHRatingBar;

public abstract class ItemTitleWithRatingbarLayout3Binding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final XLHRatingBar totalRatingBar;
    /**
     * localFieldCount passes straight through to ViewDataBinding. The views arrive already looked
     * up, so the two fields are final and are set exactly once.
     */
    protected ItemTitleWithRatingbarLayout3Binding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount, TextView titleTv, XLHRatingBar totalRatingBar) {
        super(bindingComponent, root_, localFieldCount);
        this.titleTv = titleTv;
        this.totalRatingBar = totalRatingBar;
    }
    @NonNull
    public static ItemTitleWithRatingbarLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass android.databinding.DataBindingUtil.getDefaultComponent() as the binding component
        // and otherwise behave the same.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTitleWithRatingbarLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new tree is added to root. When it is false, root only
        // supplies layout params. The cast depends on the layout id mapping to a binding of this
        // type.
        return (ItemTitleWithRatingbarLayout3Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_title_with_ratingbar_layout3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTitleWithRatingbarLayout3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTitleWithRatingbarLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned unattached and without
        // layout params from any parent.
        return (ItemTitleWithRatingbarLayout3Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_title_with_ratingbar_layout3, null, false, bindingComponent);
    }
    public static ItemTitleWithRatingbarLayout3Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTitleWithRatingbarLayout3Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Hands this layout id to the inherited bind, which chooses the binding class for the
        // view. The cast then narrows the result to this type.
        return (ItemTitleWithRatingbarLayout3Binding)bind(bindingComponent, view, R.layout.item_title_with_ratingbar_layout3);
    }
}
