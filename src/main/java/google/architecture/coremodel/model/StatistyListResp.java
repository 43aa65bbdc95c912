package google.architecture.coremodel.model;

/**
 * 日工时明细；调用方不读取其字段
 */
public class StatistyListResp {
}
