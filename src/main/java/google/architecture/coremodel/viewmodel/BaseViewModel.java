package google.architecture.coremodel.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.content.Context;
import android.support.annotation.NonNull;

import com.evlenor.fhh.common.base.BaseApplication;

/**
 * Base of the app's view models: gives them the application context, the application's state
 * and the current project.
 */
public class BaseViewModel extends AndroidViewModel {
    protected Context context;
    protected Long projectId;
    protected BaseApplication baseApplication;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        context = application;
        baseApplication = BaseApplication.getIns();
        projectId = baseApplication.projectId;
    }

    /**
     * Called when the user switches project, so a view model that outlives the switch asks for
     * the new one.
     */
    public void changeProject(long projectId) {
        this.projectId = projectId;
    }
}
