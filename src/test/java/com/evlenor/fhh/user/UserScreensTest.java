/*
 * Drives the user screens under Robolectric against a local StubServer whose JSON answers are
 * files written into a temporary fixtures directory. Each test either writes the fixture files it
 * needs or relies on the org-list and user-details files written once at class start, then builds
 * a screen and types into or clicks its views. It then waits, with await, for background requests
 * and main-looper callbacks to settle. It checks the results in three places: the requests the
 * server recorded, the next activity the application started, and toasts, dialogs or global state.
 * Fixture files are never deleted, so a path written by one test keeps its answer for later tests
 * until it is rewritten.
 */
package com.evlenor.fhh.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evlenor.fhh.activity.MainActivity;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.StubServers;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.util.SharedPreferencesUtil;
import com.evlenor.fhh.common.widget.camara.camera.CameraManager;
import com.evlenor.fhh.user.activity.AccountSettingsActivity;
import com.evlenor.fhh.user.activity.ActivityLogin;
import com.evlenor.fhh.start.StartCamera;
import com.evlenor.fhh.start.StartMediaStore;
import com.evlenor.fhh.user.activity.AuthenticationResultActivity;
import com.evlenor.fhh.user.activity.FaceRecognitionActivity;
import com.evlenor.fhh.user.activity.FaceRegisterActivity;
import com.evlenor.fhh.user.activity.ModifyHeadPicActivity;
import com.evlenor.fhh.user.activity.ModifyNameActivity;
import com.evlenor.fhh.user.activity.RegistActivity;
import com.evlenor.fhh.user.activity.SelectionAreaActivity;
import com.evlenor.fhh.user.activity.SelectionProjectActivity;
import com.evlenor.fhh.user.activity.ResetActivity;
import com.evlenor.fhh.user.activity.UserAuthenticationActivity;
import com.evlenor.fhh.user.manager.OAuthManager;
import com.evlenor.fhh.user.manager.UserProvider;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import google.architecture.coremodel.model.SelectRoleResp;
import google.architecture.coremodel.model.SelectSkillResp;
import google.architecture.coremodel.model.UserAuthenticationBean;

import server.StubServer;
import android.content.pm.PackageManager;
import org.robolectric.shadows.ShadowActivity;

/** Login, the way back to it, password reset and the account screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {
    /**
     * Shared by every test; requests() returns arrays read here as method, path, query and body,
     * in index order 0 to 3.
     */
    private static StubServer server;
    /**
     * Root of the fixture tree. A fixture path such as "md/org/area/7" becomes the file
     * md/org/area/7.json below this directory.
     */
    private static File fixtures;

    @BeforeClass
    public static void startServer() throws Exception {
        // The org-list and user-details answers are written before the server starts, because
        // several tests use them without writing their own.
        fixtures = Files.createTempDirectory("fixtures").toFile();
        fixture("sys/user/getUserOrgs", "[{\"orgId\":7,\"orgName\":\"Sample Property\",\"isErp\":\"0\"}]");
        fixture("sys/user/getUserDetails", "{\"userId\":42,\"userName\":\"Zhang\",\"account\":\"13800000000\","
                + "\"sex\":{\"code\":\"1\",\"des\":\"M\"},\"departmentName\":\"Works\",\"isFaceRegister\":{\"code\":\"1\"}}");
        server = new StubServer(fixtures);
        StubServers.start(server);
    }

    /**
     * Writes a fixture whose envelope status is "base-0001", the status every success fixture in
     * this class uses.
     */
    private static void fixture(String path, String data) throws Exception {
        answer(path, "base-0001", data);
    }

    /**
     * Wraps data in a status/msg/data envelope. The data string is inserted verbatim as raw JSON,
     * so passing "null" gives a null data field. Writing again to the same path overwrites the
     * earlier answer.
     */
    private static void answer(String path, String status, String data) throws Exception {
        File f = new File(fixtures, path + ".json");
        // Nested paths such as sys/user need their parent directories created before the write.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), ("{\"status\":\"" + status + "\",\"msg\":\"m\",\"data\":" + data + "}").getBytes("UTF-8"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void agreed() throws Exception {
        // The privacy-agreement flag is stored before any screen is built in the test.
        SharedPreferencesUtil.saveData(RuntimeEnvironment.getApplication(), "IS_AGREE_PRIVACY", 1);
        // Clearing the recorded requests makes requested() see only the requests of the current
        // test.
        server.clearRequests();
        // OAuthManager keeps the application it was first made with; each test has a new one.
        Field helper = OAuthManager.class.getDeclaredField("helper");
        helper.setAccessible(true);
        helper.set(null, null);
    }

    /**
     * Polls up to 100 rounds. Each round sleeps 30 ms of real time so network threads can
     * progress, then advances the main looper by 100 ms so posted callbacks run. The worst case is
     * about 3 s of wall time and 10 s of looper time. The final assertTrue fails the test if the
     * condition never became true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Matches when the path, with "?query" appended if there is one, ends with the given string.
     * For example, path ".../sys/user/getUserOrgs" with query "account=13800000000" matches
     * "sys/user/getUserOrgs?account=13800000000". A null body accepts any body; otherwise the
     * recorded body must contain it.
     */
    private static boolean requested(String path, String body) {
        return server.requests().stream().anyMatch(r -> (r[1] + (r[2] == null ? "" : "?" + r[2])).endsWith(path)
                && (body == null || r[3].contains(body)));
    }

    /**
     * Casts the view to TextView, so an id that names some other view type throws
     * ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * setup() takes the login screen through create, start and resume before the two fields are
     * filled. Nothing is clicked here.
     */
    private static ActivityLogin loginWith(String name, String password) throws Exception {
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        ((TextView) login.findViewById(R.id.nameEt)).setText(name);
        ((TextView) login.findViewById(R.id.pwd_et)).setText(password);
        return login;
    }

    @Test
    public void loginPicksTheCompanyAndOpensTheMainScreen() throws Exception {
        // The accessToken "tok" in this answer is what the test later expects to find in
        // BaseApplication.
        fixture("sys/user/login", "{\"accessToken\":\"tok\",\"userId\":42}");
        ActivityLogin login = loginWith("13800000000", "123456");
        // Clicking the company field starts the org lookup for the typed account. The login button
        // needs a company picked, and the org id 7 it later sends comes from the org-list fixture.
        login.findViewById(R.id.org_et).performClick();
        await(() -> "Sample Property".equals(text(login, R.id.org_et)));
        assertTrue(requested("sys/user/getUserOrgs?account=13800000000", null));

        login.findViewById(R.id.loginBtn).performClick();
        // The login request finishes on another thread, so the test waits until some activity
        // start has been recorded.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertTrue("the password leaves as its MD5 digest", requested("sys/user/login",
                "\"password\":\"e14fcd72fc01736928c70c08a0328de5\""));
        assertTrue(requested("sys/user/login", "\"orgId\":7"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tok", BaseApplication.getIns().oauthInfo.getAccessToken());
        // The account typed at login is kept in shared preferences under USER_NAME.
        assertEquals("13800000000", SharedPreferencesUtil.getData(login, "USER_NAME", ""));
    }

    @Test
    public void loginRefusesMissingFieldsInOrder() throws Exception {
        loginWith("", "").findViewById(R.id.loginBtn).performClick();
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        loginWith("12345", "").findViewById(R.id.loginBtn).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        loginWith("13800000000", "").findViewById(R.id.loginBtn).performClick();
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        loginWith("13800000000", "123456").findViewById(R.id.loginBtn).performClick();
        assertEquals("无法获取公司信息", ShadowToast.getTextOfLatestToast());
        // None of the four refused attempts may reach the login endpoint.
        assertTrue(!requested("sys/user/login", null));
    }

    @Test
    public void pendingAccountOpensTheResultScreen() throws Exception {
        // Status sys_user_0005 with null data sends login to the result screen instead of the main
        // screen.
        answer("sys/user/login", "sys_user_0005", "null");
        ActivityLogin login = loginWith("13800000000", "123456");
        login.findViewById(R.id.org_et).performClick();
        await(() -> "Sample Property".equals(text(login, R.id.org_et)));
        login.findViewById(R.id.loginBtn).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AuthenticationResultActivity.class.getName(), next.getComponent().getClassName());
        // The result screen is opened with the int extra type set to 2 for this status.
        assertEquals(2, next.getExtras().getInt("type"));
    }

    @Test
    public void expiredTokenLogsOutToTheLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A saved session and a live OauthInfo are put in place so the test can see both being
        // cleared.
        SharedPreferencesUtil.saveData(app, "CURRENT_INFO", "{\"oauthInfo\":{\"accessToken\":\"t\"}}");
        BaseApplication.getIns().oauthInfo = new OauthInfo();
        // The status code is routed directly, without a network call, with an empty message.
        new UserProvider().route("zuul-auth-token-0002", "");
        // Idling the looper runs the work posted by route before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityLogin.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getExtras().getInt("isPop"));
        assertEquals("token过期，请重新登录", next.getExtras().getString("msg"));
        assertEquals(null, BaseApplication.getIns().oauthInfo);
        // The default "x" is not returned, which shows CURRENT_INFO is stored as an empty string
        // rather than left unset.
        assertEquals("", SharedPreferencesUtil.getData(app, "CURRENT_INFO", "x"));
    }

    @Test
    public void signedInElsewhereAnswerLeadsBackToTheLogin() throws Exception {
        // The log-off endpoint answers with status zuul-auth-token-0004, and the screen must react
        // by returning to login.
        answer("sys/oauth/logoff", "zuul-auth-token-0004", "null");
        AccountSettingsActivity account = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        account.findViewById(R.id.log_off_btn).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // The wait also requires the next started screen to be the login screen, not just any
        // screen.
        await(() -> shadowOf(app).peekNextStartedActivity() != null
                && ActivityLogin.class.getName().equals(shadowOf(app).peekNextStartedActivity().getComponent().getClassName()));
        assertEquals("您的账号正在别处登录", shadowOf(app).getNextStartedActivity().getExtras().getString("msg"));
    }

    @Test
    public void resetChecksTheFormThenSendsTheNewPassword() throws Exception {
        // Only the phone is filled before the first click, so the code check is the first to fail.
        ResetActivity reset = Robolectric.buildActivity(ResetActivity.class).setup().get();
        ((TextView) reset.findViewById(R.id.phone_et)).setText("13800000000");
        reset.findViewById(R.id.password_btn).performClick();
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) reset.findViewById(R.id.sim_code_et)).setText("1234");
        ((TextView) reset.findViewById(R.id.pwd_et)).setText("12345");
        reset.findViewById(R.id.password_btn).performClick();
        assertEquals("密码长度要不少于6位", ShadowToast.getTextOfLatestToast());
        ((TextView) reset.findViewById(R.id.pwd_et)).setText("123456");
        ((TextView) reset.findViewById(R.id.agin_pwd_et)).setText("654321");
        reset.findViewById(R.id.password_btn).performClick();
        assertEquals("重输密码要与密码相同", ShadowToast.getTextOfLatestToast());
        ((TextView) reset.findViewById(R.id.agin_pwd_et)).setText("123456");
        // With all fields valid the screen sends the request, finishes and shows its success
        // toast.
        reset.findViewById(R.id.password_btn).performClick();
        await(() -> reset.isFinishing());
        assertEquals("密码重置成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(requested("sys/user/findPassword", "\"code\":\"1234\""));
    }

    @Test
    public void registerAsksForTheCodeAndTheAgreementThenRegisters() throws Exception {
        fixture("sys/user/register", "{\"orgId\":7}");
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        ((TextView) regist.findViewById(R.id.phone_et)).setText("13800000000");
        // The code request carries the phone number, and the test waits until the server has
        // recorded it.
        regist.findViewById(R.id.sim_code_tv).performClick();
        await(() -> requested("sys/user/sendCode", "13800000000"));
        ((TextView) regist.findViewById(R.id.sim_code_et)).setText("1234");
        ((TextView) regist.findViewById(R.id.invite_code_et)).setText("INV");
        ((TextView) regist.findViewById(R.id.pwd_et)).setText("123456");
        ((TextView) regist.findViewById(R.id.agin_pwd_et)).setText("123456");
        // Every field is valid but the agreement box is unchecked, so registration is refused with
        // the agreement toast.
        regist.findViewById(R.id.password_btn).performClick();
        assertEquals("请同意用户注册协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) regist.findViewById(R.id.sure_cb)).setChecked(true);
        regist.findViewById(R.id.password_btn).performClick();
        // After the register call the screen finishes and opens the result screen, as the next two
        // assertions show.
        await(regist::isFinishing);
        assertTrue(requested("sys/user/register", "\"invitationCode\":\"INV\""));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AuthenticationResultActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void areaPickLeadsToTheProjectsOfThatArea() throws Exception {
        // The org id 7 set below selects this area path, and the area id 11 in this answer selects
        // the project path on the next line.
        fixture("md/org/area/7", "[{\"id\":11,\"name\":\"East\"}]");
        fixture("md/area/project/11", "[{\"id\":5,\"pid\":11,\"name\":\"Garden\"}]");
        BaseApplication.getIns().orgId = 7;
        SelectionAreaActivity area = Robolectric.buildActivity(SelectionAreaActivity.class).setup().get();
        RecyclerView areas = area.findViewById(R.id.recyclerView);
        // Rows only exist after a layout pass, so laidOut runs on every poll until the first row
        // holds data.
        await(() -> laidOut(areas).findViewHolderForAdapterPosition(0) != null);
        areas.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectionProjectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(11, next.getExtras().getInt("areaId"));

        // The very intent the area screen started is used to build the project screen, so its
        // areaId extra of 11 chooses the project list.
        SelectionProjectActivity project = Robolectric.buildActivity(SelectionProjectActivity.class, next).setup().get();
        RecyclerView projects = project.findViewById(R.id.recyclerView);
        await(() -> laidOut(projects).findViewHolderForAdapterPosition(0) != null);
        assertEquals("Garden", ((TextView) projects.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.NameTv)).getText().toString());
    }

    /**
     * Measures the list at exactly 480 by 800 and lays it out at the origin, so the RecyclerView
     * creates and binds view holders for visible rows. Returns the same list so the call can be
     * chained.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void modifyNameRefusesAnEmptyNameThenSendsIt() throws Exception {
        // User id 42 from this OauthInfo becomes the last segment of the PUT path checked below.
        OauthInfo oauth = new com.google.gson.Gson().fromJson("{\"accessToken\":\"t\",\"userId\":42}", OauthInfo.class);
        BaseApplication.getIns().oauthInfo = oauth;
        ModifyNameActivity name = Robolectric.buildActivity(ModifyNameActivity.class).setup().get();
        name.findViewById(R.id.submitBtn).performClick();
        assertEquals("姓名不可为空", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle(); // the click listener takes taps again once the looper has run
        ((TextView) name.findViewById(R.id.UsernameET)).setText("Li");
        name.findViewById(R.id.submitBtn).performClick();
        await(name::isFinishing);
        // Both the method and the whole body are matched exactly here, unlike requested, which
        // only checks that the body contains a string.
        assertTrue(server.requests().stream().anyMatch(r -> r[0].equals("PUT")
                && r[1].endsWith("sys/user/modifyUserInfo/42") && r[3].equals("{\"name\":\"Li\"}")));
    }

    @Test
    public void accountSettingsShowTheDetailsFromTheServer() throws Exception {
        // Clearing the cached details forces the screen to fetch them through the getUserDetails
        // fixture.
        BaseApplication.getIns().personalDetails = null;
        AccountSettingsActivity account = Robolectric.buildActivity(AccountSettingsActivity.class).setup().get();
        await(() -> "Zhang".equals(text(account, R.id.Username_info_tv)));
        assertEquals("13800000000", text(account, R.id.login_account_info_tv));
        assertEquals("Works", text(account, R.id.InDepartmentTv_info_tv));
        // The fixture's isFaceRegister code "1" is shown as the verified label.
        assertEquals("已认证", text(account, R.id.face_verification_info_tv));
        account.findViewById(R.id.Username_rl).performClick();
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    @Config(shadows = StartCamera.class)
    public void faceRegisterUploadsTheCapturedPictureThenMarksTheUser() throws Exception {
        // StartCamera is installed before the screen is built so that the screen's camera comes
        // from it.
        StartCamera.install(RuntimeEnvironment.getApplication());
        BaseApplication.getIns().oauthInfo = new com.google.gson.Gson().fromJson("{\"accessToken\":\"t\",\"userId\":42}", OauthInfo.class);
        // Starting at 0 lets the test see the flag become 1 after registration.
        BaseApplication.getIns().isFaceAuthentication = 0;
        FaceRegisterActivity face = Robolectric.buildActivity(FaceRegisterActivity.class,
                new Intent().putExtra("entrance", 2)).setup().get();
        // One click captures a picture. The screen then uploads it as a multipart file named
        // face_..., marks the user with isFaceRegister 1, and finishes with result code 2003.
        face.findViewById(R.id.ivw_btn).performClick();
        await(face::isFinishing);
        assertTrue(requested("common/faceDiscern/register", "filename=\"face_"));
        assertTrue(requested("sys/user/modifyUserInfo/42", "{\"isFaceRegister\":1}"));
        assertEquals(1, BaseApplication.getIns().isFaceAuthentication);
        assertEquals(2003, shadowOf(face).getResultCode());
    }

    /**
     * getDeclaredField only looks at the screen's own class, so mCameraManager must be declared
     * there and not inherited. The camera is then read from that manager's private camera field.
     */
    private static Camera cameraOf(Activity screen) throws Exception {
        Field manager = screen.getClass().getDeclaredField("mCameraManager");
        manager.setAccessible(true);
        Field camera = CameraManager.class.getDeclaredField("camera");
        camera.setAccessible(true);
        return (Camera) camera.get(manager.get(screen));
    }

    @Test
    @Config(shadows = StartCamera.class)
    public void faceRegisterLetsTheCameraGoWhilePausedAndKeepsOnePreview() throws Exception {
        StartCamera.install(RuntimeEnvironment.getApplication());
        ActivityController<FaceRegisterActivity> screen = Robolectric.buildActivity(FaceRegisterActivity.class).setup();
        // The camera taken after setup is kept so the test can check that pausing released that
        // same instance.
        Camera first = cameraOf(screen.get());
        screen.pause();
        assertTrue(shadowOf(first).isReleased());
        screen.resume();
        // After resume the camera is looked up again, and the one now held must be open.
        assertFalse(shadowOf(cameraOf(screen.get())).isReleased());
        // Exactly one child in the preview container shows that resume did not add a second
        // preview.
        assertEquals(1, ((ViewGroup) screen.get().findViewById(R.id.camera_preview)).getChildCount());
    }

    @Test
    @Config(shadows = StartCamera.class)
    public void faceRecognitionPausedDuringTheCountdownTakesOnePictureAndKeepsOnePreview() throws Exception {
        StartCamera.install(RuntimeEnvironment.getApplication());
        ActivityController<FaceRecognitionActivity> screen = Robolectric.buildActivity(FaceRecognitionActivity.class,
                new Intent().putExtra("entrance", 2)).setup();
        // One simulated second puts the screen inside its countdown before the pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.pause().resume(); // e.g. a dialog over the screen
        assertEquals(1, ((ViewGroup) screen.get().findViewById(R.id.camera_preview)).getChildCount());
        // Four more simulated seconds let the countdown finish and take the picture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        await(screen.get()::isFinishing);
        Thread.sleep(500); // time for a second picture's upload to arrive
        // Exactly one discern upload is allowed, so the pause and resume must not have started a
        // second capture.
        assertEquals(1, server.requests().stream().filter(r -> r[1].endsWith("common/faceDiscern/discern")).count());
    }

    @Test
    @Config(shadows = StartCamera.class)
    public void faceRegisterThatCannotSaveThePictureSaysSoAndCloses() throws Exception {
        StartCamera.install(RuntimeEnvironment.getApplication());
        Application app = RuntimeEnvironment.getApplication();
        // A plain file named faceImgs occupies the name the pictures' folder needs, so saving the
        // picture fails.
        assertTrue(new File(app.getExternalCacheDir(), "faceImgs").createNewFile()); // a file where the pictures go
        FaceRegisterActivity face = Robolectric.buildActivity(FaceRegisterActivity.class).setup().get();
        face.findViewById(R.id.ivw_btn).performClick();
        await(face::isFinishing);
        assertEquals("人脸注册失败", ShadowToast.getTextOfLatestToast());
        // When the picture cannot be saved, no register upload is sent.
        assertFalse(requested("common/faceDiscern/register", null));
    }

    @Test
    @Config(shadows = StartCamera.class)
    public void faceRecognitionThatCannotSaveThePictureSaysSoAndCloses() throws Exception {
        StartCamera.install(RuntimeEnvironment.getApplication());
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(new File(app.getExternalCacheDir(), "faceImgs").createNewFile()); // a file where the pictures go
        ActivityController<FaceRecognitionActivity> screen = Robolectric.buildActivity(FaceRecognitionActivity.class,
                new Intent().putExtra("entrance", 2)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        await(screen.get()::isFinishing);
        assertEquals("人脸认证失败，请重试", ShadowToast.getTextOfLatestToast());
        // The preview is still visible after the failure.
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.camera_preview).getVisibility());
        assertFalse(requested("common/faceDiscern/discern", null));
    }

    @Test
    public void avatarFromTheCameraIsCroppedUploadedAndSentAsTheHeadUrl() throws Exception {
        // The fileUrl in this upload answer is what the screen later sends as headUrl.
        fixture("common/cos/batchUpload/multipart", "[{\"fileUrl\":\"http://files.example/head/u42.jpg\"}]");
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.getIns().oauthInfo = new com.google.gson.Gson().fromJson("{\"accessToken\":\"t\",\"userId\":42}", OauthInfo.class);
        // The camera permission is granted up front so the capture intent starts straight away,
        // without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        StartMediaStore.install(); // the device's media store takes the photo's path, as with legacy storage
        ModifyHeadPicActivity head = Robolectric.buildActivity(ModifyHeadPicActivity.class).setup().get();
        head.findViewById(R.id.rlt_select_video).performClick(); // 拍照
        Intent camera = shadowOf(app).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        // The test writes a 64 by 48 JPEG at quality 90 to the capture intent's EXTRA_OUTPUT uri,
        // then delivers RESULT_OK to the screen.
        try (OutputStream out = app.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out); // the camera app's picture
        }
        shadowOf(head).receiveResult(camera, Activity.RESULT_OK, null);

        Intent crop = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop intent reads from its data uri and writes to the file behind its EXTRA_OUTPUT
        // uri. The test copies one to the other in place of the crop screen.
        File cropped = new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        try (InputStream in = app.getContentResolver().openInputStream(crop.getData())) {
            Files.copy(in, cropped.toPath()); // the crop screen's picture
        }
        shadowOf(head).receiveResult(crop, Activity.RESULT_OK, null);
        await(head::isFinishing);
        // The uploaded part's filename is the full path of the cropped file.
        assertTrue(requested("common/cos/batchUpload/multipart", "filename=\"" + cropped.getPath() + "\""));
        assertTrue(requested("sys/user/modifyUserInfo/42", "{\"headUrl\":\"http://files.example/head/u42.jpg\"}"));
        // After the headUrl update the screen finishes with result code 1000 and a success toast.
        assertEquals(1000, shadowOf(head).getResultCode());
        assertEquals("修改头像成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void takingAPhotoOpensTheCameraOnceTheCameraIsAllowed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ModifyHeadPicActivity head = Robolectric.buildActivity(ModifyHeadPicActivity.class).setup().get();
        head.findViewById(R.id.rlt_select_video).performClick(); // 拍照 asks for the camera
        shadowOf(Looper.getMainLooper()).idle(); // the click listener takes taps again once the looper has run
        // No permission was granted beforehand, so the click records a permission request instead
        // of opening the camera.
        ShadowActivity.PermissionsRequest ask = shadowOf(head).getLastRequestedPermission();
        shadowOf(app).grantPermissions(ask.requestedPermissions);
        // The screen's permission callback is invoked directly with grants, and after it the
        // capture intent must be the next started activity.
        head.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void aFailedAuthenticationSubmitSaysSoAndClosesTheLoading() throws Exception {
        // Unlike answer(), this file has no .json suffix and holds HTML rather than a JSON
        // envelope.
        File page = new File(fixtures, "sys/user/authenticationApply"); // an HTML page: the submit fails
        page.getParentFile().mkdirs();
        Files.write(page.toPath(), "<html><body>系统维护中</body></html>".getBytes("UTF-8"));
        // Routing through MyRouter and then building the screen from the started intent gives the
        // screen the phone and isRegistered extras.
        MyRouter.newInstance("/user/authentication").withBundle(new ImmutableMap.MyBundle()
                .put("phone", "13800000000").put("isRegistered", "1")).navigation(); // as 再次认证 opens it
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UserAuthenticationActivity auth = Robolectric.buildActivity(UserAuthenticationActivity.class, open).setup().get();
        ((TextView) auth.findViewById(R.id.jobNumberEt)).setText("A01");
        ((TextView) auth.findViewById(R.id.userNameEt)).setText("Li");
        ((TextView) auth.findViewById(R.id.identityCardEt)).setText("11010519491231002X");
        ((TextView) auth.findViewById(R.id.userAddressEt)).setText("3栋1单元101");
        UserAuthenticationBean.shipList.Items project = new UserAuthenticationBean.shipList.Items();
        project.itemId = 5;
        project.itemName = "Garden";
        SelectRoleResp role = new SelectRoleResp();
        role.id = 3;
        SelectSkillResp skill = new SelectSkillResp();
        skill.id = 8;
        skill.parentId = 2;
        // what the project, role and skill pickers post when the user confirms them
        Dispatcher.getInstance().post(new Event<>(4228, project));
        Dispatcher.getInstance().post(new Event<>(4230, Collections.singletonList(role)));
        Dispatcher.getInstance().post(new Event<>(4232, Collections.singletonList(skill)));
        auth.findViewById(R.id.submitBtn).performClick();
        // The dialog must already be showing right after the click, before the request completes.
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog is up
        await(() -> requested("sys/user/authenticationApply", "\"idCard\":\"11010519491231002X\""));
        await(() -> "认证失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure toast the same dialog must have been dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
