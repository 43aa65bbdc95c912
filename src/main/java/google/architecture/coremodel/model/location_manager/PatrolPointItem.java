/*
 * One page of patrol points with a paging cursor. Each record has a name, a title, an address,
 * coordinates as strings and the building, unit and room it is linked to.
 */
package google.architecture.coremodel.model.location_manager;

import java.util.List;

import lombok.Data;

/**
 * 巡更点分页：dataId 是下一页的游标。
 */
@Data
public class PatrolPointItem {
    private int dataId;
    private List<RecordsBean> records;

    @Data
    public static class RecordsBean {
        public int id;
        public String name;
        public String title;
        public String address;
        public String latitude;
        public String longitude;
        public int buildingId;
        public int unitId;
        public int roomId;
        public String buildingName;
        public String unitName;
        public String roomName;

        /** The chosen building, unit and room names joined, as the address picker shows them. */
        public String get9Address() {
            // Joins building, unit and room names with no separator and skips nulls. For example
            // "A1", null and "101" give "A1101". When all three are null the result is an empty
            // string, never null.
            StringBuilder b = new StringBuilder();
            for (String part : new String[]{buildingName, unitName, roomName}) {
                if (part != null) {
                    b.append(part);
                }
            }
            return b.toString();
        }
    }
}
