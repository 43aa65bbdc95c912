/*
 * Adds an attachment section (an add entry, a hint line and a three-column thumbnail grid) to a
 * screen that a subclass lays out, and keeps one kind of attachment at a time: images, audio or
 * video. A subclass calls setAttachmentView with a parent LinearLayout; drawView builds the views,
 * and the grid is then wired to a PhotoAdapter whose taps preview or delete entries. Tapping the
 * entry either goes straight to the camera route (serviceClassify 3) or opens a bottom popup
 * offering album, camera or recording. Picked paths come back as EventBus events 4423 (images),
 * 4424 (video) and 4425 (audio); each handler fills one list, clears the other two and updates
 * attachmentBean, the adapter, attachmentList and the entry/grid visibility. setEnterType and
 * setDefPicNum must be called before those steps read them, and refreshAttachment replays a bean's
 * contents through the same events.
 */
package com.evlenor.fhh.attachment.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenberix.PermissionCallback;
import com.zenberix.request.PermissionRequest;
import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.attachment.adapter.PhotoAdapter;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.evlenor.fhh.common.util.CameraUtil;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.Utils;
import com.zhihu.matisse.Matisse;

import google.architecture.coremodel.model.AttachmentBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用于上传附件的基类
 */
public abstract class BaseAttachmentActivity extends BaseActivity {


    /***
     * 服务分类，为3时直接打开相机
     */
    public int serviceClassify=1;

    /***
     * 类型 1.图片 2.语音 3.视频
     **/
    protected int type = 1;


    /**
     * 附件实体类，如果要获取数据，可以从这里进行
     **/
    protected AttachmentBean attachmentBean = new AttachmentBean();
    /***
     * 附件接口
     */
    protected BusinessHelper helper = BusinessHelper.getInstance();

    /**
     * Per-kind path lists that accumulate across events; each event handler clears the other two,
     * so at most one holds paths after an event. The delete handler rebinds these fields to the
     * bean's own lists, so later additions append to that same list object.
     */
    protected List<String> imgList = new ArrayList<>();
    protected List<String> audioList = new ArrayList<>();
    protected List<String> videoList = new ArrayList<>();


    /**
     * PhotoAdapter类, 用于显示列表
     */
    protected PhotoAdapter adapter;

    /**
     * Recomputed by helper.getAttachment(attachmentBean) after every event-driven change and every
     * deletion, so it reflects the bean as of the last change.
     */
    protected List<String> attachmentList;

    /**
     * Shared by the popups: each popup call builds a new window and stores it here, and the button
     * listeners dismiss whatever window is stored when they run.
     */
    private BasePopupWindow mPop;
    private View myView;
    private RecyclerView recyclerView;
    private TextView tvDesc;

    private Boolean isVisible = true;

    /**
     * Read by drawView (divider) and setAddView (which views show), so it must be set before
     * setAttachmentView to affect the layout.
     */
    private int enterType = 1;

    /**
     * Handed to adapter.setMax only in the image event branch; the video and audio branches always
     * use 1.
     */
    private int maxPicNum = 5;

    /***
     *
     * 设置最多图片个数，maxPicNum默认值为5
     * @param maxPicNum
     */
    public void setDefPicNum(int maxPicNum) {
        // Takes effect at the next image event, since only the 4423 handler reads this value.
        this.maxPicNum = maxPicNum;
    }

    /***
     * 设置进入的方式
     * 1.默认方式
     * 其他值只显示列表，不显示添加入口
     *
     */
    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    /**
     * 设置添加入口是否显示
     */
    public void setAddView(boolean visible) {
        // In default mode, true shows the add entry and hint and hides the grid, while false does
        // the reverse. Any other mode always shows only the grid, whatever the argument.
        if (enterType == 1) {
            // Returns quietly if called before drawView has created the views.
            if (myView == null || recyclerView == null) {
                return;
            }
            if (visible) {
                myView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                tvDesc.setVisibility(View.VISIBLE);
            } else {
                myView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                tvDesc.setVisibility(View.GONE);
            }
        } else {
            //非默认方式只隐藏添加按钮
            myView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            tvDesc.setVisibility(View.GONE);
        }

    }

    /**
     * 往父容器中加入添加附件入口以及图片显示RecyclerView
     *
     * @param aParent LinearLayout Main父容器
     */
    protected void drawView(LinearLayout aParent) {
        //容器
        LinearLayout aMain = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to content.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(-1, -2);
        aParent.addView(aMain, params1);


        //空白切割区
        if (enterType == 1) {
            // The 10dp page-background strip is added only in default mode, separating the section
            // from content above it.
            LinearLayout divideBlank = new LinearLayout(context);
            LinearLayout.LayoutParams divParams = new LinearLayout.LayoutParams(-1, Utils.dip2Px(10));
            divideBlank.setBackgroundColor(context.getResources().getColor(R.color.page_bg));
            aMain.addView(divideBlank, divParams);
        }

        //添加附件入口
        params1 = new LinearLayout.LayoutParams(-1, -2);
        params1.gravity = Gravity.CENTER_HORIZONTAL;
        aMain.setOrientation(LinearLayout.VERTICAL);
        aMain.setBackgroundColor(context.getResources().getColor(R.color.white));
        // Inflated with a null parent, so its layout comes from params1, which centres it
        // horizontally with a 47dp top margin.
        myView = LayoutInflater.from(context).inflate(R.layout.attachment_layout, null);
        params1.setMargins(Utils.dip2Px(0), Utils.dip2Px(47), 0, 0);

        aMain.addView(myView, params1);

        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 27dp above and 5dp below the hint text.
        params2.setMargins(0, Utils.dip2Px(27), 0, Utils.dip2Px(5));
        params2.gravity = Gravity.CENTER;

        tvDesc = new TextView(context);
        tvDesc.setText("只能选择一种图片类型，图片可以选择多张");
        tvDesc.setTextColor(context.getResources().getColor(R.color.attachment_desc_tv_color));
        // Hint text is sized at 8sp, independent of the theme's text sizes.
        tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        tvDesc.setGravity(Gravity.CENTER);
        aMain.addView(tvDesc, params2);

        // Added with default layout params; its layout manager and adapter are attached afterwards
        // in setAttachmentView.
        recyclerView = new RecyclerView(context);

        aMain.addView(recyclerView);

        // Starting state is empty: in default mode the entry and hint show and the grid is hidden
        // until an event brings paths.
        setAddView(true);

        //监听添加
        myView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAttachmentSelect(v);
            }
        });
    }


    /***
     *
     * 打开附件选择的窗口
     * @param v
     */
    public void openAttachmentSelect(View v) {
        // Classify 3 skips the choice popup and goes straight to the permission-checked camera
        // route.
        if (serviceClassify == 3) {
            openCamera();
        } else {
            // The root view is used only as the anchor for the bottom-aligned popup.
            selectAttachment(v.getRootView());
        }
    }

    /***
     * 打开相机
     */
    private void openCamera() {
        // On grant it navigates to the "/attachment/camera" route; on denial it may offer a dialog
        // that leads to system settings.
        PermissionRequest.with(this).permissions(Manifest.permission.CAMERA).request(new PermissionCallback() {
            @Override
            public void hasPermission(List<String> allPermissions, boolean isAll) {
                MyRouter.newInstance("/attachment/camera").navigation();
            }

            @Override
            public void noPermission(List<String> deniedPermissions, boolean quick) {
                // The dialog shows only when the library reports quick, and only while no dialog
                // is pending: a non-null builder means one is already on screen, which stops
                // repeated denials from stacking dialogs.
                if (quick && builder == null) {
                    onPermissionDialog();
                }
            }
        });
    }

    /**
     * Both buttons dismiss the dialog and reset builder to null so a later denial can show it
     * again; setCancelable(false) means the dialog can only close through those buttons, so the
     * reset always runs.
     */
    void onPermissionDialog() {
        builder = new AlertDialog.Builder(this)
                .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        BaseAttachmentActivity.this.builder = null;
                        PermissionRequest.openSettings(context);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        BaseAttachmentActivity.this.builder = null;
                    }
                }).setCancelable(false).setMessage("请前往系统设置打开相机权限,否则无法使用拍摄功能");
        builder.show();
    }


    /**
     * Besides building the dialog, this field acts as the "dialog showing" flag checked in
     * noPermission.
     */
    private AlertDialog.Builder builder;

    /***
     *
     * 设置附件控件展示
     * @param aMain
     * @param serviceClassify 服务类型
     */
    protected void setAttachmentView(LinearLayout aMain, int serviceClassify) {
        // Stored before delegating so that later taps in openAttachmentSelect branch on this
        // value.
        this.serviceClassify = serviceClassify;
        setAttachmentView(aMain);
    }

    /***
     * 设置附件控件展示
     * @param aMain
     */
    protected void setAttachmentView(LinearLayout aMain) {

        // No parent means no section is built and adapter stays null; the event handlers check for
        // that.
        if (aMain == null) {
            return;
        }

        //加载布局
        drawView(aMain);

        if (recyclerView == null) {
            return;
        }

        // Three columns, while the thumbnail width below is computed for four.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PhotoAdapter(context, null);
        recyclerView.setAdapter(adapter);

        // Width is (screenWidth - 40dp) / 4; for example, on a 1080px-wide screen where dip2Px(40)
        // gives 120, each thumbnail is (1080 - 120) / 4 = 240px.
        adapter.setPicWidth((screenWidth - Utils.dip2Px(40)) / 4);

        // Taps on an item itself, outside the thumbnail and delete icons, reopen the attachment
        // choice.
        adapter.setOnItemClickListener(new PhotoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //点击时的逻辑
                openAttachmentSelect(view);
            }
        });

        adapter.setOnItemPicClickListener(new PhotoAdapter.OnItemIPicClickListener() {
            @Override
            public void onItemPicClick(View view, int position) {
                int id = view.getId();
                // Thumbnail taps preview the current kind. Images pass the tapped position so
                // preview opens at that picture, while video and audio pass the whole list without
                // a position.
                if (id == R.id.iv_thumbnail) {//跳转预览

                    // type uses 1 image, 2 audio, 3 video, while adapter.setAttachmentType in the
                    // event handlers uses 1 image, 2 video, 3 audio.
                    if (type == 1) {
                        if (attachmentBean != null && attachmentBean.getImg() != null && attachmentBean.getImg().size() > 0) {
                            BusinessHelper.getInstance().previewAttachment(type, (attachmentBean.getImg()), position);
                        }
                    } else if (type == 3) {
                        if (attachmentBean != null && attachmentBean.getVideo() != null && attachmentBean.getVideo().size() > 0) {
                            BusinessHelper.getInstance().previewAttachment(type, (attachmentBean.getVideo()));
                        }
                    } else if (type == 2) {
                        if (attachmentBean != null && attachmentBean.getAudio() != null && attachmentBean.getAudio().size() > 0) {
                            BusinessHelper.getInstance().previewAttachment(type, (attachmentBean.getAudio()));
                        }
                    }

                } else if (id == R.id.iv_delete) {

                    //删除操作
                    if (type == 1) {
                        if (attachmentBean != null && attachmentBean.getImg() != null && attachmentBean.getImg().size() > 0) {
                            // imgList now refers to the bean's own list, so the removal below
                            // changes the bean's contents directly and the adapter gets the
                            // shortened list.
                            imgList = attachmentBean.getImg();
                            imgList.remove(position);
                            adapter.changeDataSource(imgList);
                            // Removing the last image sets the bean's field to null, so
                            // isExistAttachment returns false and refreshAttachment skips images.
                            // The add entry is shown again.
                            if (imgList.size() == 0) {
                                attachmentBean.setImg(null);
                                setAddView(true);
                            } else {
                                attachmentBean.setImg(imgList);
                                setAddView(false);
                            }
                        }
                    } else if (type == 3) {
                        if (attachmentBean != null && attachmentBean.getVideo() != null && attachmentBean.getVideo().size() > 0) {
                            // Same removal steps as images, applied to the video list.
                            videoList = attachmentBean.getVideo();
                            videoList.remove(position);
                            adapter.changeDataSource(videoList);
                            if (videoList.size() == 0) {
                                attachmentBean.setVideo(null);
                                setAddView(true);
                            } else {
                                attachmentBean.setVideo(videoList);
                                setAddView(false);
                            }
                        }
                    } else if (type == 2) {
                        if (attachmentBean != null && attachmentBean.getAudio() != null && attachmentBean.getAudio().size() > 0) {
                            // Same removal steps for audio; the adapter then receives the audio
                            // paths themselves.
                            audioList = attachmentBean.getAudio();
                            audioList.remove(position);
                            adapter.changeDataSource(audioList);
                            if (audioList.size() == 0) {
                                setAddView(true);
                                attachmentBean.setAudio(null);
                            } else {
                                setAddView(false);
                                attachmentBean.setAudio(audioList);
                            }
                        }
                    }
                    // Runs after whichever delete branch ran, including when none matched.
                    attachmentList = helper.getAttachment(attachmentBean);
                }
            }
        });
    }

    /**
     * Subclasses supply the layout and their own setup; they are expected to call
     * setAttachmentView with a container from that layout.
     */
    @Override
    protected abstract int getLayout();

    @Override
    protected abstract void initViewAndData();

    @Override
    protected void setToolBarTitleAndBack(Toolbar toolBar, TextView titleView, String title) {
        super.setToolBarTitleAndBack(toolBar, titleView, title);
    }

    /***
     * 注册EventBus用的
     * @param event
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        if (event != null) {
            // Only these three codes are handled; each one switches the section to its kind and
            // drops any attachments of the other two kinds.
            switch (event.getCode()) {
                case 4423:
                    // The payload is cast unchecked to a list of path strings; a null payload
                    // leaves everything unchanged.
                    List<String> imageUrl = (List<String>) event.getData();
                    if (imageUrl != null) {

                        type = 1;
                        // Paths are appended, so two events with 2 and then 3 images give 5.
                        // Clearing audioList and videoList here means choosing images discards
                        // earlier audio or video.
                        imgList.addAll(imageUrl);
                        attachmentBean.setAudio(null);
                        attachmentBean.setImg(imgList);
                        attachmentBean.setVideo(null);
                        audioList.clear();
                        videoList.clear();
                        if (adapter != null) {
                            adapter.setAttachmentType(1);//图片类型
                            // The image limit comes from maxPicNum, set per event, so a
                            // setDefPicNum call applies from the next image event.
                            adapter.setMax(maxPicNum);
                            adapter.changeDataSource(imgList);
                        }
                        attachmentList = helper.getAttachment(attachmentBean);
                        // After appending a non-null list, the size is 0 only when both the old
                        // list and the payload were empty; in that case the entry is shown instead
                        // of the grid.
                        if (imgList.size() > 0) {
                            setAddView(false);
                        } else {
                            setAddView(true);
                        }
                    }
                    break;
                case 4424:
                    List<String> videoUrl = (List<String>) event.getData();
                    if (videoUrl != null) {
                        // type 3 (video) maps to adapter type 2.
                        type = 3;
                        videoList.addAll(videoUrl);
                        attachmentBean.setAudio(null);
                        attachmentBean.setImg(null);
                        attachmentBean.setVideo(videoList);
                        audioList.clear();
                        imgList.clear();
                        if (adapter != null) {
                            adapter.setAttachmentType(2);
                            // Video is capped at one item in the adapter, whatever maxPicNum is.
                            adapter.setMax(1);//最多一个视频
                            adapter.changeDataSource(videoList);
                        }
                        attachmentList = helper.getAttachment(attachmentBean);
                        if (videoList.size() > 0) {
                            setAddView(false);
                        } else {
                            setAddView(true);
                        }
                    }
                    break;
                case 4425:
                    List<String> audioUrl = (List<String>) event.getData();
                    if (audioUrl != null) {

                        type = 2;
                        audioList.addAll(audioUrl);
                        attachmentBean.setAudio(audioList);
                        attachmentBean.setImg(null);
                        attachmentBean.setVideo(null);
                        imgList.clear();
                        videoList.clear();
                        // The grid shows one fixed asset icon instead of the audio paths, so it
                        // has a single tile however many audio paths audioList holds.
                        List<String> listUrl = new ArrayList<>();
                        listUrl.add("file:///android_asset/music_recordplayer.png");
                        if (adapter != null) {
                            // type 2 (audio) maps to adapter type 3.
                            adapter.setAttachmentType(3);
                            adapter.setMax(1);//最多一个语音
                            adapter.changeDataSource(listUrl);
                        }
                        attachmentList = helper.getAttachment(attachmentBean);
                        if (audioList.size() > 0) {
                            setAddView(false);
                        } else {
                            setAddView(true);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /***
     * 刷新附件列表
     * @param attachmentBean
     */
    public void refreshAttachment(AttachmentBean attachmentBean) {
        // Checks audio first, then images, then video; only the first non-null kind is replayed,
        // and a null bean does nothing.
        if (attachmentBean != null) {
            if (attachmentBean.getAudio() != null) {
                // The list is copied before clearing because the bean's list can be the very list
                // object held in the field; clearing first makes the handler's addAll replace the
                // contents instead of appending to them.
                List<String> audio = new ArrayList<>(attachmentBean.getAudio());
                audioList.clear();
                Dispatcher.getInstance().post(new Event<>(4425, audio));
            } else if (attachmentBean.getImg() != null) {
                List<String> img = new ArrayList<>(attachmentBean.getImg());
                imgList.clear();
                // The replayed event runs through the same 4423 handler as freshly picked images,
                // which also clears the other two lists.
                Dispatcher.getInstance().post(new Event<>(4423, img));
            } else if (attachmentBean.getVideo() != null) {
                List<String> video = new ArrayList<>(attachmentBean.getVideo());
                videoList.clear();
                // The grid is emptied before the video event refills it.
                adapter.changeDataSource(videoList);
                Dispatcher.getInstance().post(new Event<>(4424, video));
            }
        }
    }


    /***
     * 图片点击展示大图
     * @param url
     * @param v
     * @param index
     */
    private void showBigPic(String url, View v, int index) {
        View contentView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.attachment_big_pic, null);
        ImageView imgBig = (ImageView) contentView.findViewById(R.id.showBigIv);
        ImageView delImg = (ImageView) contentView.findViewById(R.id.delete_img);
        delImg.setVisibility(View.GONE);
        imgBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPop.dismiss();
            }
        });
        ImageLoader.loadImageNoCache(context, url, imgBig);
        mPop = new BasePopupWindow(this);
        mPop.setContentView(contentView);
        mPop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPop.setFocusable(true);
        mPop.showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    /***
     * 选择图片视频音频
     * @param v
     */
    private void selectAttachment(View v) {
        // Builds the bottom popup with three choices and a cancel button; each choice dismisses
        // the popup before acting.
        View contentView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.attachment_take_pop, null);
        RelativeLayout rlt_select_pic = (RelativeLayout) contentView.findViewById(R.id.rlt_select_pic);
        RelativeLayout rlt_select_video = (RelativeLayout) contentView.findViewById(R.id.rlt_select_video);
        RelativeLayout rlt_select_audio = (RelativeLayout) contentView.findViewById(R.id.rlt_select_audio);
        Button btn_cancel_pop = (Button) contentView.findViewById(R.id.btn_cancel);

        rlt_select_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开本地相册
                mPop.dismiss();
                // Opens the device album through CameraUtil with argument 1; picked results are
                // handled in onActivityResult.
                CameraUtil.openLocalAlbum(BaseAttachmentActivity.this, 1);

            }
        });
        rlt_select_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开相机
                mPop.dismiss();
                // The video row reuses the camera path, including the permission request and
                // settings dialog.
                openCamera();

            }
        });
        rlt_select_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到录音页面
                mPop.dismiss();
                // Audio goes to the "/attachment/record" route.
                MyRouter.newInstance("/attachment/record").navigation();
            }
        });

        btn_cancel_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消操作
                mPop.dismiss();
            }
        });

        // A new window is created on each call and replaces the one stored in mPop.
        mPop = new BasePopupWindow(this);
        mPop.setContentView(contentView);
        mPop.setFocusable(true);
        //popupwindow底部居中显示
        mPop.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //点击popuwindow后不让软键盘弹起
        try {
            // Hides the soft keyboard so it does not rise with the popup; any failure is only
            // printed and the popup stays open.
            InputMethodManager in = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 3 is handled here; other codes just reach the superclass.
        switch (requestCode) {
            //选择图片后操作
            case 3:
                // Results are ignored when serviceClassify is 3, the mode that bypasses the popup.
                if (resultCode == RESULT_OK && data != null && serviceClassify != 3) {
                    if (data == null) {
                        return;
                    }
                    // Only the first selected Uri is used, even if several come back.
                    List<Uri> obtainPathResult = Matisse.obtainResult(data);
                    if (obtainPathResult != null && obtainPathResult.size() > 0) {

                        // An empty resolved path shows a toast and stops, so the editor never
                        // receives an empty path.
                        String path = helper.getRealPathFromURI(context, obtainPathResult.get(0));
                        if (TextUtils.isEmpty(path)) {
                            tipShort("图片不存在，请重新选择！");
                            return;
                        }
                        List<String> pathSegments = obtainPathResult.get(0).getPathSegments();
                        String fileName = null;
                        if (pathSegments != null && pathSegments.size() > 0) {
                            fileName = pathSegments.get(pathSegments.size() - 1);
                        }
                        // 跳转到编辑图片
                        helper.jump2EditPic(this, fileName, path, 1, null);
                    }

                }
                break;

            default:
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Back is first offered to the adapter: if backPress() reports true, the adapter leaves
        // fullscreen or tiny-window playback and the activity stays open.
        if (adapter != null) {
            if (adapter.backPress()) {
                adapter.quitFullscreenOrTinyWindow();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /***
     * 是否存在附件
     * @return
     */
    public boolean isExistAttachment() {
        // True when any of the three lists in the bean is non-null and non-empty; a null bean or
        // all-null or empty lists give false.
        if (attachmentBean != null && ((attachmentBean.getImg() != null && attachmentBean.getImg().size() > 0)
                || (attachmentBean.getAudio() != null && attachmentBean.getAudio().size() > 0)
                || (attachmentBean.getVideo() != null && attachmentBean.getVideo().size() > 0))) {
            return true;
        }

        return false;
    }
}
