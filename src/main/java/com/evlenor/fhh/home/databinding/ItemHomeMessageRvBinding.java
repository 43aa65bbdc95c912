/*
 * Declares the typed view handle for one message list row. It holds seven view fields, plus a
 * ClickCallback and a MessageBean that a concrete subclass binds. Static factories inflate the
 * item_home_message_rv layout or attach to an existing view of it. Callers obtain an instance from
 * inflate or bind and then call setMessageBean and setCallback. The setters are abstract and left
 * to the subclass, while the getters return the stored fields directly.
 */
package com.evlenor.fhh.home.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlenor.fhh.common.listener.ClickCallback;

import google.architecture.coremodel.model.MessageBean;

public abstract class ItemHomeMessageRvBinding extends ViewDataBinding {

    // variables
    protected ClickCallback mCallback;
    /**
     * Both variables are protected so the subclass can write them in its setters and read them
     * while binding or handling a click.
     */
    protected MessageBean mMessageBean;

    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView Ib;
    @android.support.annotation.NonNull
    public final android.widget.TextView infoTv;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout itemContentRL;
    @android.support.annotation.NonNull
    public final android.widget.ImageView messageIv;
    @android.support.annotation.NonNull
    public final android.widget.TextView msgTitleTv;
    @android.support.annotation.NonNull
    public final android.widget.TextView msgTv;
    @android.support.annotation.NonNull
    public final android.widget.TextView timeTv;

    /**
     * The caller supplies each view already found in the inflated layout, and each is kept in a
     * final field. localFieldCount is passed on to the parent as the number of observable fields
     * to track.
     */
    protected ItemHomeMessageRvBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView Ib
        , android.widget.TextView infoTv
        , android.widget.RelativeLayout itemContentRL
        , android.widget.ImageView messageIv
        , android.widget.TextView msgTitleTv
        , android.widget.TextView msgTv
        , android.widget.TextView timeTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.Ib = Ib;
        this.infoTv = infoTv;
        this.itemContentRL = itemContentRL;
        this.messageIv = messageIv;
        this.msgTitleTv = msgTitleTv;
        this.msgTv = msgTv;
        this.timeTv = timeTv;
    }

    /**
     * Abstract, so the concrete binding decides how a new value is stored and reaches the views.
     */
    public abstract void setCallback(@Nullable ClickCallback Callback);
    @Nullable
    public ClickCallback getCallback() {
        return mCallback;
    }


    public abstract void setMessageBean(@Nullable MessageBean MessageBean);
    /**
     * Returns the last value passed to setMessageBean, or null if none was set yet.
     */
    @Nullable
    public MessageBean getMessageBean() {
        return mMessageBean;
    }

    /**
     * The overloads without a binding component pass android.databinding.DataBindingUtil.getDefaultComponent() in its place. All
     * of them use R.layout.item_home_message_rv.
     */
    @android.support.annotation.NonNull
    public static ItemHomeMessageRvBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemHomeMessageRvBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With root non-null and attachToRoot false, root only supplies layout parameters. The
        // cast expects the binding for this layout to be of this type.
        return (ItemHomeMessageRvBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.item_home_message_rv, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemHomeMessageRvBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemHomeMessageRvBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root view gets no layout
        // parameters from a parent.
        return (ItemHomeMessageRvBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlenor.fhh.home.R.layout.item_home_message_rv, null, false, bindingComponent);
    }
    public static ItemHomeMessageRvBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeMessageRvBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view of item_home_message_rv rather than inflating a new one.
        return (ItemHomeMessageRvBinding)bind(bindingComponent, view, com.evlenor.fhh.home.R.layout.item_home_message_rv);
    }
}
