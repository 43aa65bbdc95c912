/*
 * Describes one attachment by URL, file name and extension, with a fileType code and the local
 * name it was uploaded under. Lombok @Data makes accessors for every field, public ones included.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;

import lombok.Data;

/**
 * 附件：上传后服务端返回，也随工单动作一起提交。
 */
@Data
public class OrderAttachmentBean implements Serializable {
    private String fileUrl;
    private String fileName;
    private String extendName;
    /**
     * 上传时的本地文件名，用来找回对应的设备
     */
    private String originalFileName;
    /**
     * 文件类型，code 1 图片
     */
    private CodeEntity fileType;
    public String orderId;
    public String equipmentId;
}
