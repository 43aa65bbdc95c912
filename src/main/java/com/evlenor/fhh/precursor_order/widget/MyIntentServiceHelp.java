/*
 * Defines a static handleImage method that accepts a room list and has an empty body.
 */
package com.evlenor.fhh.precursor_order.widget;

import com.dao.entity.RoomEntity;

import java.util.List;

public class MyIntentServiceHelp {

    public static void handleImage(List<RoomEntity> entities) {
    }
}
