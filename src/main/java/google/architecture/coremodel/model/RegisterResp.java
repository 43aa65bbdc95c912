/*
 * Full user account returned after registration, mostly as strings, covering credential fields,
 * profile data, settings flags and three open-typed lists.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class RegisterResp {

    public String id;
    public String guid;
    public String account;
    public String password;
    public String salt;
    public String name;
    public String nick;
    public String imisId;
    public int orgId;
    public String telephone;
    public String email;
    public String headUrl;
    public String enabled;
    public String createTime;
    public String createrId;
    public String lastUpdateTime;
    public String lastUpdaterId;
    public String address;
    public String idCard;
    public String version;
    public String jobNum;
    /**
     * These three switches arrive as strings here, whereas SysSetStateResp carries the same three
     * names as ints.
     */
    public String isOpenRingtone;
    public String isOpenBroadcast;
    public String isReceiveMsg;
    public String vipRank;
    public String birthDate;
    /**
     * The element types are left open as List<?>, so callers must cast entries before reading
     * them.
     */
    public List<?> signInfos;
    public List<?> skills;
    public List<?> pointInfos;
}
