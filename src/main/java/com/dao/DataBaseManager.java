/*
 * Owns the app's database session over the file dao.db and implements the IDatabase operations for
 * plans, buildings, units, rooms, check items, points and room model references. Inserting a
 * plan's buildings cascades down one chain: buildings to units to rooms, and each room then writes
 * its points, checks and model references, with every child stamped with identifiers copied from
 * its parent. Every query and bulk delete built here filters on the static project_user, refreshed
 * on each getInstance call. After building insertion the plan row is updated with a checked-room
 * total and, while its room count is still 0, with room and download counts read back from the
 * room table.
 */
package com.dao;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.evlenor.dao.BuildingDao;
import com.evlenor.dao.CheckEntityDao;
import com.evlenor.dao.DaoMaster;
import com.evlenor.dao.DaoSession;
import com.evlenor.dao.PointEntityDao;
import com.evlenor.dao.QianJieListDao;
import com.evlenor.dao.RoomEntityDao;
import com.evlenor.dao.RoomModelRefEntityDao;
import com.evlenor.dao.UnitListEntityDao;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.Utils;
import com.dao.entity.Building;
import com.dao.entity.CheckEntity;
import com.dao.entity.PointEntity;
import com.dao.entity.QianJieList;
import com.dao.entity.RoomEntity;
import com.dao.entity.RoomModelRefEntity;
import com.dao.entity.UnitListEntity;
import com.dao.interfaces.IDatabase;
import com.google.gson.Gson;

import java.util.List;

public class DataBaseManager implements IDatabase {
    private static final String DAO_NAME = "dao.db";
    private static volatile DataBaseManager instance;
    /**
     * Project key added to every query below; static, so it holds whatever the most recent
     * getInstance call read.
     */
    private static String project_user;
    private DaoSession daoSession;
    private Gson gson;

    private DataBaseManager() {
        init();
    }

    @Override // com.dao.interfaces.IDatabase
    public DaoSession getDaoSession() {
        if (this.daoSession == null) {
            init();
        }
        return this.daoSession;
    }

    @Override // com.dao.interfaces.IDatabase
    public void init() {
        this.gson = new Gson();
        // Opens a writable connection to dao.db and builds the default session from it; every DAO
        // used in this class comes from that session.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseApplication.getIns().getApplicationContext(), DAO_NAME);
        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
        this.daoSession = new DaoMaster(writableDatabase).createDefaultSession();
    }

    @Override // com.dao.interfaces.IDatabase
    public boolean insertQianJieList(List<QianJieList> parentEntity) {
        QianJieListDao dao = this.daoSession.getQianJieListDao();
        if (!Utils.isEmptyList(parentEntity)) {
            for (int i = 0; i < parentEntity.size(); i++) {
                QianJieList newEntity = parentEntity.get(i).init();
                // Matches on id, project user and type, and inserts only when no such row exists,
                // so a plan already stored locally keeps its saved fields instead of being
                // replaced by the incoming copy.
                QianJieList local = dao.queryBuilder().where(QianJieListDao.Properties.id.eq(newEntity.getId()), QianJieListDao.Properties.projectUser.eq(project_user), QianJieListDao.Properties.type.eq(newEntity.getType())).unique();
                if (local == null) {
                    dao.insertOrReplace(parentEntity.get(i).init());
                }
            }
        }
        return true;
    }

    @Override // com.dao.interfaces.IDatabase
    public List<QianJieList> getQianJieList(int type) {
        // type is compared as a string, as deleteQianJieList also does; results are ordered by id
        // descending, highest id first.
        List<QianJieList> list = this.daoSession.getQianJieListDao().queryBuilder().where(QianJieListDao.Properties.type.eq(String.valueOf(type)), QianJieListDao.Properties.projectUser.eq(project_user)).orderDesc(QianJieListDao.Properties.id).build().list();
        return list;
    }

    @Override // com.dao.interfaces.IDatabase
    public QianJieList getQianJie(String planId) {
        // Returns null when no plan with this id exists for the current project user.
        QianJieList local = this.daoSession.getQianJieListDao().queryBuilder().where(QianJieListDao.Properties.id.eq(planId), QianJieListDao.Properties.projectUser.eq(project_user)).build().unique();
        return local;
    }

    @Override // com.dao.interfaces.IDatabase
    public boolean deleteQianJieList(int id) {
        QianJieListDao qianJieListDao = this.daoSession.getQianJieListDao();
        // The argument is matched against the type column, not the id, so every plan of that type
        // for the current user is removed. Rows are deleted directly in SQL, and entities already
        // loaded stay in the session's identity scope.
        qianJieListDao.queryBuilder().where(QianJieListDao.Properties.type.eq(String.valueOf(id)), QianJieListDao.Properties.projectUser.eq(project_user)).buildDelete().executeDeleteWithoutDetachingEntities();
        return false;
    }

    @Override // com.dao.interfaces.IDatabase
    public boolean updateQianJieList(QianJieList parentEntity) {
        QianJieListDao qianJieListDao = this.daoSession.getQianJieListDao();
        // Updates by primary key, so parentEntity must carry the id of a stored row.
        qianJieListDao.update(parentEntity);
        return false;
    }

    @Override // com.dao.interfaces.IDatabase
    public boolean insertBuildingList(QianJieList parentEntity, List<Building> childs) {
        BuildingDao dao = this.daoSession.getBuildingDao();
        if (Utils.isEmptyList(childs) || parentEntity == null) {
            return false;
        }
        int roomChecked = 0;
        for (int i = 0; i < childs.size(); i++) {
            Building building = childs.get(i).init();
            building.setType(parentEntity.getType());
            // The plan id is stored on buildings as a string, which is why getBuildingList and
            // deleteBuildingList convert planId with String.valueOf.
            building.setPlanId("" + parentEntity.getId());
            building.setReload(parentEntity.getReload());
            dao.insertOrReplace(building);
            List<UnitListEntity> data = building.getUnitList();
            if (!Utils.isEmptyList(data)) {
                // Units and their rooms are written before the next building, so the room counts
                // below see every room of the plan.
                insertUnitListEntityList(building, data);
            }
            // Sums each building's checked-room total, e.g. buildings with 4, 0 and 6 give
            // checkRoom 10.
            roomChecked += building.getTotalRoomChecked();
            building.getTotalRoom();
        }
        parentEntity.setCheckRoom(roomChecked);
        QianJieListDao qianJieListDao = this.daoSession.getQianJieListDao();
        // Persists checkRoom on every call that gets past the empty check, independent of the
        // room-count branch below.
        qianJieListDao.update(parentEntity);
        // Room counts are filled only while roomNumber is still 0; once it is nonzero, later calls
        // leave both counts alone.
        if (parentEntity.getRoomNumber() == 0.0d) {
            // Counts all rooms stored for this plan, type and user; when there are none, the count
            // is set to 0.
            List<RoomEntity> list = this.daoSession.getRoomEntityDao().queryBuilder().where(RoomEntityDao.Properties.PlanId.eq(parentEntity.getId()), RoomEntityDao.Properties.Type.eq(parentEntity.getType()), RoomEntityDao.Properties.Project_user.eq(project_user)).build().list();
            if (!Utils.isEmptyList(list)) {
                parentEntity.setRoomNumber(list.size());
            } else {
                parentEntity.setRoomNumber(0.0d);
            }
            // Counts the subset whose DownloadState is 0, e.g. 12 stored rooms with 5 at state 0
            // give roomNumber 12 and downloadRoomNumber 5.
            List<RoomEntity> list2 = this.daoSession.getRoomEntityDao().queryBuilder().where(RoomEntityDao.Properties.PlanId.eq(parentEntity.getId()), RoomEntityDao.Properties.Type.eq(parentEntity.getType()), RoomEntityDao.Properties.Project_user.eq(project_user), RoomEntityDao.Properties.DownloadState.eq(0)).build().list();
            if (!Utils.isEmptyList(list2)) {
                parentEntity.setDownloadRoomNumber(list2.size());
            } else {
                parentEntity.setDownloadRoomNumber(0.0d);
            }
            QianJieListDao qianJieListDao2 = this.daoSession.getQianJieListDao();
            // Second update writes the two counts set above.
            qianJieListDao2.update(parentEntity);
            return false;
        }
        return false;
    }

    @Override // com.dao.interfaces.IDatabase
    public List<Building> getBuildingList(int planId, int type) {
        BuildingDao dao = this.daoSession.getBuildingDao();
        // Filters on user, type and the plan id as a string, the form in which insertBuildingList
        // stored it.
        List<Building> list = dao.queryBuilder().where(BuildingDao.Properties.projectUser.eq(project_user), BuildingDao.Properties.type.eq(Integer.valueOf(type)), BuildingDao.Properties.planId.eq(String.valueOf(planId))).build().list();
        return list;
    }

    @Override // com.dao.interfaces.IDatabase
    public boolean insertUnitListEntityList(Building parentEntity, List<UnitListEntity> childs) {
        UnitListEntityDao dao = this.daoSession.getUnitListEntityDao();
        if (Utils.isEmptyList(childs) || parentEntity == null) {
            return false;
        }
        for (int i = 0; i < childs.size(); i++) {
            // Each unit inherits the building's type, plan, name, id and reload flag before it is
            // written, and its rooms are then inserted with those values.
            UnitListEntity unitListEntity = childs.get(i).init();
            unitListEntity.setType(parentEntity.getType());
            unitListEntity.setPlanId(parentEntity.getPlanId());
            unitListEntity.setBuildingName(parentEntity.getBuildingName());
            unitListEntity.setBuildingId(parentEntity.getBuildingId());
            unitListEntity.setReload(parentEntity.getReload());
            dao.insertOrReplace(unitListEntity);
            List<RoomEntity> data = unitListEntity.getRoomList();
            // Called even when the room list is empty; insertRoomList returns at once in that
            // case.
            insertRoomList(unitListEntity, data);
        }
        return false;
    }

    @Override // com.dao.interfaces.IDatabase
    public List<UnitListEntity> getUnitList(int buildingId, int type) {
        UnitListEntityDao dao = this.daoSession.getUnitListEntityDao();
        // Selects units by building id and current user only.
        List<UnitListEntity> list = dao.queryBuilder().where(UnitListEntityDao.Properties.buildingId.eq(Integer.valueOf(buildingId)), UnitListEntityDao.Properties.projectUser.eq(project_user)).build().list();
        return list;
    }

    @Override // com.dao.interfaces.IDatabase
    public boolean deleteBuildingList(int planId) {
        BuildingDao dao = this.daoSession.getBuildingDao();
        // Removes only building rows for this plan and user; units and rooms under them are not
        // touched here.
        dao.queryBuilder().where(BuildingDao.Properties.projectUser.eq(project_user), BuildingDao.Properties.planId.eq(String.valueOf(planId))).buildDelete().executeDeleteWithoutDetachingEntities();
        return false;
    }

    @Override // com.dao.interfaces.IDatabase
    public boolean updateBuildingList(Building parentEntity) {
        BuildingDao dao = this.daoSession.getBuildingDao();
        // init() is applied before the key-based update, as it is on insert.
        dao.update(parentEntity.init());
        return false;
    }

    @Override // com.dao.interfaces.IDatabase
    public boolean insertRoomList(UnitListEntity parentEntity, List<RoomEntity> childs) {
        if (!Utils.isEmptyList(childs) && parentEntity != null) {
            for (int i = 0; i < childs.size(); i++) {
                RoomEntity room = childs.get(i).init();
                // Status 1 and 2 are swapped, e.g. an incoming 1 is stored as 2; other values pass
                // through unchanged.
                if (room.getRoomStatus() == 1) {
                    room.setRoomStatus(2);
                } else if (room.getRoomStatus() == 2) {
                    room.setRoomStatus(1);
                }
                room.setBuildingName(parentEntity.getBuildingName());
                room.setUnitName(parentEntity.getUnitName());
                room.setPlanId(parentEntity.getPlanId());
                room.setReload(parentEntity.getReload());
                room.setUnitId(parentEntity.getUnitId());
                room.setType(parentEntity.getType());
                // Snapshot taken after the swap and the parent stamping, so the stored JSON
                // carries those values.
                room.setNewRoomJson(this.gson.toJson(room));
                // Points are written before the room row, and checks and model references after
                // it; all three read the room's plan, type and ids set just above, so the stamping
                // must come first.
                insertPointEntityList(room, room.getPointList());
                RoomEntityDao dao = this.daoSession.getRoomEntityDao();
                dao.insertOrReplace(room);
                List<CheckEntity> checkList = room.getCheckList();
                insertCheckEntityList(checkList, room);
                insertRoomModelRefList(room, room.getRoomModelRef());
            }
            return false;
        }
        return false;
    }

    @Override // com.dao.interfaces.IDatabase
    public List<RoomEntity> getRoomList(int buildingId, int unitId, int roomStatus, int type, String planId) {
        RoomEntityDao dao = this.daoSession.getRoomEntityDao();
        // -1 means rooms of any status
        if (roomStatus == -1) {
            // Same filters as the branch below, without the status match.
            List<RoomEntity> list = dao.queryBuilder().where(RoomEntityDao.Properties.Project_user.eq(project_user), RoomEntityDao.Properties.BuildingId.eq(Integer.valueOf(buildingId)), RoomEntityDao.Properties.Type.eq(Integer.valueOf(type)), RoomEntityDao.Properties.PlanId.eq(planId), RoomEntityDao.Properties.UnitId.eq(Integer.valueOf(unitId))).build().list();
            return list;
        }
        // Exact status match against the swapped values that insertRoomList stored.
        List<RoomEntity> list2 = dao.queryBuilder().where(RoomEntityDao.Properties.Project_user.eq(project_user), RoomEntityDao.Properties.RoomStatus.eq(Integer.valueOf(roomStatus)), RoomEntityDao.Properties.BuildingId.eq(Integer.valueOf(buildingId)), RoomEntityDao.Properties.Type.eq(Integer.valueOf(type)), RoomEntityDao.Properties.PlanId.eq(planId), RoomEntityDao.Properties.UnitId.eq(Integer.valueOf(unitId))).build().list();
        return list2;
    }

    @Override // com.dao.interfaces.IDatabase
    public List<RoomEntity> deleteRoomList(int buildingId) {
        RoomEntityDao dao = this.daoSession.getRoomEntityDao();
        // Deletes rooms by building id and user across all plans and types; the result is null.
        dao.queryBuilder().where(RoomEntityDao.Properties.BuildingId.eq(Integer.valueOf(buildingId)), RoomEntityDao.Properties.Project_user.eq(project_user)).buildDelete().executeDeleteWithoutDetachingEntities();
        return null;
    }

    @Override // com.dao.interfaces.IDatabase
    public List<RoomEntity> updateRoomList(int parentEntityId, RoomEntity parentEntity) {
        RoomEntityDao dao = this.daoSession.getRoomEntityDao();
        // Updates the room by its key after init(); the result is null.
        dao.update(parentEntity.init());
        return null;
    }

    @Override // com.dao.interfaces.IDatabase
    public boolean insertCheckEntityList(List<CheckEntity> checkEntityList, RoomEntity parentEntity) {
        CheckEntityDao dao = this.daoSession.getCheckEntityDao();
        if (Utils.isEmptyList(checkEntityList) || parentEntity == null) {
            return false;
        }
        for (int i = 0; i < checkEntityList.size(); i++) {
            CheckEntity checkEntity = checkEntityList.get(i).init();
            // Each check is stamped with its room's id, type, owner name and phone, and plan
            // before the insert-or-replace.
            checkEntity.setRoomId(parentEntity.getRoomId());
            // Builds a building/unit/room label, e.g. names B1, U2 and 301 give "B1/U2/301".
            checkEntity.setGardenStreetBuilding(TextUtils.concat(parentEntity.getBuildingName(), "/", parentEntity.getUnitName(), "/", parentEntity.getRoomName()).toString());
            checkEntity.setType(parentEntity.getType());
            checkEntity.setOwnerTel(parentEntity.getOwnerTel());
            checkEntity.setOwnerName(parentEntity.getOwnerName());
            checkEntity.setPlanId(parentEntity.getPlanId());
            dao.insertOrReplace(checkEntity);
        }
        return false;
    }

    @Override // com.dao.interfaces.IDatabase
    public List<CheckEntity> getCheckEntityList(int roomId) {
        CheckEntityDao dao = this.daoSession.getCheckEntityDao();
        // Calls list() on the builder directly; the filter is the current user plus the room id.
        List<CheckEntity> list = dao.queryBuilder().where(CheckEntityDao.Properties.projectUser.eq(project_user), CheckEntityDao.Properties.roomId.eq(Integer.valueOf(roomId))).list();
        return list;
    }

    @Override // com.dao.interfaces.IDatabase
    public boolean deleteCheckEntityList(int roomId) {
        CheckEntityDao dao = this.daoSession.getCheckEntityDao();
        // Removes every check of this room for the current user in one SQL delete.
        dao.queryBuilder().where(CheckEntityDao.Properties.projectUser.eq(project_user), CheckEntityDao.Properties.roomId.eq(Integer.valueOf(roomId))).buildDelete().executeDeleteWithoutDetachingEntities();
        return false;
    }

    @Override // com.dao.interfaces.IDatabase
    public boolean updateCheckEntityList(int roomId, CheckEntity checkEntity) {
        CheckEntityDao dao = this.daoSession.getCheckEntityDao();
        // The row that changes is chosen by the check's own key after init().
        dao.update(checkEntity.init());
        return false;
    }

    @Override // com.dao.interfaces.IDatabase
    public boolean insertPointEntityList(RoomEntity parentEntity, List<PointEntity> childs) {
        PointEntityDao dao = this.daoSession.getPointEntityDao();
        if (Utils.isEmptyList(childs) || parentEntity == null) {
            return false;
        }
        for (int i = 0; i < childs.size(); i++) {
            PointEntity pointEntity = childs.get(i).init();
            // Each point takes its plan id, room id and type from its room.
            pointEntity.setPlanId(parentEntity.getPlanId());
            pointEntity.setRoomId(parentEntity.getRoomId());
            pointEntity.setType(parentEntity.getType());
            dao.insertOrReplace(childs.get(i).init());
        }
        return false;
    }

    @Override // com.dao.interfaces.IDatabase
    public List<PointEntity> getPointEntityList(int roomId) {
        PointEntityDao dao = this.daoSession.getPointEntityDao();
        List<PointEntity> list = dao.queryBuilder().where(PointEntityDao.Properties.Project_user.eq(project_user), PointEntityDao.Properties.RoomId.eq(Integer.valueOf(roomId))).list();
        return list;
    }

    @Override // com.dao.interfaces.IDatabase
    public boolean deletePointEntityList(int roomId) {
        PointEntityDao dao = this.daoSession.getPointEntityDao();
        // Deletes the room's points for the current user in one SQL delete.
        dao.queryBuilder().where(PointEntityDao.Properties.Project_user.eq(project_user), PointEntityDao.Properties.RoomId.eq(Integer.valueOf(roomId))).buildDelete().executeDeleteWithoutDetachingEntities();
        return false;
    }

    @Override // com.dao.interfaces.IDatabase
    public boolean updatePointEntityList(int roomId, PointEntity pointEntity) {
        PointEntityDao dao = this.daoSession.getPointEntityDao();
        // Written as given, without the init() call the other update methods apply.
        dao.update(pointEntity);
        return false;
    }

    @Override // com.dao.interfaces.IDatabase
    public RoomEntity getRoomEntity(int id) {
        RoomEntityDao dao = this.daoSession.getRoomEntityDao();
        // Returns null when the room id has no row for the current user.
        return dao.queryBuilder().where(RoomEntityDao.Properties.Project_user.eq(project_user), RoomEntityDao.Properties.RoomId.eq(Integer.valueOf(id))).build().unique();
    }

    @Override // com.dao.interfaces.IDatabase
    public boolean insertRoomModelRefList(RoomEntity room, List<RoomModelRefEntity> refEntityByDaoSession) {
        if (room == null || Utils.isEmptyList(refEntityByDaoSession)) {
            return false;
        }
        for (int i = 0; i < refEntityByDaoSession.size(); i++) {
            RoomModelRefEntity refEntity = refEntityByDaoSession.get(i).init();
            // Copies the room's id, plan, type, unit and building onto each reference;
            // getRoomModelRefList later selects them by room id, type and user.
            refEntity.setRoomId(room.getRoomId());
            refEntity.setPlanId(room.getPlanId());
            refEntity.setType(room.getType());
            refEntity.setUnitId(room.getUnitId());
            refEntity.setBuildingId(room.getBuildingId());
            RoomModelRefEntityDao dao2 = this.daoSession.getRoomModelRefEntityDao();
            dao2.insertOrReplace(refEntity.init());
        }
        return false;
    }

    @Override // com.dao.interfaces.IDatabase
    public List<RoomModelRefEntity> getRoomModelRefList(RoomEntity room) {
        // A null room yields null rather than an empty list.
        if (room != null) {
            int roomID = room.getRoomId();
            RoomModelRefEntityDao dao2 = this.daoSession.getRoomModelRefEntityDao();
            List<RoomModelRefEntity> list = dao2.queryBuilder().where(RoomModelRefEntityDao.Properties.roomId.eq(Integer.valueOf(roomID)), RoomModelRefEntityDao.Properties.type.eq(room.getType()), RoomModelRefEntityDao.Properties.projectUser.eq(project_user)).build().list();
            return list;
        }
        return null;
    }

    public static DataBaseManager getInstance() {
        // project_user is refreshed on every call, before the null check, so code that holds an
        // instance across a project change sees the new value only after getInstance is called
        // again.
        project_user = BaseApplication.getIns().getUserProject();
        if (instance == null) {
            // Double-checked locking with the volatile field creates a single instance even when
            // first calls are concurrent.
            synchronized (DataBaseManager.class) {
                if (instance == null) {
                    instance = new DataBaseManager();
                }
            }
        }
        return instance;
    }
}
