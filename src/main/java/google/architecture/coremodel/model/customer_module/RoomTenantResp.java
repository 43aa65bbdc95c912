/*
 * One customer of a room: id, name, phone, avatar, a sex code and tags.
 */
package google.architecture.coremodel.model.customer_module;

import java.util.List;

import lombok.Data;

/**
 * 房间的客户。
 */
@Data
public class RoomTenantResp {
    private String id;
    private String name;
    private String telephone;
    private String headUrl;
    private SexBean sex;
    private List<TagItem> tagList;

    @Data
    public static class SexBean {
        private int code;
    }
}
