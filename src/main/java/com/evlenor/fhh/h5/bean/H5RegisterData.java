package com.evlenor.fhh.h5.bean;

import lombok.Data;

/**
 * An H5 page's subscription: native events named what are passed to the JS handler action.
 */
@Data
public class H5RegisterData {
    private String what;
    private String action;
}
