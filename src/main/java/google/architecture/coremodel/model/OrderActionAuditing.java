package google.architecture.coremodel.model;

import java.util.List;

/**
 * Audit request. Int fields such as isUrgent and fineHours go out as 0 when left unset.
 */
public class OrderActionAuditing extends OrderActionBaseReq{
    public int auditOption;//审核选项
    public String description;//描述
    public List<ServiceTypeItem> service;//服务项
    public List<AssistBean> assist;//		协助项
    public int isUrgent;//紧急类型
    public int serviceClassify;//	服务分类
    public int fineHours;//	罚时
    public int fineReason;//	罚时原因
}
