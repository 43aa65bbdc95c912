/*
 * Gives typed access to the views of the activity_debug layout, including a nested ToolbarBinding
 * for its included toolbar, and provides static inflate and bind factories. The inflate overloads
 * end in DataBindingUtil.inflate with R.layout.activity_debug, and the bind overloads end in
 * ViewDataBinding.bind. Omitted arguments become the default component, a null parent or
 * attachToRoot false. The protected constructor stores the views and registers the toolbar binding
 * as contained in this one.
 */
package com.evlenor.fhh.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.databinding.ToolbarBinding;

public abstract class ActivityDebugBinding extends ViewDataBinding {

    @NonNull
    public final EditText h5Address;
    @NonNull
    public final CheckBox hideToolbar;
    @NonNull
    public final Button openH5Button;
    @NonNull
    public final ToolbarBinding toolbarContainer;

    protected ActivityDebugBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , EditText h5Address, CheckBox hideToolbar, Button openH5Button, ToolbarBinding toolbarContainer
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.h5Address = h5Address;
        this.hideToolbar = hideToolbar;
        this.openH5Button = openH5Button;
        this.toolbarContainer = toolbarContainer;
        // Marks this binding as the toolbar binding's container. It reads the field, so it must
        // follow the assignment above.
        setContainedBinding(this.toolbarContainer);
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot true the new view is added to root. Otherwise root only shapes the
        // layout parameters.
        return (ActivityDebugBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_debug, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // A null parent and attachToRoot false give a detached root view.
        return (ActivityDebugBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_debug, null, false, component);
    }


    public static ActivityDebugBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static ActivityDebugBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The layout id selects the binding for the existing view, and the result is cast to this
        // type.
        return (ActivityDebugBinding) bind(component, view, R.layout.activity_debug);
    }

}
