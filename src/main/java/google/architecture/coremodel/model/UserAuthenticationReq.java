/*
 * Authentication request carrying personal details plus relationInfos, each entry tying a project
 * and an area to role ids and skill ids.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class UserAuthenticationReq {


    /**
     * orgId : 2
     * departmentId : 2
     * name : 1212
     * address : 12
     * sex : 0
     * idCard : null
     * jobNum : 11
     * relationInfos : [{"projectId":2,"areaId":2,"roleIds":[2,3],"skillIds":[2,3],"skillId":2}]
     */

    public long orgId;
    public long departmentId;
    public String name;
    public String address;
    /**
     * Sex is an int code, so it reads 0 when unset.
     */
    public int sex;
    public String idCard;
    public String jobNum;
    public String telephone;
    public List<relationInfo> relationInfos;

    /**
     * This class is static, so entries are built on their own without an outer request instance.
     */
    public static class relationInfo {
        /**
         * projectId : 2
         * areaId : 2
         * roleIds : [2,3]
         * skillIds : [2,3]
         * skillId : 2
         */

        public long projectId;
        public long areaId;
        public List<Long> roleIds;
        /**
         * The entry holds both this skillIds list and the single skillId below; the sample above
         * fills both.
         */
        public List<Long> skillIds;
        public long skillId;
    }
}
