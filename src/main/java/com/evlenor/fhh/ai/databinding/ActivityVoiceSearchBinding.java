/*
 * Gives typed, non-null access to the four views of activity_voice_search. The static inflate
 * methods inflate that layout, and the bind methods attach to an already inflated view. Both use
 * the default binding component unless one is passed, and both cast the result to this type. The
 * concrete subclass fills the final fields through the protected constructor.
 */
package com.evlenor.fhh.ai.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlenor.fhh.ai.R;
import com.pelvetra.waveLineView.WaveLineView;

/**
 * Typed holder for the activity_voice_search layout: the recognised text, the wave shown while
 * listening, the icon that restarts listening and the close button.
 */
public abstract class ActivityVoiceSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivwClose;

    @NonNull
    public final ImageView ivwSiri;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final WaveLineView waveLineView;

    /**
     * _localFieldCount is passed to the base class unchanged, and the four views are stored as
     * given, so each field refers to a view inside _root.
     */
    protected ActivityVoiceSearchBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivwClose, ImageView ivwSiri, TextView tvContent, WaveLineView waveLineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivwClose = ivwClose;
        this.ivwSiri = ivwSiri;
        this.tvContent = tvContent;
        this.waveLineView = waveLineView;
    }

    @NonNull
    public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot chooses whether the inflated
        // root is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVoiceSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only because the layout id given is activity_voice_search, whose binding
        // class is this one.
        return (ActivityVoiceSearchBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_voice_search, root, attachToRoot, bindingComponent);
    }

    public static ActivityVoiceSearchBinding bind(@NonNull View view) {
        // For a view already inflated from activity_voice_search; uses the default binding
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVoiceSearchBinding bind(@NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is passed so that the base class can check that the view comes from this
        // layout before the cast.
        return (ActivityVoiceSearchBinding)bind(bindingComponent, view, R.layout.activity_voice_search);
    }
}
