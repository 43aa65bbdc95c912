/*
 * ARouter provider at "/study/studyService" that serves the study module to other modules through
 * IProviderStudy. init must run first: it stores the context and creates the PdfManager that
 * optPdf and closePdfSrv use. findAllTags relays StudyManager's list into a fresh LiveData on each
 * call.
 */
package com.evlenor.fhh.study.manager;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.IProviderStudy;

import google.architecture.coremodel.model.EvaluateTag;

import java.util.List;

@Route(path = "/study/studyService")
public class StudyService implements IProviderStudy {
    private Context context;
    private PdfManager pdfManager;

    @Override
    public LiveData<List<EvaluateTag>> findAllTags() {
        MutableLiveData<List<EvaluateTag>> liveData = new MutableLiveData<>();
        StudyManager manager = StudyManager.getInstance(context);
        // Relays each value unchanged, including the null that StudyManager emits on failure.
        manager.findAllTags().observeForever(new Observer<List<EvaluateTag>>() {
            @Override
            public void onChanged(@Nullable List<EvaluateTag> evaluateTags) {
                liveData.setValue(evaluateTags);
            }
        });
        return liveData;
    }

    @Override
    public void optPdf(String url, String fileName) {
        // pdfManager is null until init runs, so this call requires init first.
        pdfManager.optPdf(context, url, fileName);
    }

    @Override
    public void closePdfSrv() {
        // The null check lets this run safely before init.
        if (pdfManager != null) {
            pdfManager.close();
        }
    }

    @Override
    public void init(Context context) {
        this.context = context;
        pdfManager = new PdfManager();
    }
}
