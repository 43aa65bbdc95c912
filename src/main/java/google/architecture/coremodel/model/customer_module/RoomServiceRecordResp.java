/*
 * A room's service records for a multi-type list.
 */
package google.architecture.coremodel.model.customer_module;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import lombok.Data;

/**
 * 房间服务记录。
 */
@Data
public class RoomServiceRecordResp {
    private List<ListBean> list;

    @Data
    public static class ListBean implements MultiItemEntity {
        /** 1 fee reminder, 2 work order, 3 visit */
        private int type;
        private String timeString;
        private String recordTime;
        private String addressAndName;
        private int scope;
        private String target;
        private String typeName;

        /**
         * Returns the raw type number, so the adapter picks the row layout from it and each type
         * value needs a layout registered for it.
         */
        @Override
        public int getItemType() {
            return type;
        }
    }
}
