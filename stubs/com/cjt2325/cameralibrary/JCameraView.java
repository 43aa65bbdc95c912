// Stand-in for CameraLibrary's JCameraView (a camera device; the library is not served): no camera is opened; its buttons hand the code a captured frame (a plain bitmap of the preview) or a recorded file written to the save path, as the real view does after a shot.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

import java.io.File;
import java.io.IOException;

public class JCameraView extends FrameLayout {
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private static final int PREVIEW_COLOR = Color.rgb(60, 60, 60);

    private final TextView captureButton;
    private final TextView recordButton;
    private final TextView backButton;
    private JCameraListener jCameraListener;
    private ErrorListener errorListener;
    private ClickListener leftClickListener;
    private String saveVideoPath;
    private int mediaQuality;
    private boolean previewing;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(PREVIEW_COLOR);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER);
        // Three plain text buttons stand in for the library's capture button, where a tap takes a
        // picture and a long press records.
        backButton = button(bar, "jcamera_back", "返回");
        captureButton = button(bar, "jcamera_capture", "拍照");
        recordButton = button(bar, "jcamera_record", "录像");
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftClickListener != null) {
                    leftClickListener.onClick();
                }
            }
        });
        captureButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                capture();
            }
        });
        recordButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                record();
            }
        });
        setFeatures(BUTTON_STATE_BOTH);
    }

    private TextView button(LinearLayout bar, String idName, String text) {
        TextView b = new TextView(getContext());
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        b.setId(id != 0 ? id : View.generateViewId());
        b.setText(text);
        b.setTextColor(Color.WHITE);
        b.setGravity(Gravity.CENTER);
        b.setPadding(0, 40, 0, 40);
        bar.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return b;
    }

    public void setFeatures(int state) {
        captureButton.setVisibility(state == BUTTON_STATE_ONLY_RECORDER ? GONE : VISIBLE);
        recordButton.setVisibility(state == BUTTON_STATE_ONLY_CAPTURE ? GONE : VISIBLE);
    }

    /**
     * The quality is only stored and no recording reads it; in the library it sets the quality of
     * recorded video.
     */
    public void setMediaQuality(int quality) {
        this.mediaQuality = quality;
    }

    public void setSaveVideoPath(String path) {
        this.saveVideoPath = path;
        if (path != null) {
            new File(path).mkdirs();
        }
    }

    public void setJCameraLisenter(JCameraListener listener) {
        this.jCameraListener = listener;
    }

    public void setErrorLisenter(ErrorListener listener) {
        this.errorListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        this.leftClickListener = listener;
    }

    /**
     * Only sets a flag that nothing here reads; the library's onResume opens the camera and starts
     * the preview.
     */
    public void onResume() {
        previewing = true;
    }

    public void onPause() {
        previewing = false;
    }

    /** The shutter: hands the listener the frame the preview shows. */
    public void capture() {
        if (jCameraListener != null) {
            jCameraListener.captureSuccess(frame());
        }
    }

    /** A recording: writes the file into the save path and hands its path and first frame to the listener. */
    public void record() {
        if (saveVideoPath == null) {
            if (errorListener != null) {
                errorListener.onError();
            }
            return;
        }
        // The file is created empty, unlike the library, whose file holds the recorded video.
        File video = new File(saveVideoPath, "video_" + System.currentTimeMillis() + ".mp4");
        try {
            video.getParentFile().mkdirs();
            video.createNewFile();
        } catch (IOException e) {
            if (errorListener != null) {
                errorListener.onError();
            }
            return;
        }
        if (jCameraListener != null) {
            jCameraListener.recordSuccess(video.getAbsolutePath(), frame());
        }
    }

    /**
     * Gives a flat grey bitmap the size of the view, or 640x480 before layout when the width or
     * height is still 0, in place of a real camera frame.
     */
    private Bitmap frame() {
        int w = getWidth() > 0 ? getWidth() : 640;
        int h = getHeight() > 0 ? getHeight() : 480;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PREVIEW_COLOR);
        return bitmap;
    }
}
