/*
 * Base activity that adds an attachment area to a container supplied by a subclass: an upload
 * button and a three-column thumbnail grid that replace each other depending on whether anything
 * is attached. Tapping either opens a bottom popup that starts the album or the camera. Results
 * from onActivityResult are compressed and posted as event 4423, and onEventBusCome merges them
 * into the shared lists, attachmentBean and the adapter. Deletes and additions both recompute
 * attachmentList through BusinessHelper. setAttachmentView must run with a non-null layout before
 * any event arrives, because the subscriber uses adapter and attachmentBean without checks.
 */
package com.evlenor.fhh.attachment.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.attachment.adapter.PhotoAdapter;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.ui.BasePopupWindow;
import com.evlenor.fhh.common.util.CameraUtil;
import com.evlenor.fhh.common.util.Utils;
import com.zhihu.matisse.Matisse;

import google.architecture.coremodel.model.AttachmentBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 附件基础类
 */
public abstract class BasePicsSelectActivity extends BaseActivity {
    /**
     * Inflated upload button; setAddView shows it while nothing is attached and shows the grid
     * instead once items exist.
     */
    private View myView;
    protected BusinessHelper helper;
    //type=1图片 2=视频
    protected int type = 1;

    //附件数据源
    protected AttachmentBean attachmentBean;
    /**
     * Result of helper.getAttachment(attachmentBean), recomputed after every add or delete; stays
     * null until the first change.
     */
    protected List<String> attachmentList;

    private RecyclerView recyclerView;

    protected PhotoAdapter adapter;
    /**
     * Working lists that build up across repeated picks; picking one kind of attachment clears the
     * other two.
     */
    protected List<String> imgList = new ArrayList<>();
    protected List<String> videoList = new ArrayList<>();
    protected List<String> audioList = new ArrayList<>();
    /**
     * Replaced on every selectAttachment call; the popup's buttons dismiss whichever instance was
     * created last.
     */
    private BasePopupWindow popupWindow;
    private Boolean isVisible = true;

    /**
     * Creates a fresh, empty bean and fetches the helper singleton; calling it again resets the
     * bean but leaves imgList, videoList and audioList untouched.
     */
    private void init() {
        attachmentBean = new AttachmentBean();
        helper = BusinessHelper.getInstance();
    }

    /**
     * With enterType 1, true shows the button and hides the grid, and false does the reverse.
     */
    public void setAddView(boolean ishow) {
        if (enterType == 1) {
            // Returns quietly when called before drawView has created both views.
            if (myView == null || recyclerView == null) {
                return;
            }
            if (ishow) {
                myView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                myView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            myView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            tvDesc.setVisibility(View.GONE);
        }
    }

    private TextView tvDesc;

    /**
     * Never reassigned in this class, so drawView always adds the divider and setAddView always
     * takes its first branch.
     */
    private int enterType = 1;

    //绘制界面
    protected void drawView(LinearLayout linearLayout) {
        LinearLayout layoutView = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The wrapper is attached to the caller's container first and then filled, so it appears
        // after whatever the container already holds.
        linearLayout.addView(layoutView, layoutParam);
        if (enterType == 1) {
            LinearLayout tView = new LinearLayout(context);
            // Thin strip, 10 units high in the page background colour, placed above the button.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2Px(10));
            //直接配置背景色
            tView.setBackgroundColor(context.getResources().getColor(R.color.page_bg));
            //顶部的分割线
            layoutView.addView(tView, linearParams);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        layoutView.setOrientation(LinearLayout.VERTICAL);
        layoutView.setBackgroundColor(context.getResources().getColor(R.color.white));
        //上传图片按钮
        myView = LayoutInflater.from(context).inflate(R.layout.attachment_layout, null);
        TextView tvTitle = myView.findViewById(R.id.tv_desc_title);
        tvTitle.setText("上传图片");
        layoutParams.setMargins(Utils.dip2Px(0), Utils.dip2Px(47), 0, 0);
        layoutView.addView(myView, layoutParams);

        //图片加载
        recyclerView = new RecyclerView(context);
        layoutView.addView(recyclerView);

        // Starts in the empty state: button visible, grid gone.
        setAddView(true);

        myView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectAttachment(view.getRootView());
            }
        });
    }


    protected void setAttachmentView(LinearLayout linearLayout) {
        // init runs before the null check, so the bean and helper exist even without a layout, but
        // then adapter stays null and events cannot be handled.
        init();
        if (linearLayout == null) return;
        drawView(linearLayout);
        if (recyclerView == null) return;
        //三列网格布局
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(layoutManager);
        // Starts with no data; content arrives later through changeDataSource.
        adapter = new PhotoAdapter(context, null);
        recyclerView.setAdapter(adapter);
        adapter.setAddText("上传图片");
        // Thumbnail width is a quarter of the screen less a margin, e.g. screenWidth 1080 and
        // Utils.dip2Px(40) returning 120 give (1080 - 120) / 4 = 240.
        adapter.setPicWidth((screenWidth - Utils.dip2Px(40)) / 4);
        //item的点击事件
        adapter.setOnItemClickListener(new PhotoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectAttachment(view.getRootView());
            }
        });
        adapter.setOnItemPicClickListener(new PhotoAdapter.OnItemIPicClickListener() {
            @Override
            public void onItemPicClick(View view, int position) {
                // One listener serves both child views; the clicked view's id decides between
                // opening the viewer and deleting.
                int id = view.getId();
                if (id == R.id.iv_thumbnail) {
                    if (type == 1 && null != attachmentBean) {
                        if (attachmentBean.getImg() != null && attachmentBean.getImg().size() > 0) {
                            int size = attachmentBean.getImg().size();
                            // The image paths are copied into an array for the bundle, and
                            // image_index is the tapped position, so the viewer opens on that
                            // picture.
                            String[] images = attachmentBean.getImg().toArray(new String[size]);
                            ImmutableMap.MyBundle myBundle1 = new ImmutableMap.MyBundle();
                            myBundle1.put("image_index", position);
                            myBundle1.put("image_urls", images);
                            MyRouter.newInstance("/common/photo").withBundle(myBundle1).navigation();
                        }
                    }
                } else if (id == R.id.iv_delete) {
                    if (type == 1) {
                        if (null != attachmentBean) {
                            if (attachmentBean.getImg() != null && attachmentBean.getImg().size() > 0) {
                                // The list is taken from the bean so the removal affects the list
                                // the bean holds; position must be a valid index in it.
                                imgList = attachmentBean.getImg();
                                imgList.remove(position);
                                adapter.changeDataSource(imgList);
                                // After the last image is removed, the bean's image list becomes
                                // null and the upload button returns.
                                if (imgList.size() == 0) {
                                    attachmentBean.setImg(null);
                                    setAddView(true);
                                } else {
                                    attachmentBean.setImg(imgList);
                                    setAddView(false);
                                }
                            }
                        }
                    } else if (type == 2) {
                        if (null != attachmentBean) {
                            if (attachmentBean.getVideo() != null && attachmentBean.getVideo().size() > 0) {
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
                        }
                    }
                    // Runs after every delete click, including when type matches neither branch
                    // and nothing was removed.
                    attachmentList = helper.getAttachment(attachmentBean);
                }
            }

        });
    }

    /**
     * Runs on the main thread and lets the base class handle the event first; 4423 carries image
     * paths and 4424 carries video paths.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);

        if (event != null) {
            switch (event.getCode()) {
                case 4423://图片
                    // Unchecked cast: the event data is assumed to be a list of path strings.
                    List<String> imgs = (List<String>) event.getData();
                    if (null != imgs) {
                        this.type = 1;
                        adapter.setAttachmentType(this.type);
                        adapter.setMax(5);
                        // New images are appended to the ones already picked, up to 5 in total,
                        // so repeated picks add up. Images, video and audio exclude each other: picking images
                        // clears the video and audio lists and nulls them in attachmentBean.
                        int room = 5 - imgList.size();
                        if (room > 0) {
                            imgList.addAll(imgs.subList(0, Math.min(room, imgs.size())));
                        }
                        attachmentBean.setAudio(null);
                        attachmentBean.setImg(imgList);
                        attachmentBean.setVideo(null);
                        adapter.changeDataSource(imgList);
                        audioList.clear();
                        videoList.clear();
                        attachmentList = helper.getAttachment(attachmentBean);
                        if (imgList.size() > 0) {
                            setAddView(false);
                        } else {
                            setAddView(true);
                        }
                    }
                    break;
                case 4424://视频
                    // This local list hides the field, so the field is always reached through
                    // this.videoList.
                    List<String> videoList = (List<String>) event.getData();
                    if (null != videoList) {
                        this.type = 2;
                        adapter.setAttachmentType(this.type);
                        // The adapter is limited to one item, while all paths in the event are
                        // appended to the field list and the image and audio lists are cleared.
                        adapter.setMax(1);
                        this.videoList.addAll(videoList);
                        attachmentBean.setAudio(null);
                        attachmentBean.setImg(null);
                        attachmentBean.setVideo(this.videoList);
                        adapter.changeDataSource(this.videoList);
                        audioList.clear();
                        imgList.clear();
                        attachmentList = helper.getAttachment(attachmentBean);
                        if (this.videoList.size() > 0) {
                            setAddView(false);
                        } else {
                            setAddView(true);
                        }
                    }
                    break;
                default:
            }
        }
    }

    /**
     * 上传附件
     */
    public void selectAttachment(View view) {
        // Builds a new popup on each call, inflated with the application context.
        View popView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.attachment_take_pics_pop, null);
        RelativeLayout rltSelectPic = popView.findViewById(R.id.rlt_select_pic);
        RelativeLayout rltSelectVideo = popView.findViewById(R.id.rlt_select_video);
        Button btnCancel = popView.findViewById(R.id.btn_cancel);

        rltSelectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // Dismisses the popup, then opens the local album through CameraUtil, passing 5,
                // the same number as the image cap in the subscriber.
                CameraUtil.openLocalAlbum(BasePicsSelectActivity.this, 5);
            }
        });
        rltSelectVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                // Dismisses the popup, then starts the camera through CameraUtil.
                CameraUtil.openCamera(BasePicsSelectActivity.this);
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow = new BasePopupWindow(this);
        popupWindow.setContentView(popView);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Hides the soft keyboard so it does not cover the bottom popup; any failure is only
        // printed and the popup stays open.
        try {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @android.support.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 is read with Matisse: the URIs become file paths and are compressed, and
        // a non-empty result goes through setDefaultAttachment. An empty selection or null data
        // does nothing.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            if (data == null) return;
            List<Uri> selected = Matisse.obtainResult(data);
            if (selected != null && selected.size() > 0) {
                List<String> pics = new ArrayList<>();
                for (Uri uri : selected) {
                    // Each URI is resolved to a file path through the helper before compression.
                    pics.add(helper.getRealPathFromURI(context, uri));
                }
                // Only a non-empty compressed list is posted, so an empty callback leaves the
                // current attachments unchanged.
                BusinessHelper.getInstance().compressPics(pics, new BusinessHelper.CompressCallback() {
                    @Override
                    public void onChange(List<String> pics) {
                        if (null != pics && pics.size() > 0) {
                            setDefaultAttachment(pics);
                        }
                    }
                });
            }
        } else if (requestCode == 1) {
            // Request code 1 reads the photo path from CameraUtil.tempFile. A cancel is silent,
            // and any other result that is not OK shows a short failure toast.
            if (resultCode == RESULT_OK) {
                String picturePath = CameraUtil.tempFile.getAbsolutePath();
                if (picturePath == null) return;
                List<String> pics = new ArrayList<>();
                pics.add(picturePath);
                BusinessHelper.getInstance().compressPics(pics, new BusinessHelper.CompressCallback() {
                    @Override
                    public void onChange(List<String> pics) {
                        if (null != pics && pics.size() > 0) {
                            setDefaultAttachment(pics);
                        }
                    }
                });
            } else if (resultCode != RESULT_CANCELED) {
                tipShort("拍照失败");
            }
        }
    }

    /**
     * Posts the pictures with code 4423, the code onEventBusCome treats as images, so album,
     * camera and other callers all share the merge path there.
     */
    public void setDefaultAttachment(List<String> pics) {
        Dispatcher.getInstance().post(new Event<>(4423, pics));
    }

    @Override
    protected abstract int getLayout();

    @Override
    protected abstract void initViewAndData();

}
