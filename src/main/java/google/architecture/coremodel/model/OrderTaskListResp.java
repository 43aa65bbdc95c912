package google.architecture.coremodel.model;

/**
 * <pre>
 *     desc : 工单任务获取列表模型
 * </pre>
 */

public class OrderTaskListResp {
}
