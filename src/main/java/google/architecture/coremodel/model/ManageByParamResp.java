/*
 * Read from the server. The position code tells where the entry is shown, and each attachment
 * pairs an image with the page opened on tap. One entry may carry several attachments.
 */
package google.architecture.coremodel.model;

import java.util.List;

import lombok.Data;

/**
 * 运营位（广告）：名称、所在位置和附件图片。
 */
@Data
public class ManageByParamResp {
    private String name;
    private PositionBean position;
    private List<AttachmentsBean> attachments;

    @Data
    public static class PositionBean {
        /**
         * 1 首页轮播，2 启动页，3 首页弹窗，4 我的积分
         */
        private int code;
    }

    @Data
    public static class AttachmentsBean {
        /**
         * 点击后打开的页面地址
         */
        private String url;
        /**
         * 图片地址
         */
        private String image;
    }
}
