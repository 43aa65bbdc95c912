/*
 * Attachment provider registered with ARouter under the path below; each interface method passes
 * its arguments straight to the BusinessHelper singleton.
 */
package com.evlenor.fhh.attachment.helper;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.IProviderAttachment;

import java.util.List;

/**
 * Callers look this service up by this exact path string, so the two must match.
 */
@Route(path = "/attachment/service/attachmentService", name = "附件服务")
public class AttachmentService implements IProviderAttachment {

    private Context context;

    @Override
    public void previewAttachment(int type, List<String> fileList) {
        // This uses the two-argument overload, so image previews always open at the first item.
        BusinessHelper.getInstance().previewAttachment(type, fileList);
    }

    @Override
    public void disPlayPic(Context context, List<String> fileList, ViewGroup container, int type, int columnNum) {
        BusinessHelper.getInstance().disPlayPic(context, fileList, container, type, columnNum);
    }

    @Override
    public void previewRemoteAttachment(List fileList) {
        BusinessHelper.getInstance().previewRemoteAttachment(fileList);
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
