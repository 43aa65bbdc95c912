/*
 * Batch request that holds a list of FreezeBean users.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class UserFreezeReq {

    public List<FreezeBean> users;
}
