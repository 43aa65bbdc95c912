/*
 * Plain holder of a single name string.
 */
package com.evlenor.fhh.orders.entity;

public class OrderBean {

    public String name;
}
