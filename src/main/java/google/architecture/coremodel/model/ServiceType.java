/*
 * Tree node of service types. child holds nested ServiceType nodes, and
 * businessServiceTypeItemList holds the content items at this node.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 服务内容--树状结构要用--一级页面--
 */
public class ServiceType implements Serializable {
    public List<ServiceType> child;

    public String skillId;
    public int level;
    public int id;
    public String code;
    public String name;
    public int parentId;
    public int sortNum;
    public List<ServiceContentType> businessServiceTypeItemList;
}
