/*
 * Starts activities for a result and delivers each result to a callback. It does this through a
 * headless ResultFragment, which the constructor either finds by the tag "AvoidOnResult" or adds
 * to the activity.
 */
package google.architecture.coremodel.util;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;

/**
 * @描述: 回调实现
 */

public class ActivityResultHelper {
    public Activity activity;
    private ResultFragment fragment;

    public ActivityResultHelper(Activity activity) {
        fragment = attachFragment(activity);
    }


    private ResultFragment attachFragment(Activity activity) {
        this.activity = activity;
        ResultFragment fragment = findFragment(activity);
        if (fragment == null) {
            fragment = new ResultFragment();
            FragmentManager fm = activity.getFragmentManager();
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state.
            fm.beginTransaction().add(fragment, "AvoidOnResult").commitAllowingStateLoss();
            // Runs the add at once so the fragment is attached before startForResult uses it.
            fm.executePendingTransactions();
        }
        return fragment;
    }

    private ResultFragment findFragment(Activity activity) {
        return (ResultFragment) activity.getFragmentManager().findFragmentByTag("AvoidOnResult");
    }

    public void startForResult(Intent intent, ResultCallback callback) {
        fragment.startForResult(intent, callback);
    }

    /**
     * startActivityForResult返回结果的callback
     */
    public interface ResultCallback {
        void onActivityResult(int resultCode, Intent data);
    }
}
