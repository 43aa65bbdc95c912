/*
 * Used both to page patrol points and to save one. It carries project, area, point id, name,
 * address, coordinates as strings, and building, unit and room ids.
 */
package google.architecture.coremodel.model.location_manager;


import lombok.Data;

/**
 * 巡更点分页查询与保存。
 */
@Data
public class PointListPageReq {
    private int projectId;
    private int areaId;
    private int id;
    private String name;
    private String address;
    private String latitude;
    private String longitude;
    private int buildingId;
    private int unitId;
    private int roomId;
}
