/*
 * A user's track as a list of points, each with a description, a time string and latitude and
 * longitude as doubles.
 */
package google.architecture.coremodel.model;


import java.util.List;

import lombok.Data;

/**
 * 人员轨迹点。
 */
@Data
public class PointInfoResp {
    private List<PointiInfoBean> pointiInfo;

    @Data
    public static class PointiInfoBean {
        private String pointDesc;
        private String pointTime;
        private double latitude;
        private double longitude;
    }
}
