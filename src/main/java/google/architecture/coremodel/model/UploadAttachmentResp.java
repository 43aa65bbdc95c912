/*
 * Wraps the uploaded OrderAttachmentBean records.
 */
package google.architecture.coremodel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 上传附件模型
 */
public class UploadAttachmentResp {


    /**
     * Gson fills this field from the JSON key files, not from attachment.
     */
    @SerializedName("files")
    public List<OrderAttachmentBean> attachment;
}
