/*
 * dataId and pageSize are primitives, so with default Gson they are always sent, as 0 when left
 * unset.
 */
package google.architecture.coremodel.model;

import java.util.List;

import lombok.Data;

/**
 * 知识库分页查询；未设置的条件为 null，不发送
 */
@Data
public class KnowledgeReq {
    private int dataId;
    private int pageSize;
    private String title;
    /**
     * 一级栏目id
     */
    private List<Integer> columnIdList;
    /**
     * 二级栏目id
     */
    private List<Integer> colunnId2List;
}
