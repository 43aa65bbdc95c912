/*
 * One customer tag with a label name and a color string.
 */
package google.architecture.coremodel.model.customer_module;


import lombok.Data;

/**
 * 客户标签：名称与颜色（如 #FF6600）。
 */
@Data
public class TagItem {
    private String labelName;
    private String color;
}
