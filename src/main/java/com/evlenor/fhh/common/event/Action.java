/*
 * Pairs a route string with a MyBundle that the constructor creates, so bundle starts non-null.
 */
package com.evlenor.fhh.common.event;

import com.evlenor.fhh.common.Aroute.ImmutableMap;

public class Action {

    public String route;

    public ImmutableMap.MyBundle bundle;

    public Action() {
        this.bundle = new ImmutableMap.MyBundle();
    }
}
