/*
 * Adds an Accept header and the current token as Authorization to each request. No Content-Type is
 * forced, so a multipart upload body keeps its own type.
 */
package google.architecture.coremodel.datamodel.http.api.interceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.evlenor.fhh.common.base.BaseApplication;

import java.io.IOException;

/**
 * 自定义okhttp3拦截器，主要添加请求头
 */
public class UploadFileInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // A null token becomes an empty string because OkHttp rejects null header values.
        String authorizationValue = BaseApplication.getToken() == null ? "" : BaseApplication.getToken();

        Request.Builder requestBuilder = request.newBuilder()
                .header("Accept", "application/json")
                .header("Authorization", authorizationValue);

        return chain.proceed(requestBuilder.build());
    }
}
