/*
 * Serializable evaluation tag with CodeEntity status and common flags, plus org, name, points and
 * audit strings.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;

public class EvaluateTag implements Serializable {
    public String id;
    public CodeEntity status;
    public CodeEntity isCommon;
    public String orgId;
    public String name;
    public String createrId;
    public String createTime;
    public String lastUpdaterId;
    public String lastUpdateTime;
    public String points;

    public boolean selected = false;
}
