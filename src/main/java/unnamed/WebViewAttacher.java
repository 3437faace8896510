package unnamed;

import android.webkit.WebView;

/** Keeps the WebView that the screen created, once it is attached. */
public final class WebViewAttacher {
    public WebView webView;

    public void attach(WebView view) {
        this.webView = view;
    }
}
