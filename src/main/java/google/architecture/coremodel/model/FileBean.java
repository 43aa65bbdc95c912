package google.architecture.coremodel.model;

/**
 * 附件分组中的一个文件；调用方不读取其字段
 */
public class FileBean {
}
