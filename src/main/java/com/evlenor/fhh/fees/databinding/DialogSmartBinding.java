/*
 * Gives typed access to the views of the dialog_smart layout: cancel and confirm buttons, an
 * EditText, a title and a message TextView, and two plain views typed only as View. The protected
 * constructor stores the views a subclass supplies after mapping the tree. The inflate and bind
 * overloads all end in DataBindingUtil calls on R.layout.dialog_smart, using the caller's
 * DataBindingComponent or the default one. Each result is cast to this type.
 */
package com.evlenor.fhh.fees.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evlenor.fhh.fees.R;

public abstract class DialogSmartBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final EditText et;
    /**
     * Typed as plain View because only layout and visibility are reachable without a more specific
     * class.
     */
    @NonNull
    public final View lineHorizontal;
    @NonNull
    public final View lineVertical;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvTitle;
    /**
     * The views are passed in already looked up. localFieldCount goes unchanged to the parent
     * constructor.
     */
    protected DialogSmartBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnCancel
        , Button btnConfirm
        , EditText et
        , View lineHorizontal
        , View lineVertical
        , TextView tvMsg
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.et = et;
        this.lineHorizontal = lineHorizontal;
        this.lineVertical = lineVertical;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated view is also added to root. The cast assumes this
     * layout maps to this binding class.
     */
    @NonNull
    public static DialogSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogSmartBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_smart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSmartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and without attaching, so the caller must place getRoot()
     * itself.
     */
    @NonNull
    public static DialogSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogSmartBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_smart, null, false, bindingComponent);
    }
    public static DialogSmartBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout. The layout id selects which binding class is
     * built for it.
     */
    public static DialogSmartBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogSmartBinding)bind(bindingComponent, view, R.layout.dialog_smart);
    }
}
