package google.architecture.coremodel.model;

import java.util.List;

/**
 * One page of knowledge records with dataId, page size and total count.
 */
public class KnowledgeResp {
    public int dataId;
    public List<KnowledgeBean> records;
    public int size;
    public int total;
}
