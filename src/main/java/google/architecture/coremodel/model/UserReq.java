package google.architecture.coremodel.model;

public class UserReq {
    public String account;
    public String password;
    public int clientType;       /* clienttype 1 android 2 ios 3web h5 */

    public int orgId;//代表哪个app渠道
    public String equipmentName;//设备名称
    public String mac;//设备mac地址
    public String loginIp;//设备ip
    public String appVersion;//当前app版本号
    public String sysVersion;//当前手机系统版本号
    /**
     * Text, like mac and loginIp, and any of them may be null.
     */
    public String imei;
}
