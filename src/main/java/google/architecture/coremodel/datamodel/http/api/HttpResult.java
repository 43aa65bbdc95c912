/*
 * Wraps a server reply in a status, a message and a payload, where only status "base-0001" means
 * success and a null status fails.
 */
package google.architecture.coremodel.datamodel.http.api;

import android.text.TextUtils;

public class HttpResult<T> {
    public String status;
    public String msg;
    public T data;

    public boolean isSuccess() {
        if (TextUtils.equals(status, "base-0001")) {
            return true;
        }

        return false;
    }
}
