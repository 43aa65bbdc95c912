package com.evlenor.fhh.home.event;

/**
 * 消息刷新事件
 */
public class UpdateRefreshMessageEvent {

}
