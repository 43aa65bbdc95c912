package com.evlenor.fhh.precursor_order.entity;

import java.util.List;

import lombok.Data;

/**
 * One level of the place of a problem in a room (room, part, item, problem: levels 1 to 4), with the
 * levels below it.
 */
@Data
public class QianJIeSegment {
    private long id;
    private String name;
    private int level;
    private List<QianJIeSegment> qianjieScopeEntityVos;
    /** The tab it is shown on in the picker (not from the data). */
    public transient int index;
}
