/*
 * Builds the Retrofit services the app uses to reach BuildConfig.BASE_URL and hands them out. The
 * OkHttp clients are created when the class loads. The shared Retrofit for general APIs (Gson plus
 * RxJava2 calls) and a separate upload Retrofit are built lazily under double-checked locks. The
 * main and file-upload clients get the platform's default certificate and hostname checks through
 * verifySSL. Callers get the singleton from getInstance, which also hands any static callback to
 * the shared CommonInterceptor, so callback should be set before that call.
 */
package google.architecture.coremodel.datamodel.http.api;

import okhttp3.OkHttpClient;
import okhttp3.internal.tls.OkHostnameVerifier;

import com.evlenor.fhh.common.BuildConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import google.architecture.coremodel.datamodel.http.api.Converter.CustomGsonConverterFactory;
import google.architecture.coremodel.datamodel.http.api.interceptor.CommonInterceptor;
import google.architecture.coremodel.datamodel.http.api.interceptor.HttpInterceptorCallback;
import google.architecture.coremodel.datamodel.http.api.interceptor.LogInterceptor;
import google.architecture.coremodel.datamodel.http.api.interceptor.NetInterceptor;
import google.architecture.coremodel.datamodel.http.api.interceptor.UploadFileInterceptor;
import google.architecture.coremodel.datamodel.http.service.IApkService;
import google.architecture.coremodel.datamodel.http.service.IUploadService;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiManage {


    /**
     * Declared above client and uploadClient because static fields initialize top to bottom and
     * both builders read it; if it were moved below them, they would see null.
     */
    private static CommonInterceptor commonInterceptor = new CommonInterceptor();
    /**
     * Built during class initialization, so an IllegalStateException from createTrustManager
     * surfaces as ExceptionInInitializerError on first use of ApiManage.
     */
    private static OkHttpClient client = createOkHttpClient();
    /**
     * volatile so that the double-checked lock in getRetrofitInstance publishes a fully built
     * instance.
     */
    private static volatile Retrofit retrofitInstance;
    public static volatile ApiManage apiManage;
    /**
     * Read on every getInstance call; a value assigned after the last call never reaches the
     * interceptor.
     */
    public static HttpInterceptorCallback callback;
    /**
     * Held per instance and created lazily under monitor rather than under the class lock.
     */
    private volatile IUploadService mUploadService;
    private IApkService apkService;
    private Object monitor = new Object();

    private static OkHttpClient uploadClient = new OkHttpClient.Builder()
            .connectTimeout(ApiConstants.TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(ApiConstants.LONG_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(ApiConstants.TIME_OUT, TimeUnit.SECONDS)
            .addInterceptor(new NetInterceptor())
            .addNetworkInterceptor(commonInterceptor)
            .addInterceptor(new LogInterceptor())
            .cache(ApiConstants.cache)
            .build();


    private static OkHttpClient uploadFileClient = createUploadFileOkHttpClient();
    private Gson gson = new GsonBuilder().setLenient().create();

    public static ApiManage getInstance() {
        if (apiManage == null) {
            synchronized (ApiManage.class) {
                if (apiManage == null) {
                    apiManage = new ApiManage();
                }
            }
        }
        // This runs on every call, not only the first, so a callback assigned later still reaches
        // the shared interceptor on the next getInstance.
        if(callback!=null){
            commonInterceptor.setHttpInterceptorCallback(callback);
        }
        return apiManage;
    }



    public IUploadService getUploadFileService() {
        if (mUploadService == null) {
            synchronized (monitor) {
                if (mUploadService == null) {
                    // No RxJava2 call adapter is added here, unlike getRetrofitInstance, so only
                    // Retrofit's default return types apply to IUploadService.
                    Retrofit uploadRetrofit = new Retrofit.Builder().baseUrl(BuildConfig.BASE_URL).client(uploadFileClient)
                            .addConverterFactory(CustomGsonConverterFactory.create())
                            .build();
                    mUploadService = uploadRetrofit.create(IUploadService.class);
                }
            }
        }
        return mUploadService;
    }

    public <T> T getApiService(Class<T> service) {
        // Retrofit.create makes a new proxy on each call, but all of them share one Retrofit and
        // one OkHttp client.
        return getRetrofitInstance().create(service);
    }


    private static Retrofit getRetrofitInstance() {
        if (retrofitInstance == null) {
            // Locks the same class monitor that getInstance uses.
            synchronized (ApiManage.class) {
                if (retrofitInstance == null) {
                    retrofitInstance = new Retrofit.Builder()
                            .baseUrl(BuildConfig.BASE_URL)
                            .client(client)
                            .addConverterFactory(CustomGsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
            }
        }
        return retrofitInstance;
    }



    private static OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // NetInterceptor and then LogInterceptor run as application interceptors, in that order.
        // commonInterceptor runs at network level after them, and only for requests that actually
        // reach the network, not for cache hits.
        builder.connectTimeout(ApiConstants.TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(ApiConstants.LONG_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(ApiConstants.TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new NetInterceptor())
                .addNetworkInterceptor(commonInterceptor)
                .addInterceptor(new LogInterceptor())
                .cache(ApiConstants.cache);
        // Must run before build(), because build() captures the builder's settings at that moment.
        verifySSL(builder);
        return builder.build();
    }

    private static OkHttpClient createUploadFileOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Two separate UploadFileInterceptor instances are added, one at application level and one
        // at network level, so a request that reaches the network passes through that logic twice.
        builder.connectTimeout(ApiConstants.TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(ApiConstants.LONG_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(ApiConstants.TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new UploadFileInterceptor())
                .addNetworkInterceptor(new UploadFileInterceptor())
                .addInterceptor(new LogInterceptor())
                .cache(ApiConstants.file_cache);
        verifySSL(builder);
        return builder.build();
    }

    /**
     * 使用系统默认的https证书校验与主机名校验
     */
    public static OkHttpClient.Builder verifySSL(OkHttpClient.Builder builder) {
        HostnameVerifier hostnameVerifier = OkHostnameVerifier.INSTANCE;
        // The same trust manager goes into the SSLContext and to the builder, which needs it
        // alongside the socket factory.
        X509TrustManager trustManager = createTrustManager();

        builder.sslSocketFactory(createSSLSocketFactory(trustManager), trustManager)
                .hostnameVerifier(hostnameVerifier);
        return builder;
    }

    private static SSLSocketFactory createSSLSocketFactory(X509TrustManager trustManager) {
        SSLSocketFactory sSLSocketFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{trustManager},
                    new SecureRandom());
            sSLSocketFactory = sc.getSocketFactory();
        } catch (Exception e) {
            // On failure the stack trace is only printed, and null is returned to verifySSL.
            e.printStackTrace();
        }
        return sSLSocketFactory;
    }

    private static X509TrustManager createTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted CA
            // certificates.
            factory.init((KeyStore) null);
            // Assumes the first trust manager is an X509TrustManager; otherwise the cast throws
            // and is rethrown below as IllegalStateException.
            return (X509TrustManager) factory.getTrustManagers()[0];
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

}
