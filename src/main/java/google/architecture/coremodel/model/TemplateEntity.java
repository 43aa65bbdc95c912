/*
 * Filter template as a tree of this same class. Each node has a name, parentId, a multi-select
 * code and a selected code; its child list holds the next level down.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 筛选模板：一级为分组，child 为可选的标签；isSelect code "1" 为选中，"0" 为未选中。
 */
@Data
public class TemplateEntity implements Serializable {
    private String name;
    private int parentId;
    /**
     * code "0" 为单选分组
     */
    private CodeEntity isMultiSelect;
    private CodeEntity isSelect;
    private List<TemplateEntity> child;
}
