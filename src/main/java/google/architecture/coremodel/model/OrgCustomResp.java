/*
 * The organization's custom branding, holding a logo URL and a display name.
 */
package google.architecture.coremodel.model;

import lombok.Data;

/**
 * 组织自定义信息：logo 地址和显示名称
 */
@Data
public class OrgCustomResp {
    private String url;
    private String orgName;
}
