/*
 * Pins down small rules of the shared utilities: TimeUtils date formats, EncryptUtil output,
 * number, phone and ID card checks, a Parcel round trip of a customer, deep-link values typed by a
 * screen's fields, BaseActivity's Gson during setup, and how DataBaseManager keeps records apart.
 * Both database tests clear DataBaseManager's static instance first, so each starts with a new
 * manager rather than one left by another test.
 */
package com.evlenor.fhh.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evlenor.fhh.common.util.CheckUtils;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.common.util.ValidateHelper;

import java.util.Calendar;
import java.util.Date;

import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.TagItem;
import google.architecture.coremodel.util.EncryptUtil;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import com.dao.DataBaseManager;
import com.dao.entity.Building;
import com.dao.entity.QianJieList;
import com.dao.entity.RoomEntity;
import com.evlenor.fhh.common.Aroute.ARouterUriParamsUtils;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.OauthInfo;
import com.google.gson.Gson;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Rules of the common utilities the screens and jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class CommonRulesTest {

    @Test
    public void datesInTheServersForms() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, so only the fields set below reach
        // the formatted text. The default time zone is used both ways.
        c.clear();
        c.set(2024, Calendar.MARCH, 5, 14, 7, 9);
        assertEquals("2024-03-05 14:07:09", TimeUtils.getYMDHMS(c.getTime()));
        // Parsing then reformatting drops the time part: "2024-03-05 14:07" becomes "2024-03-05".
        assertEquals("2024-03-05", TimeUtils.getTimeYMD(TimeUtils.parseYMDHM("2024-03-05 14:07")));
        Date before = new Date();
        // Text that cannot be parsed yields a date no earlier than one second before the test
        // began, which means about now.
        assertFalse("unreadable text gives the current time", TimeUtils.parseYMDHM("birthday").before(new Date(before.getTime() - 1000)));
    }

    @Test
    public void passwordsLeaveAsTheirDigest() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", EncryptUtil.encrypt("123456"));
        // A null input comes back as null rather than throwing.
        assertEquals(null, EncryptUtil.encrypt(null));
    }

    @Test
    public void numbersPhonesAndIdCards() {
        assertTrue(CheckUtils.strIsNumber("12"));
        // A leading minus sign makes the text not a number. null gives false rather than an
        // exception.
        assertFalse(CheckUtils.strIsNumber("-1"));
        assertFalse(CheckUtils.strIsNumber(null));
        assertTrue(ValidateHelper.isMobilePhone("13812345678"));
        // This number differs from the accepted one only in its second digit, 2 instead of 3.
        assertFalse(ValidateHelper.isMobilePhone("12812345678"));
        assertTrue(ValidateHelper.isIdCard("11010519491231002X"));
        // The two ID numbers differ only in their last character, X against 1, so isIdCard must
        // check more than length and digits.
        assertFalse(ValidateHelper.isIdCard("110105194912310021"));
        // The middle four digits are masked: "138" + "****" + "5678".
        assertEquals("138****5678", ValidateHelper.handlerPhotoNumber("13812345678"));
    }

    @Test
    public void aCustomerTravelsBetweenScreensWhole() {
        NewAddCustomerReq customer = new NewAddCustomerReq();
        customer.setCustomerId(42);
        customer.setName("张三");
        TagItem tag = new TagItem();
        tag.setLabelName("VIP");
        tag.setColor("#FF6600");
        customer.setTagList(Collections.singletonList(tag));
        Parcel parcel = Parcel.obtain();
        customer.writeToParcel(parcel, 0);
        // Rewinding to 0 makes createFromParcel read from the start rather than from the end of
        // what was written.
        parcel.setDataPosition(0);
        NewAddCustomerReq back = NewAddCustomerReq.CREATOR.createFromParcel(parcel);
        // This relies on NewAddCustomerReq's own equals. The tag's label is then checked directly.
        assertEquals(customer, back);
        assertEquals("VIP", back.getTagList().get(0).getLabelName());
    }

    /** A screen reached by a deep link, with fields of several types. */
    public static class LinkedScreen extends Activity {
        /**
         * The field types int, boolean and String decide how each query value is converted into an
         * extra.
         */
        int orderId;
        boolean urgent;
        String name;
    }

    @Test
    public void deepLinkValuesArriveTypedByTheScreensFields() {
        // The query parameters orderId, urgent, name and other are the values expected to become
        // typed extras.
        Intent intent = new Intent().putExtra("NTeRQWvye18AkPd6G",
                "bibang_ynjh://route.app.example/orders/detail?orderId=42&urgent=true&name=abc&other=7");
        LinkedScreen screen = Robolectric.buildActivity(LinkedScreen.class, intent).get();
        // Called on a built but not created screen. It rewrites the screen's intent in place,
        // which the asserts then read.
        ARouterUriParamsUtils.parseParamsFromUriToIntent(screen);
        assertEquals(42, screen.getIntent().getIntExtra("orderId", 0));
        assertTrue(screen.getIntent().getBooleanExtra("urgent", false));
        assertEquals("abc", screen.getIntent().getStringExtra("name"));
        assertEquals("a value without a field stays text", "7", screen.getIntent().getStringExtra("other"));
    }

    /** A screen that turns a value into JSON while it sets itself up. */
    public static class JsonScreen extends BaseActivity {
        String json;

        @Override
        protected int getLayout() {
            // Any existing layout works here. BaseActivity only needs a layout id to inflate.
            return R.layout.activity_new_urgingfees;
        }

        @Override
        protected void initViewAndData() {
            // mGson comes from BaseActivity. If it were not set before initViewAndData, setup
            // would throw here.
            json = mGson.toJson(Collections.singletonList("a"));
        }
    }

    @Test
    public void aScreenHasItsGsonWhileSettingUp() {
        // setup() runs through resume, so initViewAndData has run and json is set.
        assertEquals("[\"a\"]", Robolectric.buildActivity(JsonScreen.class).setup().get().json);
    }

    @Test
    public void unitsAndRoomModelsWhoseIdsRunTogetherAreStoredApart() {
        // Clearing the static instance forces getInstance to build a new manager.
        ReflectionHelpers.setStaticField(DataBaseManager.class, "instance", null);
        DataBaseManager db = DataBaseManager.getInstance();
        Gson gson = new Gson();
        // The pairs building 12 / unit 1 and building 2 / unit 11 both spell 112 when joined unit
        // id first. A key built that way would let the second insert overwrite the first.
        for (String building : new String[]{"{\"buildingId\":12,\"unitList\":[{\"unitId\":1,\"buildingId\":12}]}",
                "{\"buildingId\":2,\"unitList\":[{\"unitId\":11,\"buildingId\":2}]}"}) {
            Building b = gson.fromJson(building, Building.class);
            db.insertUnitListEntityList(b, b.getUnitList());
        }
        assertEquals(1, db.getUnitList(12, 0).size());
        // Room 12 with model 1 and room 2 with model 11 repeat the same overlap for room models.
        RoomEntity room12 = gson.fromJson("{\"roomId\":12,\"type\":1,\"roomModelRef\":[{\"id\":1}]}", RoomEntity.class);
        RoomEntity room2 = gson.fromJson("{\"roomId\":2,\"type\":1,\"roomModelRef\":[{\"id\":11}]}", RoomEntity.class);
        db.insertRoomModelRefList(room12, room12.getRoomModelRef());
        db.insertRoomModelRefList(room2, room2.getRoomModelRef());
        assertEquals(1, db.getRoomModelRefList(room12).size());
    }

    @Test
    public void offlinePlansOfUser1InProject25AreNotUser12sInProject5() {
        ReflectionHelpers.setStaticField(DataBaseManager.class, "instance", null);
        BaseApplication app = BaseApplication.getIns();
        Gson gson = new Gson();
        // User 1 in project 25 and user 12 in project 5 both spell 125 when joined. The list saved
        // under the first must not be visible to the second.
        app.oauthInfo = gson.fromJson("{\"userId\":1}", OauthInfo.class);
        app.projectId = 25;
        DataBaseManager.getInstance().insertQianJieList(Collections.singletonList(gson.fromJson("{\"id\":7,\"type\":1}", QianJieList.class)));
        app.oauthInfo = gson.fromJson("{\"userId\":12}", OauthInfo.class);
        app.projectId = 5;
        assertEquals(0, DataBaseManager.getInstance().getQianJieList(1).size());
    }
}
