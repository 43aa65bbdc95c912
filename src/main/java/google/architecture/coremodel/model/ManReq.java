package google.architecture.coremodel.model;

/**
 * Staff query by skill, type, search text and project; skillId is boxed and may be null.
 */
public class ManReq {
     public Long skillId;
     public int type;
     public String query;
     public int projectId;

}
