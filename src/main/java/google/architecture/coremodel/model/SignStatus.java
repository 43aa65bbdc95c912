package google.architecture.coremodel.model;

import java.io.Serializable;

//签到签退
public class SignStatus implements Serializable {
    /**
     * 签到项目id
     */
    public String signInProjectId;
    /**
     * 签到的项目名字
     */
    public String signInProjectName;
    /**
     * 签到项目的所在区域
     */
    public String signInAreaName;
    /**
     * 签到时间
     */
    public String signInTime;
    /**
     * 签到纬度
     */
    public String signLatitude;
    /**
     * 签到经度
     */
    public String signLongitude;
    /**
     * 签退的项目id
     */
    public String signOutProjectId;
    /**
     * 签退的项目名字
     */
    public String signOutProjectName;
    /**
     * 签退项目所在区域
     */
    public String signOutAreaName;
    /**
     * 签退时间
     */
    public String signOutTime;
    /**
     * 签退纬度
     */
    public String outLatitude;
    /**
     * 签退经度
     */
    public String outLongitude;
    /**
     * 签离描述
     */
    public String signOutDesc;

    /**
     * 签到时候的描述
     */

    public String signInDesc;

}
