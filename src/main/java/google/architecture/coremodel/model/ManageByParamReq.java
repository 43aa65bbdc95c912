package google.architecture.coremodel.model;

import lombok.Data;

/**
 * 运营位查询条件。status and position are boxed, so the one left unset stays null and is not sent.
 */
@Data
public class ManageByParamReq {
    /**
     * 组织范围id，以逗号分隔
     */
    private String scopeIds;
    /**
     * 状态，1 启用
     */
    private Integer status;
    /**
     * 位置编码：1 首页轮播，2 启动页，3 首页弹窗，4 我的积分
     */
    private Integer position;
}
