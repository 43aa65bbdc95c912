/*
 * Takes a snapshot of a room's visit, checked and download status, plus flags for whether the
 * current user project has any locally stored points or checks. The constructor runs two database
 * queries on the calling thread. md5() serialises the whole snapshot with Gson and hashes it, so
 * equal hashes mean that every serialised field matched.
 */
package com.evlenor.fhh.precursor_order.entity;

import com.evlenor.dao.CheckEntityDao;
import com.evlenor.dao.PointEntityDao;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.Utils;
import com.dao.DataBaseManager;
import com.dao.entity.RoomEntity;
import com.google.gson.Gson;

import java.security.MessageDigest;

public class RoomBean {

    private int visitStatus;
    private boolean isChecked;
    private int isDown;

    private int checkEntityState;
    private int pointListState;
    private final String userProject;

    public RoomBean(RoomEntity roomEntity) {
        // Read first, because both queries below filter by this project.
        userProject = BaseApplication.getIns().getUserProject();
        this.visitStatus = roomEntity.getVisitStatus();
        // isChecked is true only when the room status equals 2.
        isChecked = roomEntity.getRoomStatus() == 2;
        isDown = roomEntity.getIsDown();

        // Each flag stays 0 when its query returns no rows and becomes 1 when at least one local
        // row exists for the project.
        if (!Utils.isEmptyList(DataBaseManager.getInstance().getDaoSession().getPointEntityDao().queryBuilder()
                .where(PointEntityDao.Properties.Project_user.eq(userProject),
                        PointEntityDao.Properties.IsLocal.eq(true)).list())) {
            pointListState = 1;
        }
        if (!Utils.isEmptyList(DataBaseManager.getInstance().getDaoSession().getCheckEntityDao().queryBuilder().where(
                CheckEntityDao.Properties.projectUser.eq(userProject),
                CheckEntityDao.Properties.isLocal.eq(true)).build().list())) {
            checkEntityState = 1;
        }

    }

    /**
     * Gson serialises the private fields, including userProject, so any setter call or project
     * change alters the hash.
     */
    public String md5() {
        return RoomBean.md5(new Gson().toJson(this));
    }

    public static final String md5(String s) {
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            // getBytes uses the platform default charset. Any exception, such as MD5 being
            // unavailable, makes the method return null.
            byte[] strTemp = s.getBytes();
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(strTemp);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                // Each digest byte becomes two lowercase hex characters, high nibble first. The
                // byte is sign-extended to int before the shift, and the & 0xf keeps only the
                // nibble, so 0xA3 gives 'a' then '3', and a 16-byte digest gives 32 characters.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            return null;
        }
    }

    public int getCheckEntityState() {
        return checkEntityState;
    }

    public void setCheckEntityState(int checkEntityState) {
        this.checkEntityState = checkEntityState;
    }

    public int getPointListState() {
        return pointListState;
    }

    public void setPointListState(int pointListState) {
        this.pointListState = pointListState;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
