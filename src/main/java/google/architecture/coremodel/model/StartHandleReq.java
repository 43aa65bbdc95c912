package google.architecture.coremodel.model;

import java.util.List;

/**
 * 开始处理请求
 */
public class StartHandleReq extends OrderActionBaseReq {

    /**
     * 耗材提供方式
     */
    public int materialProvideType;
    /**
     * 服务等级--下拉选项
     */
    public int serviceClassify;
    /**
     * 是否赠送
     */
    public String isGiveUp;
    /**
     * 加急
     */
    public String isComplain;
    /**
     * 耗材实体类--包含耗材id和数量
     */
    public List<MaterialBean> material;

    //描述
    public String description;
}
