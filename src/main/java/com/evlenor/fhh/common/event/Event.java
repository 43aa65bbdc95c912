package com.evlenor.fhh.common.event;

/**
 * Message posted on the event bus: a code that tells subscribers what happened (see MsgConstant)
 * and an optional payload.
 */
public class Event<T> {

    private final int code;

    private T data;

    public Event(int code) {
        this.code = code;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
