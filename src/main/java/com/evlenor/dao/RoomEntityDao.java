/*
 * Maps RoomEntity objects to and from the ROOM_ENTITY SQLite table through greenDAO's AbstractDao,
 * keyed by the long _id column. Properties fixes each field's ordinal and column name. createTable
 * lays out the columns in that same order. The two bindValues methods write an entity into
 * statement parameters at ordinal plus one, and the two readEntity methods read a cursor row back
 * at offset plus ordinal. Because all of these index by position, a column added, removed or
 * reordered in one place must be changed the same way everywhere, and after an insert the base
 * class calls updateKeyAfterInsert to copy the new row id into the entity.
 */
package com.evlenor.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dao.entity.RoomEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ROOM_ENTITY".
 */
public class RoomEntityDao extends AbstractDao<RoomEntity, Long> {

    /**
     * Table name without quotes. createTable and dropTable write the same name quoted in their
     * SQL, so a rename must change all three.
     */
    public static final String TABLENAME = "ROOM_ENTITY";

    /**
     * Properties of entity RoomEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (the true flag) and maps to the column _id, not ID. Every
         * ordinal here equals the cursor column index used in readEntity and is one less than the
         * parameter index used in bindValues; for example, RoomName is ordinal 19, bound at 20 and
         * read at offset + 19.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property PointChangeState = new Property(1, int.class, "pointChangeState", false, "POINT_CHANGE_STATE");
        public final static Property PointAllImageUploadState = new Property(2, int.class, "pointAllImageUploadState", false, "POINT_ALL_IMAGE_UPLOAD_STATE");
        public final static Property PointState = new Property(3, int.class, "pointState", false, "POINT_STATE");
        public final static Property CheckChangeState = new Property(4, int.class, "checkChangeState", false, "CHECK_CHANGE_STATE");
        public final static Property CheckState = new Property(5, int.class, "checkState", false, "CHECK_STATE");
        public final static Property CheckedChange = new Property(6, int.class, "checkedChange", false, "CHECKED_CHANGE");
        public final static Property StateChange = new Property(7, int.class, "stateChange", false, "STATE_CHANGE");
        /**
         * Boolean field kept in an INTEGER column as 1 or 0. bindValues writes 1L or 0L, and
         * readEntity treats any nonzero value as true; Isfirst at ordinal 38 is stored the same
         * way.
         */
        public final static Property IsSelect = new Property(8, boolean.class, "isSelect", false, "IS_SELECT");
        public final static Property SynRoomState = new Property(9, int.class, "synRoomState", false, "SYN_ROOM_STATE");
        public final static Property DeliveChangestate = new Property(10, int.class, "deliveChangestate", false, "DELIVE_CHANGESTATE");
        public final static Property DeliveImageUploadState = new Property(11, int.class, "deliveImageUploadState", false, "DELIVE_IMAGE_UPLOAD_STATE");
        /**
         * String properties map to TEXT columns without NOT NULL, so a null field is stored as SQL
         * NULL and read back as null, while the primitive int, double and boolean properties map
         * to NOT NULL columns.
         */
        public final static Property DeliveEntityJson = new Property(12, String.class, "deliveEntityJson", false, "DELIVE_ENTITY_JSON");
        public final static Property DownloadState = new Property(13, int.class, "downloadState", false, "DOWNLOAD_STATE");
        public final static Property LocalModelUrl = new Property(14, String.class, "localModelUrl", false, "LOCAL_MODEL_URL");
        /**
         * The two size fields use double.class and REAL columns, bound with bindDouble and read
         * with getDouble, unlike the other numeric fields, which go through bindLong and getInt.
         */
        public final static Property ImageHeight = new Property(15, double.class, "imageHeight", false, "IMAGE_HEIGHT");
        public final static Property ImageWidth = new Property(16, double.class, "imageWidth", false, "IMAGE_WIDTH");
        public final static Property RoomModelUrl = new Property(17, String.class, "roomModelUrl", false, "ROOM_MODEL_URL");
        public final static Property RoomStatus = new Property(18, int.class, "roomStatus", false, "ROOM_STATUS");
        public final static Property RoomName = new Property(19, String.class, "roomName", false, "ROOM_NAME");
        public final static Property VisitStatus = new Property(20, int.class, "visitStatus", false, "VISIT_STATUS");
        public final static Property VisitDate = new Property(21, String.class, "visitDate", false, "VISIT_DATE");
        public final static Property IsDown = new Property(22, int.class, "isDown", false, "IS_DOWN");
        public final static Property UnitId = new Property(23, int.class, "unitId", false, "UNIT_ID");
        public final static Property RoomId = new Property(24, int.class, "roomId", false, "ROOM_ID");
        public final static Property BuildingId = new Property(25, int.class, "buildingId", false, "BUILDING_ID");
        public final static Property UnitName = new Property(26, String.class, "unitName", false, "UNIT_NAME");
        public final static Property BuildingName = new Property(27, String.class, "buildingName", false, "BUILDING_NAME");
        public final static Property PlanId = new Property(28, String.class, "planId", false, "PLAN_ID");
        public final static Property Type = new Property(29, int.class, "type", false, "TYPE");
        public final static Property Address = new Property(30, String.class, "address", false, "ADDRESS");
        public final static Property OwnerId = new Property(31, String.class, "ownerId", false, "OWNER_ID");
        public final static Property OwnerName = new Property(32, String.class, "ownerName", false, "OWNER_NAME");
        public final static Property OwnerTel = new Property(33, String.class, "ownerTel", false, "OWNER_TEL");
        public final static Property Project_user = new Property(34, String.class, "project_user", false, "PROJECT_USER");
        public final static Property PlanRoomId = new Property(35, int.class, "planRoomId", false, "PLAN_ROOM_ID");
        public final static Property RenovationType = new Property(36, int.class, "renovationType", false, "RENOVATION_TYPE");
        public final static Property RoomModelId = new Property(37, String.class, "roomModelId", false, "ROOM_MODEL_ID");
        public final static Property Isfirst = new Property(38, boolean.class, "isfirst", false, "ISFIRST");
        public final static Property Md5 = new Property(39, String.class, "md5", false, "MD5");
        public final static Property Json = new Property(40, String.class, "json", false, "JSON");
        public final static Property CheckListjson = new Property(41, String.class, "checkListjson", false, "CHECK_LISTJSON");
        public final static Property PointListJson = new Property(42, String.class, "pointListJson", false, "POINT_LIST_JSON");
        public final static Property NewRoomJson = new Property(43, String.class, "newRoomJson", false, "NEW_ROOM_JSON");
        /**
         * Reload is the last ordinal, 44, giving 45 columns in all and making 45 the highest
         * parameter index bound in bindValues.
         */
        public final static Property Reload = new Property(44, int.class, "reload", false, "RELOAD");
    }


    /**
     * Hands the config and session to AbstractDao unchanged; this class keeps no state of its own
     * beyond what the base class holds.
     */
    public RoomEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing. With false, an existing table makes
        // the statement fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns are listed in ordinal order, each trailing comment giving the ordinal. _id is
        // INTEGER PRIMARY KEY, so SQLite treats it as the rowid. Primitive fields get NOT NULL,
        // while strings get plain TEXT and may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ROOM_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"POINT_CHANGE_STATE\" INTEGER NOT NULL ," + // 1: pointChangeState
                "\"POINT_ALL_IMAGE_UPLOAD_STATE\" INTEGER NOT NULL ," + // 2: pointAllImageUploadState
                "\"POINT_STATE\" INTEGER NOT NULL ," + // 3: pointState
                "\"CHECK_CHANGE_STATE\" INTEGER NOT NULL ," + // 4: checkChangeState
                "\"CHECK_STATE\" INTEGER NOT NULL ," + // 5: checkState
                "\"CHECKED_CHANGE\" INTEGER NOT NULL ," + // 6: checkedChange
                "\"STATE_CHANGE\" INTEGER NOT NULL ," + // 7: stateChange
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 8: isSelect
                "\"SYN_ROOM_STATE\" INTEGER NOT NULL ," + // 9: synRoomState
                "\"DELIVE_CHANGESTATE\" INTEGER NOT NULL ," + // 10: deliveChangestate
                "\"DELIVE_IMAGE_UPLOAD_STATE\" INTEGER NOT NULL ," + // 11: deliveImageUploadState
                "\"DELIVE_ENTITY_JSON\" TEXT," + // 12: deliveEntityJson
                "\"DOWNLOAD_STATE\" INTEGER NOT NULL ," + // 13: downloadState
                "\"LOCAL_MODEL_URL\" TEXT," + // 14: localModelUrl
                "\"IMAGE_HEIGHT\" REAL NOT NULL ," + // 15: imageHeight
                "\"IMAGE_WIDTH\" REAL NOT NULL ," + // 16: imageWidth
                "\"ROOM_MODEL_URL\" TEXT," + // 17: roomModelUrl
                "\"ROOM_STATUS\" INTEGER NOT NULL ," + // 18: roomStatus
                "\"ROOM_NAME\" TEXT," + // 19: roomName
                "\"VISIT_STATUS\" INTEGER NOT NULL ," + // 20: visitStatus
                "\"VISIT_DATE\" TEXT," + // 21: visitDate
                "\"IS_DOWN\" INTEGER NOT NULL ," + // 22: isDown
                "\"UNIT_ID\" INTEGER NOT NULL ," + // 23: unitId
                "\"ROOM_ID\" INTEGER NOT NULL ," + // 24: roomId
                "\"BUILDING_ID\" INTEGER NOT NULL ," + // 25: buildingId
                "\"UNIT_NAME\" TEXT," + // 26: unitName
                "\"BUILDING_NAME\" TEXT," + // 27: buildingName
                "\"PLAN_ID\" TEXT," + // 28: planId
                "\"TYPE\" INTEGER NOT NULL ," + // 29: type
                "\"ADDRESS\" TEXT," + // 30: address
                "\"OWNER_ID\" TEXT," + // 31: ownerId
                "\"OWNER_NAME\" TEXT," + // 32: ownerName
                "\"OWNER_TEL\" TEXT," + // 33: ownerTel
                "\"PROJECT_USER\" TEXT," + // 34: project_user
                "\"PLAN_ROOM_ID\" INTEGER NOT NULL ," + // 35: planRoomId
                "\"RENOVATION_TYPE\" INTEGER NOT NULL ," + // 36: renovationType
                "\"ROOM_MODEL_ID\" TEXT," + // 37: roomModelId
                "\"ISFIRST\" INTEGER NOT NULL ," + // 38: isfirst
                "\"MD5\" TEXT," + // 39: md5
                "\"JSON\" TEXT," + // 40: json
                "\"CHECK_LISTJSON\" TEXT," + // 41: checkListjson
                "\"POINT_LIST_JSON\" TEXT," + // 42: pointListJson
                "\"NEW_ROOM_JSON\" TEXT," + // 43: newRoomJson
                "\"RELOAD\" INTEGER NOT NULL );"); // 44: reload
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is ignored; with false, dropping a table that is not
        // there makes the statement fail. A successful drop discards every stored row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ROOM_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement from the entity for AbstractDao when the database is reached
     * through greenDAO's Database wrapper. Each parameter index is the ordinal plus one because
     * SQLite parameters start at 1. The SQLiteStatement overload below does the same work and must
     * be kept in step with this one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, RoomEntity entity) {
        // The statement can be reused from one entity to the next, so old values are cleared
        // first. A parameter left unbound afterwards is NULL, which is how a null string field
        // reaches the database without an explicit bindNull.
        stmt.clearBindings();
        // The id is bound from the entity's value with no null check, so the row is written with
        // the id the entity already holds.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getPointChangeState());
        stmt.bindLong(3, entity.getPointAllImageUploadState());
        stmt.bindLong(4, entity.getPointState());
        stmt.bindLong(5, entity.getCheckChangeState());
        stmt.bindLong(6, entity.getCheckState());
        stmt.bindLong(7, entity.getCheckedChange());
        stmt.bindLong(8, entity.getStateChange());
        // Boolean written as 1 or 0 into the INTEGER column; readEntity reverses this with
        // getShort != 0.
        stmt.bindLong(9, entity.getIsSelect() ? 1L : 0L);
        stmt.bindLong(10, entity.getSynRoomState());
        stmt.bindLong(11, entity.getDeliveChangestate());
        stmt.bindLong(12, entity.getDeliveImageUploadState());
 
        // Each string field is read once into a local and bound only when non-null; a null leaves
        // parameter 13 unbound and therefore NULL after clearBindings.
        String deliveEntityJson = entity.getDeliveEntityJson();
        if (deliveEntityJson != null) {
            stmt.bindString(13, deliveEntityJson);
        }
        stmt.bindLong(14, entity.getDownloadState());
 
        String localModelUrl = entity.getLocalModelUrl();
        if (localModelUrl != null) {
            stmt.bindString(15, localModelUrl);
        }
        // Height and width go in as REAL at parameters 16 and 17, matching the double properties
        // at ordinals 15 and 16.
        stmt.bindDouble(16, entity.getImageHeight());
        stmt.bindDouble(17, entity.getImageWidth());
 
        String roomModelUrl = entity.getRoomModelUrl();
        if (roomModelUrl != null) {
            stmt.bindString(18, roomModelUrl);
        }
        stmt.bindLong(19, entity.getRoomStatus());
 
        String roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(20, roomName);
        }
        stmt.bindLong(21, entity.getVisitStatus());
 
        String visitDate = entity.getVisitDate();
        if (visitDate != null) {
            stmt.bindString(22, visitDate);
        }
        stmt.bindLong(23, entity.getIsDown());
        stmt.bindLong(24, entity.getUnitId());
        stmt.bindLong(25, entity.getRoomId());
        stmt.bindLong(26, entity.getBuildingId());
 
        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(27, unitName);
        }
 
        String buildingName = entity.getBuildingName();
        if (buildingName != null) {
            stmt.bindString(28, buildingName);
        }
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(29, planId);
        }
        stmt.bindLong(30, entity.getType());
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(31, address);
        }
 
        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(32, ownerId);
        }
 
        String ownerName = entity.getOwnerName();
        if (ownerName != null) {
            stmt.bindString(33, ownerName);
        }
 
        String ownerTel = entity.getOwnerTel();
        if (ownerTel != null) {
            stmt.bindString(34, ownerTel);
        }
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(35, project_user);
        }
        stmt.bindLong(36, entity.getPlanRoomId());
        stmt.bindLong(37, entity.getRenovationType());
 
        String roomModelId = entity.getRoomModelId();
        if (roomModelId != null) {
            stmt.bindString(38, roomModelId);
        }
        // Isfirst uses the same 1 or 0 encoding as isSelect, at parameter 39 for ordinal 38.
        stmt.bindLong(39, entity.getIsfirst() ? 1L: 0L);
 
        String md5 = entity.getMd5();
        if (md5 != null) {
            stmt.bindString(40, md5);
        }
 
        String json = entity.getJson();
        if (json != null) {
            stmt.bindString(41, json);
        }
 
        String checkListjson = entity.getCheckListjson();
        if (checkListjson != null) {
            stmt.bindString(42, checkListjson);
        }
 
        String pointListJson = entity.getPointListJson();
        if (pointListJson != null) {
            stmt.bindString(43, pointListJson);
        }
 
        String newRoomJson = entity.getNewRoomJson();
        if (newRoomJson != null) {
            stmt.bindString(44, newRoomJson);
        }
        // The last parameter, 45, equals the column count, so the statement this is bound to must
        // list all 45 columns in ordinal order.
        stmt.bindLong(45, entity.getReload());
    }

    /**
     * Same binding as the DatabaseStatement overload, but on Android's own SQLiteStatement. Both
     * overloads must give each field the same index, or rows written through one path would be
     * read back into the wrong fields by readEntity.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RoomEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getPointChangeState());
        stmt.bindLong(3, entity.getPointAllImageUploadState());
        stmt.bindLong(4, entity.getPointState());
        stmt.bindLong(5, entity.getCheckChangeState());
        stmt.bindLong(6, entity.getCheckState());
        stmt.bindLong(7, entity.getCheckedChange());
        stmt.bindLong(8, entity.getStateChange());
        stmt.bindLong(9, entity.getIsSelect() ? 1L : 0L);
        stmt.bindLong(10, entity.getSynRoomState());
        stmt.bindLong(11, entity.getDeliveChangestate());
        stmt.bindLong(12, entity.getDeliveImageUploadState());
 
        // As in the other overload, null strings are skipped so their parameters stay NULL after
        // clearBindings.
        String deliveEntityJson = entity.getDeliveEntityJson();
        if (deliveEntityJson != null) {
            stmt.bindString(13, deliveEntityJson);
        }
        stmt.bindLong(14, entity.getDownloadState());
 
        String localModelUrl = entity.getLocalModelUrl();
        if (localModelUrl != null) {
            stmt.bindString(15, localModelUrl);
        }
        // REAL parameters 16 and 17 again take the doubles; using bindLong here would drop their
        // fractional part.
        stmt.bindDouble(16, entity.getImageHeight());
        stmt.bindDouble(17, entity.getImageWidth());
 
        String roomModelUrl = entity.getRoomModelUrl();
        if (roomModelUrl != null) {
            stmt.bindString(18, roomModelUrl);
        }
        stmt.bindLong(19, entity.getRoomStatus());
 
        String roomName = entity.getRoomName();
        if (roomName != null) {
            stmt.bindString(20, roomName);
        }
        stmt.bindLong(21, entity.getVisitStatus());
 
        String visitDate = entity.getVisitDate();
        if (visitDate != null) {
            stmt.bindString(22, visitDate);
        }
        stmt.bindLong(23, entity.getIsDown());
        stmt.bindLong(24, entity.getUnitId());
        stmt.bindLong(25, entity.getRoomId());
        stmt.bindLong(26, entity.getBuildingId());
 
        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(27, unitName);
        }
 
        String buildingName = entity.getBuildingName();
        if (buildingName != null) {
            stmt.bindString(28, buildingName);
        }
 
        String planId = entity.getPlanId();
        if (planId != null) {
            stmt.bindString(29, planId);
        }
        stmt.bindLong(30, entity.getType());
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(31, address);
        }
 
        String ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindString(32, ownerId);
        }
 
        String ownerName = entity.getOwnerName();
        if (ownerName != null) {
            stmt.bindString(33, ownerName);
        }
 
        String ownerTel = entity.getOwnerTel();
        if (ownerTel != null) {
            stmt.bindString(34, ownerTel);
        }
 
        String project_user = entity.getProject_user();
        if (project_user != null) {
            stmt.bindString(35, project_user);
        }
        stmt.bindLong(36, entity.getPlanRoomId());
        stmt.bindLong(37, entity.getRenovationType());
 
        String roomModelId = entity.getRoomModelId();
        if (roomModelId != null) {
            stmt.bindString(38, roomModelId);
        }
        // Isfirst is encoded as 1 or 0, the same as isSelect at parameter 9.
        stmt.bindLong(39, entity.getIsfirst() ? 1L: 0L);
 
        String md5 = entity.getMd5();
        if (md5 != null) {
            stmt.bindString(40, md5);
        }
 
        String json = entity.getJson();
        if (json != null) {
            stmt.bindString(41, json);
        }
 
        String checkListjson = entity.getCheckListjson();
        if (checkListjson != null) {
            stmt.bindString(42, checkListjson);
        }
 
        String pointListJson = entity.getPointListJson();
        if (pointListJson != null) {
            stmt.bindString(43, pointListJson);
        }
 
        String newRoomJson = entity.getNewRoomJson();
        if (newRoomJson != null) {
            stmt.bindString(44, newRoomJson);
        }
        // Index 45 again closes the list; an added column needs a new bind here, in the other
        // overload, in both readEntity methods and in createTable.
        stmt.bindLong(45, entity.getReload());
    }

    /**
     * Reads only the primary key from a row whose entity columns start at offset, so offset + 0 is
     * _id. The base class calls this when it needs a row's key without building the whole entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RoomEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-fields constructor, whose arguments run in ordinal
        // order. Offset is nonzero when earlier columns of the row belong to something else; for
        // example, offset 45 puts _id at column 45 and reload at column 89. Strings check isNull
        // first so a NULL column gives a null field. Primitive fields have NOT NULL columns and
        // are read without that check.
        RoomEntity entity = new RoomEntity(
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // pointChangeState
            cursor.getInt(offset + 2), // pointAllImageUploadState
            cursor.getInt(offset + 3), // pointState
            cursor.getInt(offset + 4), // checkChangeState
            cursor.getInt(offset + 5), // checkState
            cursor.getInt(offset + 6), // checkedChange
            cursor.getInt(offset + 7), // stateChange
            cursor.getShort(offset + 8) != 0, // isSelect
            cursor.getInt(offset + 9), // synRoomState
            cursor.getInt(offset + 10), // deliveChangestate
            cursor.getInt(offset + 11), // deliveImageUploadState
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // deliveEntityJson
            cursor.getInt(offset + 13), // downloadState
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // localModelUrl
            cursor.getDouble(offset + 15), // imageHeight
            cursor.getDouble(offset + 16), // imageWidth
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // roomModelUrl
            cursor.getInt(offset + 18), // roomStatus
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // roomName
            cursor.getInt(offset + 20), // visitStatus
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // visitDate
            cursor.getInt(offset + 22), // isDown
            cursor.getInt(offset + 23), // unitId
            cursor.getInt(offset + 24), // roomId
            cursor.getInt(offset + 25), // buildingId
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // unitName
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // buildingName
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // planId
            cursor.getInt(offset + 29), // type
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // address
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // ownerId
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // ownerName
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // ownerTel
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // project_user
            cursor.getInt(offset + 35), // planRoomId
            cursor.getInt(offset + 36), // renovationType
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // roomModelId
            cursor.getShort(offset + 38) != 0, // isfirst
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // md5
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // json
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // checkListjson
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // pointListJson
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // newRoomJson
            cursor.getInt(offset + 44) // reload
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RoomEntity entity, int offset) {
        // Overwrites every field of an existing entity from the row, including the id, in the same
        // order and with the same null and boolean handling as the constructor path, so the two
        // readEntity methods must change together.
        entity.setId(cursor.getLong(offset + 0));
        entity.setPointChangeState(cursor.getInt(offset + 1));
        entity.setPointAllImageUploadState(cursor.getInt(offset + 2));
        entity.setPointState(cursor.getInt(offset + 3));
        entity.setCheckChangeState(cursor.getInt(offset + 4));
        entity.setCheckState(cursor.getInt(offset + 5));
        entity.setCheckedChange(cursor.getInt(offset + 6));
        entity.setStateChange(cursor.getInt(offset + 7));
        // A stored 0 gives false and any other integer gives true; for example, 1 or 2 both read
        // as true.
        entity.setIsSelect(cursor.getShort(offset + 8) != 0);
        entity.setSynRoomState(cursor.getInt(offset + 9));
        entity.setDeliveChangestate(cursor.getInt(offset + 10));
        entity.setDeliveImageUploadState(cursor.getInt(offset + 11));
        // A NULL column sets the field to null rather than keeping the entity's previous value, so
        // re-reading clears strings that are NULL in the database.
        entity.setDeliveEntityJson(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setDownloadState(cursor.getInt(offset + 13));
        entity.setLocalModelUrl(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        // REAL columns come back through getDouble, mirroring bindDouble in bindValues.
        entity.setImageHeight(cursor.getDouble(offset + 15));
        entity.setImageWidth(cursor.getDouble(offset + 16));
        entity.setRoomModelUrl(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setRoomStatus(cursor.getInt(offset + 18));
        entity.setRoomName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setVisitStatus(cursor.getInt(offset + 20));
        entity.setVisitDate(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setIsDown(cursor.getInt(offset + 22));
        entity.setUnitId(cursor.getInt(offset + 23));
        entity.setRoomId(cursor.getInt(offset + 24));
        entity.setBuildingId(cursor.getInt(offset + 25));
        entity.setUnitName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setBuildingName(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPlanId(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setType(cursor.getInt(offset + 29));
        entity.setAddress(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setOwnerId(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setOwnerName(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setOwnerTel(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setProject_user(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setPlanRoomId(cursor.getInt(offset + 35));
        entity.setRenovationType(cursor.getInt(offset + 36));
        entity.setRoomModelId(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        // Same zero or nonzero decoding as isSelect at column offset + 8.
        entity.setIsfirst(cursor.getShort(offset + 38) != 0);
        entity.setMd5(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setJson(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setCheckListjson(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setPointListJson(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setNewRoomJson(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        // Column offset + 44 is the last one read, so the row must supply 45 columns starting at
        // offset.
        entity.setReload(cursor.getInt(offset + 44));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RoomEntity entity, long rowId) {
        // After an insert the base class passes the row id SQLite reported. Since _id is the
        // INTEGER PRIMARY KEY, that row id is the _id value, and writing it back keeps the entity
        // and its row in agreement. The same value is returned, boxed, as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RoomEntity entity) {
        // A null entity yields a null key instead of an exception; otherwise the entity's id is
        // returned boxed as a Long.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RoomEntity entity) {
        // Every call throws UnsupportedOperationException whatever the entity holds, so code that
        // needs the id should use getKey instead.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Fixed at true, so AbstractDao treats every RoomEntity as updateable whenever it consults
        // this flag.
        return true;
    }
    
}
