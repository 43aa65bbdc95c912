package google.architecture.coremodel.model;

/**
 * 字典项；调用方不读取其字段
 */
public class GetSelItemResp {
}
