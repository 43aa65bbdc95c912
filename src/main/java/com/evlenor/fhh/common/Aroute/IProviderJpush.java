/*
 * Declares an ARouter provider with four argument-free JPush operations.
 */
package com.evlenor.fhh.common.Aroute;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IProviderJpush extends IProvider {
    void initJp();
    void setJPush();
    void deleteJpush();
    void initTag();


}
