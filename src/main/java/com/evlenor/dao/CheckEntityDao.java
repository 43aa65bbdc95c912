/*
 * Maps CheckEntity objects to and from rows of the CHECK_ENTITY SQLite table through greenDAO. The
 * same seventeen columns appear in the same order in four places: the Properties ordinals, the
 * CREATE TABLE statement, the 1-based bind positions in both bindValues methods, and the 0-based
 * cursor offsets in both readEntity methods. Any column that is added, removed or moved must be
 * changed in all of these together. Writes go through bindValues and reads go through readKey and
 * readEntity. After an insert, the new row id is copied into databaseid, which is the primary key.
 */
package com.evlenor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dao.entity.CheckEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Long key type is the value of the _id column, which holds the entity's databaseid field.
 */
public class CheckEntityDao extends AbstractDao<CheckEntity, Long> {

    /**
     * createTable and dropTable repeat this name as a literal inside their SQL, so renaming the
     * table means editing those strings as well.
     */
    public static final String TABLENAME = "CHECK_ENTITY";

    /**
     * Properties of entity CheckEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only this property passes true as the primary-key flag. Its ordinal 0 is the offset that
         * readKey reads.
         */
        public final static Property databaseid = new Property(0, long.class, "databaseid", true, "_id");
        public final static Property id = new Property(1, long.class, "id", false, "ID");
        public final static Property orderId = new Property(2, String.class, "orderId", false, "ORDER_ID");
        public final static Property checkStatus = new Property(3, int.class, "checkStatus", false, "CHECK_STATUS");
        /**
         * Stored in an INTEGER column as 1 or 0, because SQLite has no boolean type.
         */
        public final static Property isLocal = new Property(4, boolean.class, "isLocal", false, "IS_LOCAL");
        public final static Property isChecked = new Property(5, int.class, "isChecked", false, "IS_CHECKED");
        public final static Property checkTitle = new Property(6, String.class, "checkTitle", false, "CHECK_TITLE");
        public final static Property checkContent = new Property(7, String.class, "checkContent", false, "CHECK_CONTENT");
        public final static Property checkId = new Property(8, int.class, "checkId", false, "CHECK_ID");
        public final static Property roomId = new Property(9, int.class, "roomId", false, "ROOM_ID");
        /**
         * The property name keeps the underscore spelling used by getProject_user and
         * setProject_user, unlike the camel-case names around it.
         */
        public final static Property projectUser = new Property(10, String.class, "project_user", false, "PROJECT_USER");
        public final static Property planRoomId = new Property(11, int.class, "planRoomId", false, "PLAN_ROOM_ID");
        public final static Property planId = new Property(12, String.class, "planId", false, "PLAN_ID");
        public final static Property type = new Property(13, int.class, "type", false, "TYPE");
        public final static Property gardenStreetBuilding = new Property(14, String.class, "gardenStreetBuilding", false, "GARDEN_STREET_BUILDING");
        public final static Property ownerName = new Property(15, String.class, "ownerName", false, "OWNER_NAME");
        public final static Property ownerTel = new Property(16, String.class, "ownerTel", false, "OWNER_TEL");
    };


    public CheckEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL begins "CREATE TABLE IF NOT EXISTS", so a repeated call
        // does nothing. With false, a second call fails because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every primitive field maps to an INTEGER NOT NULL column and every String maps to a
        // nullable TEXT column. That split is why only the String columns get null checks when
        // binding and reading.
        db.execSQL("CREATE TABLE " + constraint + "\"CHECK_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: databaseid
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"ORDER_ID\" TEXT," + // 2: orderId
                "\"CHECK_STATUS\" INTEGER NOT NULL ," + // 3: checkStatus
                "\"IS_LOCAL\" INTEGER NOT NULL ," + // 4: isLocal
                "\"IS_CHECKED\" INTEGER NOT NULL ," + // 5: isChecked
                "\"CHECK_TITLE\" TEXT," + // 6: checkTitle
                "\"CHECK_CONTENT\" TEXT," + // 7: checkContent
                "\"CHECK_ID\" INTEGER NOT NULL ," + // 8: checkId
                "\"ROOM_ID\" INTEGER NOT NULL ," + // 9: roomId
                "\"PROJECT_USER\" TEXT," + // 10: project_user
                "\"PLAN_ROOM_ID\" INTEGER NOT NULL ," + // 11: planRoomId
                "\"PLAN_ID\" TEXT," + // 12: planId
                "\"TYPE\" INTEGER NOT NULL ," + // 13: type
                "\"GARDEN_STREET_BUILDING\" TEXT," + // 14: gardenStreetBuilding
                "\"OWNER_NAME\" TEXT," + // 15: ownerName
                "\"OWNER_TEL\" TEXT);"); // 16: ownerTel
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table deletes all stored rows. With ifExists false, the call fails if the
        // table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECK_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CheckEntity entity) {
        // Bindings are cleared first because null Strings are skipped rather than bound. Without
        // clearing, a reused statement could keep the previous entity's value at that position;
        // after clearing, a skipped parameter binds as SQL NULL.
        stmt.clearBindings();
        // Position 1 is _id. databaseid is a primitive long, so it is always bound and never NULL.
        stmt.bindLong(1, entity.getDatabaseid());
        stmt.bindLong(2, entity.getId());
 
        String orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindString(3, orderId);
        }
        stmt.bindLong(4, entity.getCheckStatus());
        // true is written as 1 and false as 0. readEntity turns any non-zero value back into true.
        stmt.bindLong(5, entity.getIsLocal() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsChecked());
 
        String checkTitle = entity.getCheckTitle();
        if (checkTitle != null) {
            stmt.bindString(7, checkTitle);
        }
 
        String checkContent = entity.getCheckContent();
        if (checkContent != null) {
            stmt.bindString(8, checkContent);
        }
        stmt.bindLong(9, entity.getCheckId());
        stmt.bindLong(10, entity.getRoomId());
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(11, project_user);
        }
        stmt.bindLong(12, entity.getPlanRoomId());
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(13, planId);
        }
        stmt.bindLong(14, entity.getType());
 
        String gardenStreetBuilding = entity.getGardenStreetBuilding();
        if (gardenStreetBuilding != null) {
            stmt.bindString(15, gardenStreetBuilding);
        }
 
        String ownerName = entity.getOwnerName();
        if (ownerName != null) {
            stmt.bindString(16, ownerName);
        }
 
        String ownerTel = entity.getOwnerTel();
        if (ownerTel != null) {
            stmt.bindString(17, ownerTel);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for the Android SQLiteStatement type.
     * The two bodies must stay identical in positions and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CheckEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getDatabaseid());
        stmt.bindLong(2, entity.getId());
 
        String orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindString(3, orderId);
        }
        stmt.bindLong(4, entity.getCheckStatus());
        stmt.bindLong(5, entity.getIsLocal() ? 1L: 0L);
        stmt.bindLong(6, entity.getIsChecked());
 
        String checkTitle = entity.getCheckTitle();
        if (checkTitle != null) {
            stmt.bindString(7, checkTitle);
        }
 
        String checkContent = entity.getCheckContent();
        if (checkContent != null) {
            stmt.bindString(8, checkContent);
        }
        stmt.bindLong(9, entity.getCheckId());
        stmt.bindLong(10, entity.getRoomId());
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(11, project_user);
        }
        stmt.bindLong(12, entity.getPlanRoomId());
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(13, planId);
        }
        stmt.bindLong(14, entity.getType());
 
        String gardenStreetBuilding = entity.getGardenStreetBuilding();
        if (gardenStreetBuilding != null) {
            stmt.bindString(15, gardenStreetBuilding);
        }
 
        String ownerName = entity.getOwnerName();
        if (ownerName != null) {
            stmt.bindString(16, ownerName);
        }
 
        String ownerTel = entity.getOwnerTel();
        if (ownerTel != null) {
            stmt.bindString(17, ownerTel);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so offset + 0 is _id. For
        // example, with offset 3 the key is read from cursor column 3.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public CheckEntity readEntity(Cursor cursor, int offset) {
        // Arguments are passed positionally and must follow the parameter order of the CheckEntity
        // constructor. Each value is read from offset plus its column index.
        CheckEntity entity = new CheckEntity( //
            cursor.getLong(offset + 0), // databaseid
            cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // orderId
            cursor.getInt(offset + 3), // checkStatus
            cursor.getShort(offset + 4) != 0, // isLocal
            cursor.getInt(offset + 5), // isChecked
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // checkTitle
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // checkContent
            cursor.getInt(offset + 8), // checkId
            cursor.getInt(offset + 9), // roomId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // project_user
            cursor.getInt(offset + 11), // planRoomId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // planId
            cursor.getInt(offset + 13), // type
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // gardenStreetBuilding
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // ownerName
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // ownerTel
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CheckEntity entity, int offset) {
        entity.setDatabaseid(cursor.getLong(offset + 0));
        entity.setId(cursor.getLong(offset + 1));
        entity.setOrderId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCheckStatus(cursor.getInt(offset + 3));
        entity.setIsLocal(cursor.getShort(offset + 4) != 0);
        entity.setIsChecked(cursor.getInt(offset + 5));
        entity.setCheckTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCheckContent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCheckId(cursor.getInt(offset + 8));
        entity.setRoomId(cursor.getInt(offset + 9));
        entity.setProject_user(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPlanRoomId(cursor.getInt(offset + 11));
        entity.setPlanId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setType(cursor.getInt(offset + 13));
        entity.setGardenStreetBuilding(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setOwnerName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setOwnerTel(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(CheckEntity entity, long rowId) {
        // The row id that SQLite returns for the insert becomes the entity's databaseid and also
        // the returned key. For example, an insert that yields row 42 sets databaseid to 42 and
        // returns 42.
        entity.setDatabaseid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(CheckEntity entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getDatabaseid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(CheckEntity entity) {
        // Every call throws UnsupportedOperationException, whatever entity is passed.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write keys back into entities, as
        // updateKeyAfterInsert does after an insert.
        return true;
    }
    
}
