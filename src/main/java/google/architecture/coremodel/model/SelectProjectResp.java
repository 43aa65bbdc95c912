/*
 * Project entry with the same id, pid and name shape as SelectAreaResp.
 */
package google.architecture.coremodel.model;

public class SelectProjectResp {
    public long id;
    public long pid;
    public String name;
}
