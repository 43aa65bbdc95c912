/*
 * Plain holder pairing an int data id with a long project id.
 */
package google.architecture.coremodel.model.location_manager;

public class DataId {

    public int dataId;

    public long projectId;
}
