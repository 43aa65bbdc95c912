package google.architecture.coremodel.datamodel.http.api.interceptor;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

import com.evlenor.fhh.common.util.LogUtils;

import java.io.IOException;

/**
 * 打印请求和响应。The query string is left out of the log, since it may carry a token, and the body
 * is peeked so the caller still reads it whole.
 */
public class LogInterceptor implements Interceptor {
    private static final long MAX_LOG_BODY = 1024 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String path = request.url().scheme() + "://" + request.url().host() + request.url().encodedPath();
        long start = System.nanoTime();
        LogUtils.d("--> " + request.method() + " " + path);
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1000000L;
        // Only JSON and text bodies are printed, so a file download is not read into memory here.
        MediaType type = response.body() != null ? response.body().contentType() : null;
        String body = type != null && ("json".equals(type.subtype()) || "text".equals(type.type()))
                ? response.peekBody(MAX_LOG_BODY).string() : "";
        LogUtils.d("<-- " + response.code() + " " + path + " (" + tookMs + "ms) " + body);
        return response;
    }
}
