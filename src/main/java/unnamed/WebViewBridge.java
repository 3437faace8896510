package unnamed;

/** Ties a render page's WebView to its mode and to the handler its answers are delivered on; onResult receives each RenderResult. */
public final class WebViewBridge {
    public final Object webView;
    public final Object renderMode;
    public final Object handler;
    public ActionCallback2 onResult;

    public WebViewBridge(Object webView, Object renderMode, Object handler) {
        this.webView = webView;
        this.renderMode = renderMode;
        this.handler = handler;
    }

    public void deliver(RenderResult result) {
        ActionCallback2 callback = onResult;
        if (callback != null) {
            callback.invoke(result);
        }
    }
}
