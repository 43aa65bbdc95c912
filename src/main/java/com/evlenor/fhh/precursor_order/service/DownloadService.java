/*
 * A started service that fills the shared RoomCheckEdit.map and downloads room model files. In
 * init, if that map exists but is empty, the service reads otherRoomType2.json from assets on a
 * background runnable and posts the parsed segments to mHandler, which stores them on the main
 * thread. onEventBusCome reacts to Event code 2157 carrying a QianJieDoadJson in state 1: it
 * builds one FileDownloader task per room that has a model URL and starts them all in one queue.
 * As each task finishes, completedHandle sets the room's local path and starts MyIntentService
 * with action 10. When there is nothing to download, the list is saved with state 3 and event 8531
 * is posted.
 */
package com.evlenor.fhh.precursor_order.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.evlenor.dao.DaoSession;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseService;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.precursor_order.entity.QianJIeSegment;
import com.evlenor.fhh.precursor_order.entity.QianJieDoadJson;
import com.evlenor.fhh.precursor_order.widget.RoomCheckEdit;
import com.dao.DataBaseManager;
import com.dao.entity.QianJieList;
import com.dao.entity.RoomEntity;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import google.architecture.coremodel.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownloadService extends BaseService  {
  private final static String TAG = DownloadService.class.getSimpleName();
  /**
   * Tag key under which every download task carries its QianJieList; the RoomEntity goes in the
   * default tag, and completedHandle reads both back.
   */
  public static final int TAG_Key = 1;
  private Context context;
  private DaoSession daoSession;
  private String project_user;
  private Gson  gson;
  @SuppressLint("HandlerLeak")
  public Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg==null||msg.obj==null){
        return;
      }
      // Unchecked cast; the only sender is the runnable in init, which posts a
      // List<QianJIeSegment>.
      List<QianJIeSegment> list = (List<QianJIeSegment>) msg.obj;
      if (Utils.isEmptyList(list)){
        return;
      }

      for(int i=0;i<list.size();i++){
        QianJIeSegment s=list.get(i);
        // The key is the id as a string, e.g. id 12 becomes "12"; a repeated id keeps the last
        // name.
        RoomCheckEdit.map.put(s.getId()+"",s.getName());
      }
    }
  };
   public static void newInstance( Context context){
    context.startService(new Intent(context,DownloadService.class));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (mHandler!=null){
      // Dropping queued messages and nulling the field means a background parse that finishes
      // after destruction sees null and posts nothing.
      mHandler.removeCallbacksAndMessages(null);
      mHandler=null;
    }
    LogUtils.i(TAG,"下载任务服务销毁");
  }

  @Override
  public void init() {
    daoSession = DataBaseManager.getInstance().getDaoSession();
    project_user = BaseApplication.getIns().getUserProject();
    context=getApplicationContext();
    gson=new Gson();
    // Loading happens only when the map exists and is empty, so a null map skips it and a filled
    // map is not reloaded.
    if (RoomCheckEdit.map != null&&RoomCheckEdit.map.size()<=0) {
      BaseApplication.runBackground(new Runnable() {
        @Override
        public void run() {
          String str = Utils.getAssetFile("otherRoomType2.json", context);
          List<QianJIeSegment> segments = GsonUtils.fromJsonList(str, QianJIeSegment.class);
          // The field is read once so that onDestroy nulling it between the check and sendMessage
          // cannot cause a NullPointerException.
          Handler handler = mHandler;
          if (!Utils.isEmptyList(segments) && handler != null) {
            Message message = handler.obtainMessage();
            message.obj = segments;
            handler.sendMessage(message);
          }
        }
      });

    }
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    return super.onStartCommand(intent, flags, startId);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventBusCome(Event event) {
    if (event == null ) {
      return;
    }
    if (event.getCode()== 2157 && event.getData()!=null) {
      // Assumes every event with code 2157 carries a QianJieDoadJson.
      QianJieDoadJson doadJson = (QianJieDoadJson) event.getData();
      if (doadJson.state==1){
        LogUtils.d("log","下载图片 1 ");
        LogUtils.d("log",""+doadJson.qianJieList.toString());
        List<RoomEntity> list=doadJson.list;
        if (!Utils.isEmptyList(list)) {
          List<BaseDownloadTask> tasks=new ArrayList<>();
          FileDownloadListener lienter=createListener();
          LogUtils.d("log","下载图片 ");
          for(int i=0;i<list.size();i++){
            RoomEntity entity=list.get(i);
            // Rooms without a model URL are skipped. If every room is skipped, the list is marked
            // state 3 and event 8531 is posted, as in the else branch.
            if (!TextUtils.isEmpty(entity.getRoomModelUrl())){
              tasks.add(FileDownloader.getImpl().create( entity.getRoomModelUrl())
                .setTag(TAG_Key, doadJson.qianJieList).setTag(entity));
            }
          }

          if (tasks.isEmpty()) {
            QianJieList list1=doadJson.qianJieList.init();
            list1.setState(3);
            daoSession.getQianJieListDao().update(list1);
            Dispatcher.getInstance().post(new Event<>(8531));
            return;
          }
          FileDownloadQueueSet queueSet = new FileDownloadQueueSet(lienter);
          // Each task retries once on failure, and downloadTogether runs the tasks in parallel
          // instead of one after another.
          queueSet.setAutoRetryTimes(1);
          queueSet.downloadTogether(tasks);
          queueSet.start();
        }else {
          QianJieList list1=doadJson.qianJieList.init();
          list1.setState(3);
          daoSession.getQianJieListDao().update(list1);
          Dispatcher.getInstance().post(new Event<>(8531));
        }

      }
    }
  }

  private FileDownloadListener createListener() {
    return new FileDownloadListener() {
      @Override protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
      }

      @Override protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
      }

      @Override protected void completed(final BaseDownloadTask task) {
      }

      @Override
      protected void blockComplete(BaseDownloadTask task) {
        LogUtils.d("blockComplete");
        completedHandle(task);
      }

      @Override
      protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes,
        int totalBytes) {
        super.connected(task, etag, isContinue, soFarBytes, totalBytes);
      }

      @Override
      protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
        super.retry(task, ex, retryingTimes, soFarBytes);
      }

      @Override
      protected boolean isInvalid() {
        // Returning false keeps the listener receiving callbacks for every task in the queue.
        return false;
      }

      @Override protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
      }

      @Override protected void error(BaseDownloadTask task, Throwable e) {
      }

      @Override protected void warn(BaseDownloadTask task) {
      }
    };

  }

  private void completedHandle(BaseDownloadTask task) {
    Object object=task.getTag();
    Object listObject=task.getTag(TAG_Key);
    // Both tags are set in onEventBusCome; a task that lacks either one is ignored.
    if (object!=null&&listObject!=null) {//需要判断
      RoomEntity entity=(RoomEntity) object;
      QianJieList qianJieList=(QianJieList) listObject;
      // The path is set on the tagged entity before it goes into the intent, so MyIntentService
      // receives the room together with its downloaded file location.
      entity.setLocalModelUrl(task.getTargetFilePath());
      Intent intent2 = new Intent(this,MyIntentService.class);
      intent2.putExtra("action",10);
      intent2.putExtra("QianJie",qianJieList);
      intent2.putExtra("RoomEntity",entity);
      startService(intent2);
    }
  }

  @Override
  public boolean useEventBus() {
    return true;
  }
}
