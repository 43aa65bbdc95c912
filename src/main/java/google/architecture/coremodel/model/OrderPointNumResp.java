/*
 * One inspection point of a work order: its standard, whether it was executed, the completion
 * text, the reform note and one attached file.
 */
package google.architecture.coremodel.model;


import lombok.Data;

/**
 * 工单的巡检点：标准、是否执行、完成说明、整改与附件。
 */
@Data
public class OrderPointNumResp {
    private String name;
    private String standard;
    private Object isExecuted;
    private String completeText;
    private String reform;
    private String fileName;
    private String extendName;
    private String fileUrl;
}
