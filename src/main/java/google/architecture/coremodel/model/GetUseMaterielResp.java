/*
 * One page of used-material items with the current page, page size and total count.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class GetUseMaterielResp {
    public int current;
    public List<GetUseMaterielRespItem> materialList;
    public int size;
    public int total;
}
