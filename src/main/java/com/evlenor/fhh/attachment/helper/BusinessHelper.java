/*
 * Singleton helpers for attachments: it turns media URIs into file paths, opens the picture
 * editor, compresses images in the background, stamps watermark text onto pictures, creates
 * audio/video cache folders, and shows previews. The instance keeps the context from
 * Utils.getContext, taken at the first getInstance, and getPicPath and convertWaterPic use it. All
 * previews go through the three-argument previewAttachment. previewRemoteAttachment first turns
 * order attachment beans into URLs plus a type code. The tap listener that disPlayPic sets on each
 * grid thumbnail calls the same dispatch with the tapped position.
 */
package com.evlenor.fhh.attachment.helper;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.evlenor.fhh.attachment.activity.PictureEditActivity;
import com.evlenor.fhh.attachment.adapter.PhotoDisplayAdapter;
import com.evlenor.fhh.common.ui.pictureediting.BitmapUtils;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.Aroute.ProviderManager;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.common.util.compresshelper.CompressHelper;

import google.architecture.coremodel.model.AttachmentBean;
import google.architecture.coremodel.model.OrderAttachmentBean;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class BusinessHelper {
    private Context mContext;
    /**
     * This field is volatile so the double-checked locking below never lets another thread see a
     * half-built instance.
     */
    private static volatile BusinessHelper helper;

    public static BusinessHelper getInstance() {
        if (helper == null) {
            // The lock is on ProviderManager.class, not this class, so any other code that
            // synchronizes on ProviderManager.class competes for the same lock.
            synchronized (ProviderManager.class) {
                if (helper == null) {
                    helper = new BusinessHelper();
                }
            }
        }
        return helper;
    }

    private BusinessHelper() {
        mContext = Utils.getContext();
    }

    /**
     * 获取文件真实路径
     *
     * @param context 上下文
     * @param contUri 文件Uri
     * @return 文件绝对路径
     */
    public String getRealPathFromURI(Context context, Uri contUri) {
        String result;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(contUri, null, null, null, null);
            // If the resolver gives no cursor, the URI's own path is used instead.
            if (cursor == null) {
                result = contUri.getPath();
            } else {
                // Only the first row is read. Any exception, such as an empty result, makes the
                // method return null.
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                result = cursor.getString(idx);
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * 从图片Uri集中取出图片的路径
     *
     * @param originUris 从图库中取出的图片集
     * @return 图片路径集
     */
    private List<String> getPicPath(List<Uri> originUris) {
        List<String> result = new ArrayList<>();

        Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver cr = mContext.getContentResolver();

        String[] mediaIdsArray = new String[originUris.size()];
        for (int i = 0; i < originUris.size(); i++) {
            List<String> pathSegments = originUris.get(i).getPathSegments();
            String media_id = pathSegments.get(pathSegments.size() - 1);//根据path的规则，最后一段就是media_id
            mediaIdsArray[i] = media_id;
        }

        // 每个media_id作为查询参数绑定
        String[] placeholders = new String[mediaIdsArray.length];
        Arrays.fill(placeholders, "?");
        // There is one bound "?" for each id, so three URIs give "_id in (?,?,?)" with the ids
        // passed as selection arguments.
        String whereClause = MediaStore.Images.Media._ID + " in (" + TextUtils.join(",", placeholders) + ")";
        Cursor cursor = cr.query(externalUri, null, whereClause, mediaIdsArray, null);

        if (cursor == null) {
            // A failed query returns null, not an empty list. When it succeeds, the paths come in
            // the provider's row order, which may differ from the order of originUris.
            return null;
        }

        while (cursor.moveToNext()) {
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            result.add(path);
        }

        cursor.close();

        return result;
    }

    /**
     * 启动编辑图片
     *
     * @param activity
     * @param path     当前选择的图片
     * @param allPaths 当前已经选择的图片
     */
    public void jump2EditPic(Activity activity, String fileName, String path, int type, List<String> allPaths) {
        // If the activity, file name or path is null, the method does nothing.
        if (activity != null && fileName != null && path != null) {
            Intent intent = new Intent(activity, PictureEditActivity.class);
            intent.putExtra("PIC_FILE_PATH", path);
            intent.putExtra("PIC_FILE_NAME", fileName);
            intent.putExtra("ENTER_TYPE", type);
            if (allPaths != null) {
                // The list is put into the intent as Serializable, so its runtime class must
                // implement Serializable, as ArrayList does.
                intent.putExtra("EXIST_PICS", (Serializable) allPaths);
            }
            activity.startActivity(intent);
        }
    }

    /**
     * 压缩图片
     *
     * @param sourcePathList
     * @param compressCallback 回调
     */
    public void compressPics(final List<String> sourcePathList, final CompressCallback compressCallback) {
        final List<String> imgs = new ArrayList<>();
        // With null or empty input the callback is never called.
        if (sourcePathList == null || sourcePathList.size() == 0) {
            return;
        }
        // Compression runs off the calling thread, and the callback is also called on that
        // background thread. A missing source file, or a compressed file that does not exist
        // afterwards, is skipped, so the result can be shorter than the input.
        BaseApplication.runBackground(new Runnable() {
            @Override
            public void run() {

                CompressHelper helper = CompressHelper.getDefault();

                for (String path : sourcePathList) {
                    File file = new File(path);
                    if (file.exists()) {
                        File compressFile = helper.compressToFile(file);
                        if (compressFile.exists()) {
                            imgs.add(compressFile.getPath());
                        }
                    }
                }

                if (compressCallback != null) {
                    compressCallback.onChange(imgs);
                }
            }
        });
    }

    /**
     * 图片转成水印图
     *
     * @param path
     * @return 返回水印图片的路径
     */
    public String convertWaterPic(String path, Bitmap textBm) {
        // The watermark has up to three lines: the user name, then the project name plus an
        // address, then the current time.
        String msg = null;
        List<String> address = new ArrayList<>();
        Date date = new Date(System.currentTimeMillis());
        //实例化simpledateformat对象
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //格式化date对象
        String time = formatter.format(date);

        if (BaseApplication.getIns().personalDetails != null) {
            address.add(BaseApplication.getIns().personalDetails.userName);
        }

        if (BaseApplication.getIns().projectName != null) {
            String tempAddress = BaseApplication.getIns().projectName + "  ";
            if (BaseApplication.getIns().projectAddress != null) {
                tempAddress = tempAddress + BaseApplication.getIns().projectAddress;
            } else {
                // If there is no project address, the user's own detail address is used after the
                // project name.
                if (BaseApplication.getIns().personalDetails != null) {
                    tempAddress = tempAddress + BaseApplication.getIns().personalDetails.detailAddress;
                }
            }
            // Lines longer than 25 characters keep their first 24 and get "...", so a 30-character
            // line becomes 27 characters.
            tempAddress = tempAddress.length() > 25 ? tempAddress.substring(0, 24) + "..." : tempAddress;
            address.add(tempAddress);
        }

        address.add(time);
        // The lines are drawn in white onto textBm, and the result is saved to path.
        boolean isOk = BitmapUtils.saveImage(BitmapUtils.drawContentToCenter(mContext, textBm, address, Color.WHITE), path);
        // textBm is recycled whether or not the save worked, so the caller must not use that
        // bitmap afterwards.
        textBm.recycle();
        if (isOk) {
            msg = BitmapUtils.getWaterPicPath(path);
        }

        // This holds the watermark file path from BitmapUtils, or null when saving failed.
        return msg;
    }

    /**
     * 获得所有的附件路径（包括：音频、视频、图片）
     *
     * @param attachmentBean
     * @return
     */
    public List<String> getAttachment(AttachmentBean attachmentBean) {
        // Paths are gathered as videos, then audio, then images. A null bean or null lists add
        // nothing, so the result is never null.
        List<String> data = new ArrayList<>();
        if (attachmentBean != null) {
            if (attachmentBean.getVideo() != null) {
                data.addAll(attachmentBean.getVideo());
            }
            if (attachmentBean.getAudio() != null) {
                data.addAll(attachmentBean.getAudio());
            }
            if (attachmentBean.getImg() != null) {
                data.addAll(attachmentBean.getImg());
            }

        }
        return data;
    }

    /**
     * 主目录下设母目录
     */
    private static final String CACHE_DIR = "/intelligentCouplet/cache";
    /**
     * 视频目录
     */
    private static final String VIDEO_DIR = CACHE_DIR + "/video";
    /**
     * 音频目录
     */
    private static final String AUDIO_DIR = CACHE_DIR + "/audio";

    /**
     * The folder is created under the external storage root if needed. Null is returned if it
     * still does not exist after mkdirs.
     */
    public String getVideoDir() {
        File pathFile = new File(Environment.getExternalStorageDirectory().getPath(), VIDEO_DIR);
        if (!pathFile.isFile()) {
            pathFile.mkdirs();
        }
        return pathFile.exists() ? pathFile.getAbsolutePath() : null;
    }

    /**
     * Works the same way as getVideoDir, but for the audio folder.
     */
    public String getAudioDir() {
        File pathFile = new File(Environment.getExternalStorageDirectory().getPath(), AUDIO_DIR);
        if (!pathFile.isFile()) {
            pathFile.mkdirs();
        }
        return pathFile.exists() ? pathFile.getAbsolutePath() : null;
    }

    public String getFileNameWithoutSuffix(File file) {
        String fileName = file.getName();
        // The last dot is used, so "a.b.jpg" gives "a.b" and ".nomedia" gives an empty string.
        int dotIndex = fileName.lastIndexOf(".");
        // 没有后缀时返回原文件名
        if (dotIndex < 0) {
            return fileName;
        }
        return fileName.substring(0, dotIndex);
    }

    public void previewAttachment(int type, List<String> fileList, int position) {
        if (fileList == null) {
            return;
        }
        // Type 1 opens the photo viewer with every URL, starting at position. Type 2 plays the
        // first file with MEDIA_TYPE "3", and type 3 plays it with MEDIA_TYPE "1". Any other type
        // does nothing.
        if (type == 1) {
            String[] pathsArr = fileList.toArray(new String[fileList.size()]);

            ImmutableMap.MyBundle arguments = new ImmutableMap.MyBundle();
            arguments.put("image_index", position);
            arguments.put("image_urls", pathsArr);

            MyRouter.newInstance("/common/photo").withBundle(arguments).navigation();
        } else {
            if (type == 2) {
                if (fileList.size() > 0) {
                    new HashMap<>();
                    ImmutableMap.MyBundle arguments = new ImmutableMap.MyBundle();
                    arguments.put("PLAY_URL", fileList.get(0));
                    arguments.put("MEDIA_TYPE", "3");
                    MyRouter.newInstance("/attachment/player").withBundle(arguments).navigation();
                }
            } else if (type == 3) {
                if (fileList.size() > 0) {
                    ImmutableMap.MyBundle arguments = new ImmutableMap.MyBundle();
                    arguments.put("PLAY_URL", fileList.get(0));
                    arguments.put("MEDIA_TYPE", "1");
                    MyRouter.newInstance("/attachment/player").withBundle(arguments).navigation();
                }
            }
        }
    }

    /**
     * Opens the preview at index 0.
     */
    public void previewAttachment(int type, List<String> fileList) {
        previewAttachment(type, fileList, 0);
    }

    public void previewRemoteAttachment(List fileList) {
        if (fileList == null || fileList.size() == 0) {
            return;
        }
        // Defaults to 1 (images) when the first element has no usable type code.
        int fileType = 1;
        List<String> attachmentList = new ArrayList<>();
        for (int i = 0; i < fileList.size(); i++) {
            // Elements that are not OrderAttachmentBean are skipped. The type comes only from
            // index 0, so a mixed list is previewed under the first item's type.
            if (fileList.get(i) instanceof OrderAttachmentBean) {
                OrderAttachmentBean attachmentBean = (OrderAttachmentBean) fileList.get(i);
                attachmentList.add(attachmentBean.getFileUrl());
                if (i == 0) {
                    CodeEntity type = attachmentBean.getFileType();
                    if (type != null && type.code != null) {
                        try {
                            fileType = Integer.parseInt(type.code);
                        } catch (Exception e) {
                            // Codes such as "2.0" fail parseInt, so they are parsed as a double
                            // and cut to 2. A code that is not a number makes this second parse
                            // throw out of the method.
                            fileType = (int) Double.parseDouble(type.code);
                        }
                    }
                }
            }
        }
        previewAttachment(fileType, attachmentList);
    }

    public void disPlayPic(Context context, List<String> fileList, ViewGroup container, int type, int columnNum) {
        if (fileList == null || fileList.size() == 0) {
            return;
        }
        List<String> attachmentList = fileList;
        // Each call adds a new grid to container, so calling it twice for the same container shows
        // two grids.
        RecyclerView recyclerView = new RecyclerView(context);
        container.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(new GridLayoutManager(context, columnNum));
        PhotoDisplayAdapter adapter = new PhotoDisplayAdapter(context, null);
        recyclerView.setAdapter(adapter);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // Each cell is the screen width minus 20dp, split by column count, minus 10dp. If the
        // width is 1080 and dip2Px gives 60 and 30, three columns give (1080-60)/3-30 = 310
        // pixels.
        int picSize = (int) ((float) ((width - Utils.dip2Px(20.0F)) / columnNum) - Utils.dip2Px(10.0F));
        adapter.setPicWidth(picSize);
        adapter.setOnItemPicClickListener(new PhotoDisplayAdapter.OnItemIPicClickListener() {
            @Override
            public void onItemPicClick(View view, int position) {
                // The preview opens at the tapped item's position.
                BusinessHelper.this.previewAttachment(type, attachmentList, position);
            }
        });
        adapter.changeDataSource(attachmentList);
    }

    /**
     * Called once per compressPics run on its background thread, with the paths of the compressed
     * files.
     */
    public interface CompressCallback {
        void onChange(List<String> imgs);
    }

}
