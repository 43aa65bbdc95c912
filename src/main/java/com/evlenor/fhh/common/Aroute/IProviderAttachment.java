/*
 * Declares an ARouter provider for showing image attachments: previewing a list from a start
 * position, previewing a remote list, and laying pictures out in a container.
 */
package com.evlenor.fhh.common.Aroute;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

public interface IProviderAttachment extends IProvider {
    /**
     * 预览添加图片附件
     */
    void previewAttachment(int position, List<String> bigImageList);

    /**
     * 预览网络获取的图片附件
     *
     * @param attachmentList
     */
    void previewRemoteAttachment(List attachmentList);

    void disPlayPic(Context context, List<String> list, ViewGroup container, int currentPosition, int addCount);
}
