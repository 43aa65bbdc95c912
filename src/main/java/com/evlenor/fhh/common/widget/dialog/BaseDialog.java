/*
 * A dialog without a title bar, set up through a chained Builder. Setters only store values;
 * create builds the BaseDialog on its first call and sets the content view that one time, and on
 * every call it reapplies cancelability, gravity, width, height and window animation to the dialog
 * window. Subclass builders pass themselves as the type parameter so chained setters keep
 * returning the subclass, as CalendarDialog.Builder and MenuDialog.Builder do.
 */
package com.evlenor.fhh.common.widget.dialog;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.StyleRes;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Dialog put together by a Builder: content view, position on screen, size, animation and
 * whether back or an outside tap closes it.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context);
        // The title feature has to be requested before content is added, so it happens here, ahead
        // of any setContentView from create.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Window animations for setAnimStyle.
     */
    public static final class AnimStyle {
        /**
         * Grows from the middle.
         */
        public static final int SCALE = android.R.style.Animation_Dialog;
        /**
         * Slides in from the bottom edge.
         */
        public static final int BOTTOM = android.R.style.Animation_InputMethod;
    }

    /**
     * B is the concrete builder type; the unchecked casts of this to B are what let subclass
     * setters chain.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        private final Context mContext;
        private BaseDialog mDialog;
        private View mContentView;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * 0 means no animation was chosen, and the window keeps its default.
         */
        private int mAnimStyle;
        private boolean mCancelable = true;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int layoutId) {
            // The throwaway FrameLayout supplies layout params for the root's layout attributes
            // without the inflated view being attached to it.
            return setContentView(LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            return (B) this;
        }

        /**
         * A view of the content set with setContentView.
         */
        public <V extends View> V findViewById(int id) {
            // Precondition: a content view was set first; otherwise mContentView is null here.
            return mContentView.findViewById(id);
        }

        /**
         * Where the dialog sits in the window, a Gravity value.
         */
        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int animStyle) {
            mAnimStyle = animStyle;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return (B) this;
        }

        public boolean isCancelable() {
            return mCancelable;
        }

        /**
         * Builds the dialog (once) from the settings so far.
         */
        public BaseDialog create() {
            // Content is set only when the dialog is first built, so a content view changed after
            // the first create never reaches the dialog.
            if (mDialog == null) {
                mDialog = new BaseDialog(mContext);
                if (mContentView != null) {
                    mDialog.setContentView(mContentView);
                }
            }
            mDialog.setCancelable(mCancelable);
            // One flag covers both back and outside taps; the two cannot be set apart here.
            mDialog.setCanceledOnTouchOutside(mCancelable);
            Window window = mDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = mGravity;
                params.width = mWidth;
                params.height = mHeight;
                window.setAttributes(params);
                if (mAnimStyle != 0) {
                    window.setWindowAnimations(mAnimStyle);
                }
            }
            return mDialog;
        }

        public BaseDialog show() {
            BaseDialog dialog = create();
            dialog.show();
            return dialog;
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        /**
         * Protected so subclass builders can close the dialog from their own click handlers; does
         * nothing before create.
         */
        protected void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }
    }
}
