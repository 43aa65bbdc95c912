/*
 * Maps Building entities to and from rows of the BUILDING SQLite table for greenDAO's AbstractDao.
 * The untyped overrides cast their argument to Building and hand it to typed helpers.
 * bindStatement writes fields into insert or update statements, readBuilding and readFields read a
 * cursor row starting at a column offset, and assignId stores the row id produced by an insert.
 * Column positions are shared by createTable, the bind indices (position plus one), the cursor
 * offsets and the Properties ordinals, so all four must change together.
 */
package com.evlenor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dao.entity.Building;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class BuildingDao extends AbstractDao {

    public static final String TABLENAME = "BUILDING";
    /**
     * Both bindValues overloads cast the untyped entity, so passing anything other than a Building
     * fails with ClassCastException.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, Object entity) {
        bindStatement(stmt, (Building)entity);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, Object entity) {
        bindStatement(stmt, (Building)entity);
    }

    @Override
    public Object getKey(Object entity) {
        return keyOf((Building)entity);
    }

    @Override
    public boolean hasKey(Object entity) {
        return isKeyUnsupported((Building)entity);
    }

    /**
     * Builds a new Building from the current row, where offset is the cursor index of the _id
     * column, for example 0 for a plain query on this table.
     */
    @Override
    public Object readEntity(Cursor cursor, int offset) {
        return readBuilding(cursor, offset);
    }

    /**
     * Overwrites the fields of an existing instance instead of allocating a new one.
     */
    @Override
    public void readEntity(Cursor cursor, Object entity, int offset) {
        readFields(cursor, (Building)entity, offset);
    }

    @Override
    public Object readKey(Cursor cursor, int offset) {
        return readId(cursor, offset);
    }

    /**
     * The rowId comes from the insert, and because _id is declared INTEGER PRIMARY KEY it is
     * SQLite's rowid, so copying it back keeps the entity's id equal to the stored row.
     */
    @Override
    protected Object updateKeyAfterInsert(Object entity, long rowId) {
        return assignId((Building)entity, rowId);
    }
        public BuildingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // This column order fixes the cursor offsets 0 to 8 used by readBuilding and readFields.
        // Only the three TEXT columns accept NULL, matching the only nullable fields. With
        // ifNotExists true, the statement does nothing when the table already exists.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"BUILDING\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"TOTAL_ROOM_CHECKED\" INTEGER NOT NULL ," + // 1: totalRoomChecked
                "\"TOTAL_ROOM\" INTEGER NOT NULL ," + // 2: totalRoom
                "\"BUILDING_NAME\" TEXT," + // 3: buildingName
                "\"BUILDING_ID\" INTEGER NOT NULL ," + // 4: buildingId
                "\"PLAN_ID\" TEXT," + // 5: planId
                "\"PROJECT_USER\" TEXT," + // 6: project_user
                "\"TYPE\" INTEGER NOT NULL ," + // 7: type
                "\"RELOAD\" INTEGER NOT NULL );"); // 8: reload
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BUILDING\"";
        db.execSQL(sql);
    }

    protected final void bindStatement(DatabaseStatement stmt, Building entity) {
        // Clearing first resets every parameter to NULL, so a null string field can skip its bind
        // and be stored as NULL instead of keeping a value bound for the previous entity on a
        // reused statement.
        stmt.clearBindings();
        // Parameter indices are 1-based, so the column at offset n binds at index n+1, for example
        // buildingName at offset 3 is parameter 4.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getTotalRoomChecked());
        stmt.bindLong(3, entity.getTotalRoom());
 
        String buildingName = entity.getBuildingName();
        if (buildingName != null) {
            stmt.bindString(4, buildingName);
        }
        stmt.bindLong(5, entity.getBuildingId());
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(6, planId);
        }
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(7, project_user);
        }
        stmt.bindLong(8, entity.getType());
        stmt.bindLong(9, entity.getReload());
    }

    /**
     * Same binding as the DatabaseStatement overload, for the framework statement type, so the two
     * must stay identical.
     */
    protected final void bindStatement(SQLiteStatement stmt, Building entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getTotalRoomChecked());
        stmt.bindLong(3, entity.getTotalRoom());
 
        String buildingName = entity.getBuildingName();
        if (buildingName != null) {
            stmt.bindString(4, buildingName);
        }
        stmt.bindLong(5, entity.getBuildingId());
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(6, planId);
        }
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(7, project_user);
        }
        stmt.bindLong(8, entity.getType());
        stmt.bindLong(9, entity.getReload());
    }

    public Long readId(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    public Building readBuilding(Cursor cursor, int offset) {
        // Text columns go through isNull so SQL NULL becomes a Java null, while integer columns
        // are read directly because the schema declares them NOT NULL. With offset 4, for example,
        // buildingName is read from cursor column 7.
        Building entity = new Building( //
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // totalRoomChecked
            cursor.getInt(offset + 2), // totalRoom
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // buildingName
            cursor.getInt(offset + 4), // buildingId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // planId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // project_user
            cursor.getInt(offset + 7), // type
            cursor.getInt(offset + 8) // reload
        );
        return entity;
    }
     
    /**
     * Uses the same column mapping as readBuilding, so a schema change must update both.
     */
    public void readFields(Cursor cursor, Building entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setTotalRoomChecked(cursor.getInt(offset + 1));
        entity.setTotalRoom(cursor.getInt(offset + 2));
        entity.setBuildingName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBuildingId(cursor.getInt(offset + 4));
        entity.setPlanId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProject_user(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setType(cursor.getInt(offset + 7));
        entity.setReload(cursor.getInt(offset + 8));
     }
    
    protected final Long assignId(Building entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    public Long keyOf(Building entity) {
        // A null entity yields a null key; otherwise the id is boxed into a Long.
        return entity != null ? entity.getId() : null;
    }

    public boolean isKeyUnsupported(Building entity) {
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Each ordinal equals the column's cursor offset, the boolean is true only for id as the
     * primary key, and the last argument is the SQL column name.
     */
    public static class Properties {
        public final static Property id = new Property(0, long.class, "id", true, "_id");
        public final static Property totalRoomChecked = new Property(1, int.class, "totalRoomChecked", false, "TOTAL_ROOM_CHECKED");
        public final static Property totalRoom = new Property(2, int.class, "totalRoom", false, "TOTAL_ROOM");
        public final static Property buildingName = new Property(3, String.class, "buildingName", false, "BUILDING_NAME");
        public final static Property buildingId = new Property(4, int.class, "buildingId", false, "BUILDING_ID");
        public final static Property planId = new Property(5, String.class, "planId", false, "PLAN_ID");
        /**
         * The Java field is projectUser, but the property name stays project_user to match the
         * entity's accessor names.
         */
        public final static Property projectUser = new Property(6, String.class, "project_user", false, "PROJECT_USER");
        public final static Property type = new Property(7, int.class, "type", false, "TYPE");
        public final static Property reload = new Property(8, int.class, "reload", false, "RELOAD");
    }
        
}
