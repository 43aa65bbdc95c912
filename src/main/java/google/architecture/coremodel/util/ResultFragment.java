/*
 * Retained, UI-less fragment that starts activities for results and maps each request code to the
 * callback waiting for it. startForResult stores the callback before starting the activity.
 * onActivityResult removes the callback by its code and calls it once, ignoring codes with no
 * stored callback.
 */
package google.architecture.coremodel.util;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * @描述: 回调fragment实现
 */

public class ResultFragment extends Fragment {

    private Map<Integer, ActivityResultHelper.ResultCallback> callbacks = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the callback map across configuration changes.
        setRetainInstance(true);
    }

    public void startForResult(Intent intent, ActivityResultHelper.ResultCallback callback) {
        // A non-negative form of the callback's hashCode serves as the request code, so
        // onActivityResult can find it again.
        int requestCode = callback.hashCode() & 0x7fffffff;
        callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultHelper.ResultCallback callback = callbacks.remove(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        }
    }
}
