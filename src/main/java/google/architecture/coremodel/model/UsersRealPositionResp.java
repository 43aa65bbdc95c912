package google.architecture.coremodel.model;


import lombok.Data;

/**
 * 人员实时位置。
 */
@Data
public class UsersRealPositionResp {
    private String userId;
    private String userName;
    private String headUrl;
    private String pointDesc;
    private String pointTime;
    private double latitude;
    private double longitude;
}
