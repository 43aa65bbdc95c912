/*
 * Shows one image downloaded from a URL with a spinner while it loads, and closes the host
 * activity when the image is tapped. newInstance stores the URL in the arguments under "url", and
 * onCreate reads it back. onCreateView finds the image view and the progress bar. Then each
 * onResume starts a Glide load into that view and hides the spinner on either success or failure.
 */
package com.evlenor.fhh.attachment.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.evlenor.fhh.attachment.R;
import com.evlenor.fhh.common.base.BaseFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 图片 fragment
 */
public class ImageDetailFragment extends BaseFragment {

    private String mImageUrl;
    private ImageView mImageView;
    private PhotoViewAttacher mAttacher;
    private ProgressBar progressBar;

    /**
     * Use this factory rather than the constructor, because the URL travels in the arguments
     * bundle, which the framework keeps when it re-creates the fragment.
     */
    public static ImageDetailFragment newInstance(String imageUrl) {
        final ImageDetailFragment f = new ImageDetailFragment();

        final Bundle args = new Bundle();
        args.putString("url", imageUrl);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stays null when the fragment was built without arguments, for example by calling
        // the constructor directly.
        mImageUrl = getArguments() != null ? getArguments().getString("url") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.image_detail_fragment, container, false);
        mImageView = (ImageView) v.findViewById(R.id.image);
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image finishes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });
        progressBar = (ProgressBar) v.findViewById(R.id.loading);
        return v;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        showLoadingProgress();
        // The load runs on every resume, so returning to this screen fetches the image again. It
        // relies on onCreateView having already set mImageView.
        Glide.with(mImageView.getContext())
                .load(mImageUrl)
                .into(new GlideDrawableImageViewTarget(mImageView) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        // The progress bar is hidden here, when a drawable has arrived, just
                        // before it is set on the view.
                        closeProgress();
                        super.onResourceReady(resource, glideAnimation);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // The spinner is also hidden on failure so it does not keep spinning. The
                        // super call lets the target show the error drawable.
                        closeProgress();
                        super.onLoadFailed(e, errorDrawable);
                    }
                });
    }
}
