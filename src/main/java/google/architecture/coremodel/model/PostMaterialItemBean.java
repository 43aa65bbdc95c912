package google.architecture.coremodel.model;

/**
 * 随完工提交的一条物料；调用方不读取其字段
 */
public class PostMaterialItemBean {
}
