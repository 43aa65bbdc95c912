/*
 * Stores QianJieList rows in QIAN_JIE_LIST and turns them back into objects. On insert or update,
 * the base DAO calls bindValues, which fills parameter i+1 with the field whose Property ordinal
 * is i. On load it calls readKey or readEntity, which read column offset+i for that same field.
 * After an insert, updateKeyAfterInsert copies SQLite's row id into databaseId, and getKey later
 * reads that id for updates and deletes.
 */
package com.evlenor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dao.entity.QianJieList;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps QianJieList entities to the QIAN_JIE_LIST table (key: databaseId, column _id). Column order in createTable,
 * the bind indices, the cursor offsets and the Properties ordinals agree.
 */
public class QianJieListDao extends AbstractDao<QianJieList, Long> {

    public static final String TABLENAME = "QIAN_JIE_LIST";

    /**
     * Ordinals are the cursor offsets and one less than the bind indices. For example, roomNumber
     * is ordinal 7, bound at index 8 and read at offset+7. Moving a column means changing this
     * class, createTable, both bindValues methods and both readEntity methods together.
     */
    public static class Properties {
        public final static Property databaseId = new Property(0, long.class, "databaseId", true, "_id");
        public final static Property projectUser = new Property(1, String.class, "project_user", false, "PROJECT_USER");
        public final static Property type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property id = new Property(3, int.class, "id", false, "ID");
        public final static Property name = new Property(4, String.class, "name", false, "NAME");
        public final static Property reload = new Property(5, int.class, "reload", false, "RELOAD");
        public final static Property state = new Property(6, int.class, "state", false, "STATE");
        public final static Property roomNumber = new Property(7, double.class, "roomNumber", false, "ROOM_NUMBER");
        public final static Property downloadRoomNumber = new Property(8, double.class, "downloadRoomNumber", false, "DOWNLOAD_ROOM_NUMBER");
        public final static Property checkRoom = new Property(9, double.class, "checkRoom", false, "CHECK_ROOM");
        public final static Property roomChange = new Property(10, int.class, "roomChange", false, "ROOM_CHANGE");
    }

    public QianJieListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // Only PROJECT_USER and NAME may hold NULL; every other column is NOT NULL because its
        // field is a primitive that always has a value.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"QIAN_JIE_LIST\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: databaseId
                "\"PROJECT_USER\" TEXT," + // 1: project_user
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"ID\" INTEGER NOT NULL ," + // 3: id
                "\"NAME\" TEXT," + // 4: name
                "\"RELOAD\" INTEGER NOT NULL ," + // 5: reload
                "\"STATE\" INTEGER NOT NULL ," + // 6: state
                "\"ROOM_NUMBER\" REAL NOT NULL ," + // 7: roomNumber
                "\"DOWNLOAD_ROOM_NUMBER\" REAL NOT NULL ," + // 8: downloadRoomNumber
                "\"CHECK_ROOM\" REAL NOT NULL ," + // 9: checkRoom
                "\"ROOM_CHANGE\" INTEGER NOT NULL );"); // 10: roomChange
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QIAN_JIE_LIST\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QianJieList entity) {
        // The statement is reused across entities, so clearing comes first. If the last entity had
        // a name and this one has none, index 5 would otherwise keep the old name instead of
        // becoming NULL.
        stmt.clearBindings();
        // The key is always bound, so the row is written with the entity's own databaseId as its
        // _id.
        stmt.bindLong(1, entity.getDatabaseId());

        String project_user = entity.getProject_user();
        // A null string is left unbound, which after clearBindings stores SQL NULL.
        if (project_user != null) {
            stmt.bindString(2, project_user);
        }
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
        stmt.bindLong(6, entity.getReload());
        stmt.bindLong(7, entity.getState());
        stmt.bindDouble(8, entity.getRoomNumber());
        stmt.bindDouble(9, entity.getDownloadRoomNumber());
        stmt.bindDouble(10, entity.getCheckRoom());
        stmt.bindLong(11, entity.getRoomChange());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QianJieList entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getDatabaseId());

        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(2, project_user);
        }
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getId());

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
        stmt.bindLong(6, entity.getReload());
        stmt.bindLong(7, entity.getState());
        stmt.bindDouble(8, entity.getRoomNumber());
        stmt.bindDouble(9, entity.getDownloadRoomNumber());
        stmt.bindDouble(10, entity.getCheckRoom());
        stmt.bindLong(11, entity.getRoomChange());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key be read where this table's columns start inside a wider cursor.
        return cursor.getLong(offset + 0);
    }

    @Override
    public QianJieList readEntity(Cursor cursor, int offset) {
        // Only the two TEXT columns are checked for NULL, so a null string stays null through a
        // save and a load. The numeric columns are NOT NULL and are read directly; for example,
        // with offset 0, CHECK_ROOM comes from column 9.
        return new QianJieList(
            cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.getInt(offset + 2),
            cursor.getInt(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.getInt(offset + 5),
            cursor.getInt(offset + 6),
            cursor.getDouble(offset + 7),
            cursor.getDouble(offset + 8),
            cursor.getDouble(offset + 9),
            cursor.getInt(offset + 10));
    }

    @Override
    public void readEntity(Cursor cursor, QianJieList entity, int offset) {
        // Refills an existing object in place, reading the columns in the same order as the
        // constructor.
        entity.setDatabaseId(cursor.getLong(offset + 0));
        entity.setProject_user(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setId(cursor.getInt(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setReload(cursor.getInt(offset + 5));
        entity.setState(cursor.getInt(offset + 6));
        entity.setRoomNumber(cursor.getDouble(offset + 7));
        entity.setDownloadRoomNumber(cursor.getDouble(offset + 8));
        entity.setCheckRoom(cursor.getDouble(offset + 9));
        entity.setRoomChange(cursor.getInt(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(QianJieList entity, long rowId) {
        // rowId is the id SQLite reports for the new row; writing it back keeps the object matched
        // to its row.
        entity.setDatabaseId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QianJieList entity) {
        // A null entity gives a null key; otherwise the primitive id is boxed, so an object never
        // saved reports 0.
        return entity != null ? entity.getDatabaseId() : null;
    }

    @Override
    public boolean hasKey(QianJieList entity) {
        // Always throws, because a primitive key has no absent state to report.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets the base DAO write changed fields back onto the existing row with the same
        // key.
        return true;
    }
}
