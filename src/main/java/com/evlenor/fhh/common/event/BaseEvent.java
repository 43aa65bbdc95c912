package com.evlenor.fhh.common.event;

/**
 * Base of the typed bus events: arg3 names what happened, arg4 carries its payload.
 */
public class BaseEvent<A, B> {

    private A arg3;

    private B arg4;

    public A getArg3() {
        return arg3;
    }

    public void setArg3(A arg3) {
        this.arg3 = arg3;
    }

    public B getArg4() {
        return arg4;
    }

    public void setArg4(B arg4) {
        this.arg4 = arg4;
    }
}
