package google.architecture.coremodel.datamodel.http.api.interceptor;

/**
 * Told the status of every JSON response (see CommonInterceptor), with the request URL.
 */
public interface HttpInterceptorCallback {
    void onChange(String code, String msg);
}
