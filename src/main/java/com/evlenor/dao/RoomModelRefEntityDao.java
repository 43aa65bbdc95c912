/*
 * Stores RoomModelRefEntity rows in ROOM_MODEL_REF_ENTITY and rebuilds objects from them. Writes
 * go through bindValues, which puts the field with Property ordinal i at parameter i+1. Nine
 * nullable strings are left unbound when null, and eleven primitives are always bound. Reads go
 * through readKey and the two readEntity methods, which take column offset+i for the same field.
 * After an insert, updateKeyAfterInsert stores the new row id in databaseid, which getKey returns
 * for later updates and deletes.
 */
package com.evlenor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dao.entity.RoomModelRefEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps RoomModelRefEntity entities to the ROOM_MODEL_REF_ENTITY table (key: databaseid, column _id). Column order in createTable,
 * the bind indices, the cursor offsets and the Properties ordinals agree.
 */
public class RoomModelRefEntityDao extends AbstractDao<RoomModelRefEntity, Long> {

    public static final String TABLENAME = "ROOM_MODEL_REF_ENTITY";

    /**
     * Twenty properties, ordinals 0 to 19. Each ordinal is the cursor offset and one less than the
     * bind index; for example, planId is ordinal 17, bound at 18 and read at offset+17. A column
     * inserted in the middle shifts every later index in createTable, both bindValues methods and
     * both readEntity methods.
     */
    public static class Properties {
        public final static Property databaseid = new Property(0, long.class, "databaseid", true, "_id");
        public final static Property roomId = new Property(1, int.class, "roomId", false, "ROOM_ID");
        public final static Property createBy = new Property(2, int.class, "createBy", false, "CREATE_BY");
        public final static Property createByName = new Property(3, String.class, "createByName", false, "CREATE_BY_NAME");
        public final static Property createTime = new Property(4, String.class, "createTime", false, "CREATE_TIME");
        public final static Property enabled = new Property(5, int.class, "enabled", false, "ENABLED");
        public final static Property id = new Property(6, int.class, "id", false, "ID");
        public final static Property markStr = new Property(7, String.class, "markStr", false, "MARK_STR");
        public final static Property renovationType = new Property(8, int.class, "renovationType", false, "RENOVATION_TYPE");
        public final static Property roomModelId = new Property(9, int.class, "roomModelId", false, "ROOM_MODEL_ID");
        public final static Property roomType = new Property(10, String.class, "roomType", false, "ROOM_TYPE");
        public final static Property updateBy = new Property(11, String.class, "updateBy", false, "UPDATE_BY");
        public final static Property updateByName = new Property(12, String.class, "updateByName", false, "UPDATE_BY_NAME");
        public final static Property updateTime = new Property(13, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property version = new Property(14, int.class, "version", false, "VERSION");
        public final static Property projectUser = new Property(15, String.class, "project_user", false, "PROJECT_USER");
        public final static Property type = new Property(16, int.class, "type", false, "TYPE");
        public final static Property planId = new Property(17, String.class, "planId", false, "PLAN_ID");
        public final static Property unitId = new Property(18, int.class, "unitId", false, "UNIT_ID");
        public final static Property buildingId = new Property(19, int.class, "buildingId", false, "BUILDING_ID");
    }

    public RoomModelRefEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // Twenty columns. The nine TEXT columns (the create and update names and times, MARK_STR,
        // ROOM_TYPE, PROJECT_USER and PLAN_ID) accept NULL. The eleven INTEGER columns, including
        // _id, are NOT NULL because their fields are primitives.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"ROOM_MODEL_REF_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: databaseid
                "\"ROOM_ID\" INTEGER NOT NULL ," + // 1: roomId
                "\"CREATE_BY\" INTEGER NOT NULL ," + // 2: createBy
                "\"CREATE_BY_NAME\" TEXT," + // 3: createByName
                "\"CREATE_TIME\" TEXT," + // 4: createTime
                "\"ENABLED\" INTEGER NOT NULL ," + // 5: enabled
                "\"ID\" INTEGER NOT NULL ," + // 6: id
                "\"MARK_STR\" TEXT," + // 7: markStr
                "\"RENOVATION_TYPE\" INTEGER NOT NULL ," + // 8: renovationType
                "\"ROOM_MODEL_ID\" INTEGER NOT NULL ," + // 9: roomModelId
                "\"ROOM_TYPE\" TEXT," + // 10: roomType
                "\"UPDATE_BY\" TEXT," + // 11: updateBy
                "\"UPDATE_BY_NAME\" TEXT," + // 12: updateByName
                "\"UPDATE_TIME\" TEXT," + // 13: updateTime
                "\"VERSION\" INTEGER NOT NULL ," + // 14: version
                "\"PROJECT_USER\" TEXT," + // 15: project_user
                "\"TYPE\" INTEGER NOT NULL ," + // 16: type
                "\"PLAN_ID\" TEXT," + // 17: planId
                "\"UNIT_ID\" INTEGER NOT NULL ," + // 18: unitId
                "\"BUILDING_ID\" INTEGER NOT NULL );"); // 19: buildingId
    }

    public static void dropTable(Database db, boolean ifExists) {
        // The table name is quoted the same way as in createTable, so the statement drops exactly
        // that table.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROOM_MODEL_REF_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RoomModelRefEntity entity) {
        // Clearing is what turns a skipped binding into NULL. Without it, a reused statement would
        // carry, for example, the previous entity's markStr at index 8 into a row whose markStr is
        // null.
        stmt.clearBindings();
        // The key is bound on every write, so the row's _id is whatever databaseid the object
        // holds.
        stmt.bindLong(1, entity.getDatabaseid());
        stmt.bindLong(2, entity.getRoomId());
        stmt.bindLong(3, entity.getCreateBy());

        String createByName = entity.getCreateByName();
        // Each nullable string follows this pattern: bind when present, otherwise leave the index
        // cleared so the column stores NULL.
        if (createByName != null) {
            stmt.bindString(4, createByName);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(5, createTime);
        }
        // enabled, like the other int fields, is stored as a plain INTEGER; any int value is
        // accepted as is.
        stmt.bindLong(6, entity.getEnabled());
        stmt.bindLong(7, entity.getId());

        String markStr = entity.getMarkStr();
        if (markStr != null) {
            stmt.bindString(8, markStr);
        }
        stmt.bindLong(9, entity.getRenovationType());
        stmt.bindLong(10, entity.getRoomModelId());

        String roomType = entity.getRoomType();
        if (roomType != null) {
            stmt.bindString(11, roomType);
        }

        String updateBy = entity.getUpdateBy();
        if (updateBy != null) {
            stmt.bindString(12, updateBy);
        }

        String updateByName = entity.getUpdateByName();
        if (updateByName != null) {
            stmt.bindString(13, updateByName);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(14, updateTime);
        }
        // version is only stored here; nothing in this DAO compares it or checks it against other
        // rows.
        stmt.bindLong(15, entity.getVersion());

        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(16, project_user);
        }
        stmt.bindLong(17, entity.getType());

        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(18, planId);
        }
        // The last two indices, 19 and 20, match UNIT_ID and BUILDING_ID, the final columns of
        // createTable.
        stmt.bindLong(19, entity.getUnitId());
        stmt.bindLong(20, entity.getBuildingId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RoomModelRefEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getDatabaseid());
        stmt.bindLong(2, entity.getRoomId());
        stmt.bindLong(3, entity.getCreateBy());

        String createByName = entity.getCreateByName();
        if (createByName != null) {
            stmt.bindString(4, createByName);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(5, createTime);
        }
        stmt.bindLong(6, entity.getEnabled());
        stmt.bindLong(7, entity.getId());

        String markStr = entity.getMarkStr();
        if (markStr != null) {
            stmt.bindString(8, markStr);
        }
        stmt.bindLong(9, entity.getRenovationType());
        stmt.bindLong(10, entity.getRoomModelId());

        String roomType = entity.getRoomType();
        if (roomType != null) {
            stmt.bindString(11, roomType);
        }

        String updateBy = entity.getUpdateBy();
        if (updateBy != null) {
            stmt.bindString(12, updateBy);
        }

        String updateByName = entity.getUpdateByName();
        if (updateByName != null) {
            stmt.bindString(13, updateByName);
        }

        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(14, updateTime);
        }
        stmt.bindLong(15, entity.getVersion());

        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(16, project_user);
        }
        stmt.bindLong(17, entity.getType());

        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(18, planId);
        }
        stmt.bindLong(19, entity.getUnitId());
        stmt.bindLong(20, entity.getBuildingId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at the start of this entity's columns, so the same code works when the
        // cursor holds other columns first.
        return cursor.getLong(offset + 0);
    }

    @Override
    public RoomModelRefEntity readEntity(Cursor cursor, int offset) {
        // The arguments follow the column order exactly. Strings are null-checked so that NULL
        // stays null, while ints are read directly. For example, with offset 20, roomType comes
        // from column 30 and buildingId from column 39.
        return new RoomModelRefEntity(
            cursor.getLong(offset + 0),
            cursor.getInt(offset + 1),
            cursor.getInt(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.getInt(offset + 5),
            cursor.getInt(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
            cursor.getInt(offset + 8),
            cursor.getInt(offset + 9),
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
            cursor.getInt(offset + 14),
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15),
            cursor.getInt(offset + 16),
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17),
            cursor.getInt(offset + 18),
            cursor.getInt(offset + 19));
    }

    @Override
    public void readEntity(Cursor cursor, RoomModelRefEntity entity, int offset) {
        // Overwrites every field of an existing object from the row, in the same order as the
        // constructor, leaving no stale values.
        entity.setDatabaseid(cursor.getLong(offset + 0));
        entity.setRoomId(cursor.getInt(offset + 1));
        entity.setCreateBy(cursor.getInt(offset + 2));
        entity.setCreateByName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setEnabled(cursor.getInt(offset + 5));
        entity.setId(cursor.getInt(offset + 6));
        entity.setMarkStr(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRenovationType(cursor.getInt(offset + 8));
        entity.setRoomModelId(cursor.getInt(offset + 9));
        entity.setRoomType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUpdateBy(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUpdateByName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUpdateTime(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setVersion(cursor.getInt(offset + 14));
        entity.setProject_user(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setType(cursor.getInt(offset + 16));
        entity.setPlanId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setUnitId(cursor.getInt(offset + 18));
        entity.setBuildingId(cursor.getInt(offset + 19));
    }

    @Override
    protected final Long updateKeyAfterInsert(RoomModelRefEntity entity, long rowId) {
        // Copies SQLite's row id into the object so that later updates and deletes find this row.
        entity.setDatabaseid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RoomModelRefEntity entity) {
        // Returns null only for a null entity; an object that has not been saved yet reports its
        // default id of 0.
        return entity != null ? entity.getDatabaseid() : null;
    }

    @Override
    public boolean hasKey(RoomModelRefEntity entity) {
        // Always throws, because the primitive key cannot be absent.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows updates of existing rows, matched by the key from getKey.
        return true;
    }
}
