package unnamed;

import androidx.compose.runtime.MutableState;
import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A link card's loads: kind 0 reads the page at url and sets its preview (PreviewLoaded, or
 * PreviewState.FAILED); kind 1 downloads the preview's image and sets it (null when there is none
 * or it fails).
 */
public final class LinkFetchEffect extends SuspendBlock {
    private static final int MAX_BYTES = 512 * 1024;
    private static final Pattern META = Pattern.compile(
            "<meta\\s+[^>]*(?:property|name)\\s*=\\s*[\"']([^\"']+)[\"'][^>]*content\\s*=\\s*[\"']([^\"']*)[\"']",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern META_REVERSED = Pattern.compile(
            "<meta\\s+[^>]*content\\s*=\\s*[\"']([^\"']*)[\"'][^>]*(?:property|name)\\s*=\\s*[\"']([^\"']+)[\"']",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern TITLE = Pattern.compile("<title[^>]*>([^<]*)</title>", Pattern.CASE_INSENSITIVE);

    private final String url;
    private final MutableState target;
    private final byte kind;

    public LinkFetchEffect(String url, MutableState target, Continuation completion, byte kind) {
        super(completion);
        this.url = url;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LinkFetchEffect(url, target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (url == null) {
            target.setValue(null);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            return onIo(result, () -> {
                try {
                    return ImageFetcher.DEFAULT.load(url);
                } catch (Exception e) {
                    return null;
                }
            }, value -> {
                target.setValue(value);
                return Unit.INSTANCE;
            });
        }
        return onIo(result, () -> {
            try {
                return new PreviewLoaded(preview(url, read(url)));
            } catch (Exception e) {
                return PreviewState.FAILED;
            }
        }, value -> {
            target.setValue(value);
            return Unit.INSTANCE;
        });
    }

    static String read(String url) throws java.io.IOException {
        String page = LinkPages.fetch(url, MAX_BYTES);
        if (page == null) {
            throw new java.io.IOException("no page at " + url);
        }
        return page;
    }

    /** The page's Open Graph title, description, image and site name; the title falls back to its title tag. */
    static LinkPreview preview(String url, String html) {
        java.util.Map<String, String> meta = new java.util.HashMap<>();
        Matcher m = META.matcher(html);
        while (m.find()) {
            meta.putIfAbsent(m.group(1).toLowerCase(java.util.Locale.ROOT), m.group(2));
        }
        m = META_REVERSED.matcher(html);
        while (m.find()) {
            meta.putIfAbsent(m.group(2).toLowerCase(java.util.Locale.ROOT), m.group(1));
        }
        String title = first(meta.get("og:title"), meta.get("twitter:title"));
        if (title == null) {
            Matcher t = TITLE.matcher(html);
            title = t.find() ? blankToNull(t.group(1)) : null;
        }
        String image = first(meta.get("og:image"), meta.get("twitter:image"));
        if (image != null) {
            try {
                image = URI.create(url).resolve(image).toString();
            } catch (IllegalArgumentException e) {
                image = null;
            }
        }
        return new LinkPreview(url, title, first(meta.get("og:description"), meta.get("description")), image,
                blankToNull(meta.get("og:site_name")));
    }

    private static String first(String a, String b) {
        return blankToNull(a) != null ? a.trim() : blankToNull(b);
    }

    private static String blankToNull(String text) {
        return text == null || text.trim().isEmpty() ? null : text.trim();
    }
}
