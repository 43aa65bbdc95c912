/*
 * Page of MaterialBean records returned together with a dataId value.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class GetMaterialListResp {
    public long dataId;
    public List<MaterialBean> records;
}
