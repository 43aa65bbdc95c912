package google.architecture.coremodel.model;

/**
 * 修改头像申请结果；没有调用方读取字段
 */
public class UserPicResp {
}
