/*
 * Builds one greenDAO session over a database and wires up seven entity DAOs in a fixed order. For
 * each entity it clones that DAO's config from the shared map and sets up an identity scope of the
 * given type on the clone. It then constructs each DAO with its config and this session, and
 * registers it under its entity class. Every DAO is created once here and held in a final field,
 * so the getters always return the same instances.
 */
package com.evlenor.dao;

import com.dao.entity.Building;
import com.dao.entity.CheckEntity;
import com.dao.entity.PointEntity;
import com.dao.entity.QianJieList;
import com.dao.entity.RoomEntity;
import com.dao.entity.RoomModelRefEntity;
import com.dao.entity.UnitListEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * One config per entity, each a clone of the map's entry that carries this session's own
     * identity scope.
     */
    private final DaoConfig buildingDaoConfig;
    private final DaoConfig checkEntityDaoConfig;
    private final DaoConfig pointEntityDaoConfig;
    private final DaoConfig qianJieListDaoConfig;
    private final DaoConfig roomEntityDaoConfig;
    private final DaoConfig roomModelRefEntityDaoConfig;
    private final DaoConfig unitListEntityDaoConfig;

    /**
     * Created once in the constructor; the getters below hand out these exact objects rather than
     * new DAOs.
     */
    private final BuildingDao buildingDao;
    private final CheckEntityDao checkEntityDao;
    private final PointEntityDao pointEntityDao;
    private final QianJieListDao qianJieListDao;
    private final RoomEntityDao roomEntityDao;
    private final RoomModelRefEntityDao roomModelRefEntityDao;
    private final UnitListEntityDao unitListEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold an entry for every one of the seven DAO classes: a missing key makes
        // get return null and clone() throw NullPointerException. Cloning first means
        // initIdentityScope acts on this session's copy, not on the map's shared entry.
        buildingDaoConfig = daoConfigMap.get(BuildingDao.class).clone();
        buildingDaoConfig.initIdentityScope(type);

        checkEntityDaoConfig = daoConfigMap.get(CheckEntityDao.class).clone();
        checkEntityDaoConfig.initIdentityScope(type);

        pointEntityDaoConfig = daoConfigMap.get(PointEntityDao.class).clone();
        pointEntityDaoConfig.initIdentityScope(type);

        qianJieListDaoConfig = daoConfigMap.get(QianJieListDao.class).clone();
        qianJieListDaoConfig.initIdentityScope(type);

        roomEntityDaoConfig = daoConfigMap.get(RoomEntityDao.class).clone();
        roomEntityDaoConfig.initIdentityScope(type);

        roomModelRefEntityDaoConfig = daoConfigMap.get(RoomModelRefEntityDao.class).clone();
        roomModelRefEntityDaoConfig.initIdentityScope(type);

        unitListEntityDaoConfig = daoConfigMap.get(UnitListEntityDao.class).clone();
        unitListEntityDaoConfig.initIdentityScope(type);

        // Configs must be fully prepared before this point, since each DAO receives its config and
        // this session at construction.
        buildingDao = new BuildingDao(buildingDaoConfig, this);
        checkEntityDao = new CheckEntityDao(checkEntityDaoConfig, this);
        pointEntityDao = new PointEntityDao(pointEntityDaoConfig, this);
        qianJieListDao = new QianJieListDao(qianJieListDaoConfig, this);
        roomEntityDao = new RoomEntityDao(roomEntityDaoConfig, this);
        roomModelRefEntityDao = new RoomModelRefEntityDao(roomModelRefEntityDaoConfig, this);
        unitListEntityDao = new UnitListEntityDao(unitListEntityDaoConfig, this);

        // Registering maps each entity class to its DAO, so the session's generic entity
        // operations can find the right DAO from an object's class.
        registerDao(Building.class, buildingDao);
        registerDao(CheckEntity.class, checkEntityDao);
        registerDao(PointEntity.class, pointEntityDao);
        registerDao(QianJieList.class, qianJieListDao);
        registerDao(RoomEntity.class, roomEntityDao);
        registerDao(RoomModelRefEntity.class, roomModelRefEntityDao);
        registerDao(UnitListEntity.class, unitListEntityDao);
    }

    public BuildingDao getBuildingDao() {
        return buildingDao;
    }

    public CheckEntityDao getCheckEntityDao() {
        return checkEntityDao;
    }

    public PointEntityDao getPointEntityDao() {
        return pointEntityDao;
    }

    public QianJieListDao getQianJieListDao() {
        return qianJieListDao;
    }

    public RoomEntityDao getRoomEntityDao() {
        return roomEntityDao;
    }

    public RoomModelRefEntityDao getRoomModelRefEntityDao() {
        return roomModelRefEntityDao;
    }

    public UnitListEntityDao getUnitListEntityDao() {
        return unitListEntityDao;
    }

}
