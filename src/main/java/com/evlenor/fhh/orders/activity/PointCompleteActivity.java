/*
 * Screen for finishing one patrol point: the user picks whether rectification is needed, attaches
 * files and enters text. Online, submit sends the point completion directly. Offline, it
 * serializes a PatrolOfflineUploadEntity into a private file named from the project, order and
 * point ids, which PatrolUploadOfflineActivity later reads and clears through the static read and
 * write methods. saveOfflineData builds that name from the static orderIdStr and pointStr, which
 * initViewAndData sets, so a screen must have been initialized before saving.
 */
package com.evlenor.fhh.orders.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.attachment.activity.BaseAttachmentActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.ViewManager;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ActivityPointCompleteBinding;
import com.evlenor.fhh.orders.entity.PatrolOfflineUploadEntity;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PatrolRepository;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 类 描 述：点位巡查完成界面
 */
@Route(path = "/workerOrders/pointComplete")
public class PointCompleteActivity extends BaseAttachmentActivity {

    /**
     * %s is filled with project id, order id and point id joined with "_". For example,
     * project 12, order 3 and point 45 give point_complete_offline_orders_completed_12_3_45.txt.
     */
    private static String POINT_COMPLETE_OFFLINE_ORDERS_COMPLETED_DATA_PATH = "point_complete_offline_orders_completed_%s.txt";
    /**
     * Static and taken from the last initialized screen; saveOfflineData builds the file name from
     * these rather than from the entity.
     */
    private static String orderIdStr;
    private static String pointStr;
    String isReform = "0";//"整改类型：0-无需整改，1-需要整改"
    ActivityPointCompleteBinding mBinding;
    /**
     * Filled by ARouter's inject from the "orderIds" extra; stays 0 if that extra is absent.
     */
    @Autowired(name = "orderIds")
    int orderIds;
    @Autowired(name = "pointId")
    String pointId;
    ToolbarBinding toolbarBinding;
    private PatrolRepository repository;


    @Override
    protected int getLayout() {
        return R.layout.activity_point_complete;
    }

    @Override
    protected void initViewAndData() {
        // Must run before orderIds and pointId are read below, or they keep their defaults of 0
        // and null.
        ARouter.getInstance().inject(this);
        repository = new PatrolRepository(this);
        // Copied into the statics so the static save method can name the file; orderIds 3, for
        // example, gives "3".
        orderIdStr = String.valueOf(orderIds);
        pointStr = pointId;
        mBinding = (ActivityPointCompleteBinding) dataBinding;
        toolbarBinding = mBinding.toolBarLL;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, "完成点位巡查");
        // The two options swap backgrounds so the chosen one shows the "yes" drawable, while
        // isReform holds the value that is sent.
        mBinding.isReformYesLayoutId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isReform = "1";
                mBinding.isReformYesId.setBackgroundResource(R.drawable.point_complete_reform_yes);
                mBinding.isReformNoId.setBackgroundResource(R.drawable.point_complete_reform_no);

            }
        });

        mBinding.isReformNoLayoutId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isReform = "0";
                mBinding.isReformNoId.setBackgroundResource(R.drawable.point_complete_reform_yes);
                mBinding.isReformYesId.setBackgroundResource(R.drawable.point_complete_reform_no);

            }
        });
        setAttachmentView(mBinding.llAttachment);
        mBinding.commitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();

            }
        });

        init();
    }

    /**
     * Matches the default isReform "0" by marking the No option as chosen.
     */
    private void init() {
        mBinding.isReformNoId.setBackgroundResource(R.drawable.point_complete_reform_yes);
        mBinding.isReformYesId.setBackgroundResource(R.drawable.point_complete_reform_no);
    }

    /**
     * Requires at least one attachment and refuses both null and empty lists. Without network it
     * saves locally and closes without a server call. With network it shows progress and submits,
     * leaving completion to reportProblemObserver.
     */
    private void submit() {
        if (attachmentList == null) {
            tipShort("请上传附件");
            return;
        }

        if (attachmentList.size() == 0) {
            tipShort("请上传附件");
            return;
        }
        String content = mBinding.etContent.getText().toString();

        if (!Utils.isNetworkAvailable(context)) {
            PatrolOfflineUploadEntity entity = new PatrolOfflineUploadEntity();
            entity.content = content;
            entity.id = pointId;
            entity.isReform = isReform;
            entity.attachmentList = attachmentList;
            // If saving fails, the screen stays open so the user's input is kept.
            if (!saveOfflineData(context, entity)) {
                tipShort("保存失败");
                return;
            }
            this.finish();
            return;
        }
        showLoadProgress();
        repository.submitPointComplete(orderIds, pointId, isReform, content, attachmentList).observe(this, reportProblemObserver);

    }

    /**
     * On "base-0001" it posts event 4136 through Dispatcher and closes the screen, and any other
     * non-null result shows its msg. Progress is closed in every case, including a null result.
     */
    private Observer<HttpResult<Object>> reportProblemObserver = new Observer<HttpResult<Object>>() {
        @Override
        public void onChanged(@Nullable HttpResult<Object> objectHttpResult) {
            if (objectHttpResult != null && objectHttpResult.status.equals("base-0001")) {
                Dispatcher.getInstance().post(new Event<>(4136));
                tipShort("操作成功");
                ViewManager.getInstance().finishActivity(PointCompleteActivity.this);
            } else if (objectHttpResult != null) {
                ToastUtils.showShortToast(objectHttpResult.msg);
            }
            closeProgress();
        }
    };


    /**
     * Public entry for the save that discards its success flag.
     */
    public static void writePointCompleteOfflineData(Context context, PatrolOfflineUploadEntity data) {
        saveOfflineData(context, data);
    }

    /**
     * Writes one serialized entity per project, order and point, and MODE_PRIVATE replaces any
     * earlier file of that name. It returns true only when writing and closing the object stream
     * succeed; on an IOException it returns false after the finally block closes the file stream.
     */
    private static boolean saveOfflineData(Context context, PatrolOfflineUploadEntity data) {
        long projectId = BaseApplication.getIns().projectId;
        String fileName = String.format(POINT_COMPLETE_OFFLINE_ORDERS_COMPLETED_DATA_PATH, String.valueOf(projectId) + "_" + orderIdStr + "_" + pointStr);
        LogUtils.d(String.format("read offline datas from : %s", fileName));
        FileOutputStream fos = null;
        try {
            fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(data);
            oos.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            LogUtils.d("----------error-----------" + e.toString());
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
        return false;
    }

    /**
     * Uses the same file naming, but the order and point ids are given explicitly. Passing null
     * stores a null reference, which readPointCompleteOfflineData then returns as null. Errors are
     * only logged.
     */
    public static void writePointCompleteOfflineDatas(Context context, PatrolOfflineUploadEntity data, int orderId, int id) {
        long projectId = BaseApplication.getIns().projectId;
        String fileName = String.format(POINT_COMPLETE_OFFLINE_ORDERS_COMPLETED_DATA_PATH, String.valueOf(projectId) + "_" + orderId + "_" + id);
        LogUtils.d(String.format("read offline datas from : %s", fileName));
        // try-with-resources closes both streams even when writing fails.
        try (FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(data);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            LogUtils.d("----------error-----------" + e.toString());
            e.printStackTrace();
        }
    }


    /**
     * Returns null when the file is missing or unreadable, or when it holds null; callers treat
     * null as no cached data for that point.
     */
    public static PatrolOfflineUploadEntity readPointCompleteOfflineData(Context context, int orderId, int id) {
        long projectId = BaseApplication.getIns().projectId;
        String fileName = String.format(POINT_COMPLETE_OFFLINE_ORDERS_COMPLETED_DATA_PATH, String.valueOf(projectId) + "_" + orderId + "_" + id);
        PatrolOfflineUploadEntity datas = null;
        FileInputStream fis = null;
        try {
            fis = context.openFileInput(fileName);
            ObjectInputStream ois = new ObjectInputStream(fis);
            datas = (PatrolOfflineUploadEntity) ois.readObject();
            ois.close();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
        }
        return datas;
    }

}
