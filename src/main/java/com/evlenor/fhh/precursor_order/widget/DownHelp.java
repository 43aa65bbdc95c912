/*
 * Declares an empty public class with no fields or methods.
 */
package com.evlenor.fhh.precursor_order.widget;

public class DownHelp {
}
