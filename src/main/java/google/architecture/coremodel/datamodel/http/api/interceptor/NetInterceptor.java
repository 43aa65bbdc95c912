/*
 * Sets JSON Content-Type and Accept headers and fixed version headers on every request. No
 * Authorization header is added, and header() replaces any same-named value the caller set.
 */
package google.architecture.coremodel.datamodel.http.api.interceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * 自定义okhttp3拦截器，主要添加请求头
 */
public class NetInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder()
                .header("Content-Type", "application/json;charset=UTF-8")
                .header("Accept", "application/json")
                .header("versionName", "1.0")
                .header("versionCode", "1");

        return chain.proceed(requestBuilder.build());
    }
}
