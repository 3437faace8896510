// Stand-in for androidx.webkit.WebViewFeature: which optional WebView features this WebView build has (none here).
package unnamed;

public final class WebViewFeatures {
    private WebViewFeatures() {
    }

    public static boolean isFeatureSupported(String feature) {
        return false;
    }
}
