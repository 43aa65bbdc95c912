/*
 * Process-wide singleton that loads evaluation tags through EvaluateRepository. It turns each
 * HttpResult into a plain list on its own LiveData: the data on status "base-0001", null
 * otherwise.
 */
package com.evlenor.fhh.study.manager;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;

import com.evlenor.fhh.common.Aroute.ProviderManager;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.EvaluateRepository;
import google.architecture.coremodel.model.EvaluateTag;

import java.util.ArrayList;
import java.util.List;

public class StudyManager {
    private static Context mContext;
    private static StudyManager helper;

    /**
     * The context is stored only on the first call; contexts passed later are ignored.
     */
    public static StudyManager getInstance(Context context) {
        if (helper == null) {
            synchronized (ProviderManager.class) {
                if (helper == null) {
                    helper = new StudyManager();
                    mContext = context;
                }
            }
        }
        return helper;
    }


    public LiveData<List<EvaluateTag>> findAllTags() {
        MutableLiveData<List<EvaluateTag>> data = new MutableLiveData<>();
        EvaluateRepository evaluateRepository = new EvaluateRepository();
        // observeForever has no lifecycle owner and the observer is never removed, so each later
        // emission from the repository also updates data.
        evaluateRepository.findAllTag().observeForever(new Observer<HttpResult<List<EvaluateTag>>>() {
            List<EvaluateTag> list = new ArrayList<>();

            @Override
            public void onChanged(@Nullable HttpResult<List<EvaluateTag>> listHttpResult) {

                if (listHttpResult != null && listHttpResult.status != null && listHttpResult.status
                        .equals("base-0001")) {
                    list = listHttpResult.data;
                    data.setValue(list);
                } else {
                    // Failures are reported as a null value rather than an empty list, so
                    // observers must handle null.
                    data.setValue(null);
                }
            }
        });

        return data;
    }
}
