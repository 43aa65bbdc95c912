/*
 * One evaluation tag for a work order, with an id, a name and evaluetalv.
 */
package google.architecture.coremodel.model;


import lombok.Data;

/**
 * 工单评价标签：evaluetalv "1" 好评、"2" 差评。
 */
@Data
public class OrderTagsBean {
    private String id;
    private String name;
    private String evaluetalv;
}
