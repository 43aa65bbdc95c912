// Stand-in for DSBridge's DWebView (not served by Maven Central): the bridge's web view over the X5 stand-in; the app only loads pages in it, so it adds no JavaScript bridge of its own.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

public class DWebView extends WebView {

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
