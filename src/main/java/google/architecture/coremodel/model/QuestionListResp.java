/*
 * One page of RecentPostsBean records, returned together with a dataId.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class QuestionListResp {

    public int dataId;
    public List<RecentPostsBean> records;
}
