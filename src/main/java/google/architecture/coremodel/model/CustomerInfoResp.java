/*
 * Decoded customer profile with identity, contact, personal and audit fields kept as strings,
 * including the id and time fields, plus lists of HousesItem and ProjectsBean. Fields are public
 * with no accessors, so decoding writes them directly, and absent keys leave them null.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.util.List;

public class CustomerInfoResp {

    public String id;
    public String name;
    public String headUrl;
    public String spellFirstLetter;
    public String projectId;
    public String projectName;
    public String areaId;
    public String areaName;
    public String telephone;
    public String profession;
    public String workCompany;
    public CodeEntity cardType;
    public String cardNo;
    public String contactAddress;
    public String email;
    public CodeEntity isMarried;
    public CodeEntity sex;
    public String birthDate;
    public String remark;
    public String version;
    public String createrId;
    public String createrName;
    public String createrAccount;
    public String createTime;
    public String lastUpdaterId;
    public String lastUpdaterName;
    public String lastUpdaterAccount;
    public String lastUpdateTime;
    public String enabled;
    /**
     * Either list stays null when the response has no such key.
     */
    public List<HousesItem> houses;
    public List<ProjectsBean> projects;

    /**
     * A static nested type, so Gson can create it without an enclosing CustomerInfoResp. Each
     * entry links a customerId to one project with its org, area and audit fields.
     */
    public static class ProjectsBean {

        public String id;
        public String customerId;
        public String projectId;
        public String projectName;
        public String version;
        public String createrId;
        public String createrName;
        public String createrAccount;
        public String createTime;
        public String lastUpdaterId;
        public String lastUpdaterName;
        public String lastUpdaterAccount;
        public String lastUpdateTime;
        public String enabled;
        public String orgId;
        public String orgName;
        public String areaId;
        public String areaName;
    }


}
