/*
 * Shows a bottom sheet for choosing a picture from the gallery or taking one with the camera.
 * onCreateDialog keeps the host activity and builds the sheet with this fragment as its listener.
 * Both choices start their activity from the host activity, so the activity must forward its
 * results to onActivityResult here. That method turns the result into a file path, uploads the
 * file through BaseRepository and passes the first returned file URL to the listener. mActivity
 * and cameraFile are shared across these steps, so the dialog must be created, and for the camera
 * the capture started, before a result arrives.
 */
package com.evlenor.fhh.customer.ui;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.common.widget.dialog.BaseDialogFragment;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.databinding.DialogSelectImageBinding;
import com.evlenor.fhh.device.listener.SelectImageOnListener;
import com.evlenor.fhh.device.listener.onFileUrlListener;

import java.io.File;
import java.util.List;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.BaseRepository;
import google.architecture.coremodel.model.OrderAttachmentBean;

/**
 * Bottom sheet for a picture: from the gallery, or taken with the camera. The activity hands its
 * results to onActivityResult; the chosen picture is uploaded and the listener gets its address.
 */
public class SelectImageDialog extends BaseDialogFragment implements SelectImageOnListener {
    /**
     * The two request codes differ so that onActivityResult can tell the gallery result from the
     * camera result.
     */
    public static final int REQUEST_GALLERY = 0x101;
    public static final int REQUEST_CAMERA = 0x102;
    private onFileUrlListener listener;
    private FragmentActivity mActivity;
    /**
     * Set when the camera starts and read when its result comes back. It stays null if
     * onSelectVideo never ran on this instance, and a camera result is then ignored.
     */
    private File cameraFile;

    public void setListener(onFileUrlListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The select methods and onActivityResult use mActivity, so they depend on this having
        // run.
        mActivity = getActivity();
        return new Builder(mActivity).setListener(this).create();
    }

    @Override
    public void onSelectPic(Dialog dialog) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // Started on the activity rather than the fragment, so the result reaches the activity's
        // onActivityResult, which has to call this fragment's method.
        mActivity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    public void onSelectVideo(Dialog dialog) {
        // The current time in milliseconds makes the name differ between captures, and the file
        // sits in the app's external cache directory.
        cameraFile = new File(mActivity.getExternalCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the picture into cameraFile, which is why the camera
        // branch reads that file instead of the returned intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        mActivity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick ends here without an upload.
        if (resultCode != Activity.RESULT_OK) return;
        String path = null;
        if (requestCode == REQUEST_CAMERA && cameraFile != null) {
            path = cameraFile.getAbsolutePath();
        } else if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) {
            path = pathOf(data.getData());
        }
        // There is no path when the camera file is unknown, the gallery intent has no URI, or the
        // URI cannot be resolved to a file.
        if (path == null) return;
        // The activity is the lifecycle owner, so the upload result follows the activity's
        // lifecycle rather than this dialog's.
        new BaseRepository().upLoadAttachment(path).observe(mActivity, new Observer<HttpResult<List<OrderAttachmentBean>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> result) {
                // Only the first attachment's URL is passed on. A null, failed or empty result, or
                // a missing listener, ends silently.
                if (result != null && result.isSuccess() && result.data != null && !result.data.isEmpty()
                        && listener != null) {
                    listener.onSelectPic(result.data.get(0).getFileUrl());
                }
            }
        });
    }

    /** The file behind a gallery address (a file: address, or a media row's data column). */
    private String pathOf(Uri uri) {
        // A file URI already carries its path; any other URI is looked up in the media store's
        // data column.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        Cursor cursor = mActivity.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        // query can return null, and the caller then skips the upload.
        if (cursor == null) return null;
        try {
            // An empty cursor yields null. The finally block closes the cursor on every path,
            // including an exception from getString.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Anchored to the bottom, full width: the gallery row, the camera row and cancel.
     */
    public static final class Builder extends BaseDialogFragment.Builder<Builder> implements View.OnClickListener {
        /**
         * Receives the row taps; here it is the dialog fragment itself.
         */
        private SelectImageOnListener mListener;

        public Builder(FragmentActivity activity) {
            super(activity);
            // Anchored to the bottom and set to full width.
            setGravity(Gravity.BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            DialogSelectImageBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(activity), R.layout.dialog_select_image, null, false);
            setContentView(binding.getRoot());
            binding.rltSelectPic.setOnClickListener(this);
            binding.rltSelectVideo.setOnClickListener(this);
            binding.btnCancel.setOnClickListener(this);
        }

        public Builder setListener(SelectImageOnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            // The cancel button, or any other id, only dismisses. For the two picture rows the
            // listener runs before the dismiss.
            if (mListener != null && viewId == R.id.rlt_select_pic) {
                mListener.onSelectPic(getDialog());
            } else if (mListener != null && viewId == R.id.rlt_select_video) {
                mListener.onSelectVideo(getDialog());
            }
            // Runs for every tap, so the sheet closes whichever row was pressed.
            dismiss();
        }
    }
}
