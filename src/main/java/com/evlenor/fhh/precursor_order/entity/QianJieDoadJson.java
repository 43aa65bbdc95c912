/*
 * Carries the result of a load: a state compared with SUCCESSFUL or ERROR, plus the rooms and the
 * QianJieList it produced.
 */
package com.evlenor.fhh.precursor_order.entity;

import com.dao.entity.QianJieList;
import com.dao.entity.RoomEntity;

import java.util.List;

public class QianJieDoadJson {

    public static final int SUCCESSFUL = 1;
    public static final int ERROR = 2;

    public int state;
    public List<RoomEntity> list;
    public QianJieList qianJieList;

}
