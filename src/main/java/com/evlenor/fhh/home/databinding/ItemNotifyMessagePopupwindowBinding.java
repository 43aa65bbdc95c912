/*
 * Holds the three text views of the notify-message popup layout (done, know and notCare). Static
 * factories inflate item_notify_message_popupwindow or attach to an existing view of it. There are
 * no variables, so callers work with the view fields directly.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemNotifyMessagePopupwindowBinding extends ViewDataBinding {

    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView done;
    @android.support.annotation.NonNull
    public final android.widget.TextView know;
    @android.support.annotation.NonNull
    public final android.widget.TextView notCare;

    /**
     * Receives each view already located in the inflated layout and keeps it in a final field.
     * Each field is thus set once for the binding's lifetime.
     */
    protected ItemNotifyMessagePopupwindowBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView done
        , android.widget.TextView know
        , android.widget.TextView notCare
        ) {
        super(bindingComponent, root, localFieldCount);
        this.done = done;
        this.know = know;
        this.notCare = notCare;
    }

    /**
     * The overloads without a binding component pass android.databinding.DataBindingUtil.getDefaultComponent() in its place.
     */
    @android.support.annotation.NonNull
    public static ItemNotifyMessagePopupwindowBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemNotifyMessagePopupwindowBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root, if
        // given, only supplies layout parameters.
        return (ItemNotifyMessagePopupwindowBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.item_notify_message_popupwindow, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemNotifyMessagePopupwindowBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemNotifyMessagePopupwindowBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, leaving the caller to place the returned root view.
        return (ItemNotifyMessagePopupwindowBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.item_notify_message_popupwindow, null, false, bindingComponent);
    }
    public static ItemNotifyMessagePopupwindowBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNotifyMessagePopupwindowBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_notify_message_popupwindow instead of inflating
        // again.
        return (ItemNotifyMessagePopupwindowBinding)bind(bindingComponent, view, com.evlenor.fhh.home.R.layout.item_notify_message_popupwindow);
    }
}
