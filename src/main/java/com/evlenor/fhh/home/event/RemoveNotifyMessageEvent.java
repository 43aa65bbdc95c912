/*
 * Event carrying a notify message and an int deal type; Lombok generates the accessors, and
 * equals/hashCode also cover the BaseEvent fields.
 */
package com.evlenor.fhh.home.event;

import com.evlenor.fhh.common.event.BaseEvent;

import google.architecture.coremodel.model.NotifyMessageBean;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class RemoveNotifyMessageEvent extends BaseEvent<String, String> {
    private NotifyMessageBean notifyMessageBean;
    private int dealType;
}
