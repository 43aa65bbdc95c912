package google.architecture.coremodel.model;

/**
 * 修改头像申请；没有调用方设置字段
 */
public class UserPicReq {
}
