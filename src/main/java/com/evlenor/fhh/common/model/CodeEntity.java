/*
 * Serializable value pairing a string code with a description, plus a selection flag and a private
 * isErp string.
 */
package com.evlenor.fhh.common.model;

import java.io.Serializable;

public class CodeEntity implements Serializable {
    public String code;
    public String des;
    public boolean isSelect;
    private String isErp;

    public String getCode() {
        return code;
    }

    /**
     * The setters for code, des and isSelect return this so calls can be chained; setIsErp returns
     * void and cannot continue a chain.
     */
    public CodeEntity setCode(String code) {
        this.code = code;
        return this;
    }

    public String getDes() {
        return des;
    }

    public CodeEntity setDes(String des) {
        this.des = des;
        return this;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public CodeEntity setSelect(boolean select) {
        isSelect = select;
        return this;
    }

    public String getIsErp() {
        return isErp;
    }

    public void setIsErp(String isErp) {
        this.isErp = isErp;
    }
}
