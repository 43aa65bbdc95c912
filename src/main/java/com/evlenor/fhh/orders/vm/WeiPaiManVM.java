/*
 * Looks up WeiPai people: a user list filtered by role name, and the automatic-assignment query.
 * Both requests go through OrderActionRepository and are scoped by the project id, and for
 * assignment also the org id, read from the BaseApplication singleton at call time.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.support.annotation.NonNull;

import com.elvishew.xlog.XLog;
import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.OrderActionRepository;
import google.architecture.coremodel.viewmodel.BaseViewModel;

/**
 * 输入维拍人 viewModel
 */
public class WeiPaiManVM extends BaseViewModel {

    private OrderActionRepository repository;

    public WeiPaiManVM(@NonNull Application application) {
        super(application);
        XLog.d("----WeiPaiManVM--");
        // Created in the constructor, so the null checks below pass for any constructed instance.
        repository = new OrderActionRepository(application);
    }

    /**
     * @param roleName 角色名称
     * @return
     */
    public LiveData<HttpResult<Object>> getUserListByRoleName(String roleName){
        if (repository!=null){
            // The project id is read when the call is made, so a project change in BaseApplication
            // applies to the next request.
            return repository.getUserListByRoleName(roleName, BaseApplication.getIns().projectId);
        }
        return null;
    }


    /**
     *调取自动分人的接口
     */
    public LiveData<HttpResult<Object>> findAssignedByType(){
        if (repository!=null){
            // Sends both the org id and the project id from the application singleton; the caller
            // supplies no filter.
            return repository.findAssignedByType(BaseApplication.getIns().orgId,BaseApplication.getIns().projectId);
        }
        return null;
    }
}
