/*
 * Serves the study screens: it fetches the column tree, sends thumbs-ups, and runs knowledge
 * queries through KnowledgeRepository, and it turns an image URI into thumbnail bytes. Each
 * knowledge helper only picks a dataId, page size and filters, then delegates to getKnowledge,
 * which builds the KnowledgeReq. getImageByte loads on a background thread and delivers its result
 * later through a LiveData that all its calls share.
 */
package com.evlenor.fhh.study.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.bumptech.glide.Glide;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.KnowledgeRepository;
import google.architecture.coremodel.model.ColumnTreeResp;
import google.architecture.coremodel.model.KnowledgeReq;
import google.architecture.coremodel.model.KnowledgeResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

public class StudyViewModel extends BaseViewModel {

    KnowledgeRepository respository;
    LiveData<HttpResult<KnowledgeResp>> knowledgeLiveData;
    /**
     * Edge length in pixels of the square thumbnail that getImageByte produces.
     */
    private static final int THUMB_SIZE = 150;

    public StudyViewModel(@NonNull Application application) {
        super(application);
        respository = new KnowledgeRepository(application);

    }

    public LiveData<HttpResult<ColumnTreeResp>> getColumnTree() {
        return respository.getColumnTree();
    }

    /**
     * Passes the call straight to the repository; unlike getKnowledge it has no null fallback, so
     * a null from the repository reaches the caller.
     */
    public LiveData<HttpResult<Object>> Thumbsups(int id) {
        return respository.Thumbsups(id);
    }


    /**
     * Uses dataId 0 and Integer.MAX_VALUE as the page size, the largest an int can hold, so the
     * request asks for every match in one page.
     */
    public LiveData<HttpResult<KnowledgeResp>> searchKnowledge(String searchKey) {
        return getKnowledge(0, Integer.MAX_VALUE, searchKey, null, null);
    }

    /**
     * The column ids fill ColunnId2List, with a page size of 12.
     */
    public LiveData<HttpResult<KnowledgeResp>> getClumnIdListKnowledge(int dataId, List<Integer> secondColumnKey) {
        return getKnowledge(dataId, 12, null, null, secondColumnKey);
    }


    /**
     * Passes a page size of 0, which getKnowledge turns into 12.
     */
    public LiveData<HttpResult<KnowledgeResp>> getTypeKnowledge(int dataId, List<Integer> typeKey) {
        return getKnowledge(dataId, 0, null, typeKey, null);
    }

    public LiveData<HttpResult<KnowledgeResp>> getHomeKnowledgeList(int dataId) {
        return getKnowledge(dataId, 0, null, null, null);
    }

    /**
     * Fixed to dataId 0 and a page of five items.
     */
    public LiveData<HttpResult<KnowledgeResp>> getHomeKnowledge() {
        return getKnowledge(0, 5, null, null, null);
    }

    /**
     * Sets only non-empty filters: a null or empty list leaves its field unset, and
     * TextUtils.isEmpty skips both null and "" titles. Example: getTypeKnowledge(3, [7]) gives
     * dataId 3, pageSize 12 (from 0), columnIdList [7] and no title.
     */
    public LiveData<HttpResult<KnowledgeResp>> getKnowledge(int dataId, int pageSize, String title, List<Integer> typeKey, List<Integer> secondTypeKey) {
        KnowledgeReq knowledgeReq = new KnowledgeReq();
        knowledgeReq.setDataId(dataId);

        if (secondTypeKey != null && secondTypeKey.size() > 0)
            knowledgeReq.setColunnId2List(secondTypeKey);


        knowledgeReq.setPageSize(pageSize == 0 ? 12 : pageSize);
        if (typeKey != null && typeKey.size() > 0)
            knowledgeReq.setColumnIdList(typeKey);

        if (!TextUtils.isEmpty(title))
            knowledgeReq.setTitle(title);
        // The result replaces knowledgeLiveData, so this field holds only the latest request's
        // LiveData.
        knowledgeLiveData = respository.getKnowledge(knowledgeReq);
        if (knowledgeLiveData == null) {
            knowledgeLiveData = new MutableLiveData<>();
        }
        return knowledgeLiveData;
    }

    /**
     * Shared by every getImageByte call: each call returns this same LiveData, and whichever load
     * finishes last sets its value.
     */
    MutableLiveData<byte[]> knowledgeLiveDataImageByte;

    public MutableLiveData<byte[]> getImageByte(final String imageUri) {
        if (knowledgeLiveDataImageByte == null) {
            knowledgeLiveDataImageByte = new MutableLiveData<byte[]>();
        }
        // The load runs off the main thread because Glide's get() blocks until the bitmap is
        // ready.
        BaseApplication.runBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    // Load the image at its original size, then scale it down to a square thumbnail
                    final Bitmap resource = Glide.with(Utils.getContext())
                            .load(imageUri)
                            .asBitmap()
                            .fitCenter()
                            .into(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                    if (resource != null) {
                        // Scales to exactly THUMB_SIZE by THUMB_SIZE, so a non-square image
                        // changes its aspect ratio.
                        Bitmap thumb = Bitmap.createScaledBitmap(resource, THUMB_SIZE, THUMB_SIZE, true);
                        final byte[] byteImage = Utils.bmpToByteArray(thumb, true);
                        // LiveData.setValue must run on the main thread, so the bytes are posted
                        // through BaseApplication.mHandler instead of being set here.
                        BaseApplication.mHandler.post(new Runnable() {
                                                          @Override
                                                          public void run() {
                                                              knowledgeLiveDataImageByte.setValue(byteImage);
                                                          }
                                                      }
                        );

                    }
                } catch (Exception e) {
                    // Any failure, including a failed load, is only logged; the LiveData keeps its
                    // previous value and observers are not notified.
                    e.printStackTrace();
                    LogUtils.d("Exception=" + e.getLocalizedMessage());
                }
            }
        });

        // Returned at once, before the background load finishes. The bytes arrive later, and if
        // the bitmap is null nothing is set.
        return knowledgeLiveDataImageByte;
    }


}
