/*
 * Keeps the schema of seven tables on one database and hands out sessions over it. createAllTables
 * and dropAllTables run each DAO's static DDL in the same fixed order. The constructors wrap a raw
 * SQLiteDatabase when needed and register the seven DAO classes, so their configs land in
 * daoConfigMap, which every new DaoSession receives. OpenHelper builds the tables when a database
 * is first created at SCHEMA_VERSION. DevOpenHelper answers any version change by dropping and
 * rebuilding all of them, so stored rows are lost.
 */
package com.evlenor.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * The local database of the pre-handover checks: its schema (every DAO's table) and the sessions on it.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the master and to OpenHelper; raising it makes an existing database go
     * through onUpgrade, which in DevOpenHelper erases every table.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * With ifNotExists false, a CREATE for a table that already exists throws.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        BuildingDao.createTable(db, ifNotExists);
        CheckEntityDao.createTable(db, ifNotExists);
        PointEntityDao.createTable(db, ifNotExists);
        QianJieListDao.createTable(db, ifNotExists);
        RoomEntityDao.createTable(db, ifNotExists);
        RoomModelRefEntityDao.createTable(db, ifNotExists);
        UnitListEntityDao.createTable(db, ifNotExists);
    }

    /**
     * With ifExists true, a table that was never created is passed over instead of throwing.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        BuildingDao.dropTable(db, ifExists);
        CheckEntityDao.dropTable(db, ifExists);
        PointEntityDao.dropTable(db, ifExists);
        QianJieListDao.dropTable(db, ifExists);
        RoomEntityDao.dropTable(db, ifExists);
        RoomModelRefEntityDao.dropTable(db, ifExists);
        UnitListEntityDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass((Class) BuildingDao.class);
        registerDaoClass(CheckEntityDao.class);
        registerDaoClass(PointEntityDao.class);
        registerDaoClass(QianJieListDao.class);
        registerDaoClass(RoomEntityDao.class);
        registerDaoClass(RoomModelRefEntityDao.class);
        registerDaoClass(UnitListEntityDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope means that, within one session, loading the same key again gives back the
        // same entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** A session with the default (per-session) identity scope. */
    public DaoSession createDefaultSession() {
        return newSession();
    }

    /** Creates the tables on a new database. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false is enough here because onCreate runs only for a database that does not exist
            // yet.
            createAllTables(db, false);
        }
    }

    /** For development: a newer schema drops every table and creates them again. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Both version numbers are ignored: every upgrade drops all seven tables with their
            // rows and then builds empty ones.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
