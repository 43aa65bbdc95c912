package google.architecture.coremodel.viewmodel;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Gives the view-model provider of an activity or a fragment; view models made through it are
 * built with the application (see BaseViewModel).
 */
public class ViewModelProviderHelper {

    public static ViewModelProvider of(FragmentActivity activity) {
        return ViewModelProviders.of(activity);
    }

    public static ViewModelProvider of(Fragment fragment) {
        return ViewModelProviders.of(fragment);
    }

    public static ViewModelProvider get(FragmentActivity activity) {
        return of(activity);
    }
}
