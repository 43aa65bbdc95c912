package google.architecture.coremodel.model;

/**
 * 统计结果的公共父类
 */
public class BaseResp {
}
