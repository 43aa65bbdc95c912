/*
 * Declares an empty public class named data, with no members.
 */
package com.evlenor.fhh.common;

public class data {
}
