package com.evlenor.fhh;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.CurrentInfo;
import com.google.gson.Gson;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** What the screen tests share: the stand-in server with fixtures, a signed-in user, opening screens, tapping list rows. */
public final class Screens {
    private Screens() {
    }

    /** Starts the server on the given fixtures folder and points the app at it. */
    public static StubServer server(File fixtures) throws Exception {
        StubServer server = new StubServer(fixtures);
        System.setProperty("fhh.baseUrl", "http://127.0.0.1:" + server.start(0) + "/");
        return server;
    }

    /** The answer of the API path: a success envelope around data. */
    public static void fixture(File dir, String path, String data) throws Exception {
        File f = new File(dir, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), ("{\"status\":\"base-0001\",\"data\":" + data + "}").getBytes("UTF-8"));
    }

    /** Signed in to project 5, as the start restores a saved login. */
    public static void signIn() {
        BaseApplication.getIns().currentInfo = new Gson().fromJson("{\"oauthInfo\":{\"accessToken\":\"t\"},\"projectId\":5}", CurrentInfo.class);
        BaseApplication.getIns().setCurrentInfo();
    }

    /** Runs the main looper (and the clock) until done, or fails after about 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** The next activity the app started, or fails. */
    public static Intent started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return next;
    }

    /** Clicks a row of the activity's list once the answer has filled it, and returns what that started. */
    public static Intent clickRow(Activity a, int listId, int row) throws InterruptedException {
        tapRow(a, listId, row);
        return started();
    }

    /** Clicks a row of the activity's list once the answer has filled it. */
    public static void tapRow(Activity a, int listId, int row) throws InterruptedException {
        RecyclerView list = a.findViewById(listId);
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            return list.findViewHolderForAdapterPosition(row) != null
                    && list.findViewHolderForAdapterPosition(row).itemView.isClickable();
        });
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
