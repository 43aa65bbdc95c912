/*
 * One search hit joining a customer and a room, with gender as an int and a combined building,
 * floor and room text. select is the one boolean field.
 */
package google.architecture.coremodel.model.customer_module;


import lombok.Data;

/**
 * 搜索到的房间/客户。
 */
@Data
public class SearchRoomResp {
    private long id;
    private long customerId;
    private long roomId;
    private String customerName;
    private String customerTel;
    private int gender;
    private String headUrl;
    private String buildFloorRoom;
    private boolean select;
}
