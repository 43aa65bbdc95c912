/*
 * Declares an ARouter provider for study tags as LiveData and for opening or closing PDF viewing.
 */
package com.evlenor.fhh.common.Aroute;

import android.arch.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IProviderStudy extends IProvider {
    LiveData findAllTags();
    void closePdfSrv();
    void optPdf(String pdf,String title);
}
