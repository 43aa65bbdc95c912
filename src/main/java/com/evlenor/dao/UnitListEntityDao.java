/*
 * Stores UnitListEntity rows in UNIT_LIST_ENTITY and rebuilds objects from them. bindValues writes
 * the field with Property ordinal i to parameter i+1 on insert or update. readKey and readEntity
 * read column offset+i back for the same field. updateKeyAfterInsert puts the new row id into
 * databaseId, and getKey returns it so later updates and deletes address the same row.
 */
package com.evlenor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dao.entity.UnitListEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps UnitListEntity entities to the UNIT_LIST_ENTITY table (key: databaseId, column _id). Column order in createTable,
 * the bind indices, the cursor offsets and the Properties ordinals agree.
 */
public class UnitListEntityDao extends AbstractDao<UnitListEntity, Long> {

    public static final String TABLENAME = "UNIT_LIST_ENTITY";

    /**
     * Nine properties, ordinals 0 to 8. For example, buildingName is ordinal 5, bound at index 6
     * and read at offset+5. Reordering means editing createTable, both bindValues methods and both
     * readEntity methods.
     */
    public static class Properties {
        public final static Property databaseId = new Property(0, long.class, "databaseId", true, "_id");
        public final static Property projectUser = new Property(1, String.class, "project_user", false, "PROJECT_USER");
        public final static Property UnitId = new Property(2, int.class, "unitId", false, "UNIT_ID");
        public final static Property unitName = new Property(3, String.class, "unitName", false, "UNIT_NAME");
        public final static Property buildingId = new Property(4, int.class, "buildingId", false, "BUILDING_ID");
        public final static Property buildingName = new Property(5, String.class, "buildingName", false, "BUILDING_NAME");
        public final static Property type = new Property(6, int.class, "type", false, "TYPE");
        public final static Property planId = new Property(7, String.class, "planId", false, "PLAN_ID");
        public final static Property reload = new Property(8, int.class, "reload", false, "RELOAD");
    }

    public UnitListEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // PROJECT_USER, UNIT_NAME, BUILDING_NAME and PLAN_ID are nullable TEXT; the five INTEGER
        // columns are NOT NULL, matching their primitive fields.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"UNIT_LIST_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: databaseId
                "\"PROJECT_USER\" TEXT," + // 1: project_user
                "\"UNIT_ID\" INTEGER NOT NULL ," + // 2: unitId
                "\"UNIT_NAME\" TEXT," + // 3: unitName
                "\"BUILDING_ID\" INTEGER NOT NULL ," + // 4: buildingId
                "\"BUILDING_NAME\" TEXT," + // 5: buildingName
                "\"TYPE\" INTEGER NOT NULL ," + // 6: type
                "\"PLAN_ID\" TEXT," + // 7: planId
                "\"RELOAD\" INTEGER NOT NULL );"); // 8: reload
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UNIT_LIST_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UnitListEntity entity) {
        // The cleared bindings are what a null string turns into. Without clearing, a reused
        // statement could keep the last entity's unitName at index 4.
        stmt.clearBindings();
        // Always bound, so each row is written with the object's own databaseId as its _id.
        stmt.bindLong(1, entity.getDatabaseId());

        String project_user = entity.getProject_user();
        // A null string is skipped here and so lands as NULL through the earlier clear.
        if (project_user != null) {
            stmt.bindString(2, project_user);
        }
        stmt.bindLong(3, entity.getUnitId());

        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(4, unitName);
        }
        stmt.bindLong(5, entity.getBuildingId());

        String buildingName = entity.getBuildingName();
        if (buildingName != null) {
            stmt.bindString(6, buildingName);
        }
        stmt.bindLong(7, entity.getType());

        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(8, planId);
        }
        // Index 9 is the last parameter and matches RELOAD, the ninth column.
        stmt.bindLong(9, entity.getReload());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UnitListEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getDatabaseId());

        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(2, project_user);
        }
        stmt.bindLong(3, entity.getUnitId());

        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(4, unitName);
        }
        stmt.bindLong(5, entity.getBuildingId());

        String buildingName = entity.getBuildingName();
        if (buildingName != null) {
            stmt.bindString(6, buildingName);
        }
        stmt.bindLong(7, entity.getType());

        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(8, planId);
        }
        stmt.bindLong(9, entity.getReload());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Key from the first column of this entity's block in the cursor; the offset allows other
        // columns to come first.
        return cursor.getLong(offset + 0);
    }

    @Override
    public UnitListEntity readEntity(Cursor cursor, int offset) {
        // Follows the column order. The four strings are null-checked so NULL stays null, and the
        // ints are read directly; with offset 0, planId is column 7 and reload column 8.
        return new UnitListEntity(
            cursor.getLong(offset + 0),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
            cursor.getInt(offset + 2),
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
            cursor.getInt(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.getInt(offset + 6),
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
            cursor.getInt(offset + 8));
    }

    @Override
    public void readEntity(Cursor cursor, UnitListEntity entity, int offset) {
        // Overwrites all nine fields of an existing object from the current row.
        entity.setDatabaseId(cursor.getLong(offset + 0));
        entity.setProject_user(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUnitId(cursor.getInt(offset + 2));
        entity.setUnitName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBuildingId(cursor.getInt(offset + 4));
        entity.setBuildingName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.getInt(offset + 6));
        entity.setPlanId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setReload(cursor.getInt(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(UnitListEntity entity, long rowId) {
        // Stores the row id SQLite assigned, so the object now points at its row.
        entity.setDatabaseId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UnitListEntity entity) {
        // null only for a null entity; an unsaved object reports its default id of 0.
        return entity != null ? entity.getDatabaseId() : null;
    }

    @Override
    public boolean hasKey(UnitListEntity entity) {
        // Always throws, since the key is a primitive with no absent state.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows existing rows to be updated by key.
        return true;
    }
}
