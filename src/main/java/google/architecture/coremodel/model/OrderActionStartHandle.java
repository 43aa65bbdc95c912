package google.architecture.coremodel.model;

/**
 * 开始处理
 */
public class OrderActionStartHandle extends BaseHandleReq{
}
