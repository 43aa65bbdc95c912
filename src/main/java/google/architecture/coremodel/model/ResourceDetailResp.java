/*
 * One marker on the resource map, either a project or an area. It holds a name, label, brief,
 * photo, latitude and longitude as doubles, and a list of text and value pairs for its detail
 * rows.
 */
package google.architecture.coremodel.model;

import java.util.List;

import lombok.Data;

/**
 * 资源地图上的一个项目或区域
 */
@Data
public class ResourceDetailResp {
    private String id;
    private String name;
    private String label;
    private String brief;
    /**
     * 1 项目，其它为区域
     */
    private int type;
    private String photo;
    private double latA;
    private double lngA;
    private List<InfoBean> info;

    @Data
    public static class InfoBean {
        private String text;
        private String value;
    }
}
