/*
 * Drives the app's push handling under Robolectric by broadcasting JPush action names and then
 * checking what follows: a posted notification, counters kept in shared preferences, or a started
 * activity. Each test goes through push, which delivers the broadcast and drains the main looper,
 * so the receiver has already run when the assertions read the results. The opened-notification
 * test changes the login field on the BaseApplication singleton between two identical sends, so it
 * depends on that field being read at delivery time.
 */
package com.evlenor.fhh.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.evlenor.fhh.activity.MainActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.jpush.utils.JpushUtil;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages: MyReceiver, registered in the manifest, turns what JPush broadcasts into a notification, a badge or a screen. */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Sends one broadcast with the given action, using the app's own package both as a category
     * and as the target package. It copies any extras from the second Intent; a null second
     * argument sends the action with no extras.
     */
    private static void push(String action, Intent extras) {
        Intent intent = new Intent(action).addCategory(app().getPackageName()).setPackage(app().getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        app().sendBroadcast(intent);
        // Robolectric queues broadcast delivery on the main looper. Without idling here, the
        // receiver would not have run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCustomMessageBecomesANotification() {
        push("cn.jpush.android.intent.MESSAGE_RECEIVED", new Intent().putExtra("cn.jpush.android.MESSAGE", "3号楼报修"));
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The custom message is expected under notification id 100; any other id would make this
        // lookup return null and the next line fail.
        Notification n = shadowOf(nm).getNotification(100);
        assertEquals("有消息", shadowOf(n).getContentTitle().toString());
        assertEquals("3号楼报修", shadowOf(n).getContentText().toString());
    }

    @Test
    public void aNotificationCountsOnTheBadge() {
        // Starting the badge at 2 shows that the receiver adds one (2 becomes 3) rather than
        // resetting the count.
        SharedPreferencesUtil.saveData(app(), "SHORTCUT_BADGER", 2);
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", new Intent().putExtra("cn.jpush.android.NOTIFICATION_ID", 5)
                .putExtra("cn.jpush.android.EXTRA", "{\"businessType\":\"CMS\"}"));
        assertEquals(3, SharedPreferencesUtil.getData(app(), "SHORTCUT_BADGER", 0));
        // A CMS businessType in the extra JSON is also expected to raise the NEW_ORDER_MSG counter
        // from its default 0 to 1.
        assertEquals(1, SharedPreferencesUtil.getData(app(), "NEW_ORDER_MSG", 0));
    }

    @Test
    public void anOpenedOrderNotificationOpensTheAppOnlyForALoggedInUser() {
        Intent opened = new Intent().putExtra("cn.jpush.android.EXTRA", "{\"businessType\":\"SO\",\"type\":2}");
        // With oauthInfo null, opening the notification must start no activity.
        BaseApplication.getIns().oauthInfo = null;
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", opened);
        assertNull(shadowOf(app()).getNextStartedActivity());

        // An OauthInfo that holds only an access token is enough for the second send of the same
        // Intent to start MainActivity.
        BaseApplication.getIns().oauthInfo = new Gson().fromJson("{\"accessToken\":\"t\"}", OauthInfo.class);
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", opened);
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void anEmptyExtraIsNothing() {
        // Null and whitespace-only strings count as empty, while even an empty JSON object counts
        // as content.
        assertTrue(JpushUtil.isEmpty(null));
        assertTrue(JpushUtil.isEmpty("  "));
        assertFalse(JpushUtil.isEmpty("{}"));
    }
}
