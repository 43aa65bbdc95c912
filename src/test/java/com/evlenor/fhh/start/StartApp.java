package com.evlenor.fhh.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Instrumentation;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.liulishuo.filedownloader.util.FileDownloadProperties;

import server.StubServer;

/**
 * The start (README): stubs/server on 127.0.0.1, then the app under Robolectric: the manifest's
 * application and launcher activity, an optional deep link (start.link), then taps, touches and typing by
 * view id name, shown text or hint (start.do = "type=ID:TEXT;tap=ID;tap=text:TEXT;type=hint:HINT:TEXT;touch=ID;swipe=ID[:up|:down];net=off|on"),
 * letting the looper and clock run (start.wait ms) after each. The device has a camera (StartCamera), a media store
 * (StartMediaStore), given start.location=LAT,LNG that last location, given start.address=TEXT that address for it
 * (StartGeocoder), and a network that net=off takes down. Started activities are built and become the
 * top; one started for a result that nothing in the app opens goes to the phone's camera app, crop or gallery
 * (StartPhoneApps); runtime permissions asked for are allowed.
 * Services the app binds are created and bound (Robolectric's real bound services); downloads it hands the
 * download manager are fetched and announced as done.
 * Prints the top activity, the texts on screen and the requests the server got; saves a PNG (start.png).
 * Run only by the start profile.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {RealSleepSystemClock.class, StartCamera.class, StartMediaPlayer.class, StartTextureView.class})
public class StartApp {
    private static StubServer server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int serviceStarts;
    private long downloads = -1; // the last download id handled (the download manager's first is 0)
    private NetworkInfo network; // the device's connection, while net=off has it down

    @BeforeClass
    public static void startServer() throws Exception {
        // as the system does: a service of the app's own that it binds is created, gets onBind(intent), and its binder goes to the connection
        System.setProperty("robolectric.bindRealServices", "true");
        String fixtures = System.getProperty("start.fixtures", "");
        server = new StubServer(fixtures.isEmpty() ? null : new File(fixtures));
        int port = server.start(Integer.getInteger("start.port", 0));
        System.setProperty("fhh.baseUrl", "http://127.0.0.1:" + port + "/");
        System.setProperty("fhh.h5BaseUrl", "http://127.0.0.1:" + port);
        System.out.println("server: http://127.0.0.1:" + port + "/ fixtures: " + fixtures);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    @Config(shadows = StartGeocoder.class) // the device's geocoder (start.address)
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        for (String pref : System.getProperty("start.prefs", "").split(";")) {
            String[] kv = pref.trim().split("=", 2);
            if (kv.length < 2) continue;
            SharedPreferencesUtil.saveData(app, kv[0], kv[1].matches("-?\\d{1,9}") ? (Object) Integer.valueOf(kv[1]) : kv[1]);
        }
        StartCamera.install(app);
        StartMediaStore.install();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // a phone's shared storage (Robolectric: "removed")
        // Robolectric runs one process: FileDownloader's download service (android:process=":filedownloader") runs in
        // the app's, as the library's own switch for that (process.non-separate) has it
        ReflectionHelpers.setField(FileDownloadProperties.getImpl(), "processNonSeparate", true);
        String[] fix = System.getProperty("start.location", "").split(",");
        if (fix.length == 2) { // the system's last location, which the AMap location stand-in hands on
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(Double.parseDouble(fix[0].trim()));
            location.setLongitude(Double.parseDouble(fix[1].trim()));
            location.setAccuracy(10);
            location.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
            System.out.println("location: " + location.getLatitude() + "," + location.getLongitude());
        }
        StartGeocoder.address = System.getProperty("start.address", ""); // the place's address, which the geocoder gives
        if (!StartGeocoder.address.isEmpty()) System.out.println("address: " + StartGeocoder.address);
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        settle();
        String link = System.getProperty("start.link", "");
        if (!link.isEmpty()) {
            open(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), -1);
            settle();
        }
        for (String step : System.getProperty("start.do", "").split(";")) {
            String[] kv = step.trim().split("=", 2);
            if (step.trim().equals("back")) {
                System.out.println("do: back");
                top().get().onBackPressed();
                settle();
                continue;
            }
            if (kv.length < 2) continue;
            System.out.println("do: " + step.trim());
            if (kv[0].equals("tap")) {
                View v = find(kv[1]);
                if (v == null) menuItem(kv[1], step); // an action-bar menu item, in the overflow too, by its title
                else {
                    // as a finger would: the tap goes to the clickable view under it (e.g. a list row)
                    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                    v.performClick();
                }
            }
            else if (kv[0].equals("type")) {
                int at = kv[1].indexOf(':', kv[1].startsWith("hint:") ? 5 : 0);
                if (at < 0) throw new IllegalArgumentException("start.do: type=ID:TEXT or type=hint:HINT:TEXT, not " + step);
                ((TextView) shown(find(kv[1].substring(0, at)), step)).setText(kv[1].substring(at + 1));
            }
            else if (kv[0].equals("touch") || kv[0].equals("swipe")) {
                // swipe=ID:up / swipe=ID:down draws the finger up or down (a wheel turns a row)
                String way = kv[0].equals("swipe") && kv[1].matches(".*:(up|down)") ? kv[1].substring(kv[1].lastIndexOf(':') + 1) : "";
                View v = shown(find(way.isEmpty() ? kv[1] : kv[1].substring(0, kv[1].lastIndexOf(':'))), step);
                touch(v, kv[0].equals("swipe"), way.equals("up") ? 1 : way.equals("down") ? -1 : 0);
            }
            else if (kv[0].equals("net")) network(kv[1].trim(), step);
            else throw new IllegalArgumentException("start.do: tap=, type=, touch=, swipe= or net=, not " + step);
            settle();
        }
        report();
    }

    /**
     * Builds the activity the intent names or resolves to, as the new top; one started for a result (requestCode >= 0)
     * that nothing in the app opens goes to the phone's app for it (StartPhoneApps), whose answer the top gets back.
     */
    private void open(Intent intent, int requestCode) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo ri = intent.getComponent() != null ? null : app.getPackageManager().resolveActivity(intent, 0);
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : ri != null ? ri.activityInfo.name : null;
        Instrumentation.ActivityResult answer = name == null && requestCode >= 0 ? StartPhoneApps.answer(app, intent) : null;
        if (answer != null) { // the phone's app came on top and went
            top().pause().stop();
            shadowOf(top().get()).receiveResult(intent, answer.getResultCode(), answer.getResultData());
            top().restart().resume();
            return;
        }
        if (name == null) {
            System.out.println("nothing in the app opens " + intent);
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("not in the build: " + name);
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) stack.remove(stack.size() - 1).pause().stop().destroy();
        }
        ActivityController<? extends Activity> below = top();
        if (below != null) below.pause();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(c);
        System.out.println("activity: " + name);
        c.setup();
        if (below != null) below.stop();
    }

    /** Creates the service the intent names (or keeps the one running) and hands it the intent, as the system would. */
    private void runService(Intent intent) throws Exception {
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo ri = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
            name = ri == null ? null : ri.serviceInfo.name;
        }
        if (name == null) {
            System.out.println("nothing in the app runs " + intent);
            return;
        }
        System.out.println("service: " + name);
        ServiceController<? extends Service> c = services.get(name);
        if (c == null) {
            c = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
            services.put(name, c);
        }
        c.withIntent(intent).startCommand(0, ++serviceStarts);
    }

    /** Whether the app bound this intent (bindService lists it with the started services); such a service is bound, not started. */
    private static boolean bound(Intent intent) {
        Object real = ReflectionHelpers.getField(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices");
        for (Object record : ((Map<?, ?>) ReflectionHelpers.getField(real, "records")).values()) {
            if (((Map<?, ?>) ReflectionHelpers.getField(record, "binders")).containsKey(new Intent.FilterComparison(intent))) return true;
        }
        return false;
    }

    /** The download manager's part: fetches the request's URL into its destination, marks it done and announces it. */
    private void download(long id, DownloadManager.Request request) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowDownloadManager.ShadowRequest r = shadowOf(request);
        File target = new File(r.getDestination().getPath());
        target.getParentFile().mkdirs();
        try (InputStream in = new URL(r.getUri().toString()).openStream()) {
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            r.setTotalSize(target.length());
            r.setBytesSoFar(target.length());
            r.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            System.out.println("download " + id + ": " + r.getUri() + " -> " + target + " (" + target.length() + " bytes)");
        } catch (java.io.IOException e) {
            r.setStatus(DownloadManager.STATUS_FAILED);
            System.out.println("download " + id + ": " + r.getUri() + " failed: " + e);
        }
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    }

    private ActivityController<? extends Activity> top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** Runs the main looper and advances the clock by start.wait ms, following what the app starts. */
    private void settle() throws Exception {
        long wait = Long.getLong("start.wait", 5000);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long t = 0; t <= wait; t += 100) {
            for (int i = 0; i < 50; i++) {
                looper.idle();
                awaitBackground();
                if (!follow() && looper.isIdle()) break;
            }
            looper.idleFor(Duration.ofMillis(100));
        }
    }

    /** Answers the top's permission request, builds a started activity, drops finished ones. */
    private boolean follow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<? extends Activity> top = top();
        ShadowActivity.PermissionsRequest asked = top == null ? null : shadowOf(top.get()).getLastRequestedPermission();
        if (asked != null && answered.add(asked)) {
            List<String> declared = Arrays.asList(app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            int[] results = new int[asked.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                String p = asked.requestedPermissions[i];
                results[i] = declared.contains(p) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                if (declared.contains(p)) shadowOf(app).grantPermissions(p);
                System.out.println("permission " + p + (declared.contains(p) ? ": allowed" : ": not in the manifest, denied"));
            }
            top.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            return true;
        }
        Intent service = shadowOf(app).getNextStartedService();
        if (service != null) {
            if (!bound(service)) runService(service);
            return true;
        }
        if (downloads < (long) ReflectionHelpers.getStaticField(ShadowDownloadManager.class, "queueCounter")) { // the last id given
            DownloadManager.Request request = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(++downloads);
            if (request != null) download(downloads, request);
            return true;
        }
        Intent started = shadowOf(app).getNextStartedActivity();
        if (started != null) {
            // logged with it: its request code (-1 when not for a result; a support fragment's as its activity encodes it)
            ShadowActivity.IntentForResult logged = ReflectionHelpers.callInstanceMethod(
                    Shadow.extract(ShadowInstrumentation.getInstrumentation()), "getNextStartedActivityForResult");
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) open(started, logged.requestCode);
            return true;
        }
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                stack.remove(c);
                c.pause().stop().destroy();
                if (c == top && top() != null) {
                    try { // a screen started for a result (e.g. the scan) hands it back to the one below
                        shadowOf(top().get()).receiveResult(c.getIntent(), shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                    } catch (RuntimeException notStartedForResult) {
                    }
                    top().restart().resume();
                    System.out.println("activity: " + top().get().getClass().getName());
                }
                return true;
            }
        }
        return false;
    }

    /** What a user sees: the showing dialogs first, then the top activity's window. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context owner = d.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (d.isShowing() && (!(owner instanceof Activity) || top() != null && owner == top().get())) {
                roots.add(0, d.getWindow().getDecorView());
            }
        }
        // popup windows (menus, pickers) shown over the top activity
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View v = windows.getRootView(name);
            if (v == null || !v.isShown() || !(v.getLayoutParams() instanceof WindowManager.LayoutParams)
                    || ((WindowManager.LayoutParams) v.getLayoutParams()).type != WindowManager.LayoutParams.TYPE_APPLICATION_PANEL) continue;
            Context owner = v.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (!(owner instanceof Activity) || top() != null && owner == top().get()) roots.add(0, v);
        }
        if (top() != null) roots.add(top().get().getWindow().getDecorView());
        return roots;
    }

    /**
     * The visible view with that id name, or showing that text ("text:TEXT") or hint ("hint:HINT"); "#N" after it is
     * the N-th of them (from 0), e.g. a list's row. Null when none is.
     */
    private View find(String spec) {
        int n = spec.matches(".*#\\d+") ? Integer.parseInt(spec.substring(spec.lastIndexOf('#') + 1)) : 0;
        String key = spec.matches(".*#\\d+") ? spec.substring(0, spec.lastIndexOf('#')) : spec;
        for (View root : roots()) {
            for (View v : views(root, new ArrayList<>())) {
                if (!v.isShown()) continue;
                boolean match = key.startsWith("text:") ? v instanceof TextView && ((TextView) v).getText().toString().trim().equals(key.substring(5))
                        : key.startsWith("hint:") ? v instanceof TextView && ((TextView) v).getHint() != null && ((TextView) v).getHint().toString().trim().equals(key.substring(5))
                        : key.equals(idName(v));
                if (match && n-- == 0) return v;
            }
        }
        return null;
    }

    private static View shown(View v, String step) {
        if (v == null) throw new AssertionError("start.do step " + step + ": nothing on screen matches");
        return v;
    }

    /** Selects the visible item with that title ("text:TITLE") from a toolbar's menu, on the bar or in its overflow. */
    private void menuItem(String spec, String step) {
        if (spec.startsWith("text:") && top() != null) {
            for (View v : views(top().get().getWindow().getDecorView(), new ArrayList<>())) {
                Menu menu = v instanceof Toolbar ? ((Toolbar) v).getMenu() : null;
                for (int i = 0; menu != null && i < menu.size(); i++) {
                    MenuItem item = menu.getItem(i);
                    if (v.isShown() && item.isVisible() && item.isEnabled() && item.getTitle() != null
                            && item.getTitle().toString().trim().equals(spec.substring(5))) {
                        System.out.println("menu item: " + item.getTitle());
                        menu.performIdentifierAction(item.getItemId(), 0);
                        return;
                    }
                }
            }
        }
        shown(null, step);
    }

    /**
     * A finger down and up at the view's centre, or (stroke) drawn through its centre from a quarter to three quarters
     * of its width, e.g. a signature, or (up > 0 / up < 0) up or down past the touch slop and then a third of its height,
     * resting before it lifts, so that a wheel of three rows (NumberPicker) turns one row; through its window as a touch
     * on the screen would come, once the view is scrolled into sight as a user would.
     */
    private static void touch(View v, boolean stroke, int up) {
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        List<float[]> path = new ArrayList<>(); // x, y and ms from the down, the last point where it lifts
        if (!stroke) path.add(new float[] {x, y, 0});
        for (int i = 0; stroke && up == 0 && i <= 8; i++) path.add(new float[] {x - v.getWidth() / 4f + v.getWidth() / 2f * i / 8, y, 50 * i});
        if (stroke && up != 0) {
            // a drag starts past the slop; a row of the wheel is a third of its height
            int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop() + 1, row = Math.round(v.getHeight() / 3f);
            float from = y + Math.signum(up) * (slop + row) / 2f, way = -Math.signum(up);
            path.add(new float[] {x, from, 0});
            for (int i = 0; i <= 4; i++) path.add(new float[] {x, from + way * (slop + row * i / 4), 50 + 50 * i});
            path.add(new float[] {x, from + way * (slop + row), 500}); // resting: the wheel stays on that row
        }
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i <= path.size(); i++) {
            float[] p = path.get(Math.min(i, path.size() - 1));
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == path.size() ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(now, now + (long) p[2] + (i == path.size() ? 50 : 0), action, p[0], p[1], 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** net=off: the device's network goes down (no active network, none connected); net=on: it comes back. */
    private void network(String state, String step) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (network == null) network = cm.getActiveNetworkInfo(); // the device's connection (Robolectric's: mobile)
        if (!state.equals("on") && !state.equals("off")) throw new IllegalArgumentException("start.do: net=off or net=on, not " + step);
        shadowOf(cm).setActiveNetworkInfo(state.equals("on") ? network : null);
        System.out.println("network: " + (state.equals("on") ? "connected" : "none"));
    }

    private static List<View> views(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private static String idName(View v) {
        try {
            return v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    private void report() throws Exception {
        System.out.println("top: " + (top() == null ? "(none: the app closed)" : top().get().getClass().getName()));
        List<View> roots = roots();
        for (View root : roots) {
            System.out.println(root == roots.get(roots.size() - 1) ? "screen:" : "dialog or popup:");
            for (View v : views(root, new ArrayList<>())) {
                if (!(v instanceof TextView) || !v.isShown()) continue;
                TextView tv = (TextView) v;
                String text = tv.getText().length() > 0 ? tv.getText().toString()
                        : tv.getHint() != null ? "(" + tv.getHint() + ")" : "";
                if (!text.isEmpty()) System.out.println("  [" + idName(v) + "] " + text.trim().replace('\n', ' '));
            }
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ARouter::")) {
            if (item.type >= android.util.Log.WARN) System.out.println("router: " + item.msg);
        }
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("requests:");
        for (String[] r : server.requests()) {
            String body = r[3].replaceAll("(?m)^[^\\n]*[\\x00-\\x08\\x0e-\\x1f\\ufffd][\\s\\S]*?(?=\\r?\\n--|\\z)", "(binary data)"); // e.g. an uploaded picture, up to its multipart boundary
            System.out.println("  " + r[0] + " " + r[1] + (r[2] != null ? "?" + r[2] : "") + " " + body);
        }
        if (roots.isEmpty()) return;
        View screen = roots.get(roots.size() - 1);
        Bitmap b = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        screen.draw(canvas);
        for (View d : roots.subList(0, roots.size() - 1)) {
            canvas.save();
            canvas.translate((b.getWidth() - d.getWidth()) / 2f, (b.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        String png = System.getProperty("start.png", "target/screen.png");
        try (FileOutputStream o = new FileOutputStream(png)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("png: " + png);
    }

    /** Waits (up to 5 s) until the other threads (network, Rx, the server) stop using the CPU. */
    private static void awaitBackground() throws InterruptedException {
        ThreadMXBean mx = ManagementFactory.getThreadMXBean();
        long me = Thread.currentThread().getId();
        long before = -1;
        for (int i = 0; i < 250; i++) {
            long cpu = 0;
            for (long id : mx.getAllThreadIds()) if (id != me) cpu += Math.max(0, mx.getThreadCpuTime(id));
            if (before >= 0 && cpu - before < 2_000_000) return;
            before = cpu;
            Thread.sleep(20);
        }
    }
}
