// Stand-in for androidx.webkit's WebViewCompat.WebMessageListener: a message a page posted through a JS object.
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

public interface MessageListener {
    void onPostMessage(WebView view, WebRequest message, Uri sourceOrigin, boolean isMainFrame, Callback3 replyProxy);
}
