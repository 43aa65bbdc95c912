/*
 * Loads one month's order figures, either the person's own counts or the team's orders, through a
 * HomeRepository built from the application context. The result is kept in one field that each
 * call may replace.
 */
package com.evlenor.fhh.statistics.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.HomeRepository;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class StatisticsViewModel extends BaseViewModel {
    private LiveData<HttpResult<PersonOrders>> liveData;
    private HomeRepository repository;
    public StatisticsViewModel(@NonNull Application application) {
        super(application);
        repository = new HomeRepository(application.getApplicationContext());

    }
    public LiveData<HttpResult<PersonOrders>> getMonthOrderInfo(String time,int type){

        // Type 1 asks for the person's count and type 2 for the team's orders. Any other type
        // skips both calls, so the LiveData from the previous call is returned again. For example,
        // type 1 followed by type 3 gives the same person-count LiveData twice.
        if (type == 1){
            liveData = repository.getPersonOrderCount(time);
        }else if (type == 2){
            liveData = repository.getTeamOrders(time);
        }


        // If the repository returns null, or no earlier call used a valid type, a new MutableLiveData is
        // returned instead of null.
        if(liveData == null){
            liveData = new MutableLiveData<>();
        }
        return liveData;

    }
}
