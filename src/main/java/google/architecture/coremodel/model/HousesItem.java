package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

/**
 * Describes one house: its place in the area, district, street, building, unit and floor
 * hierarchy, its project and org, and its audit fields. Most fields, ids included, are Strings;
 * customerType, enterHouseStatus, houseUseType and isEmpty are CodeEntity values instead.
 * imisHouseId and imisHouseName sit alongside id as a second id and name.
 */
public class HousesItem {
    public String  areaId;
    public String  areaName;
    public String  buildArea;
    public String  buildingId;
    public String  buildingName;
    public String  createTime;
    public String  createrAccount;
    public String  createrId;
    public String  createrName;
    public String  customerId;
    public CodeEntity  customerType;
    public String  districtId;
    public String  districtName;
    public String  enabled;
    public CodeEntity  enterHouseStatus;
    public String  floorId;
    public String  floorName;
    public String  handHouseTime;
    public String  houseAddress;
    public String  houseType;
    public CodeEntity  houseUseType;
    public String  id;
    public String  imisHouseId;
    public String  imisHouseName;
    public CodeEntity  isEmpty ;
    public String  lastUpdateTime;
    public String  lastUpdaterAccount;
    public String  lastUpdaterId;
    public String  lastUpdaterName;
    public String  orgId;
    public String  orgName;
    public String  projectId;
    public String  projectName;
    public String  streetId;
    public String  streetName;
    public String  unitId;
    public String  unitName;
    public String  version;
}
