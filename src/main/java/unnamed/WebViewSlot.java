package unnamed;

/** The place of one widget WebView: its current attachment, or null when it is not attached. */
public final class WebViewSlot {
    public WebViewAttachment attachment;
}
