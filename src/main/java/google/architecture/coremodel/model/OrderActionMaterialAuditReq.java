/*
 * Parts-audit request adding only a material list to the base fields.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class OrderActionMaterialAuditReq extends OrderActionBaseReq{
    public List<MaterialBean> material;//	配件
}
