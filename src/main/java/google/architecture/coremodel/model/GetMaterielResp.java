/*
 * Response that wraps the list of GetMaterielRespItem entries for a query.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class GetMaterielResp {
    public List<GetMaterielRespItem> materialList;
}
