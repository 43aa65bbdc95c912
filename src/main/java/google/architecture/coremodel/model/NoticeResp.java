/*
 * One page of announcements as the server sends it: each record has a title, its column name, a
 * push time, a picture URL and the path of its detail page.
 */
package google.architecture.coremodel.model;

import java.util.List;

import lombok.Data;

/**
 * 公告分页结果
 */
@Data
public class NoticeResp {
    private List<RecordsBean> records;

    @Data
    public static class RecordsBean {
        private String title;
        /**
         * 栏目名称
         */
        private String columnName;
        private String pushTime;
        private String picUrl;
        /**
         * 公告详情页地址
         */
        private String noticePath;
    }
}
