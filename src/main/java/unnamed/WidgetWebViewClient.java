/*
 * Guards a WebView that shows one widget page. Main-frame navigation is limited to GET requests
 * matching the configured widget URL, and that page is fetched here through a dedicated HTTP
 * client instead of by the WebView. After each fetch, the response's Content-Security-Policy sets
 * the sandboxed flag, which then gates every non-main-frame http(s) request, while other schemes
 * pass to the WebView untouched. The volatile flags destroyed and sandboxed are shared between
 * UI-thread callbacks and shouldInterceptRequest, which WebView calls off the UI thread. Once
 * destroyView has run, every intercepted request is answered 403.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Pair;
import kotlin.text.Charsets;
import okhttp3.Request;

/// A [WebViewClient] that only lets the widget URL load as the main frame, fetches that page
/// itself, and allows further HTTPS GET requests only when the page's Content-Security-Policy
/// is sandboxed.
public final class WidgetWebViewClient extends WebViewClient {

    public static final int DEFAULT_CODE = 0;

    /**
     * Supplies the widget URL that main-frame loads must match, and the optional certificate PEM
     * that decides both the client's TLS setup and whether plain http is refused.
     */
    public final WidgetConfig config;

    /**
     * Invoked only when onRenderProcessGone is the call that actually tears the view down.
     */
    public final ActionCallback renderGoneListener;

    /**
     * Invoked for main-frame load errors and for main-frame HTTP statuses of 400 or more;
     * subresource failures never reach it.
     */
    public final ActionCallback errorListener;

    /**
     * Null when a PEM was given but could not be resolved or turned into TLS settings; every
     * matching main-frame load then answers 502 instead of falling back to default TLS.
     */
    public final Client httpClient;

    /**
     * Flips to true once, in destroyView, and is never reset; it is read by shouldInterceptRequest
     * on a background thread.
     */
    public volatile boolean destroyed;

    /**
     * True only while the last fetched widget page carried the exact sandboxing policy; it is
     * cleared before each new main-frame fetch and on teardown, so subresources are blocked in
     * between.
     */
    public volatile boolean sandboxed;

    public WidgetWebViewClient(WidgetConfig config,
                               ActionCallback errorListener,
                               ActionCallback renderGoneListener) {
        // Only the listeners are null-checked; config is dereferenced at once by createHttpClient,
        // so a null config fails there.
        Objects.requireNonNull(errorListener);
        Objects.requireNonNull(renderGoneListener);
        this.config = config;
        this.errorListener = errorListener;
        this.renderGoneListener = renderGoneListener;
        // The client is built once per instance, so a PEM problem disables widget loading for the
        // whole life of this object.
        httpClient = createHttpClient(config);
    }

    private static Client createHttpClient(WidgetConfig config) {
        final String pem = config.certificatePem;
        ClientBuilder builder = new ClientBuilder();
        // Without a PEM the builder keeps its default TLS settings; with one, each failing step
        // returns null instead of a client.
        if (pem != null) {
            String resolvedPem = CertificateSupport.resolvePem(pem);
            if (resolvedPem == null) {
                return null;
            }
            TrustSettings decoded = CertificateSupport.buildTlsSettings(new PemSource(resolvedPem));
            if (decoded == null) {
                return null;
            }
            builder.sslSocketFactory((SSLSocketFactory) decoded.first, (X509TrustManager) decoded.second);
            // The builder's cached route data is dropped only when the verifier actually differs
            // from the one already set.
            if (!((HostnameVerifier) decoded.third).equals(builder.hostnameVerifier)) {
                builder.routeCache = null;
            }
            builder.hostnameVerifier = (HostnameVerifier) decoded.third;
        }
        // Redirects, TLS redirects and retries are all off, so each fetch is a single attempt at
        // exactly the URL that passed the widget URL check.
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        builder.retryOnConnectionFailure = false;
        TimeUnit unit = TimeUnit.SECONDS;
        Objects.requireNonNull(unit);
        // Caps each whole call at 8 seconds, which bounds how long shouldInterceptRequest can
        // block.
        builder.callTimeout = Durations.checkDuration(8L, "timeout", unit);
        return new Client(builder);
    }

    /**
     * The teardown that goes with a destroy whose caller has set destroyed and then stops and
     * destroys the view itself: no long-click handler, no sandbox, the client shut down, and the
     * view's children removed.
     */
    public void onDestroy(WebView view) {
        view.setOnLongClickListener(null);
        // Clearing the flag makes every later non-main-frame request fall to the 403 branch; this
        // method does not set destroyed itself.
        sandboxed = false;
        Client client = httpClient;
        if (client != null) {
            // The client work is launched in the background scope, so this call returns without
            // waiting for it.
            Dispatch.launch(WebSupport.backgroundScope, null, null, new SuspendCameraTask(client, null, (byte) 5), 3);
        }
        view.removeAllViews();
    }

    /**
     * Runs its teardown at most once: the first call sets destroyed and returns true, and later
     * calls return false with no effect, so callers can act only on the first teardown. With
     * removeFromParent the view is detached from its parent instead of having loading stopped and
     * children removed; either way the view is destroyed at the end.
     */
    public boolean destroyView(WebView view, boolean removeFromParent) {
        if (destroyed) {
            return false;
        }
        // Set before anything else, so a concurrent shouldInterceptRequest starts answering 403 at
        // once.
        destroyed = true;
        view.setOnLongClickListener(null);
        if (removeFromParent) {
            ViewParent parent = view.getParent();
            // A parent that is not a ViewGroup, or no parent at all, is left as it is.
            ViewGroup parentGroup = (ViewGroup) (parent instanceof ViewGroup ? parent : null);
            if (parentGroup != null) {
                parentGroup.removeView(view);
            }
        } else {
            view.stopLoading();
        }
        sandboxed = false;
        Client client = httpClient;
        if (client != null) {
            Dispatch.launch(WebSupport.backgroundScope, null, null, new SuspendCameraTask(client, null, (byte) 5), 3);
        }
        if (!removeFromParent) {
            view.removeAllViews();
        }
        view.destroy();
        return true;
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        Objects.requireNonNull(view);
        Objects.requireNonNull(url);
        // Asks for a redraw on the next animation frame once the new page's content is about to
        // become visible.
        view.postInvalidateOnAnimation();
    }

    @Override
    public void onReceivedError(WebView view,
                                WebResourceRequest request,
                                WebResourceError error) {
        Objects.requireNonNull(view);
        Objects.requireNonNull(request);
        Objects.requireNonNull(error);
        // Only a main-frame failure counts; a failed subresource leaves the page and the listener
        // alone.
        if (request.isForMainFrame()) {
            errorListener.invoke();
        }
    }

    @Override
    public void onReceivedHttpError(WebView view,
                                    WebResourceRequest request,
                                    WebResourceResponse errorResponse) {
        Objects.requireNonNull(view);
        Objects.requireNonNull(request);
        Objects.requireNonNull(errorResponse);
        // Statuses below 400 are not reported, even for the main frame.
        if (request.isForMainFrame() && errorResponse.getStatusCode() >= 400) {
            errorListener.invoke();
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Objects.requireNonNull(view);
        Objects.requireNonNull(detail);
        // The listener runs only when this call performed the teardown, so a view that was already
        // destroyed does not report twice.
        if (destroyView(view, true)) {
            renderGoneListener.invoke();
        }
        // Returning true tells the WebView the crash was handled, so the app process is not ended;
        // the destroyed view is not used again.
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Objects.requireNonNull(view);
        Objects.requireNonNull(request);
        // After teardown nothing loads, whatever the scheme.
        if (destroyed) {
            return WebSupport.errorResponse(403, "Blocked");
        }
        String scheme = request.getUrl().getScheme();
        if (scheme != null) {
            // Locale.ROOT keeps the lowercase mapping independent of the device language; a null
            // scheme stays null and reaches the final return.
            Locale locale = Locale.ROOT;
            scheme = scheme.toLowerCase(locale);
            Objects.requireNonNull(scheme);
        }
        // Schemes other than http and https are not intercepted; returning null leaves them to the
        // WebView.
        if (Objects2.areEqual(scheme, "http") || Objects2.areEqual(scheme, "https")) {
            if (request.isForMainFrame()) {
                // A main-frame request that is not a GET, or a GET to any other URL, drops through
                // to the 403 below.
                if (TextCompare.equalsIgnoreCase(request.getMethod(), "GET")) {
                    String allowedUrl = config.widgetUrl;
                    String targetUrl = request.getUrl().toString();
                    Objects.requireNonNull(targetUrl);
                    if (WebSupport.matchesWidgetUrl(allowedUrl, targetUrl)) {
                        // Cleared before fetching, so subresources of the page being replaced are
                        // blocked until the new page's policy has been read.
                        sandboxed = false;
                        // With a PEM configured, only https is fetched, so plain http never
                        // bypasses the certificate settings.
                        if (httpClient == null
                                || (config.certificatePem != null && !Objects2.areEqual(scheme, "https"))) {
                            return WebSupport.errorResponse(502, "Widget unavailable");
                        }
                        String fetchUrl = request.getUrl().toString();
                        Objects.requireNonNull(fetchUrl);
                        WebResourceResponse result;
                        try {
                            Request.Builder requestBuilder = new Request.Builder();
                            requestBuilder.url(fetchUrl);
                            // The request asks for HTML with no cached copy; any response that is
                            // not text/html is refused further down.
                            requestBuilder.header("Accept", "text/html");
                            requestBuilder.header("Cache-Control", "no-cache");
                            requestBuilder.method("GET", null);
                            Request okRequest = new Request(requestBuilder);
                            // This blocks the calling background thread for up to the 8-second
                            // call timeout.
                            HttpResponse response = new RequestChain(httpClient, okRequest, false).execute();
                            try {
                                HttpResponse okResponse = response;
                                // Unsuccessful responses, missing content types, non-HTML types
                                // and declared lengths above 10485760 bytes all become the same
                                // 502, so the WebView sees no detail of the failure.
                                if (!okResponse.successful) {
                                    result = WebSupport.errorResponse(502, "Widget unavailable");
                                } else {
                                    ResponseContent body = okResponse.body;
                                    ContentType contentType = body.contentType();
                                    if (contentType == null) {
                                        result = WebSupport.errorResponse(502, "Widget unavailable");
                                    } else {
                                        // Only type and subtype are compared, lowercased with
                                        // Locale.US, so a header of Text/HTML; charset=utf-8
                                        // passes as text/html.
                                        String mimeType = contentType.type
                                                + "/" + contentType.subtype;
                                        Locale locale = Locale.US;
                                        Objects.requireNonNull(locale);
                                        mimeType = mimeType.toLowerCase(locale);
                                        Objects.requireNonNull(mimeType);
                                        if (!mimeType.equals("text/html")) {
                                            result = WebSupport.errorResponse(502, "Widget unavailable");
                                        } else if (body.contentLength() > 10485760L) {
                                            result = WebSupport.errorResponse(502, "Widget unavailable");
                                        } else {
                                            ByteInput source = body.source();
                                            Objects.requireNonNull(source);
                                            // The buffer is one byte larger than the limit, so a
                                            // body of exactly 10485760 bytes can be told apart
                                            // from a longer one.
                                            byte[] rawBytes = new byte[10485761];
                                            int total = 0;
                                            byte[] bytes = null;
                                            // Reads up to one byte past the 10 MiB limit to detect oversized
                                            // bodies; a zero-length read is treated as a failure.
                                            while (true) {
                                                int read;
                                                // Example: a 10485760-byte body fills the buffer to
                                                // total 10485760, the next read returns -1, and the
                                                // else branch copies it; a longer body reads on
                                                // until total reaches 10485761, the loop stops, and
                                                // bytes stays null, giving 502.
                                                if (total < 10485761
                                                        && (read = source.read(rawBytes, total,
                                                        10485761 - total)) != -1) {
                                                    if (read != 0) {
                                                        total += read;
                                                        continue;
                                                    }
                                                } else if (total <= 10485760) {
                                                    // Copying trims the buffer to the bytes actually
                                                    // read.
                                                    bytes = Arrays.copyOf(rawBytes, total);
                                                }
                                                break;
                                            }
                                            if (bytes == null) {
                                                result = WebSupport.errorResponse(502, "Widget unavailable");
                                            } else {
                                                Iterable headerNames;
                                                ArrayList collectedHeaders;
                                                Charset charset;
                                                Pair header;
                                                HttpResponse okResponse2 = okResponse;
                                                // Only these five policy headers from the origin
                                                // reach the WebView; all others, including cookies,
                                                // are dropped.
                                                headerNames = ListUtils.listOf(new String[]{
                                                        "Cache-Control",
                                                        "Content-Security-Policy",
                                                        "Permissions-Policy",
                                                        "Referrer-Policy",
                                                        "X-Content-Type-Options",
                                                });
                                                collectedHeaders = new ArrayList<>();
                                                for (String headerName : (Iterable<String>) headerNames) {
                                                    String headerValue = HttpResponse.header(
                                                            okResponse2, headerName);
                                                    // A header missing from the response is skipped
                                                    // instead of being passed with a null value.
                                                    header = headerValue != null
                                                            ? new Pair(headerName,
                                                                    headerValue)
                                                            : null;
                                                    if (header != null) {
                                                        collectedHeaders.add(header);
                                                    }
                                                }
                                                Map headers = MapUtil.toMap(collectedHeaders);
                                                Charset fallback = Charsets.UTF_8;
                                                // The content type's charset is used when present;
                                                // otherwise UTF-8 is used, and also when the
                                                // charset's name is null.
                                                charset = contentType.charset(fallback);
                                                String str;
                                                if (charset == null
                                                        || (str = charset.name()) == null) {
                                                    str = fallback.name();
                                                }
                                                String encoding = str;
                                                // The origin's status code passes through unchanged,
                                                // and it was already checked as successful above.
                                                int status = okResponse2.code;
                                                String statusMessage = okResponse2.message;
                                                // A blank reason phrase is replaced with OK, since
                                                // WebResourceResponse requires a non-empty one.
                                                if (StringExt.isBlank(statusMessage)) {
                                                    statusMessage = "OK";
                                                }
                                                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                                result = new WebResourceResponse(
                                                        mimeType,
                                                        encoding,
                                                        status,
                                                        statusMessage,
                                                        headers,
                                                        stream
                                                );
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable th) {
                                // On any throwable the response is closed before the throwable is
                                // rethrown; exceptions then reach the outer catch and become 502.
                                NodeServices.closeQuietly(response, th);
                                throw th;
                            }
                            // The body has been copied into memory, so the response can be closed
                            // before the WebView reads the stream.
                            response.close();
                        } catch (Exception exception) {
                            // Network failures, timeouts and a URL the request builder rejects all
                            // land here as the same 502.
                            result = WebSupport.errorResponse(502, "Widget unavailable");
                        }
                        // The view may have been torn down during the blocking fetch; the fetched
                        // page is then discarded, and sandboxed stays false.
                        if (destroyed) {
                            return WebSupport.errorResponse(403, "Blocked");
                        }
                        Map<String, String> responseHeaders = result.getResponseHeaders();
                        // If the response has no headers map, csp is null and the page is treated
                        // as not sandboxed.
                        String csp = responseHeaders != null
                                ? responseHeaders.get("Content-Security-Policy")
                                : null;
                        boolean sandboxFound = false;
                        // Further requests are allowed only for a page locked to
                        // "default-src 'none'" and "sandbox allow-scripts".
                        if (csp != null) {
                            // The policy is split at each semicolon into directive texts.
                            Iterable directiveTexts = StringExt.split(
                                    csp,
                                    new char[]{';'},
                                    0,
                                    6);
                            ArrayList directives = new ArrayList<>(ListUtils.collectionSizeOrDefault(directiveTexts, 10));
                            for (String entry : (Iterable<String>) directiveTexts) {
                                // Each directive is trimmed, lowercased and split on runs of
                                // whitespace, so " Sandbox  allow-scripts" becomes [sandbox,
                                // allow-scripts] with no empty tokens.
                                String normalized = StringExt.trim(entry).toString();
                                Locale locale = Locale.US;
                                CharSequence lowered = StringConcat.toLowerCase(locale, normalized, locale);
                                Pattern pattern = Pattern.compile("\\s+");
                                Objects.requireNonNull(pattern);
                                StringExt.requireNonNegativeLimit(0);
                                Matcher matcher = pattern.matcher(lowered);
                                List tokens;
                                if (!matcher.find()) {
                                    tokens = ListUtils.singleton(lowered.toString());
                                } else {
                                    ArrayList parts = new ArrayList<>(10);
                                    int start = 0;
                                    do {
                                        parts.add(lowered.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                    } while (matcher.find());
                                    parts.add(lowered.subSequence(start, lowered.length()).toString());
                                    tokens = parts;
                                }
                                directives.add(tokens);
                            }
                            // The first directive whose first token is default-src is taken, and
                            // later duplicates are ignored; its remaining tokens are the sources.
                            int count = directives.size();
                            int index = 0;
                            Object defaultSrcDirective;
                            do {
                                if (index >= count) {
                                    defaultSrcDirective = null;
                                    break;
                                }
                                defaultSrcDirective = directives.get(index);
                                index++;
                            } while (!Objects2.areEqual(CollectionUtils.firstOrNull((List) defaultSrcDirective), "default-src"));
                            List defaultSrcTokens = (List) defaultSrcDirective;
                            List defaultSrc = defaultSrcTokens != null
                                    ? CollectionUtils.drop(defaultSrcTokens, 1)
                                    : null;
                            // The same search for the first sandbox directive, keeping the tokens
                            // after its name.
                            int sandboxCount = directives.size();
                            int sandboxIndex = 0;
                            Object sandboxDirective;
                            do {
                                if (sandboxIndex >= sandboxCount) {
                                    sandboxDirective = null;
                                    break;
                                }
                                sandboxDirective = directives.get(sandboxIndex);
                                sandboxIndex++;
                            } while (!Objects2.areEqual(CollectionUtils.firstOrNull((List) sandboxDirective), "sandbox"));
                            List sandboxTokens = (List) sandboxDirective;
                            List sandbox = sandboxTokens != null
                                    ? CollectionUtils.drop(sandboxTokens, 1)
                                    : null;
                            // Both must be exact one-token lists: "default-src 'none'; sandbox
                            // allow-scripts" sets the flag, while "sandbox allow-scripts
                            // allow-same-origin" or a missing default-src leaves it false.
                            if (Objects2.areEqual(defaultSrc, ListUtils.singleton("'none'"))
                                    && Objects2.areEqual(sandbox, ListUtils.singleton("allow-scripts"))) {
                                sandboxFound = true;
                            }
                        }
                        // Written only after the fetch, so the flag describes the page just handed
                        // to the WebView.
                        sandboxed = sandboxFound;
                        return result;
                    }
                }
                return WebSupport.errorResponse(403, "Blocked");
            }
            // Subresources and subframes of a sandboxed page may only be HTTPS GETs; everything
            // else, and every such request from a page that is not sandboxed, gets 403.
            if (!sandboxed
                    || !Objects2.areEqual(scheme, "https")
                    || !TextCompare.equalsIgnoreCase(request.getMethod(), "GET")) {
                return WebSupport.errorResponse(403, "Blocked");
            }
            // Null lets the WebView load the allowed request itself, without httpClient or its
            // certificate settings.
            return (WebResourceResponse) null;
        }
        return (WebResourceResponse) null;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Objects.requireNonNull(view);
        Objects.requireNonNull(request);
        // Main-frame navigations are cancelled by returning true unless they are GETs to the
        // widget URL; subframe navigations proceed and are gated in shouldInterceptRequest.
        if (request.isForMainFrame()) {
            if (TextCompare.equalsIgnoreCase(request.getMethod(), "GET")) {
                String allowedUrl = config.widgetUrl;
                String targetUrl = request.getUrl().toString();
                Objects.requireNonNull(targetUrl);
                if (WebSupport.matchesWidgetUrl(allowedUrl, targetUrl)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
