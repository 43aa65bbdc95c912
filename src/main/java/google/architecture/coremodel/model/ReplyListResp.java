/*
 * Page of ReplyBean records with a dataId, the same shape as QuestionListResp.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class ReplyListResp {

    public int dataId;
    public List<ReplyBean> records;
}
