/*
 * Event carrying a notify message, an int deal type and an int entrance; Lombok @Data supplies the
 * getters and toString, the three setters are written out by hand, and equals/hashCode include
 * BaseEvent's fields.
 */
package com.evlenor.fhh.home.event;

import com.evlenor.fhh.common.event.BaseEvent;

import google.architecture.coremodel.model.NotifyMessageBean;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UpdateNotifyMessageEvent extends BaseEvent<String, String> {

    private NotifyMessageBean notifyMessageBean;

    private int dealType;
    /**
     * Stays 0 until setEntrance is called.
     */
    private int entrance;

    public void setNotifyMessageBean(NotifyMessageBean notifyMessageBean) {
        this.notifyMessageBean = notifyMessageBean;
    }

    /**
     * 操作类型
     */
    public void setDealType(int dealType) {
        this.dealType = dealType;
    }

    public void setEntrance(int entrance) {
        this.entrance = entrance;
    }

}
