package com.bigkoo.pickerview.listener;

import android.view.View;

/** Hands the caller the picker's own header layout (Builder.setLayoutRes) once it is inflated. */
public interface CustomListener {
    void customLayout(View v);
}
