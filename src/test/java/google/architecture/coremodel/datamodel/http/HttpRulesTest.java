/*
 * Checks the app's HTTP layer against local servers and the results it hands back. startServer
 * writes fixture bodies into a temporary folder, serves them through one StubServer for the whole
 * class and keeps its base URL. The repositories and ApiManage services reach that server. Tests
 * that need a 500, a dropped connection or an unsigned certificate start their own server on a
 * free port instead. Results arrive on other threads or are posted to the Robolectric main looper,
 * so each asynchronous test polls with waitFor. ObserverManager and BaseApplication are
 * process-wide, so each test that changes them undoes the change in finally.
 */
package google.architecture.coremodel.datamodel.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.os.Looper;

import com.evlenor.fhh.common.StubServers;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.model.OauthInfo;
import com.evlenor.fhh.common.observer.ObserverManager;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.api.interceptor.CommonInterceptor;
import google.architecture.coremodel.datamodel.http.repository.BaseRepository;
import google.architecture.coremodel.datamodel.http.repository.CheckVersionRepository;
import google.architecture.coremodel.datamodel.http.repository.OrdersRepository;
import google.architecture.coremodel.datamodel.http.repository.QuestionRepository;
import google.architecture.coremodel.datamodel.http.service.HomeApiService;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderPoolCountResp;
import google.architecture.coremodel.model.OrdersDetailsResp;
import google.architecture.coremodel.model.QuestionInfoBean;
import google.architecture.coremodel.model.VersionInfo;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observer;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import server.StubServer;

/** The HTTP layer's rules: the envelope reaches the screens, failures become a "base-1000" result, an expired token is announced, the common headers go out. */
@RunWith(RobolectricTestRunner.class)
public class HttpRulesTest {
    /**
     * Started once in startServer and shared by every test; its requests() log lets a test check
     * what the app actually sent.
     */
    private static StubServer server;
    /**
     * Base URL returned by StubServers.start; tests append fixture paths to it directly, as in
     * base + "so/order/pool/count".
     */
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        // The fixtures go in a fresh temp folder, so nothing from an earlier run can answer a
        // request.
        File fixtures = Files.createTempDirectory("fixtures").toFile();
        // Status -10001 here is the same code the token check reacts to elsewhere; the first test
        // uses it to show that getVersions is exempt from that check.
        write(fixtures, "sys/app/getVersions.json", "{\"status\":\"-10001\",\"msg\":\"\",\"data\":{\"versionName\":\"2.0\",\"versionCode\":\"20\"}}");
        write(fixtures, "so/order/pool/count.json", "{\"status\":\"-10001\",\"msg\":\"登录失效\",\"data\":null}");
        // These three bodies are HTML, not JSON: notice.html shows the interceptor lets such a
        // page through unreported, and the order and question paths make those repositories'
        // parsing fail.
        write(fixtures, "notice.html", "<html><body>系统维护中</body></html>");
        write(fixtures, "so/order/7", "<html><body>系统维护中</body></html>");
        write(fixtures, "cms/askReply/getInfo/7", "<html><body>系统维护中</body></html>");
        server = new StubServer(fixtures);
        base = StubServers.start(server);
    }

    /**
     * Makes any missing parent folders first, since fixture paths such as sys/app/getVersions.json
     * are nested; bodies are written as UTF-8 so the Chinese messages survive.
     */
    private static void write(File dir, String path, String json) throws Exception {
        File f = new File(dir, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes("UTF-8"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Polls done up to 100 times. Each round sleeps 30 ms so network threads can work, then runs
     * 30 ms of main-looper tasks so results posted to the main thread are delivered; the cap is
     * 100 × 30 ms = 3 s of sleep. It returns quietly on timeout and leaves the assertions that
     * follow to fail.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        }
    }

    @Test
    public void theEnvelopeReachesTheCallerAndTheVersionCallIsNotATokenExpiry() throws Exception {
        List<Object> codes = new ArrayList<>();
        Observer observer = (o, code) -> codes.add(code);
        // The observer records every code ObserverManager broadcasts; it is removed in finally
        // because the manager is a singleton that would otherwise keep it for later tests.
        ObserverManager.getInstance().addObserver(observer);
        try {
            // checkVersion(1) should go out as the query clientType=1, which the last assertion
            // finds in the server's request log (element 1 of each entry is the path, element 2
            // the query).
            LiveData<HttpResult<VersionInfo>> data = new CheckVersionRepository(RuntimeEnvironment.getApplication()).checkVersion(1);
            waitFor(() -> data.getValue() != null);
            assertEquals("2.0", data.getValue().data.versionName);
            assertEquals("-10001", data.getValue().status);
            // The fixture carries status -10001, so an empty list shows the version call is not
            // taken for a token expiry, even though the envelope with that status is still
            // delivered.
            assertTrue("getVersions is left out of the token check", codes.isEmpty());
            assertTrue(server.requests().stream().anyMatch(r -> r[1].endsWith("/sys/app/getVersions") && "clientType=1".equals(r[2])));
        } finally {
            ObserverManager.getInstance().deleteObserver(observer);
        }
    }

    @Test
    public void anExpiredTokenIsAnnounced() throws Exception {
        List<Object> codes = new ArrayList<>();
        Observer observer = (o, code) -> codes.add(code);
        ObserverManager.getInstance().addObserver(observer);
        AtomicReference<HttpResult<OrderPoolCountResp>> got = new AtomicReference<>();
        try {
            // Goes through ApiManage's shared service, so the -10001 fixture must both reach the
            // callback and cause exactly one broadcast of that code.
            ApiManage.getInstance().getApiService(HomeApiService.class).getOrderPoolCount(3).enqueue(callback(got));
            waitFor(() -> got.get() != null);
            assertEquals("登录失效", got.get().msg);
            assertEquals(1, codes.size());
            assertEquals("-10001", codes.get(0));
        } finally {
            ObserverManager.getInstance().deleteObserver(observer);
        }
    }

    /**
     * Stores the first successful envelope for waitFor to see; onError does nothing, so a failure
     * leaves the reference null, waitFor runs to its limit and the assertions after it fail.
     */
    private static <T> HttpResultCallback<T> callback(AtomicReference<HttpResult<T>> got) {
        return new HttpResultCallback<T>() {
            @Override
            public void onSuccess(HttpResult<T> result) {
                got.set(result);
            }

            @Override
            public void onError(Throwable error) {
            }
        };
    }

    @Test
    public void aServerErrorBecomesAnUnknownErrorResult() throws Exception {
        // Port 0 lets the system pick a free port; every request gets status 500 with no body
        // (length -1).
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", ex -> {
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        failing.start();
        try {
            // Built by hand with only the app's CustomGsonConverterFactory, so the result comes
            // from this converter and HttpResultCallback alone, without ApiManage's client or
            // interceptors.
            HomeApiService service = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + failing.getAddress().getPort() + "/")
                    .addConverterFactory(google.architecture.coremodel.datamodel.http.api.Converter.CustomGsonConverterFactory.create())
                    .build().create(HomeApiService.class);
            AtomicReference<HttpResult<OrderPoolCountResp>> got = new AtomicReference<>();
            service.getOrderPoolCount(3).enqueue(callback(got));
            waitFor(() -> got.get() != null);
            assertNotNull("the caller hears of the failure", got.get());
            // The test expects the 500 to arrive in onSuccess as a base-1000 envelope, not in
            // onError.
            assertEquals("base-1000", got.get().status);
            assertEquals("未知错误", got.get().msg);
        } finally {
            failing.stop(0);
        }
    }

    @Test
    public void theCommonInterceptorSendsTheTokenAndReportsTheStatus() throws Exception {
        // Gives the shared application a token; it is cleared in finally so later tests run
        // without one.
        BaseApplication.getIns().oauthInfo = new Gson().fromJson("{\"accessToken\":\"tok-1\"}", OauthInfo.class);
        AtomicReference<Request> sent = new AtomicReference<>();
        List<String> reported = new ArrayList<>();
        CommonInterceptor common = new CommonInterceptor();
        common.setHttpInterceptorCallback((code, url) -> reported.add(code + " " + url));
        // Network interceptors run in the order they were added, so the capturing lambda placed
        // after common sees the request with the headers common put on it.
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(common)
                .addNetworkInterceptor(chain -> {
                    sent.set(chain.request());
                    return chain.proceed(chain.request());
                }).build();
        // The count fixture answers with status -10001, which the interceptor should report once,
        // together with the full request URL.
        try (Response response = client.newCall(new Request.Builder().url(base + "so/order/pool/count").build()).execute()) {
            assertTrue(response.body().string().contains("登录失效"));
        } finally {
            BaseApplication.getIns().oauthInfo = null;
        }
        assertEquals("tok-1", sent.get().header("Authorization"));
        assertEquals("application/json", sent.get().header("Accept"));
        assertEquals(1, reported.size());
        assertEquals("-10001 " + base + "so/order/pool/count", reported.get(0));
    }

    @Test
    public void aFormFieldIsReadFromItsLooseJson() {
        // The JSON is loose: sortNum is a string, isRequired.code is a number, isJump is null and
        // isEditable is missing.
        ActionFormResp field = new Gson().fromJson("{\"code\":\"remark\",\"label\":\"备注\",\"sortNum\":\"3\","
                + "\"isRequired\":{\"code\":1,\"des\":\"是\"},\"isJump\":null}", ActionFormResp.class);
        assertEquals("remark", field.code);
        // The quoted "3" must come out as the int 3, and the number 1 must come out as the string
        // "1".
        assertEquals(3, field.sortNum);
        assertEquals("1", field.isRequired.code);
        assertEquals("是", field.isRequired.des);
        // The test reads the members of isJump and isEditable without a null check, so both must
        // be non-null objects whose values are null, even though the JSON gives null or nothing.
        assertNull(field.isJump.code);
        assertNull(field.isEditable.des);
    }

    @Test
    public void aFormFieldIsWrittenUnderItsNames() {
        ActionFormResp field = new ActionFormResp();
        field.code = "remark";
        // setCode returns the entity itself, so it can be built and assigned in one expression.
        field.isRequired = new CodeEntity().setCode("1");
        String json = new Gson().toJson(field);
        // Passing json as the message shows the whole output when either key is missing.
        assertTrue(json, json.contains("\"code\":\"remark\"") && json.contains("\"isRequired\":{\"code\":\"1\""));
    }

    @Test
    public void aFormFieldWrittenByTheAppIsReadBack() {
        ActionFormResp field = new ActionFormResp();
        field.code = "remark";
        field.sortNum = 3;
        // Round trip: what the app writes must parse back with the same values.
        ActionFormResp back = new Gson().fromJson(new Gson().toJson(field), ActionFormResp.class);
        assertEquals("remark", back.code);
        assertEquals(3, back.sortNum);
    }

    @Test
    public void aDroppedConnectionReachesOnError() throws Exception {
        // Port 0 with a backlog of 50 on the loopback address; the acceptor thread closes each
        // connection at once, so the client sees the connection drop before any response.
        ServerSocket dropping = new ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(() -> {
            try {
                // Loops until dropping.close() in finally makes accept throw, which ends the
                // thread quietly.
                while (true) {
                    Socket s = dropping.accept();
                    s.close();
                }
            } catch (Exception ignored) {
            }
        });
        acceptor.start();
        try {
            HomeApiService service = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + dropping.getLocalPort() + "/")
                    .addConverterFactory(google.architecture.coremodel.datamodel.http.api.Converter.CustomGsonConverterFactory.create())
                    .build().create(HomeApiService.class);
            AtomicReference<Throwable> failed = new AtomicReference<>();
            // Unlike the 500 case, a connection with no response at all is expected in onError
            // rather than as an envelope.
            service.getOrderPoolCount(3).enqueue(new HttpResultCallback<OrderPoolCountResp>() {
                @Override
                public void onSuccess(HttpResult<OrderPoolCountResp> result) {
                }

                @Override
                public void onError(Throwable error) {
                    failed.set(error);
                }
            });
            waitFor(() -> failed.get() != null);
            assertNotNull("the caller hears of the failure", failed.get());
        } finally {
            dropping.close();
        }
    }

    @Test
    public void aPageThatIsNotJsonPassesTheCommonInterceptor() throws Exception {
        List<String> reported = new ArrayList<>();
        CommonInterceptor common = new CommonInterceptor();
        common.setHttpInterceptorCallback((code, url) -> reported.add(code));
        // Only the common interceptor is added, so reported stays empty unless that interceptor
        // reports this HTML page.
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(common).build();
        try (Response response = client.newCall(new Request.Builder().url(base + "notice.html").build()).execute()) {
            // Reading the body here also shows that the page reaches the caller intact after the
            // interceptor.
            assertTrue(response.body().string().contains("系统维护中"));
        }
        assertTrue(reported.isEmpty());
    }

    @Test
    public void attachmentsThatAreAllGoneSendNothing() throws Exception {
        // The folder is created but a.jpg never is, so the path names a file that does not exist.
        String gone = new File(Files.createTempDirectory("gone").toFile(), "a.jpg").getPath();
        LiveData<HttpResult<List<OrderAttachmentBean>>> data = new BaseRepository().upLoadAttachment(Collections.singletonList(gone));
        // Checked at once, without waitFor: when every file is gone, the LiveData is expected to
        // hold no value rather than an upload result.
        assertNull(data.getValue());
    }

    @Test
    public void aFailedOrderDetailsRequestReachesTheObserver() throws Exception {
        List<HttpResult<OrdersDetailsResp>> got = new ArrayList<>();
        // The fixture at so/order/7 is HTML, so parsing fails; the observer must hear of it
        // exactly once, as a null value.
        new OrdersRepository(RuntimeEnvironment.getApplication()).getOrdersDetails("7").observeForever(got::add);
        waitFor(() -> !got.isEmpty());
        assertEquals(1, got.size());
        assertNull(got.get(0));
    }

    @Test
    public void aFailedQuestionRequestReachesTheObserver() throws Exception {
        List<HttpResult<QuestionInfoBean>> got = new ArrayList<>();
        // Same rule for the question fixture at cms/askReply/getInfo/7: one null, not silence and
        // not repeats.
        new QuestionRepository(RuntimeEnvironment.getApplication()).getQuestionInfo(7).observeForever(got::add);
        waitFor(() -> !got.isEmpty());
        assertEquals(1, got.size());
        assertNull(got.get(0));
    }

    @Test
    public void theSharedAndUploadClientsRefuseACertificateNoOneSigned() throws Exception {
        File store = new File(Files.createTempDirectory("tls").toFile(), "server.p12");
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", store.getPath(),
                "-storetype", "PKCS12", "-storepass", "secret", "-alias", "server", "-keyalg", "RSA",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1").start().waitFor();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(new FileInputStream(store), "secret".toCharArray());
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "secret".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Server side only: the key managers present the certificate, and null for the trust
        // managers and randomness takes the defaults.
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", ex -> {
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        https.start();
        try {
            for (String name : new String[]{"client", "uploadFileClient"}) {
                // Reads ApiManage's private static clients by reflection (get(null) works because
                // they are static), so each one is tested as the app builds it.
                Field field = ApiManage.class.getDeclaredField(name);
                field.setAccessible(true);
                Request request = new Request.Builder().url("https://127.0.0.1:" + https.getAddress().getPort() + "/").build();
                try (Response response = ((OkHttpClient) field.get(null)).newCall(request).execute()) {
                    // Reached only when the request succeeds, meaning that client accepted the
                    // unsigned certificate; an SSLHandshakeException skips this line and the loop
                    // goes on.
                    fail(name + " took the certificate");
                } catch (SSLHandshakeException expected) {
                }
            }
        } finally {
            https.stop(0);
        }
    }
}
