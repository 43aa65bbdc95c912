/*
 * Rewrites each request with JSON Content-Type and Accept headers and the current token as
 * Authorization. For a successful response it parses a copy of the buffered body as HttpResult and
 * passes its status and the request URL to the registered HttpInterceptorCallback. It then returns
 * the response with its body still unread.
 */
package google.architecture.coremodel.datamodel.http.api.interceptor;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import okio.Buffer;
import okio.BufferedSource;

import google.architecture.coremodel.datamodel.http.api.HttpResult;

import java.io.IOException;
import java.nio.charset.Charset;

/**
 * 添加通用请求头，并把响应中的status回调给httpInterceptorCallback
 */
public class CommonInterceptor implements Interceptor {
    /**
     * Null until set; with no callback the status is parsed and then discarded.
     */
    public HttpInterceptorCallback httpInterceptorCallback;

    @Override
    public Response intercept(Chain chain) throws IOException {


        // OkHttp rejects null header values, so a missing token is sent as an empty Authorization
        // header.
        String authorizationValue = BaseApplication.getToken() == null ? "" : BaseApplication.getToken();

        //通用请求参数
        Request originalRequest = chain.request();
        // header() replaces any value the caller already set under the same name.
        Request request = originalRequest.newBuilder()
                .header("Content-Type", "application/json;charset=UTF-8")
                .header("Accept", "application/json")
                .header("Authorization", authorizationValue)
                .build();
        LogUtils.d("log", "Authorization=***");
        // Read from the rewritten request, so the callback gets the URL that was actually sent.
        String requestUrl = request.url().toString();
        //通用响应数据
        Response response = chain.proceed(request);
        if (response != null && response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();
            // Pulls the whole body into the source's buffer, so it can be read without consuming
            // the stream.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            Charset charset = Charset.defaultCharset();
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            if (responseBody.contentLength() != 0) {
                // Reading a clone leaves the original buffer intact, so whatever reads the body
                // downstream still sees all of it. A length of -1 (unknown) still takes this path;
                // only 0 skips it.
                String json = buffer.clone().readString(charset);
                //创建一个Gson对象
                Gson gson = new Gson();
                //将响应JSON转换为HttpResult
                HttpResult result;
                try {
                    // Malformed JSON throws a JsonParseException subtype and is treated like a
                    // missing result.
                    result = gson.fromJson(json, HttpResult.class);
                } catch (JsonParseException e) {
                    result = null;
                }
                //结果或status为空时不回调
                if (result != null && result.status != null) {
                    String responseCode = result.status;
                    if (httpInterceptorCallback != null) {
                        httpInterceptorCallback.onChange(responseCode, requestUrl);
                    }
                }
            }
        }
        return response;
    }

    public void setHttpInterceptorCallback(HttpInterceptorCallback httpInterceptorCallback) {
        this.httpInterceptorCallback = httpInterceptorCallback;
    }
}
