/*
 * Holds a single title string, annotated as non-null.
 */
package com.evlenor.fhh.orders.entity;

import android.support.annotation.NonNull;

public class Category {

    @NonNull
    public String title;
}
