/*
 * Serializable holder for an int code and a description string.
 */
package com.evlenor.fhh.common.model;

import java.io.Serializable;

public class CodeEntityResp implements Serializable {
    public int code;
    public String des;

}
