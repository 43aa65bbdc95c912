package com.evlenor.fhh.common.model;

/**
 * A customer label that can be chosen: its id, its name and whether it is chosen ("1") or not ("0").
 */
public class IdentityItem {
    private String labelId;
    private String labelName;
    private String isSelect;

    public IdentityItem(String labelId, String labelName, String isSelect) {
        this.labelId = labelId;
        this.labelName = labelName;
        this.isSelect = isSelect;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }
}
