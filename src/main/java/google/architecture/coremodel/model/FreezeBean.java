/*
 * Org and user ids as ints, each 0 when unset.
 */
package google.architecture.coremodel.model;

public class FreezeBean {
    public int orgId;
    public int userId;
}
