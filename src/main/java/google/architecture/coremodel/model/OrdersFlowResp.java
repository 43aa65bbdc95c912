/*
 * Describes an order's workflow as a list of catalog nodes plus the id of the active node, both
 * private with plain accessors.
 */
package google.architecture.coremodel.model;

import java.util.List;

/**
 * <pre>
 *     desc : 工单流程
 * </pre>
 */
public class OrdersFlowResp {

    /**
     * catalog : [{"catalogName":"初始","isDeleted":0,"createTime":1526267345000,
     * "btnTips":"待提交","catalogId":10001,"id":10001,"isActive":false}
     * ,{"catalogName":"微信报修","isDeleted":0,"createTime":1526267355000,
     * "btnTips":"待处理","catalogId":10002,"id":10002,"isActive":false}
     * ,{"catalogName":"支部处理","isDeleted":0,"createTime":1526267366000,
     * "btnTips":"待受理","catalogId":10003,"id":10003,"isActive":false}
     * ,{"catalogName":"客户回访","isDeleted":0,"createTime":1526267377000,
     * "btnTips":"待回访","catalogId":10004,"id":10004,"isActive":false}
     * ,{"catalogName":"审核审批","isDeleted":0,"createTime":1526267391000,
     * "btnTips":"待审核","catalogId":10005,"id":10005,"isActive":false}
     * ,{"catalogName":"积分核发","isDeleted":0,"createTime":1526267401000,
     * "btnTips":"待核发","catalogId":10006,"id":10006,"isActive":false}
     * ,{"catalogName":"完成云量","isDeleted":0,"createTime":1526267411000,
     * "btnTips":"待完成","catalogId":10007,"id":10007,"isActive":false}
     * ,{"catalogName":"工时费用","isDeleted":0,"createTime":1526342904000,
     * "btnTips":"待确认","catalogId":10008,"id":10008,"isActive":false}
     * ,{"catalogName":"历史工单","isDeleted":0,"createTime":1526343035000,
     * "btnTips":"待合并","catalogId":10009,"id":10009,"isActive":false}]
     * activeNode : 9
     */

    private String activeNode;//当前工单所在节点id
    /**
     * Null until set; getCatalog returns this same list object, so changes made through it affect
     * this response.
     */
    private List<OrdersFlowBean> catalog;//工单节点信息

    /**
     * Returns the node id as a String, so matching it against numeric ids needs an explicit
     * conversion, e.g. "9" never equals the integer 9 through equals.
     */
    public String getActiveNode() {
        return activeNode;
    }

    public void setActiveNode(String activeNode) {
        this.activeNode = activeNode;
    }

    public List<OrdersFlowBean> getCatalog() {
        return catalog;
    }

    /**
     * Stores the given list reference without copying, so later edits by the caller show up here.
     */
    public void setCatalog(List<OrdersFlowBean> catalog) {
        this.catalog = catalog;
    }

}
