/*
 * Verification evaluation: three scores and a satisfied flag as CodeEntity values, a comment and
 * attachments. Unlike ReturnVisitEvlBean, it is not Serializable.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.util.List;

/**
 * 核实评价实体类
 */
public class VerificationEvlBean {
    public CodeEntity verifiSpeedScore;//上传核实速度评分
    public CodeEntity verifiQualityScore;//上传核实质量评分
    public CodeEntity verifiSatisfyScore;//上传核实满意度评分
    public CodeEntity isVerifiSatisfy;//上传核实是否满意
    public String verifiComment;//上传核实评论
    public List<OrderAttachmentBean> attachment;//附件的链接
}
