package google.architecture.coremodel.model;


import lombok.Data;

/**
 * 人员轨迹点。
 */
@Data
public class PointInfoResp {

    @Data
    public static class PointiInfoBean {
        private String pointDesc;
        private String pointTime;
    }
}
