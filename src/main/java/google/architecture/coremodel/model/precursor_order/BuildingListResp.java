/*
 * A plan's buildings as Building entities.
 */
package google.architecture.coremodel.model.precursor_order;

import com.dao.entity.Building;
import java.util.List;

import lombok.Data;

/**
 * 前介计划的楼栋列表。
 */
@Data
public class BuildingListResp {
    private List<Building> buildingList;
}
