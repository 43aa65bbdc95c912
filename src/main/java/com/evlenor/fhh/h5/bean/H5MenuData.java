package com.evlenor.fhh.h5.bean;

import lombok.Data;

/**
 * Toolbar menu asked for by an H5 page: an icon or a text, and the JS handler called on tap.
 */
@Data
public class H5MenuData {
    private String text;
    private boolean icon;
    private String action;
}
