/*
 * Builds one OkHttp client with a disk cache and timeouts from the Builder, records origin,
 * referer and user agent on each loadUrl, and answers only GET requests to URLs starting with http
 * whose extension the config allows; a failed, unsuccessful or bodiless fetch gives null.
 */
package ren.yale.android.cachewebviewlib;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import ren.yale.android.cachewebviewlib.config.CacheExtensionConfig;

/**
 * Serves a WebView's GET requests for cacheable static files (by extension) through an OkHttp
 * disk cache; anything else returns null so the WebView loads it itself.
 */
public class WebViewCacheInterceptor {
    private final CacheExtensionConfig extensionConfig;
    private final CacheType cacheType;
    private final OkHttpClient client;
    private String origin = "";
    private String referer = "";
    private String userAgent = "";

    WebViewCacheInterceptor(Builder builder) {
        extensionConfig = builder.extensionConfig;
        cacheType = builder.cacheType;
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .cache(new Cache(builder.cachePath, builder.cacheSize))
                .connectTimeout(builder.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.SECONDS);
        if (cacheType == CacheType.FORCE) {
            okBuilder.addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws java.io.IOException {
                    Response response = chain.proceed(chain.request());
                    if (!response.isSuccessful()) {
                        return response;
                    }
                    return response.newBuilder().removeHeader("Pragma")
                            .header("Cache-Control", "max-age=" + TimeUnit.DAYS.toSeconds(365)).build();
                }
            });
        }
        client = okBuilder.build();
    }

    void loadUrl(String url, String userAgent) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        this.referer = url;
        this.origin = uri.getScheme() + "://" + uri.getAuthority();
        this.userAgent = userAgent == null ? "" : userAgent;
    }

    WebResourceResponse interceptRequest(WebResourceRequest request) {
        if (request == null || !"GET".equalsIgnoreCase(request.getMethod())) {
            return null;
        }
        return interceptRequest(request.getUrl().toString(), request.getRequestHeaders());
    }

    WebResourceResponse interceptRequest(String url) {
        return interceptRequest(url, null);
    }

    private WebResourceResponse interceptRequest(String url, Map<String, String> headers) {
        if (url == null || !url.startsWith("http")) {
            return null;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (!extensionConfig.canCache(extension)) {
            return null;
        }
        try {
            Request.Builder request = new Request.Builder().url(url);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    request.header(header.getKey(), header.getValue());
                }
            }
            if (!TextUtils.isEmpty(origin)) {
                request.header("Origin", origin);
            }
            if (!TextUtils.isEmpty(referer)) {
                request.header("Referer", referer);
            }
            if (!TextUtils.isEmpty(userAgent)) {
                request.header("User-Agent", userAgent);
            }
            Response response = client.newCall(request.build()).execute();
            if (!response.isSuccessful() || response.body() == null) {
                response.close();
                return null;
            }
            MediaType type = response.body().contentType();
            // Without a Content-Type the MIME type comes from the URL extension, and the charset
            // defaults to UTF-8.
            String mime = type != null ? type.type() + "/" + type.subtype()
                    : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
            String encoding = type != null && type.charset() != null ? type.charset().name() : "UTF-8";
            WebResourceResponse resource = new WebResourceResponse(mime, encoding, response.body().byteStream());
            Map<String, String> responseHeaders = new HashMap<>();
            for (String name : response.headers().names()) {
                responseHeaders.put(name, response.header(name));
            }
            String reason = TextUtils.isEmpty(response.message()) ? "OK" : response.message();
            resource.setStatusCodeAndReasonPhrase(response.code(), reason);
            resource.setResponseHeaders(responseHeaders);
            return resource;
        } catch (Exception e) {
            return null;
        }
    }

    public static class Builder {
        private File cachePath;
        private long cacheSize = 100 * 1024 * 1024;
        private long connectTimeout = 20;
        private long readTimeout = 20;
        private CacheExtensionConfig extensionConfig = new CacheExtensionConfig();
        private CacheType cacheType = CacheType.NORMAL;

        public Builder(Context context) {
            cachePath = new File(context.getCacheDir(), "CacheWebViewCache");
        }

        public Builder setCachePath(File file) {
            if (file != null) {
                cachePath = file;
            }
            return this;
        }

        public Builder setCacheSize(long cacheSize) {
            if (cacheSize > 1024) {
                this.cacheSize = cacheSize;
            }
            return this;
        }

        public Builder setConnectTimeoutSecond(long connectTimeout) {
            if (connectTimeout >= 0) {
                this.connectTimeout = connectTimeout;
            }
            return this;
        }

        public Builder setReadTimeoutSecond(long readTimeout) {
            if (readTimeout >= 0) {
                this.readTimeout = readTimeout;
            }
            return this;
        }

        public Builder setCacheExtensionConfig(CacheExtensionConfig config) {
            if (config != null) {
                extensionConfig = config;
            }
            return this;
        }

        public Builder setCacheType(CacheType cacheType) {
            this.cacheType = cacheType;
            return this;
        }

        WebViewCacheInterceptor build() {
            return new WebViewCacheInterceptor(this);
        }
    }
}
