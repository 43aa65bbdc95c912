/*
 * One day's report row: project, area and org ids, order counts by source and completion, audit
 * fields, and a CodeEntity source and category.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

public class DayReportResult {
    public String id;
    public String timeDimensionId;
    public String projectId;
    public String projectName;
    public String day;
    public String areaId;
    public String orgId;
    public String orderCount;
    public String staffOrderCount;
    public String publicOrderCount;
    public String customerOrderCount;
    public String completeOrderCount;
    public String incompleteOrderCount;
    /**
     * version, the creator and updater ids, and enabled are ints, so a missing key reads 0, while
     * the count fields are strings that stay null.
     */
    public int version;
    public int createrId;
    public String createrName;
    public String createrAccount;
    public String createTime;
    public int lastUpdaterId;
    public String lastUpdaterName;
    public String lastUpdaterAccount;
    public String lastUpdateTime;
    public int enabled;
    public CodeEntity orderSource;
    public CodeEntity orderCategory;


}
