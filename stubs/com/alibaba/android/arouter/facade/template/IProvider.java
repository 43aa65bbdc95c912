package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/** A service reached by route path or by its interface; created once, then init(context) is called. */
public interface IProvider {
    void init(Context context);
}
