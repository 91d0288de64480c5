/*
 * Answers each shouldInterceptRequest(WebView, String) call by delegating to the inherited a with
 * the view, the URL string and null.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

@TargetApi(11)
public final class zo extends yo {
    public zo(Vn vn, oia oia, boolean z) {
        super(vn, oia, z);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
        return a(webView, str, null);
    }
}
