/*
 * Writes a downloaded plan's buildings, units and rooms into the local database through the
 * session owned by DataBaseManager, and hands points, checks and model references to that manager.
 * Data moves down one chain: insertBuildingList stamps each building from the plan and passes its
 * units to insertUnitListEntityList, which stamps each unit and passes its rooms to
 * insertRoomList. Room lookups are scoped by the static project_user, which is refreshed on each
 * getInstance call rather than when the insert methods run.
 */
package com.dao;

import com.evlenor.dao.BuildingDao;
import com.evlenor.dao.DaoSession;
import com.evlenor.dao.RoomEntityDao;
import com.evlenor.dao.UnitListEntityDao;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.Utils;
import com.dao.entity.Building;
import com.dao.entity.CheckEntity;
import com.dao.entity.QianJieList;
import com.dao.entity.RoomEntity;
import com.dao.entity.UnitListEntity;
import com.google.gson.Gson;

import java.util.List;

public class DBManager {
    private static volatile DBManager instance;
    /**
     * Project key used to filter room queries; it is static, so it holds whatever the most recent
     * getInstance call read.
     */
    private static String project_user;
    private DaoSession daoSession;
    private DataBaseManager dataBaseManager;
    private Gson gson;

    private DBManager() {
        init();
    }

    public DaoSession getDaoSession() {
        if (this.daoSession == null) {
            init();
        }
        return this.daoSession;
    }

    /**
     * Takes the session from DataBaseManager instead of opening one, so rows written here and
     * there go to the same database.
     */
    public void init() {
        this.gson = new Gson();
        this.daoSession = DataBaseManager.getInstance().getDaoSession();
        this.dataBaseManager = DataBaseManager.getInstance();
    }

    public boolean insertBuildingList(QianJieList parentEntity, List<Building> childs) {
        BuildingDao dao = this.daoSession.getBuildingDao();
        if (!Utils.isEmptyList(childs) && parentEntity != null) {
            for (int i = 0; i < childs.size(); i++) {
                Building building = childs.get(i).init();
                building.setType(parentEntity.getType());
                building.setPlanId("" + parentEntity.getId());
                building.setReload(parentEntity.getReload());
                dao.insertOrReplace(building);
                List<UnitListEntity> data = building.getUnitList();
                if (!Utils.isEmptyList(data)) {
                    insertUnitListEntityList(building, data);
                }
            }
            // Counts rooms stored for this plan, type and user after the cascade above, so the
            // rooms just inserted are included; when none match, both counts are left as they
            // were. The counts are set only on the passed object, and this method writes no update
            // for it.
            List<RoomEntity> list = this.daoSession.getRoomEntityDao().queryBuilder().where(RoomEntityDao.Properties.PlanId.eq(parentEntity.getId()), RoomEntityDao.Properties.Type.eq(parentEntity.getType()), RoomEntityDao.Properties.Project_user.eq(project_user)).build().list();
            if (!Utils.isEmptyList(list)) {
                parentEntity.setRoomNumber(list.size());
                parentEntity.setDownloadRoomNumber(list.size());
            }
            return false;
        }
        return false;
    }

    public boolean insertUnitListEntityList(Building parentEntity, List<UnitListEntity> childs) {
        UnitListEntityDao dao = this.daoSession.getUnitListEntityDao();
        if (!Utils.isEmptyList(childs) && parentEntity != null) {
            for (int i = 0; i < childs.size(); i++) {
                UnitListEntity unitListEntity = childs.get(i).init();
                unitListEntity.setType(parentEntity.getType());
                unitListEntity.setPlanId(parentEntity.getPlanId());
                unitListEntity.setBuildingName(parentEntity.getBuildingName());
                unitListEntity.setBuildingId(parentEntity.getBuildingId());
                unitListEntity.setReload(parentEntity.getReload());
                dao.insertOrReplace(unitListEntity);
                List<RoomEntity> data = unitListEntity.getRoomList();
                insertRoomList(unitListEntity, data);
            }
            return false;
        }
        return false;
    }

    public boolean insertRoomList(UnitListEntity parentEntity, List<RoomEntity> childs) {
        if (!Utils.isEmptyList(childs) && parentEntity != null) {
            for (int i = 0; i < childs.size(); i++) {
                RoomEntity room = childs.get(i).init();
                // Status 1 and 2 are swapped before anything else reads the room, e.g. an incoming
                // 1 is stored as 2; any other value is kept.
                if (room.getRoomStatus() == 1) {
                    room.setRoomStatus(2);
                } else if (room.getRoomStatus() == 2) {
                    room.setRoomStatus(1);
                }
                // Looked up before the insertOrReplace below, so it returns the previously stored
                // row for this room id, not the one about to be written.
                RoomEntity old = getRoomEntity(room.getRoomId());
                room.setPlanId(parentEntity.getPlanId());
                room.setReload(parentEntity.getReload());
                room.setUnitName(parentEntity.getUnitName());
                room.setBuildingName(parentEntity.getBuildingName());
                room.setUnitId(parentEntity.getUnitId());
                room.setType(parentEntity.getType());
                // The JSON snapshot is taken after the status swap and the parent fields are set,
                // so it records those values.
                room.setNewRoomJson(this.gson.toJson(room));
                // On a reload the local model path from the old row is carried over, since the
                // replaced row would otherwise take the incoming room's value.
                if (parentEntity.getReload() == 1 && old != null) {
                    room.setLocalModelUrl(old.getLocalModelUrl());
                }
                this.dataBaseManager.insertPointEntityList(room, room.getPointList());
                this.daoSession.getRoomEntityDao().insertOrReplace(room);
                List<CheckEntity> checkList = room.getCheckList();
                this.dataBaseManager.insertCheckEntityList(checkList, room);
                this.dataBaseManager.insertRoomModelRefList(room, room.getRoomModelRef());
            }
            return false;
        }
        return false;
    }

    public RoomEntity getRoomEntity(int id) {
        return this.daoSession.getRoomEntityDao().queryBuilder().where(RoomEntityDao.Properties.Project_user.eq(project_user), RoomEntityDao.Properties.RoomId.eq(Integer.valueOf(id))).build().unique();
    }

    public static DBManager getInstance() {
        // Refreshes project_user on every call, before the null check, so a changed user project
        // takes effect on the next call even when the instance already exists.
        project_user = BaseApplication.getIns().getUserProject();
        if (instance == null) {
            // Double-checked locking on the volatile field creates one instance even when first
            // calls are concurrent.
            synchronized (DBManager.class) {
                if (instance == null) {
                    instance = new DBManager();
                }
            }
        }
        return instance;
    }
}
