package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;

public class VersionInfo implements Serializable {

    /**
     * id : 30666ded326a4fb6ab39dd00dbeb7185
     * description : 更新啊哈哈哈
     * versionName : 1.1
     * versionCode : 2
     * downloadCount : 0
     * clientType : 1
     * isForce : 0
     * versionNum : android
     * enabled : 1
     * createTime : 2018-03-27 11:32:00
     * createrId : dcs
     * lastUpdateTime : 2018-03-27 11:32:00
     * lastUpdaterId : dcs
     * version : 0
     */

    public String id;
    public String name;
    public String description;
    public String versionName;
    /**
     * Text such as "2". Compare after parsing, because as text "10" sorts before "2".
     */
    public String versionCode;
    public String downloadUrl;
    public String downloadCount;
    public int clientType;
    public String versionNum;
    public String enabled;
    public String createTime;
    public String createrId;
    public String lastUpdateTime;
    public String lastUpdaterId;
    public String version;

    /**
     * A CodeEntity, although the sample shows the plain value 0. It must stay Serializable along
     * with this class.
     */
    public CodeEntity isForce;
}
