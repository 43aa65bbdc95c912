package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.lang.reflect.Type;

/** Parses object extras given as strings; the app supplies it as a provider route, if at all. */
public interface SerializationService extends IProvider {
    <T> T parseObject(String input, Type clazz);
}
