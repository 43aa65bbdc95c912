/*
 * Maps PointEntity objects to and from rows of the SQLite table POINT_ENTITY on top of greenDAO's
 * AbstractDao, keyed by a Long stored in column _id. The base class drives each step: on insert or
 * update it calls bindValues to fill a prepared statement, on queries it calls readKey and
 * readEntity with a cursor and a column offset, and after an insert it hands the new row id to
 * updateKeyAfterInsert. All of these share one column order, set by the ordinals in Properties,
 * the column list in createTable, the 1-based bind indices and the 0-based cursor offsets. The
 * static createTable must have built the table before any read or write can succeed, and dropTable
 * removes it.
 */
package com.evlenor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dao.entity.PointEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "POINT_ENTITY".
*/
public class PointEntityDao extends AbstractDao<PointEntity, Long> {

    /**
     * Table name used by the base class; createTable and dropTable spell the same name as a
     * literal, so a rename has to change all three.
     */
    public static final String TABLENAME = "POINT_ENTITY";

    /**
     * Properties of entity PointEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal, the position this value takes in every cursor
         * read (offset + ordinal) and, plus one, in every statement bind. The fourth argument true
         * marks the primary key, stored under the column name _id rather than ID.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property X = new Property(1, double.class, "x", false, "X");
        public final static Property Y = new Property(2, double.class, "y", false, "Y");
        public final static Property MX = new Property(3, double.class, "mX", false, "M_X");
        public final static Property MY = new Property(4, double.class, "mY", false, "M_Y");
        public final static Property RoomUll = new Property(5, String.class, "roomUll", false, "ROOM_ULL");
        public final static Property OrderId = new Property(6, long.class, "orderId", false, "ORDER_ID");
        /**
         * Columns with String.class map to nullable TEXT columns; every primitive type (long, int,
         * double, boolean) maps to a NOT NULL column in createTable.
         */
        public final static Property LocationStr = new Property(7, String.class, "locationStr", false, "LOCATION_STR");
        public final static Property OrderStatus = new Property(8, String.class, "orderStatus", false, "ORDER_STATUS");
        public final static Property PointId = new Property(9, int.class, "pointId", false, "POINT_ID");
        public final static Property RoomId = new Property(10, int.class, "roomId", false, "ROOM_ID");
        public final static Property PlanId = new Property(11, String.class, "planId", false, "PLAN_ID");
        public final static Property Type = new Property(12, int.class, "type", false, "TYPE");
        public final static Property Content = new Property(13, String.class, "content", false, "CONTENT");
        public final static Property ImageUrl = new Property(14, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property Address = new Property(15, String.class, "address", false, "ADDRESS");
        public final static Property AddressDetails = new Property(16, String.class, "addressDetails", false, "ADDRESS_DETAILS");
        public final static Property OwnerId = new Property(17, String.class, "ownerId", false, "OWNER_ID");
        public final static Property OwnerName = new Property(18, String.class, "ownerName", false, "OWNER_NAME");
        public final static Property OwnerTel = new Property(19, String.class, "ownerTel", false, "OWNER_TEL");
        public final static Property RoomTypeId = new Property(20, int.class, "roomTypeId", false, "ROOM_TYPE_ID");
        public final static Property RoomTypeName = new Property(21, String.class, "roomTypeName", false, "ROOM_TYPE_NAME");
        public final static Property FunctionalZoningId = new Property(22, int.class, "functionalZoningId", false, "FUNCTIONAL_ZONING_ID");
        public final static Property FunctionalZoningName = new Property(23, String.class, "functionalZoningName", false, "FUNCTIONAL_ZONING_NAME");
        public final static Property LocationNameId = new Property(24, int.class, "locationNameId", false, "LOCATION_NAME_ID");
        public final static Property LocationNameName = new Property(25, String.class, "locationNameName", false, "LOCATION_NAME_NAME");
        public final static Property ProblemNameId = new Property(26, int.class, "problemNameId", false, "PROBLEM_NAME_ID");
        public final static Property ProblemNameName = new Property(27, String.class, "problemNameName", false, "PROBLEM_NAME_NAME");
        public final static Property RoomModelId = new Property(28, int.class, "roomModelId", false, "ROOM_MODEL_ID");
        public final static Property RoomModelRefId = new Property(29, int.class, "roomModelRefId", false, "ROOM_MODEL_REF_ID");
        public final static Property Project_user = new Property(30, String.class, "project_user", false, "PROJECT_USER");
        public final static Property AttachmentList = new Property(31, String.class, "attachmentList", false, "ATTACHMENT_LIST");
        public final static Property PlanRoomId = new Property(32, int.class, "planRoomId", false, "PLAN_ROOM_ID");
        public final static Property ImageJson = new Property(33, String.class, "imageJson", false, "IMAGE_JSON");
        /**
         * Stored as INTEGER 0 or 1, since SQLite has no boolean type; bindValues writes 1L for
         * true and the readers turn any non-zero value back into true.
         */
        public final static Property IsLocal = new Property(34, boolean.class, "isLocal", false, "IS_LOCAL");
        public final static Property UploadImageState = new Property(35, int.class, "uploadImageState", false, "UPLOAD_IMAGE_STATE");
    }


    /**
     * Passes the config, which carries the table and column metadata, and the session to
     * AbstractDao, which owns statements, caching and the identity scope.
     */
    public PointEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals; for example ORDER_ID is the
        // seventh column, ordinal 6, bound at index 7 and read at offset + 6. Adding a column
        // means changing this list, Properties, both bindValues methods and both readEntity
        // methods together.
        db.execSQL("CREATE TABLE " + constraint + "\"POINT_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"X\" REAL NOT NULL ," + // 1: x
                "\"Y\" REAL NOT NULL ," + // 2: y
                "\"M_X\" REAL NOT NULL ," + // 3: mX
                "\"M_Y\" REAL NOT NULL ," + // 4: mY
                "\"ROOM_ULL\" TEXT," + // 5: roomUll
                "\"ORDER_ID\" INTEGER NOT NULL ," + // 6: orderId
                "\"LOCATION_STR\" TEXT," + // 7: locationStr
                "\"ORDER_STATUS\" TEXT," + // 8: orderStatus
                "\"POINT_ID\" INTEGER NOT NULL ," + // 9: pointId
                "\"ROOM_ID\" INTEGER NOT NULL ," + // 10: roomId
                "\"PLAN_ID\" TEXT," + // 11: planId
                "\"TYPE\" INTEGER NOT NULL ," + // 12: type
                "\"CONTENT\" TEXT," + // 13: content
                "\"IMAGE_URL\" TEXT," + // 14: imageUrl
                "\"ADDRESS\" TEXT," + // 15: address
                "\"ADDRESS_DETAILS\" TEXT," + // 16: addressDetails
                "\"OWNER_ID\" TEXT," + // 17: ownerId
                "\"OWNER_NAME\" TEXT," + // 18: ownerName
                "\"OWNER_TEL\" TEXT," + // 19: ownerTel
                "\"ROOM_TYPE_ID\" INTEGER NOT NULL ," + // 20: roomTypeId
                "\"ROOM_TYPE_NAME\" TEXT," + // 21: roomTypeName
                "\"FUNCTIONAL_ZONING_ID\" INTEGER NOT NULL ," + // 22: functionalZoningId
                "\"FUNCTIONAL_ZONING_NAME\" TEXT," + // 23: functionalZoningName
                "\"LOCATION_NAME_ID\" INTEGER NOT NULL ," + // 24: locationNameId
                "\"LOCATION_NAME_NAME\" TEXT," + // 25: locationNameName
                "\"PROBLEM_NAME_ID\" INTEGER NOT NULL ," + // 26: problemNameId
                "\"PROBLEM_NAME_NAME\" TEXT," + // 27: problemNameName
                "\"ROOM_MODEL_ID\" INTEGER NOT NULL ," + // 28: roomModelId
                "\"ROOM_MODEL_REF_ID\" INTEGER NOT NULL ," + // 29: roomModelRefId
                "\"PROJECT_USER\" TEXT," + // 30: project_user
                "\"ATTACHMENT_LIST\" TEXT," + // 31: attachmentList
                "\"PLAN_ROOM_ID\" INTEGER NOT NULL ," + // 32: planRoomId
                "\"IMAGE_JSON\" TEXT," + // 33: imageJson
                "\"IS_LOCAL\" INTEGER NOT NULL ," + // 34: isLocal
                "\"UPLOAD_IMAGE_STATE\" INTEGER NOT NULL );"); // 35: uploadImageState
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes SQLite raise an error; with
        // true the call is a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POINT_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity through greenDAO's Database wrapper; the
     * next method does the same for a raw Android SQLiteStatement, and the two must stay
     * identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PointEntity entity) {
        // The base class reuses statements, so old bindings are cleared first; otherwise a null
        // string field, which skips its bind, would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
        // Bind indices are 1-based, so each column binds at its ordinal plus one; the id always
        // binds, so a row is written with whatever id the entity holds.
        stmt.bindLong(1, entity.getId());
        stmt.bindDouble(2, entity.getX());
        stmt.bindDouble(3, entity.getY());
        stmt.bindDouble(4, entity.getMX());
        stmt.bindDouble(5, entity.getMY());
 
        // A null string is left unbound, and an unbound parameter is NULL in SQLite, which the
        // TEXT column allows.
        String roomUll = entity.getRoomUll();
        if (roomUll != null) {
            stmt.bindString(6, roomUll);
        }
        // orderId has ordinal 6, so it binds at index 7, right after roomUll.
        stmt.bindLong(7, entity.getOrderId());
 
        String locationStr = entity.getLocationStr();
        if (locationStr != null) {
            stmt.bindString(8, locationStr);
        }
 
        String orderStatus = entity.getOrderStatus();
        if (orderStatus != null) {
            stmt.bindString(9, orderStatus);
        }
        stmt.bindLong(10, entity.getPointId());
        stmt.bindLong(11, entity.getRoomId());
     
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(12, planId);
        }
        stmt.bindLong(13, entity.getType());
     
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(14, content);
        }
     
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(15, imageUrl);
        }
     
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(16, address);
        }
     
        String addressDetails = entity.getAddressDetails();
        if (addressDetails != null) {
            stmt.bindString(17, addressDetails);
        }
     
        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(18, ownerId);
        }
     
        String ownerName = entity.getOwnerName();
        if (ownerName != null) {
            stmt.bindString(19, ownerName);
        }
     
        String ownerTel = entity.getOwnerTel();
        if (ownerTel != null) {
            stmt.bindString(20, ownerTel);
        }
        stmt.bindLong(21, entity.getRoomTypeId());
     
        String roomTypeName = entity.getRoomTypeName();
        if (roomTypeName != null) {
            stmt.bindString(22, roomTypeName);
        }
        stmt.bindLong(23, entity.getFunctionalZoningId());
     
        String functionalZoningName = entity.getFunctionalZoningName();
        if (functionalZoningName != null) {
            stmt.bindString(24, functionalZoningName);
        }
        stmt.bindLong(25, entity.getLocationNameId());
     
        String locationNameName = entity.getLocationNameName();
        if (locationNameName != null) {
            stmt.bindString(26, locationNameName);
        }
        stmt.bindLong(27, entity.getProblemNameId());
     
        String problemNameName = entity.getProblemNameName();
        if (problemNameName != null) {
            stmt.bindString(28, problemNameName);
        }
        stmt.bindLong(29, entity.getRoomModelId());
        stmt.bindLong(30, entity.getRoomModelRefId());
     
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(31, project_user);
        }
     
        String attachmentList = entity.getAttachmentList();
        if (attachmentList != null) {
            stmt.bindString(32, attachmentList);
        }
        stmt.bindLong(33, entity.getPlanRoomId());
     
        String imageJson = entity.getImageJson();
        if (imageJson != null) {
            stmt.bindString(34, imageJson);
        }
        // Converts the boolean to 1L or 0L for the INTEGER column IS_LOCAL; for example true binds
        // 1 at index 35.
        stmt.bindLong(35, entity.getIsLocal() ? 1L: 0L);
        // Last parameter, index 36, matching ordinal 35 and the final column UPLOAD_IMAGE_STATE.
        stmt.bindLong(36, entity.getUploadImageState());
    }

    /**
     * Same bindings as the method above but on SQLiteStatement; any change to column order or
     * types has to be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PointEntity entity) {
        // Cleared for the same reason as above: skipped null strings must not inherit a value left
        // from an earlier bind.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindDouble(2, entity.getX());
        stmt.bindDouble(3, entity.getY());
        stmt.bindDouble(4, entity.getMX());
        stmt.bindDouble(5, entity.getMY());
 
        // As in the other overload, a null string is simply not bound and so lands in the table as
        // NULL.
        String roomUll = entity.getRoomUll();
        if (roomUll != null) {
            stmt.bindString(6, roomUll);
        }
        stmt.bindLong(7, entity.getOrderId());
 
        String locationStr = entity.getLocationStr();
        if (locationStr != null) {
            stmt.bindString(8, locationStr);
        }
 
        String orderStatus = entity.getOrderStatus();
        if (orderStatus != null) {
            stmt.bindString(9, orderStatus);
        }
        stmt.bindLong(10, entity.getPointId());
        stmt.bindLong(11, entity.getRoomId());
     
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(12, planId);
        }
        stmt.bindLong(13, entity.getType());
     
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(14, content);
        }
     
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(15, imageUrl);
        }
     
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(16, address);
        }
     
        String addressDetails = entity.getAddressDetails();
        if (addressDetails != null) {
            stmt.bindString(17, addressDetails);
        }
     
        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(18, ownerId);
        }
     
        String ownerName = entity.getOwnerName();
        if (ownerName != null) {
            stmt.bindString(19, ownerName);
        }
     
        String ownerTel = entity.getOwnerTel();
        if (ownerTel != null) {
            stmt.bindString(20, ownerTel);
        }
        stmt.bindLong(21, entity.getRoomTypeId());
     
        String roomTypeName = entity.getRoomTypeName();
        if (roomTypeName != null) {
            stmt.bindString(22, roomTypeName);
        }
        stmt.bindLong(23, entity.getFunctionalZoningId());
     
        String functionalZoningName = entity.getFunctionalZoningName();
        if (functionalZoningName != null) {
            stmt.bindString(24, functionalZoningName);
        }
        stmt.bindLong(25, entity.getLocationNameId());
     
        String locationNameName = entity.getLocationNameName();
        if (locationNameName != null) {
            stmt.bindString(26, locationNameName);
        }
        stmt.bindLong(27, entity.getProblemNameId());
     
        String problemNameName = entity.getProblemNameName();
        if (problemNameName != null) {
            stmt.bindString(28, problemNameName);
        }
        stmt.bindLong(29, entity.getRoomModelId());
        stmt.bindLong(30, entity.getRoomModelRefId());
     
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(31, project_user);
        }
     
        String attachmentList = entity.getAttachmentList();
        if (attachmentList != null) {
            stmt.bindString(32, attachmentList);
        }
        stmt.bindLong(33, entity.getPlanRoomId());
     
        String imageJson = entity.getImageJson();
        if (imageJson != null) {
            stmt.bindString(34, imageJson);
        }
        // true becomes 1L and false 0L, so the stored value is always 0 or 1.
        stmt.bindLong(35, entity.getIsLocal() ? 1L: 0L);
        stmt.bindLong(36, entity.getUploadImageState());
    }

    /**
     * The key sits in the first column of this entity's block of columns, so it is read at offset
     * + 0; offset is non-zero when this table's columns follow those of another table in a joined
     * cursor.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the boxed long; no null check is made because _id is declared NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PointEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one cursor row, passing values to the constructor in ordinal
        // order; the constructor's parameter order must match this list exactly.
        PointEntity entity = new PointEntity( //
            cursor.getLong(offset + 0), // id
            cursor.getDouble(offset + 1), // x
            cursor.getDouble(offset + 2), // y
            cursor.getDouble(offset + 3), // mX
            cursor.getDouble(offset + 4), // mY
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // roomUll
            cursor.getLong(offset + 6), // orderId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // locationStr
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // orderStatus
            cursor.getInt(offset + 9), // pointId
            cursor.getInt(offset + 10), // roomId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // planId
            cursor.getInt(offset + 12), // type
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // content
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // imageUrl
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // address
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // addressDetails
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ownerId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ownerName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // ownerTel
            cursor.getInt(offset + 20), // roomTypeId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // roomTypeName
            cursor.getInt(offset + 22), // functionalZoningId
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // functionalZoningName
            cursor.getInt(offset + 24), // locationNameId
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // locationNameName
            cursor.getInt(offset + 26), // problemNameId
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // problemNameName
            cursor.getInt(offset + 28), // roomModelId
            cursor.getInt(offset + 29), // roomModelRefId
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // project_user
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // attachmentList
            cursor.getInt(offset + 32), // planRoomId
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // imageJson
            cursor.getShort(offset + 34) != 0, // isLocal
            cursor.getInt(offset + 35) // uploadImageState
        );
        // The entity is returned as built; attaching it to the session or identity scope is left
        // to the caller in the base class.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PointEntity entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setX(cursor.getDouble(offset + 1));
        entity.setY(cursor.getDouble(offset + 2));
        entity.setMX(cursor.getDouble(offset + 3));
        entity.setMY(cursor.getDouble(offset + 4));
        entity.setRoomUll(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOrderId(cursor.getLong(offset + 6));
        entity.setLocationStr(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOrderStatus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPointId(cursor.getInt(offset + 9));
        entity.setRoomId(cursor.getInt(offset + 10));
        entity.setPlanId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setType(cursor.getInt(offset + 12));
        entity.setContent(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setImageUrl(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setAddress(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAddressDetails(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setOwnerId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setOwnerName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setOwnerTel(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setRoomTypeId(cursor.getInt(offset + 20));
        entity.setRoomTypeName(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setFunctionalZoningId(cursor.getInt(offset + 22));
        entity.setFunctionalZoningName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLocationNameId(cursor.getInt(offset + 24));
        entity.setLocationNameName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setProblemNameId(cursor.getInt(offset + 26));
        entity.setProblemNameName(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setRoomModelId(cursor.getInt(offset + 28));
        entity.setRoomModelRefId(cursor.getInt(offset + 29));
        entity.setProject_user(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setAttachmentList(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setPlanRoomId(cursor.getInt(offset + 32));
        entity.setImageJson(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // Same decoding as in the other reader: non-zero becomes true, 0 becomes false.
        entity.setIsLocal(cursor.getShort(offset + 34) != 0);
        // Final column, offset + 35; an offset that does not point at this entity's first column
        // shifts every value read here.
        entity.setUploadImageState(cursor.getInt(offset + 35));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PointEntity entity, long rowId) {
        // Because _id is declared INTEGER PRIMARY KEY, it is the table's rowid, so the row id
        // returned by the insert is the stored key; writing it back makes the in-memory id match
        // the row.
        entity.setId(rowId);
        // The same value is returned boxed as the key the base class uses, for example in its
        // identity scope.
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PointEntity entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            // The id property is a primitive long, so for a real entity the result is never null;
            // an entity never given an id reports 0.
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PointEntity entity) {
        // Every call throws; with a primitive long id there is no unset state that could be told
        // apart from a real key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /**
     * Returning true tells AbstractDao that stored rows of this entity may be rewritten through
     * its update path.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
