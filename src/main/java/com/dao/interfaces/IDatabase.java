/*
 * Declares the local storage operations for a hierarchy of QianJieList plans, buildings, units and
 * rooms, with points, checks and room-model references attached to rooms. Insert methods take the
 * parent record plus its child list. The parent comes first in all of them except
 * insertCheckEntityList, where it comes second. Lookups take integer ids or a planId string, along
 * with type codes.
 */
package com.dao.interfaces;

import com.evlenor.dao.DaoSession;
import com.dao.entity.Building;
import com.dao.entity.CheckEntity;
import com.dao.entity.PointEntity;
import com.dao.entity.QianJieList;
import com.dao.entity.RoomEntity;
import com.dao.entity.RoomModelRefEntity;
import com.dao.entity.UnitListEntity;

import java.util.List;

/**
 * Most mutating methods return a boolean. The exceptions are updateRoomList and deleteRoomList,
 * which return a List<RoomEntity>, so their callers get a list back rather than a flag.
 */
public interface IDatabase {

    void init();

    /**
     * Exposes the DaoSession so callers can run queries this interface does not declare.
     */
    DaoSession getDaoSession();

    //根据类型查询所有钱接
    List<QianJieList> getQianJieList(int type);

    //根据planId查询钱接
    QianJieList getQianJie(String planId);

    //删除所有钱接计划
    boolean deleteQianJieList(int type);

    //插入一组钱接计划
    boolean insertQianJieList(List<QianJieList> list);

    //更新一组钱接计划
    boolean updateQianJieList(QianJieList result);

    //根据父节点查询全部楼栋（项目）
    List<Building> getBuildingList(int type, int pid);

    //删除整组楼盘
    boolean deleteBuildingList(int Pid);

    //更新钱接楼盘
    boolean updateBuildingList(Building list);

    //插入整组楼盘
    boolean insertBuildingList(QianJieList pid, List<Building> result);

    //根据父节点楼栋Id查单元列表
    List<UnitListEntity> getUnitList(int id, int type);

    //更新房间列表中的一项
    List<RoomEntity> updateRoomList(int id, RoomEntity entity);

    //删除房间列表
    List<RoomEntity> deleteRoomList(int id);

    //插入单元列表
    boolean insertUnitListEntityList(Building pid, List<UnitListEntity> right);

    //根据楼栋Id，单元Id类型，查全部房间
    List<RoomEntity> getRoomList(int id, int pId, int type, int buildId, String planId);

    //更新房间点列表的一项
    boolean updatePointEntityList(int id, PointEntity roomEntity);

    //根据房间Id删除房间点
    boolean deletePointEntityList(int id);

    //根据房间删除本地
    boolean deleteCheckEntityList(int id);

    //根据房子拿
    RoomEntity getRoomEntity(int id);

    //房间点
    List<PointEntity> getPointEntityList(int id);

    //巡检
    List<CheckEntity> getCheckEntityList(int id);

    //插入单个房间，与单元的
    boolean insertRoomList(UnitListEntity pid, List<RoomEntity> right);

    //点
    boolean insertPointEntityList(RoomEntity pid, List<PointEntity> right);

    //检查
    boolean insertCheckEntityList(List<CheckEntity> right, RoomEntity pid);

    //户型
    boolean insertRoomModelRefList(RoomEntity pid, List<RoomModelRefEntity> right);

    //查询户型
    List<RoomModelRefEntity> getRoomModelRefList(RoomEntity roomEntity);

    //巡检状态更新
    boolean updateCheckEntityList(int id, CheckEntity entity);


}
