package google.architecture.coremodel.model;

/**
 * 工时明细的一行；调用方不读取其字段
 */
public class ManHourBean {
}
