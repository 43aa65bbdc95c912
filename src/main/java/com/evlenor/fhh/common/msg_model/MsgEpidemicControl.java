/*
 * Message object carrying an open flag set at construction and a url filled in afterwards.
 */
package com.evlenor.fhh.common.msg_model;

public class MsgEpidemicControl {
    public boolean isOpen;
    public String url;
    public MsgEpidemicControl(boolean isOpen){
        this.isOpen=isOpen;
    }
}
