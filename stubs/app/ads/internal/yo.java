// Stand-in written for this project for a type that the bundled ads-SDK fragments in
// src/main/java/app/ads/internal name; it has only the shape those fragments need. No real ads.
package app.ads.internal;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

/**
 * WebViewClient base of zo. It intercepts nothing: a(...) returns null, so the WebView loads every
 * request itself.
 */
public class yo extends WebViewClient {
    public final Vn a;
    public final oia b;
    public final boolean c;

    public yo(Vn vn, oia oia, boolean z) {
        this.a = vn;
        this.b = oia;
        this.c = z;
    }

    public WebResourceResponse a(WebView webView, String url, Map<String, String> headers) {
        return null;
    }
}
