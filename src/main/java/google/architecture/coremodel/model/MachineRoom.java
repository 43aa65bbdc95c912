package google.architecture.coremodel.model;

/**
 * 机房 响应bean
 */
public class MachineRoom {
    /**
     * Holds a machine room's integer id, its name and an integer pid.
     */
    public int    id;
    public String name;
    public int    pid;
}
