/*
 * Request carrying a list of id and status pairs, plus whatever BaseReq holds.
 */
package google.architecture.coremodel.model.precursor_order;

import google.architecture.coremodel.model.BaseReq;

import java.util.List;

public class SaveCheckListStateReq extends BaseReq {

    public List<CheckList> checkList;

    public static class CheckList {
        public int id;
        public int status;
    }
}
