/*
 * Adapts Retrofit callbacks for HttpResult bodies into two abstract hooks. Each completed HTTP
 * exchange ends in exactly one onSuccess call, even for a non-2xx code or a null body. In those
 * cases a default result with status "base-1000" is passed, so implementations must test
 * isSuccess(). Before that, a "-10001" status from any endpoint except login and getVersions is
 * reported to ObserverManager. Transport failures go to onError.
 */
package google.architecture.coremodel.datamodel.http.api;

import okhttp3.HttpUrl;

import com.evlenor.fhh.common.observer.ObserverManager;
import com.evlenor.fhh.common.util.LogUtils;
import com.google.gson.Gson;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class HttpResultCallback<T> implements Callback<HttpResult<T>> {
    public abstract void onSuccess(HttpResult<T> result);

    public abstract void onError(Throwable error);

    @Override
    public void onResponse(Call<HttpResult<T>> call, Response<HttpResult<T>> response) {
        // Any 2xx code passes; other codes skip body inspection and still reach onSuccess below
        // with the default result.
        if (response.isSuccessful()) {
            HttpResult<T> result = null;
            if (response.isSuccessful()) {
                try {

                    // Also false for a null body, which leaves result null so that
                    // setDefaultResult supplies the default.
                    if (response.body() instanceof HttpResult) {
                        result = response.body();
                        String gPath = "";
                        Gson gson = new Gson();
                        HttpUrl url = call.request().url();
                        gson.toJson(response.body());
                        if (url != null) {
                            List<String> pathSegments = url.pathSegments();
                            if (pathSegments != null && pathSegments.size() > 0) {
                                // The last path segment names the endpoint; for example,
                                // .../user/login gives "login".
                                gPath = pathSegments.get(pathSegments.size() - 1);
                                if (gPath.equals("login")||gPath.equals("getVersions")) {   //登录 获取版本先排除token失效的逻辑；
                                } else {
                                    if (result.status != null) {
                                        if (result.status.equals("-10001")) {
                                            // Publishes the code to ObserverManager; the same
                                            // result still goes on to onSuccess.
                                            ObserverManager.getInstance().setResCode(result.status);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e("log=Exception:=" + e.getLocalizedMessage());
                    e.printStackTrace();
                } finally {
                    // Placed in finally so the caller is notified even when inspecting the reply
                    // throws.
                    onSuccess(setDefaultResult(result));
                }
            } else {
                onSuccess(setDefaultResult(result));
            }
        } else {
            // An HTTP error code becomes an onSuccess call whose result has status "base-1000" and
            // message 未知错误.
            onSuccess(setDefaultResult(null));
        }
    }

    @Override
    public void onFailure(Call<HttpResult<T>> call, Throwable t) {
        // Every branch calls onError with the same throwable; the failure is logged after the hook
        // returns.
        if (t instanceof SocketTimeoutException) {
            onError(t);
        } else if (t instanceof ConnectException) {
            onError(t);
        } else if (t instanceof RuntimeException) {
            onError(t);
        } else {
            onError(t);
        }
        LogUtils.e("onFailure=" + t.getLocalizedMessage());
    }


    /**
     * Replaces only null; a non-null result passes through unchanged, even with a null status. The
     * default status "base-1000" makes isSuccess() return false.
     */
    private HttpResult<T> setDefaultResult(HttpResult<T> result) {
        if (result == null) {
            result = new HttpResult<>();
            result.status = "base-1000";
            result.msg = "未知错误";
        }
        return result;
    }
}
