/*
 * Shows an advert popup anchored below a view, made of an image loaded from a URL, a line of text,
 * a close button and a tap area. Tapping that area opens the "/app/webview" route with the given
 * url and title, then closes the popup. The PopupWindow and its inflated layout are built once in
 * the constructor. Each call to show reuses them, rebinding the listeners and content before
 * displaying.
 */
package com.evlenor.fhh.home.ui;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.home.R;

public class AdPopup {

    private PopupWindow popupWindow;
    private Activity activity;
    private View contentView;

    public AdPopup(Activity activity) {
        this.activity = activity;

        popupWindow = new PopupWindow(this.activity);
        // The layout is inflated once with no parent, and every show call looks up its child views
        // again from this same view.
        contentView = LayoutInflater.from(this.activity).inflate(R.layout.layout_dialog, null);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(contentView);
    }

    public void show(View view, String imgUrl, String content, final String url, final String name) {

        // Each show call replaces this listener, so a tap always uses the url and name from the
        // most recent call.
        final View re = contentView.findViewById(R.id.relativelayout);
        re.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
                bundle.put("path", url);
                bundle.put("title", name);
                // The bundle's "path" and "title" keys carry the url and name to the web view
                // route.
                MyRouter.newInstance("/app/webview").withBundle(bundle).navigation(
                        activity, false);
                close();
            }
        });

        final ImageView imageView = (ImageView) contentView.findViewById(R.id.image);
        View imageClose = contentView.findViewById(R.id.image_close);
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        ImageLoader.loadImage(activity, imgUrl, imageView);
        TextView tv = (TextView) contentView.findViewById(R.id.tv_content);
        tv.setText(content);

        // Drops the popup just below the anchor view, full width and as tall as its content.
        popupWindow.showAsDropDown(view);
    }

    public void close(){
        // Guarded by isShowing, so calling close while the popup is hidden does nothing.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
