/*
 * Request wrapper that carries a batch of GoMatterReq items in batchOrder, set and read through
 * plain accessors.
 */
package google.architecture.coremodel.model.precursor_order;

import google.architecture.coremodel.model.GoMatterReq;

import java.util.List;

public class SaveQianjieOrderReq {
    private List<GoMatterReq> batchOrder;

    public List<GoMatterReq> getBatchOrder() {
        return batchOrder;
    }

    public void setBatchOrder(List<GoMatterReq> batchOrder) {
        this.batchOrder = batchOrder;
    }
}
