/*
 * Opens a PDF kept in the app's external Downloads directory under the given file name, first
 * downloading it through DownloadService when the file is absent. optPdf stores the context, url
 * and name. If the file exists it routes straight to "/study/pdfView"; otherwise it binds the
 * service with the url and name as extras. The connection's progress listener waits for
 * completion, then unbinds and routes to the same viewer. isBindService records whether an unbind
 * is still due, so the completion callback and close() share it. A later optPdf overwrites the
 * stored name that a pending completion callback will use.
 */
package com.evlenor.fhh.study.manager;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.RequiresApi;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.service.DownloadService;

import java.io.File;

public class PdfManager {
    private Context context;
    private String url;
    private boolean isBindService;
    private String currentFileName;
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            ((DownloadService.DownloadBinder) service).getService().setOnProgressListener(new DownloadService.OnProgressListener() {
                @RequiresApi(api = Build.VERSION_CODES.FROYO)
                @Override
                public void onProgress(float progress) {
                    // Exact comparison: only a progress of 1.0 counts as completion, and
                    // intermediate values are ignored.
                    if (progress == 1.0f) {
                        if (conn != null) {
                            // The flag ensures the connection is unbound once, whichever runs
                            // first between completion and close(); Android throws
                            // IllegalArgumentException when unbinding a connection that is not
                            // bound.
                            if (isBindService) {
                                isBindService = false;
                                context.unbindService(conn);
                            }
                        }
                        // The path is rebuilt from the currentFileName field as it is when the
                        // download finishes.
                        String filePath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString()
                                + "/" + currentFileName;
                        nextActivity(filePath,"详情");

                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    private void init(Context context, String url, String currentFileName) {
        this.context = context;
        this.url = url;
        this.currentFileName = currentFileName;
    }


    public void optPdf(Context context, String url, String currentFileName) {
        init(context, url, currentFileName);
        //判断文件是否存在  显示
        String filePath = this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString()
                + "/" + this.currentFileName;
        File file = new File(filePath);
        if (!file.exists()) {
            //后台下载
            bindService(this.url, this.currentFileName);
        } else {
            nextActivity(this.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString()
                    + "/" + this.currentFileName,"详情");
        }
    }


    private void bindService(String url, String currentFileName) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("download_url", url);
        intent.putExtra("file_name", currentFileName);
        //bindService  启动service
        isBindService = context.bindService(intent, conn, Context.BIND_AUTO_CREATE);


    }

    /**
     * Unbinds early, for example when the caller leaves before the download completes; it does
     * nothing if the service is not bound.
     */
    public void close() {
        if (conn != null) {
            if (isBindService) {
                isBindService = false;
                context.unbindService(conn);
            }
        }
    }

    private void nextActivity(String pdfUrl, String title) {
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("fileUrl", pdfUrl);
        bundle.put("title", title);
        MyRouter.newInstance("/study/pdfView")
                .withBundle(bundle).navigation();
    }

}
