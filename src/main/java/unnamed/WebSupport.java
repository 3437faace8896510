package unnamed;

import android.webkit.WebResourceResponse;

import java.io.ByteArrayInputStream;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.HttpUrl;

/** What the widget web view's client shares: its background scope, its error answers and its URL check. */
public final class WebSupport {
    /** Background work of the widget views (closing their HTTP clients). */
    public static final CoroutineScope backgroundScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private WebSupport() {
    }

    /** An empty plain-text answer with the given status and reason. */
    public static WebResourceResponse errorResponse(int status, String reason) {
        return new WebResourceResponse("text/plain", "utf-8", status, reason, Collections.emptyMap(),
                new ByteArrayInputStream(new byte[0]));
    }

    /** Whether target is the widget URL (both http(s); the fragment aside). */
    public static boolean matchesWidgetUrl(String allowedUrl, String targetUrl) {
        if (allowedUrl == null) {
            return false;
        }
        HttpUrl allowed = HttpUrl.parse(allowedUrl);
        HttpUrl target = HttpUrl.parse(targetUrl);
        if (allowed == null || target == null) {
            return false;
        }
        return allowed.newBuilder().fragment(null).build().equals(target.newBuilder().fragment(null).build());
    }
}
