/*
 * Dispatch request: description, service items, nullable boxed handler id, handler phone,
 * complaint type.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class OrderActionDisPatch extends OrderActionBaseReq{
    public String description;
    public List<ServiceTypeItem> service;//	array[object]
    public Long assignHandlerId;//		Long	处理人ID
    public String assignHandlerTel;
    public String complainType;
}
