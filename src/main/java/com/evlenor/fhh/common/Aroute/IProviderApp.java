package com.evlenor.fhh.common.Aroute;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 版本
 */
public interface IProviderApp extends IProvider {
    /**
     * 检查版本更新
     *
     * @param showTip
     */
    void checkVersion(boolean showTip);
}
