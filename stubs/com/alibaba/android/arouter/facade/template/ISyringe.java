package com.alibaba.android.arouter.facade.template;

/** Implemented by the {@code <Class>$$ARouter$$Autowired} classes: copies extras into the target's fields. */
public interface ISyringe {
    void inject(Object target);
}
