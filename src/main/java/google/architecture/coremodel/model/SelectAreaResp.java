/*
 * Area entry with long id and pid plus a display name, the same shape as SelectProjectResp.
 */
package google.architecture.coremodel.model;

public class SelectAreaResp {
    public long id;
    public long pid;
    public String name;
}
