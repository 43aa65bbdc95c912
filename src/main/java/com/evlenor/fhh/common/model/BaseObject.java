/*
 * Holds a numeric code and a description string as public fields, with no behavior.
 */
package com.evlenor.fhh.common.model;

public class BaseObject {
    public int code;
    public String des;
}
