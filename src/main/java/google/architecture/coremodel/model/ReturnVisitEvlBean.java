/*
 * Return-visit evaluation. It holds an opinion text, a star rating and yes/no answers as
 * CodeEntity values, attachments and a tasks text. Because it is Serializable, Java serialization
 * can carry the whole object, including its attachment list.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 回访评价实体类
 */
public class ReturnVisitEvlBean implements Serializable {
    public String opinion;
    public CodeEntity visitStar;
    public CodeEntity isTimely;
    public CodeEntity isCompleted;
    public CodeEntity isVisitSatisfy;
    public CodeEntity isGoodAttitude;
    public List<OrderAttachmentBean> attachment;
    public String tasks;
}
