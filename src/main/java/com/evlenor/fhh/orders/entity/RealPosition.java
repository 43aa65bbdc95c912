/*
 * Serializable holder of a list of user real-position responses and a time string. Its getters and
 * setters read and replace the public fields directly, with no copying or checks.
 */
package com.evlenor.fhh.orders.entity;

import google.architecture.coremodel.model.UsersRealPositionResp;

import java.io.Serializable;
import java.util.List;

public class RealPosition implements Serializable {
    /**
     * 后返回时间戳
     */
    public String cuurentTime;
    public List<UsersRealPositionResp> list;

    public List<UsersRealPositionResp> getList() {
        return list;
    }

    public void setList(List<UsersRealPositionResp> list) {
        this.list = list;
    }

    public String getCuurentTime() {
        return cuurentTime;
    }

    public void setCuurentTime(String cuurentTime) {
        this.cuurentTime = cuurentTime;
    }
}
