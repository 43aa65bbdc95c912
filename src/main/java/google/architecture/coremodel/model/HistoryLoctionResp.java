package google.architecture.coremodel.model;

/**
 * Holds a name and a user id, both private with no accessors here.
 */
public class HistoryLoctionResp {
    private String name;
    private String userId;
}
